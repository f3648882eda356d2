package com.talbevel.pay2india.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.pos.PosModel;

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

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** Each of the mapper's 236 layouts comes back from DataBindingUtil as its own BindingImpl, toolbar included. */
    @Test
    public void everyMapperLayoutInflatesIntoItsOwnImpl() throws Exception {
        List<String> failures = new ArrayList<>();
        int layouts = 0;
        for (Field field : R.layout.class.getFields()) {
            String impl = getClass().getPackage().getName() + "." + BindingLayoutsTest.camel(field.getName()) + "BindingImpl";
            try {
                Class.forName(impl);
            } catch (ClassNotFoundException notABindingLayout) {
                continue;
            }
            layouts++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
                binding.executePendingBindings();
                assertEquals(impl, binding.getClass().getName());
                assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
            } catch (RuntimeException | AssertionError e) {
                failures.add(field.getName() + ": " + e);
            }
        }
        assertEquals(236, layouts);
        assertTrue(failures.toString(), failures.isEmpty());
    }

    /** The POS keypad shows the amount its model holds and follows it as digits are added. */
    @Test
    public void posKeypadShowsTheModelAmount() {
        ActivityPosBinding binding = ActivityPosBinding.inflate(inflater);
        PosModel model = new PosModel();
        model.setAmount("12");
        binding.setModel(model);
        binding.executePendingBindings();
        assertTrue(shows(binding.getRoot(), "12"));

        model.setAmount(model.getAmount().concat("5"));
        binding.executePendingBindings();
        assertTrue(shows(binding.getRoot(), "125"));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
