package com.talbevel.pay2india.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.db.BankMasterDbAdapter;
import com.talbevel.pay2india.db.CompanyDbAdapter;
import com.talbevel.pay2india.db.MasterDbAdapter;
import com.talbevel.pay2india.viewmodel.SelectData;
import com.talbevel.pay2india.viewmodel.SelectedDataModel;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The picker host as the screens open it: the row tapped is published in SelectData and the
 * host returns RESULT_OK with the caller's position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppClass.class)
public class PickerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens the picker as a caller does, taps its row at index, and returns the host. */
    private Activity pick(Intent extras, int index) {
        Intent intent = new Intent(context, FragmentConteinerActivity.class).putExtras(extras)
                .putExtra(context.getString(R.string.position), 3)
                .putExtra(context.getString(R.string.isMultiSelection), false);
        FragmentConteinerActivity host = Robolectric.buildActivity(FragmentConteinerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = findList(host.findViewById(R.id.fragmentContainer));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        android.view.View row = list.findViewHolderForAdapterPosition(index).itemView;
        // operators are tiles, the other lists rows
        (row.findViewById(R.id.cardLocationRow) != null ? row.findViewById(R.id.cardLocationRow) : row.findViewById(R.id.cardViewRow)).performClick();
        assertTrue(host.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertEquals(3, shadowOf(host).getResultIntent().getIntExtra(context.getString(R.string.position), 0));
        return host;
    }

    private static RecyclerView findList(android.view.View view) {
        if (view instanceof RecyclerView)
            return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }

    private SelectedDataModel chosen() {
        assertEquals(1, SelectData.getInstance().getSelectedDataArrayList().size());
        return SelectData.getInstance().getSelectedDataArrayList().get(0);
    }

    @Test
    public void anOperatorIsPublishedWithItsLongCode() throws Exception {
        CompanyDbAdapter companies = new CompanyDbAdapter(context);
        companies.open();
        companies.insUpdate(new JSONArray("[{_id:'op1',operator_name:'HP Gas',long_code_format:'282',long_code_no:'5',"
                + "code:'MOBIKWIK_LPG_GAS'},{_id:'op2',operator_name:'Indane',long_code_format:'1',code:'MOBIKWIK_LPG_GAS'}]"));
        companies.close();
        pick(new Intent().putExtra(context.getString(R.string.viewIdentyNo), FragmentConteinerActivity.OPERATOR)
                .putExtra(context.getString(R.string.name), "RECHARGE").putExtra(context.getString(R.string.type), 11)
                .putExtra(context.getString(R.string.code), "MOBIKWIK_LPG_GAS"), 0);
        assertEquals("op1", chosen().getId());
        assertEquals("282", chosen().getLongCodeFormat());
    }

    @Test
    public void aStateThenACityOfThatState() throws Exception {
        MasterDbAdapter master = new MasterDbAdapter(context);
        master.open();
        master.insUpdate(new JSONArray("[{id:'GJ',code:'STATE',name:'Gujarat'},{id:'MH',code:'STATE',name:'Maharashtra'},"
                + "{id:'c1',code:'GJ',name:'Surat'},{id:'c2',code:'MH',name:'Pune'}]"));
        master.close();
        pick(new Intent().putExtra(context.getString(R.string.viewIdentyNo), FragmentConteinerActivity.STATE)
                .putExtra(context.getString(R.string.surat_money), true), 0);
        assertEquals("Gujarat", chosen().getName());
        String state = chosen().getId();

        pick(new Intent().putExtra(context.getString(R.string.viewIdentyNo), FragmentConteinerActivity.CITY)
                .putExtra(context.getString(R.string.id), state), 0);
        assertEquals("Surat", chosen().getName());
        assertEquals("c1", chosen().getId());
        assertEquals(state, chosen().getRegionId());
    }

    @Test
    public void aBankCarriesItsIfscAsIfscCode() throws Exception {
        BankMasterDbAdapter banks = new BankMasterDbAdapter(context);
        banks.open();
        banks.insUpdate(new JSONArray("[{_id:'b1',bank_name:'Axis Bank',ifsc_code:'UTIB0000001'},{_id:'b2',bank_name:'State Bank',ifsc_code:'SBIN0000001'}]"));
        banks.close();
        // the bank list of the transfer forms
        pick(new Intent().putExtra(context.getString(R.string.viewIdentyNo), FragmentConteinerActivity.BANK_LIST)
                .putExtra(context.getString(R.string.isAddP2iTransaction), true), 1);
        assertEquals("State Bank", chosen().getName());
        assertEquals("SBIN0000001", chosen().getIfscCode());
        // the bank names of the operator picker give the IFSC under the same name
        pick(new Intent().putExtra(context.getString(R.string.viewIdentyNo), FragmentConteinerActivity.BANKNAME), 0);
        assertEquals("UTIB0000001", chosen().getIfscCode());
    }
}
