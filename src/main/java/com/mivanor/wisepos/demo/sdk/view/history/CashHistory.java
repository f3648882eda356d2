/*
 * Shows one record at a time from a list passed in the Intent, with previous and next buttons that
 * move a 1-based position and redraw through showRecord. Subclasses change only the text built by
 * details.
 */
package com.mivanor.wisepos.demo.sdk.view.history;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.mivanor.wisepos.demo.sdk.R;
import com.mivanor.wisepos.demo.sdk.data.HistoryDetails;
import com.mivanor.wisepos.demo.sdk.view.BaseTitleActivity;

import java.util.List;

/**
 * Shows one sale of the cash history list (extras {@code listData}, the 1-based {@code curRecord}
 * and {@code totalRecord}), moving to the previous or next one.
 */
public class CashHistory extends BaseTitleActivity {
    private List<?> listData;
    private int curRecord;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.historydetails);
        // The list arrives as a Serializable extra of HistoryDetails objects; showRecord casts
        // each one it shows.
        listData = (List<?>) getIntent().getSerializableExtra("listData");
        curRecord = getIntent().getIntExtra("curRecord", 1);
        findViewById(R.id.historydetails_BTN_prev).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The buttons are disabled at the ends, so the position stays within 1 and
                // totalRecord.
                curRecord--;
                showRecord();
            }
        });
        findViewById(R.id.historydetails_BTN_next).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                curRecord++;
                showRecord();
            }
        });
        showRecord();
    }

    private void showRecord() {
        // totalRecord defaults to the list size; at record 1 of 3 the list index is 0, previous is
        // disabled and next enabled.
        int totalRecord = getIntent().getIntExtra("totalRecord", listData.size());
        ((TextView) findViewById(R.id.historydetails_LBL_record)).setText(curRecord + " of " + totalRecord);
        ((TextView) findViewById(R.id.historydetails_LBL_details)).setText(details((HistoryDetails) listData.get(curRecord - 1)));
        findViewById(R.id.historydetails_BTN_prev).setEnabled(curRecord > 1);
        findViewById(R.id.historydetails_BTN_next).setEnabled(curRecord < totalRecord);
    }

    /**
     * Text for one record; BankHistory overrides it to add the cheque number.
     */
    protected String details(HistoryDetails record) {
        return "Date: " + record.TrxDate + "\nAmount: INR. " + record.TrxAmount + "\nType: " + record.TrxType
                + "\nInvoice: " + record.MerchantInvoice + "\nVoucher No: " + record.VoucherNo;
    }
}
