/*
 * Inflates every layout that has a generated BindingImpl through DataBindingUtil, and checks that
 * it yields that exact class and that binding its root again returns the same object. Layouts are
 * found by reflecting over R.layout and mapping each name to a class name in this package, and
 * those without such a class are skipped. Failures are gathered per layout so that one run reports
 * all of them.
 */
package com.talbevel.pay2india.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Bindings as the screens get them: through DataBindingUtil and the app's mapper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppClass.class)
public class BindingMapperTest {

    /**
     * Themed with AppTheme so that layouts reading theme attributes inflate as they do in the app.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** Each of the mapper's 236 layouts comes back from DataBindingUtil as its own BindingImpl, toolbar included. */
    @Test
    public void everyMapperLayoutInflatesIntoItsOwnImpl() throws Exception {
        List<String> failures = new ArrayList<>();
        int layouts = 0;
        for (Field field : R.layout.class.getFields()) {
            // Each layout name maps to a class name in this package, for example item_bank_row to
            // ItemBankRowBindingImpl.
            String impl = getClass().getPackage().getName() + "." + camel(field.getName()) + "BindingImpl";
            try {
                Class.forName(impl);
            } catch (ClassNotFoundException notABindingLayout) {
                // No generated class means the layout is not a data binding layout.
                continue;
            }
            layouts++;
            try {
                // Inflated with no parent and not attached, so the binding is checked on its own
                // root.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
                binding.executePendingBindings();
                assertEquals(impl, binding.getClass().getName());
                // Binding an already bound root must return the existing binding, not a new one.
                assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
            } catch (RuntimeException | AssertionError e) {
                // Caught per layout so the loop goes on to the rest.
                failures.add(field.getName() + ": " + e);
            }
        }
        // The count is asserted too, so a layout whose name stops matching its class is noticed
        // rather than silently skipped.
        assertEquals(236, layouts);
        assertTrue(failures.toString(), failures.isEmpty());
    }

    /**
     * Upper-cases the first letter of each underscore-separated part and joins the parts.
     */
    private static String camel(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
