/*
 * Lets the user narrow the ledger to a date range and hands it back as two yyyy-MM-dd strings. The
 * range starts from the dates the ledger passed in. Choosing a financial year fills both ends from
 * that year, and each date row opens a picker for its own end. Apply and Clear both return
 * RESULT_OK under the same string-resource keys the ledger reads, Clear with empty strings; the
 * back button returns no result, so the ledger keeps its dates.
 */
package com.talbevel.pay2india.view.ledger;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.ActivityLedgerFilterBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.CountryClick;
import com.talbevel.pay2india.util.OnDateTimeSelection;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.PopUpListModel;
import com.talbevel.pay2india.viewmodel.baseapimodel.FinancialYearsItem;
import com.talbevel.pay2india.viewmodel.ledger.LedgerFilterModel;

import java.util.ArrayList;

/**
 * The ledger's filter: a financial year, which sets its first and last day, or a from and a to date
 * (yyyy-MM-dd); Apply hands them back to the ledger, Clear hands back none.
 */
public class LedgerFilterActivity extends BaseActivity {
    private ActivityLedgerFilterBinding binding;
    private LedgerFilterModel model;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ledger_filter);
        model = new LedgerFilterModel();
        // The extra keys are the text of the from_date and to_date resources, the same keys
        // LedgerListActivity uses in both directions.
        model.setFromDate(getIntent().getStringExtra(getString(R.string.from_date)));
        model.setToDate(getIntent().getStringExtra(getString(R.string.to_date)));
        binding.setModel(model);
    }

    @Override
    public void setToolBar() {
        setTitle(R.string.filter);
        binding.included.txtTitle.setText(getTitle());
        binding.included.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void initViews() {
        binding.linFinacialYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickYear();
            }
        });
        binding.linFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(true);
            }
        });
        binding.linToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(false);
            }
        });
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty strings, not null, so the ledger's next request matches its state before
                // any filter was set.
                model.setFromDate("");
                model.setToDate("");
                apply();
            }
        });
        binding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apply();
            }
        });
    }

    private void pickYear() {
        // The popup rows are built in the same order as years, so the picked position indexes
        // straight back into that list.
        final ArrayList<FinancialYearsItem> years = BaseAppClass.getPreferences().getFinancialYear();
        ArrayList<PopUpListModel> names = new ArrayList<>();
        for (FinancialYearsItem year : years) {
            PopUpListModel name = new PopUpListModel();
            name.setName(year.getYear());
            names.add(name);
        }
        AlertDialogAndIntents.displayListPopup(this, false, 0, names, false, false, getString(R.string.financial_year), new CountryClick() {
            @Override
            public void onItemClick(String name, String code, int position) {
                model.setFinancialYear(years.get(position).getYear());
                // Only the first ten characters are kept, the yyyy-MM-dd length used for every
                // date here, so a year's bounds have the same form as the dates the pickers store.
                model.setFromDate(AppConstant.getStarFinYear(years.get(position).getFromYear()).substring(0, 10));
                model.setToDate(AppConstant.getEndFinYear(years.get(position).getToYear()).substring(0, 10));
                // notifyChange refreshes every bound field after the three setters, the year label
                // included.
                model.notifyChange();
            }
        });
    }

    private void pickDate(final boolean from) {
        String shown = from ? model.getFromDate() : model.getToDate();
        // A stored date gets a UTC-midnight time appended so it parses as a timestamp, and that
        // timestamp is handed to the popup; with no date the popup gets an empty string.
        String time = shown == null || shown.isEmpty() ? "" : String.valueOf(AppConstant.getTimeStamp(shown + "T00:00:00.00+0000"));
        // The current time in milliseconds also goes to the popup, as a string like the other
        // times.
        AlertDialogAndIntents.showDateSelectionPopup(this, time, 0, "", String.valueOf(System.currentTimeMillis()), new OnDateTimeSelection() {
            @Override
            public void onDateTimeSelected(String isoDate) {
                // The picker's ISO result is cut to yyyy-MM-dd; picking a date leaves the
                // financial-year label as it was.
                if (from)
                    model.setFromDate(isoDate.substring(0, 10));
                else
                    model.setToDate(isoDate.substring(0, 10));
            }

            @Override
            public void onDateTimeCancel() {
            }
        });
    }

    private void apply() {
        setResult(RESULT_OK, new Intent().putExtra(getString(R.string.from_date), model.getFromDate())
                .putExtra(getString(R.string.to_date), model.getToDate()));
        closeActivity();
    }

    @Override
    public void closeActivity() {
        finish();
    }
}
