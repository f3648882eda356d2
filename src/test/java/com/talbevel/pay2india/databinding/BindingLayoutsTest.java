package com.talbevel.pay2india.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.billComplain.BillComplainModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /**
     * The 236 binding layouts carry their "layout/<name>_0" root tag, and each one whose BindingImpl is in the
     * compile inflates into it: every tag and id that the Impl maps is there with the type it casts to. Layouts
     * that include the toolbar bind it through DataBindingUtil, which needs the app's mapper; they join once
     * the mapper compiles.
     */
    @Test
    public void everyBindingLayoutInflatesIntoItsImpl() throws Exception {
        List<String> failures = new ArrayList<>();
        int layouts = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            if (!("layout/" + name + "_0").equals(rootTag(id))) {
                continue;
            }
            layouts++;
            Class<?> impl;
            try {
                impl = Class.forName(getClass().getPackage().getName() + "." + camel(name) + "BindingImpl");
            } catch (ClassNotFoundException notCompiledYet) {
                continue;
            }
            Field includes = impl.getDeclaredField("sIncludes");
            includes.setAccessible(true);
            if (includes.get(null) != null) {
                continue;
            }
            try {
                View root = inflater.inflate(id, null, false);
                ViewDataBinding binding = (ViewDataBinding) impl
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
                binding.executePendingBindings();
                assertSame(root, binding.getRoot());
            } catch (ReflectiveOperationException | RuntimeException | AssertionError e) {
                failures.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertEquals(236, layouts);
        assertTrue(failures.toString(), failures.isEmpty());
    }

    /** The complaint search screen's binding shows the model's transaction id and writes typed text back to it. */
    @Test
    public void complaintSearchBindingFollowsItsModelBothWays() {
        FragmentExistingComplainBinding binding = new FragmentExistingComplainBindingImpl(null,
                inflater.inflate(R.layout.fragment_existing_complain, null, false));
        BillComplainModel model = new BillComplainModel();
        binding.setModel(model);
        binding.executePendingBindings();

        model.setTransactionId("TXN1001");
        binding.executePendingBindings();
        assertEquals("TXN1001", binding.etTransactionId.getText().toString());

        binding.etTransactionId.setText("TXN2002");
        assertEquals("TXN2002", model.getTransactionId());
    }

    private String rootTag(int layoutId) throws Exception {
        XmlResourceParser parser = RuntimeEnvironment.getApplication().getResources().getLayout(layoutId);
        while (parser.next() != XmlPullParser.START_TAG) {
            // skip to the root element
        }
        return parser.getAttributeValue(ANDROID, "tag");
    }

    static String camel(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
