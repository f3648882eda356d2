package com.talbevel.pay2india.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.billComplain.BillComplainModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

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

    static String camel(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
