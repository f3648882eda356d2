/*
 * Opens FragmentConteinerActivity with the extras each picker caller uses, taps a row and checks
 * what the host publishes. pick sends position 3 with single selection and lays out the fragment's
 * RecyclerView by hand so that rows exist. It then clicks the row's card and asserts that the host
 * finishes with RESULT_OK and the position echoed back. chosen reads the one entry SelectData
 * holds, and since a second pick in a test still finds exactly one entry, each pick replaces the
 * earlier selection.
 */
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
import com.talbevel.pay2india.viewmodel.SelectData;
import com.talbevel.pay2india.view.userauth.SignedInTest;
import com.talbevel.pay2india.viewmodel.SelectedDataModel;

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
public class PickerTest extends SignedInTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens the picker as a caller does, taps its row at index, and returns the host. */
    private Activity pick(Intent extras, int index) {
        // Position 3 must come back unchanged in the result, and multi-selection is off, so one
        // tap is expected to finish the host.
        Intent intent = new Intent(context, FragmentConteinerActivity.class).putExtras(extras)
                .putExtra(context.getString(R.string.position), 3)
                .putExtra(context.getString(R.string.isMultiSelection), false);
        FragmentConteinerActivity host = Robolectric.buildActivity(FragmentConteinerActivity.class, intent).setup().get();
        // Runs what the host posted during setup so the fragment's views exist before the list is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = findList(host.findViewById(R.id.fragmentContainer));
        // The list is measured and laid out into a 1000 × 4000 area by hand. Without a layout,
        // findViewHolderForAdapterPosition finds no holders and returns null.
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

    /**
     * Depth-first search for the first RecyclerView under view, returning null if there is none.
     */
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
        // Exactly one entry is required, so a leftover from an earlier pick or a multi-selection
        // would fail here.
        assertEquals(1, SelectData.getInstance().getSelectedDataArrayList().size());
        return SelectData.getInstance().getSelectedDataArrayList().get(0);
    }

    @Test
    public void anOperatorIsPublishedWithItsLongCode() {
        // Bharat Gas, HP Gas, Indane
        pick(new Intent().putExtra(context.getString(R.string.viewIdentyNo), FragmentConteinerActivity.OPERATOR)
                .putExtra(context.getString(R.string.name), "RECHARGE").putExtra(context.getString(R.string.type), 11)
                .putExtra(context.getString(R.string.code), "MOBIKWIK_LPG_GAS"), 1);
        // Index 1 of the three gas operators.
        assertEquals("HP Gas", chosen().getName());
        assertEquals("282", chosen().getLongCodeFormat());
    }

    @Test
    public void aStateThenACityOfThatState() {
        // The list reached with this flag has Gujarat at index 1.
        pick(new Intent().putExtra(context.getString(R.string.viewIdentyNo), FragmentConteinerActivity.STATE)
                .putExtra(context.getString(R.string.surat_money), true), 1);
        assertEquals("Gujarat", chosen().getName());
        // The chosen state's id becomes the filter for the city list.
        String state = chosen().getId();

        pick(new Intent().putExtra(context.getString(R.string.viewIdentyNo), FragmentConteinerActivity.CITY)
                .putExtra(context.getString(R.string.id), state), 1);
        // The city keeps its state's id as its region id.
        assertEquals("Surat", chosen().getName());
        assertEquals(state, chosen().getRegionId());
    }

    @Test
    public void aBankCarriesItsIfscAsIfscCode() {
        // the bank list of the transfer forms: Axis, HDFC, ICICI, Punjab National, State Bank of India
        pick(new Intent().putExtra(context.getString(R.string.viewIdentyNo), FragmentConteinerActivity.BANK_LIST)
                .putExtra(context.getString(R.string.isAddP2iTransaction), true), 4);
        // Index 4 is the last of the five banks.
        assertEquals("State Bank of India", chosen().getName());
        assertTrue(chosen().getIfscCode().startsWith("SBIN0"));
        // the bank names of the operator picker give the IFSC under the same name
        pick(new Intent().putExtra(context.getString(R.string.viewIdentyNo), FragmentConteinerActivity.BANKNAME), 0);
        assertTrue(chosen().getIfscCode().startsWith("UTIB0"));
    }
}
