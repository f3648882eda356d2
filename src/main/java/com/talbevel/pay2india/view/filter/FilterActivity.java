/*
 * Lets the user choose a financial year and a from/to date range, then hands them back to the
 * caller as an activity result. setModelAndBinding builds the view model with empty lists, and
 * initViews relies on it having run first because it uses both binding and viewModel. initData
 * fills the year list from preferences. It then either restores the year and dates passed in the
 * intent or defaults to the year with the highest end year. The year popup and date pickers update
 * the shared view model. Apply or Cancel validate the range, package it as timestamps and finish.
 */
package com.talbevel.pay2india.view.filter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.ActivityFinancialFilterBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.CountryClick;
import com.talbevel.pay2india.util.DateUtils;
import com.talbevel.pay2india.util.OnDateTimeSelection;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.PopUpListModel;
import com.talbevel.pay2india.viewmodel.baseapimodel.FinancialYearsItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class FilterActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFinancialFilterBinding binding;
    private FilterViewModel viewModel;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_financial_filter);

        viewModel = new FilterViewModel();
        // Both lists start empty and non-null so initData can addAll and add to them directly.
        viewModel.setFinanciaList(new ArrayList<>());
        viewModel.setPopUpList(new ArrayList<>());

        binding.setFilterViewModel(viewModel);
    }

    @Override
    public void setToolBar() {
        binding.includedToolbar.txtTitle.setText(getString(R.string.filter));
    }

    @Override
    public void initViews() {
        setUpClicks();
        initData();
    }

    private void initData() {
        // The order of this list matters: showPopUp later maps a popup position straight back to
        // an index here.
        viewModel.getFinanciaList().addAll(BaseAppClass.getPreferences().getFinancialYear());

        // All three extras must be present to restore a previous filter; a partial set falls
        // through to the defaults.
        if (getIntent() != null && getIntent().hasExtra(getString(R.string.to_date))
                && getIntent().hasExtra(getString(R.string.from_date))
                && getIntent().hasExtra(getString(R.string.financial_year))) {

            // Check for specific financial year
            for (int i = 0; i < viewModel.getFinanciaList().size(); i++) {
                // The loop does not stop on a match, so every year still gets a popup entry. If
                // several years match, the last one wins; if none match, the year fields keep
                // their earlier values.
                if (viewModel.getFinanciaList().get(i).getYear().equals(getIntent().getStringExtra(getString(R.string.financial_year)))) {
                    viewModel.setFinancialYear(viewModel.getFinanciaList().get(i).getYear());
                    viewModel.setToYear(viewModel.getFinanciaList().get(i).getToYear());
                    viewModel.setFromYear(viewModel.getFinanciaList().get(i).getFromYear());
                }
                PopUpListModel model = new PopUpListModel();
                model.setName(viewModel.financiaList.get(i).getYear());
                viewModel.getPopUpList().add(model);
            }

            // The extras hold epoch timestamps that are reformatted into the DD_MMM_YYYY strings
            // the view model displays.
            long fromT = getIntent().getLongExtra(getString(R.string.from_date), 0);
            long endT = getIntent().getLongExtra(getString(R.string.to_date), 0);

            viewModel.setFromDate(AppConstant.getDate(fromT, AppConstant.DD_MMM_YYYY));
            viewModel.setToDate(AppConstant.getDate(endT, AppConstant.DD_MMM_YYYY));

        } else {
            // Default to the financial year with the latest end year
            int max = 0;
            // These stay empty if the list is empty or no end year parses above 0, and setData's
            // parseInt would then throw.
            String maxFinStr = "";
            String maxFinToStr = "";
            String maxFinFrmStr = "";
            for (int i = 0; i < viewModel.getFinanciaList().size(); i++) {
                PopUpListModel model = new PopUpListModel();
                model.setName(viewModel.financiaList.get(i).getYear());

                // A strict comparison means ties keep the earlier entry. For end years "2023" and
                // "2024", the entry ending in 2024 is selected.
                if (Integer.parseInt(viewModel.financiaList.get(i).getToYear()) > max) {
                    max = Integer.parseInt(viewModel.financiaList.get(i).getToYear());
                    maxFinStr = viewModel.financiaList.get(i).getYear();
                    maxFinToStr = viewModel.financiaList.get(i).getToYear();
                    maxFinFrmStr = viewModel.financiaList.get(i).getFromYear();
                }
                viewModel.getPopUpList().add(model);
            }

            viewModel.setFinancialYear(maxFinStr);
            viewModel.setToYear(maxFinToStr);
            viewModel.setFromYear(maxFinFrmStr);

            setData();
        }
    }


    /**
     * Both dates depend on whether the selected year is the one running from this calendar year
     * into the next. If the current year is 2024 and the selection is 2024–2025, both dates become
     * today. For 2022–2023, both become the end of that financial year.
     */
    private void setData() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Adding one year to the same Calendar yields next year without a second instance; c is
        // not used afterwards.
        c.add(Calendar.YEAR, 1);
        int nextYear = c.get(Calendar.YEAR);

        if (Integer.parseInt(viewModel.getFromYear()) == year && Integer.parseInt(viewModel.getToYear()) == nextYear) {
            setCurrentDate();
        } else {
            // From and to both use getEndFinYear, so a past year starts as a single-day range on
            // its last day.
            viewModel.setFromDate(AppConstant.getDate(AppConstant.getEndFinYear(viewModel.getToYear()), AppConstant.DD_MMM_YYYY));
            viewModel.setToDate(AppConstant.getDate(AppConstant.getEndFinYear(viewModel.getToYear()), AppConstant.DD_MMM_YYYY));
        }
    }

    private void setCurrentDate() {
        viewModel.setFromDate(AppConstant.getDate(AppConstant.getCurrentIsoDate(), AppConstant.DD_MMM_YYYY));
        viewModel.setToDate(AppConstant.getDate(AppConstant.getCurrentIsoDate(), AppConstant.DD_MMM_YYYY));
    }

    /**
     * Each date or year field shares its action with the icon beside it, and both route through
     * onClick.
     */
    private void setUpClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.imgFrom.setOnClickListener(this);
        binding.etFromDate.setOnClickListener(this);
        binding.imgYear.setOnClickListener(this);
        binding.etFinancialYear.setOnClickListener(this);
        binding.imgTo.setOnClickListener(this);
        binding.etToDate.setOnClickListener(this);
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Paired ids fall through to the same case, so tapping the icon or the field behaves
        // identically.
        switch (v.getId()) {
            case R.id.etFinancialYear:
            case R.id.imgYear:
                showPopUp();
                break;
            case R.id.btnApply:
                applyFilter(false);
                break;
            case R.id.btnCancel:
                applyFilter(true);
                break;
            case R.id.imgFrom:
            case R.id.etFromDate:
                openDateView(true);
                break;
            case R.id.imgTo:
            case R.id.etToDate:
                openDateView(false);
                break;
            case R.id.imgBack:
                closeActivity();

                break;
        }
    }


    /**
     * Cancel also returns RESULT_OK; the caller tells the two apart only by the clear extra.
     */
    private void applyFilter(boolean isClear) {

        if (isClear) {
            // Clearing resets the year label and dates but leaves fromYear and toYear untouched,
            // so later pickers keep the old bounds.
            viewModel.setFinancialYear(AppConstant.getCurrentFinancialYear());
            setCurrentDate();
        }
        // Dates are held as display strings, so each is converted back to the ISO pattern and then
        // to a timestamp before comparing.
        int val = DateUtils.getInstance(this).dateCompare(AppConstant.getTimeStamp(AppConstant.getFromattedDate(viewModel.getFromDate(), AppConstant.DD_MMM_YYYY, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZ"))),
                AppConstant.getTimeStamp(AppConstant.getFromattedDate(viewModel.getToDate(), AppConstant.DD_MMM_YYYY, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZ"))));

        // A result of 2 is rejected with a toast, and the activity stays open with its values
        // unchanged.
        if (val == 2) {
            Toast.makeText(this, "To date must be greater than From Date.", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent();
        // The to date is stretched to end of day and the from date to start of day, so both
        // boundary days are fully included.
        intent.putExtra(getString(R.string.to_date), AppConstant.getTimeStamp(AppConstant.getEndOfTheDay(AppConstant.getFromattedDate(viewModel.getToDate(), AppConstant.DD_MMM_YYYY, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZ")))));
        intent.putExtra(getString(R.string.from_date), AppConstant.getTimeStamp(AppConstant.getStartOfTheDay(AppConstant.getFromattedDate(viewModel.getFromDate(), AppConstant.DD_MMM_YYYY, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZ")))));
        intent.putExtra(getString(R.string.financial_year), viewModel.getFinancialYear());
        intent.putExtra(getString(R.string.clear), isClear);
        setResult(RESULT_OK, intent);
        closeActivity();
    }


    /**
     * The picker is seeded with the current field value, or with today when the field is empty.
     * Its selectable range runs from the start of fromYear to the end of toYear.
     */
    private void openDateView(boolean isFrom) {
        String date;

        if (isFrom) {
            date = viewModel.getFromDate();
        } else {
            date = viewModel.getToDate();
        }

        String currentIsoDate = AppConstant.getCurrentIsoDate();

        if (date == null || date.length() <= 0) {
            date = currentIsoDate;
        } else {
            date = AppConstant.getFromattedDate(date, AppConstant.DD_MMM_YYYY, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZ"));
        }

        String startTiemstamp = AppConstant.getStarFinYear(viewModel.getFromYear());
        String endTiemstamp = AppConstant.getEndFinYear(viewModel.getToYear());

        // All timestamps are passed as strings. The 0 argument is forwarded to the popup as given.
        AlertDialogAndIntents.showDateSelectionPopup(this, String.valueOf(AppConstant.getTimeStamp(date)), 0, String.valueOf(AppConstant.getTimeStamp(startTiemstamp)), String.valueOf(AppConstant.getTimeStamp(endTiemstamp)), new OnDateTimeSelection() {
            @Override
            public void onDateTimeSelected(String dateTime) {
                // The callback only stores the picked date. Ordering between from and to is
                // checked later, in applyFilter.
                if (isFrom) {
                    viewModel.setFromDate(AppConstant.getDate(dateTime, AppConstant.DD_MMM_YYYY));
                } else {
                    viewModel.setToDate(AppConstant.getDate(dateTime, AppConstant.DD_MMM_YYYY));
                }
            }

            @Override
            public void onDateTimeCancel() {

            }
        });
    }

    /**
     * The position returned by the popup indexes financiaList directly. This holds because
     * initData adds exactly one popup entry per year, in list order.
     */
    public void showPopUp() {
        AlertDialogAndIntents.displayListPopup(
                FilterActivity.this, true,
                0, viewModel.getPopUpList(),
                false,
                false,
                getString(R.string.financial_year),
                new CountryClick() {
                    @Override
                    public void onItemClick(String idSelected, String countryName, int pos) {
                        viewModel.setFinancialYear(idSelected);
                        viewModel.setFromYear(viewModel.getFinanciaList().get(pos).getFromYear());
                        viewModel.setToYear(viewModel.getFinanciaList().get(pos).getToYear());
                        // Choosing a new year resets both dates through the same rule used for the
                        // default year.
                        setData();
                    }
                });
    }

}
