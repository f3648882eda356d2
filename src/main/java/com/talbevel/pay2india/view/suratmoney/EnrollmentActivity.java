/*
 * Drives a sign-up form whose fields are rows in a RecyclerView, each row a DemoModel built by
 * getArrayList and held in the shared SuratMoneyModel list. Taps on picker rows open
 * FragmentConteinerActivity with request code 7, and onActivityResult writes the choice back into
 * the row at the returned position. The date row uses a popup instead. On submit, isValid checks
 * the rows in list order, and only then does getRequest turn them into a JSON body for the
 * enrollment API. A success response shows the server message and clears the form.
 */
package com.talbevel.pay2india.view.suratmoney;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityEnrollmentBinding;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.OnDateTimeSelection;
import com.talbevel.pay2india.util.OnRecyclerClick;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.profile.ProfileListAdapter;
import com.talbevel.pay2india.viewmodel.DemoModel;
import com.talbevel.pay2india.viewmodel.SelectData;
import com.talbevel.pay2india.viewmodel.SelectedDataModel;
import com.talbevel.pay2india.viewmodel.suratmoney.SuratMoneyModel;
import com.example.user.customwidgets.util.JSONData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class EnrollmentActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in setModelAndBinding; every later view access goes through it.
     */
    private ActivityEnrollmentBinding binding;
    /**
     * Owns the row list that the adapter, validation, request building and clearing all read and
     * change in place, so row positions stay stable for the life of the activity.
     */
    private SuratMoneyModel model;
    private Validation validation;

    @Override
    public void setModelAndBinding() {
        // Inflates the layout and binds it before setModel, because setModel hands the model to
        // this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enrollment);
        setModel();
    }

    private void setModel() {
        model = new SuratMoneyModel();
        // Starts with an empty list so setupRecyclerView can fill it and the adapter holds the
        // same instance.
        model.setArrayList(new ArrayList<>());
        binding.setModel(model);
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(getString(R.string.newEnrollment));
    }

    @Override
    public void initViews() {
        validation = new Validation(this);
        // Must run after setModelAndBinding, since it reads both the model and the binding.
        setupRecyclerView();
        setUpClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results with request code 7 are handled; every picker launched from the
        // row click callback uses code 7.
        if (resultCode == RESULT_OK) {
            if (requestCode == 7) {
                // The picker hands back its choices through the SelectData singleton rather than
                // the Intent, so an empty list means nothing was picked and the row is left as it
                // was.
                if (SelectData.getInstance().getSelectedDataArrayList().size() > 0) {
                    String bankName = "";
                    String branchId = "";
                    String branchName = "";
                    // Builds a separate copy of each selected entry, so the row keeps its list
                    // after the singleton is cleared below.
                    ArrayList<SelectedDataModel> selectedArrayList = new ArrayList<>();
                    for (int i = 0; i < SelectData.getInstance().getSelectedDataArrayList().size(); i++) {
                        SelectedDataModel selectedDataModel = new SelectedDataModel();
                        selectedDataModel.setId(SelectData.getInstance().getSelectedDataArrayList().get(i).getId());
                        selectedDataModel.setName(SelectData.getInstance().getSelectedDataArrayList().get(i).getName());
                        selectedDataModel.setBankName(SelectData.getInstance().getSelectedDataArrayList().get(i).getBankName());
                        selectedDataModel.setRegionId(SelectData.getInstance().getSelectedDataArrayList().get(i).getRegionId());
                        selectedDataModel.setBranchName(SelectData.getInstance().getSelectedDataArrayList().get(i).getBranchName());
                        selectedArrayList.add(selectedDataModel);
                        // Only the first entry fills the row's display fields. When there are
                        // more, the text shows how many extra there are: three picks whose first
                        // name is "A" give "A & 2".
                        if (i == 0) {
                            bankName = selectedDataModel.getName();
                            branchName = selectedDataModel.getId();
                            branchId = selectedDataModel.getRegionId();
                            if (SelectData.getInstance().getSelectedDataArrayList().size() > 1)
                                bankName += " & " + (SelectData.getInstance().getSelectedDataArrayList().size() - 1);
                        }
                    }
                    // The target row comes from the position extra the launcher put in the Intent,
                    // with 0 as the default if it is missing.
                    model.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setValue(bankName);
                    model.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setId(branchName);
                    model.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setCountryId(branchId);
                    binding.recyclerView.getAdapter().notifyItemChanged(data.getIntExtra(getString(R.string.position), 0));
                    // Redraws the whole list after the single-item notify, so every row reflects
                    // the new values.
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                    model.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setSelectedArrayList(selectedArrayList);
                    // Clears the shared list so the next picker starts empty and a later result
                    // does not reuse these choices.
                    SelectData.getInstance().getSelectedDataArrayList().clear();
                }
            }

        }
    }


    private void setupRecyclerView() {
        // Adds the form rows to the list the model already holds, so the adapter and the model
        // share one list.
        model.getArrayList().addAll(getArrayList());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new ProfileListAdapter(this, model.getArrayList(), new OnRecyclerClick() {
            @Override
            public void onClick(int pos, int type, int viewType, int editViewNo) {
                // viewType 3 opens the date popup. viewType 0 with editViewNo 0 picks a screen
                // based on the key of the tapped row. Any other combination does nothing.
                switch (viewType) {
                    case 0:
                        switch (editViewNo) {
                            case 0:
                                // Keys are compared ignoring case here, but getViewPosition
                                // matches them exactly. Both work because each key is the same
                                // string resource.
                                if (model.getArrayList().get(pos).getKey().equalsIgnoreCase(getResources().getString(R.string.api_salutation))) {
                                    Intent intent = new Intent(EnrollmentActivity.this, FragmentConteinerActivity.class);
                                    // The viewIdentyNo extra picks the screen the container shows:
                                    // 17 for salutation, 24 for KYC document, 5 for state and 6
                                    // for city.
                                    intent.putExtra(getString(R.string.viewIdentyNo), 17);
                                    intent.putExtra(getString(R.string.normal), true);
                                    intent.putExtra(getString(R.string.position), pos);
                                    intent.putExtra(getString(R.string.isMultiSelection), false);
                                    // The salutation and KYC pickers receive the current display
                                    // value as the selection, while the state and city pickers
                                    // receive the stored id.
                                    intent.putExtra(getString(R.string.selectedId), model.getArrayList().get(getViewPosition(getString(R.string.api_salutation))).getValue());
                                    startActivityForResult(intent, 7);
                                    overridePendingTransition(R.anim.animation, R.anim.animation2);
                                } else if (model.getArrayList().get(pos).getKey().equalsIgnoreCase(getResources().getString(R.string.api_kyc_document))) {
                                    Intent intent = new Intent(EnrollmentActivity.this, FragmentConteinerActivity.class);
                                    intent.putExtra(getString(R.string.viewIdentyNo), 24);
                                    intent.putExtra(getString(R.string.position), pos);
                                    intent.putExtra(getString(R.string.isMultiSelection), false);
                                    intent.putExtra(getString(R.string.selectedId), model.getArrayList().get(getViewPosition(getString(R.string.api_kyc_document))).getValue());
                                    startActivityForResult(intent, 7);
                                    overridePendingTransition(R.anim.animation, R.anim.animation2);
                                } else if (model.getArrayList().get(pos).getKey().equalsIgnoreCase(getString(R.string.api_state))) {
                                    Intent intent = new Intent(EnrollmentActivity.this, FragmentConteinerActivity.class);
                                    intent.putExtra(getString(R.string.viewIdentyNo), 5);
                                    intent.putExtra(getString(R.string.position), pos);
                                    intent.putExtra(getString(R.string.isMultiSelection), false);
                                    intent.putExtra(getString(R.string.surat_money), true);
                                    intent.putExtra(getString(R.string.selectedId), model.getArrayList().get(getViewPosition(getString(R.string.api_state))).getId());
                                    startActivityForResult(intent, 7);
                                    overridePendingTransition(R.anim.animation, R.anim.animation2);
                                    // a new state invalidates the chosen city
                                    model.getArrayList().get(getViewPosition(getString(R.string.api_city))).setValue("");
                                    model.getArrayList().get(getViewPosition(getString(R.string.api_city))).setId("");
                                } else if (model.getArrayList().get(pos).getKey().equalsIgnoreCase(getString(R.string.api_city))) {
                                    // The city picker needs a state id to filter by, so it opens
                                    // only when the state row has a non-empty id. Otherwise a
                                    // toast asks the user to pick a state first.
                                    if (model.getArrayList().get(getViewPosition(getString(R.string.api_state))).getId() != null && model.getArrayList().get(getViewPosition(getString(R.string.api_state))).getId().length() != 0) {
                                        Intent intent = new Intent(EnrollmentActivity.this, FragmentConteinerActivity.class);
                                        intent.putExtra(getString(R.string.viewIdentyNo), 6);
                                        intent.putExtra(getString(R.string.position), pos);
                                        intent.putExtra(getString(R.string.surat_money), true);
                                        intent.putExtra(getString(R.string.isMultiSelection), false);
                                        intent.putExtra(getString(R.string.selectedId), model.getArrayList().get(getViewPosition(getString(R.string.api_city))).getId());
                                        // Passes the chosen state's id so the city list can be
                                        // limited to that state.
                                        intent.putExtra(getString(R.string.id), model.getArrayList().get(getViewPosition(getString(R.string.api_state))).getId());
                                        startActivityForResult(intent, 7);
                                        overridePendingTransition(R.anim.animation, R.anim.animation2);
                                    } else
                                        AlertDialogAndIntents.showShortToast(EnrollmentActivity.this, getString(R.string.please_select_state));

                                }
                                break;

                        }
                        break;
                    case 3:
                        showDatePicker(pos);
                        break;
                }


            }
        }));
    }

    /**
     * Linear search with a case-sensitive match on the row key; it returns the first matching
     * index or -1. Callers in this class pass keys that getArrayList always adds, so they index
     * the list directly.
     */
    public int getViewPosition(String key) {
        for (int i = 0; i < model.getArrayList().size(); i++)
            if (model.getArrayList().get(i).getKey().equals(key)) return i;
        return -1;
    }

    private void showDatePicker(int pos) {
        String currentIsoDate = AppConstant.getCurrentIsoDate();
        String currentDate;
        // If the row already holds a date, it is converted from DD_MMM_YYYY display form into ISO
        // form so the popup opens on that date; otherwise the popup opens on the current date.
        if (model.getArrayList().get(pos).getValue() != null && model.getArrayList().get(pos).getValue().length() > 0)
            currentDate = AppConstant.getFromattedDate(model.getArrayList().get(pos).getValue(), AppConstant.DD_MMM_YYYY, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZ"));
        else
            currentDate = currentIsoDate;
        // The popup takes its starting date as a timestamp string from AppConstant.getTimeStamp,
        // and the current time in milliseconds is also passed as a string.
        AlertDialogAndIntents.showDateSelectionPopup(this, String.valueOf(AppConstant.getTimeStamp(currentDate)),
                0, "", String.valueOf(System.currentTimeMillis()), new OnDateTimeSelection() {
                    @Override
                    public void onDateTimeSelected(String date) {
                        // Keeps two forms of the date: the ISO string that getRequest sends for
                        // the date-of-birth key, and the DD_MMM_YYYY text shown in the row.
                        // Cancelling leaves both as they were.
                        model.getArrayList().get(pos).setIsoDate(date);
                        model.getArrayList().get(pos).setValue(AppConstant.getDate(date, AppConstant.DD_MMM_YYYY));
                    }

                    @Override
                    public void onDateTimeCancel() {

                    }
                });
    }

    /**
     * Defines the form as 17 rows in display order: three section headers and fourteen input rows.
     * This order is also the order in which isValid reports problems and getRequest fills the
     * JSON.
     */
    private ArrayList<DemoModel> getArrayList() {
        ArrayList<DemoModel> demoModels = new ArrayList<>();
        demoModels.add(getHeaderView(getString(R.string.personalDetails)));
        demoModels.add(getSectionView(6, getString(R.string.title), getString(R.string.api_salutation)));
        // The last argument is a maximum length: first name allows 20 characters, card reference
        // 12, pincode 6 and mobile 10. A value of 0 leaves the limit unset.
        demoModels.add(getEditView(16, getString(R.string.firstName), getString(R.string.api_first_name), true, true, true, 20));
        demoModels.add(getEditView(16, getString(R.string.lastName), getString(R.string.api_last_name), false, true, true, 0));
        demoModels.add(getEditView(16, getString(R.string.cardRefenceNumber), getString(R.string.api_card_ref_number), true, true, false, 12));
        demoModels.add(getSectionView(11, getString(R.string.dob), getString(R.string.api_dob)));
        demoModels.add(getSectionView(6, getString(R.string.kycDocument), getString(R.string.api_kyc_document)));
        demoModels.add(getEditView(16, getString(R.string.documentNumber), getString(R.string.api_document_number), true, true, false, 0));
        demoModels.add(getHeaderView(getString(R.string.addressDetails)));
        demoModels.add(getEditView(16, getString(R.string.addressLine1), getString(R.string.api_address1), true, true, false, 0));
        demoModels.add(getEditView(16, getString(R.string.addressLine2), getString(R.string.api_address2), false, true, false, 0));
        demoModels.add(getSectionView(6, getString(R.string.state), getString(R.string.api_state)));
        demoModels.add(getSectionView(6, getString(R.string.city), getString(R.string.api_city)));
        demoModels.add(getEditView(9, getString(R.string.pincode), getString(R.string.api_zip_code), true, true, false, 6));
        demoModels.add(getHeaderView(getString(R.string.contactDetails)));
        demoModels.add(getEditView(9, getString(R.string.mobile), getString(R.string.api_mobile_no), true, true, false, 10));
        demoModels.add(getEditView(16, getString(R.string.email), getString(R.string.api_email), false, true, false, 0));
        return demoModels;
    }

    /**
     * Header rows use view type 3, an empty key and required false. Because of this, validation
     * skips them, clearData leaves them alone, and getRequest sends them only if they somehow get
     * a non-empty value.
     */
    private DemoModel getHeaderView(String header) {
        DemoModel demoModel = new DemoModel();
        demoModel.setViewType(3);
        demoModel.setLabel(header);
        demoModel.setRequired(false);
        demoModel.setKey("");
        return demoModel;
    }

    /**
     * Picker and date rows are always required, so their hint always carries the star marker.
     */
    private DemoModel getSectionView(int viewtype, String label, String key) {
        DemoModel demoModel = new DemoModel();
        demoModel.setViewType(viewtype);
        demoModel.setHint(label + " " + getString(R.string.star));
        demoModel.setLabel(label);
        demoModel.setKey(key);
        demoModel.setRequired(true);
        return demoModel;
    }

    /**
     * The star is added to the hint only for required fields, and maxLength is stored only when
     * positive.
     */
    private DemoModel getEditView(int viewType, String label, String key, boolean isRequired, boolean isEditable, boolean isCharOnly, int maxLength) {
        DemoModel demoModel = new DemoModel();
        demoModel.setViewType(viewType);
        if (isRequired)
            demoModel.setHint(label + " " + getString(R.string.star));
        else demoModel.setHint(label);
        demoModel.setLabel(label);
        demoModel.setKey(key);
        demoModel.setCharOnly(isCharOnly);
        demoModel.setEditable(isEditable);
        demoModel.setRequired(isRequired);
        if (maxLength > 0) demoModel.setMaxLength(maxLength);
        return demoModel;
    }

    private void setUpClick() {
        binding.included.imgBack.setOnClickListener(this);
        binding.btnClear.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.btnClear:
                clearData();
                break;
            case R.id.btnSubmit:
                // The API call runs only after every row passes isValid.
                if (isValid())
                    callEnrollmentApi();
                break;
        }
    }

    /**
     * Empties the value and id of every non-header row and redraws the list. A stored ISO date and
     * a row's selected list stay on the row until a new choice overwrites them.
     */
    private void clearData() {
        for (int i = 0; i < model.getArrayList().size(); i++) {
            if (model.getArrayList().get(i).getViewType() != 3) {
                model.getArrayList().get(i).setValue("");
                model.getArrayList().get(i).setId("");
            }
        }
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void callEnrollmentApi() {
        // Offline devices get a long toast and no request is made.
        if (!AppConstant.isOnline(EnrollmentActivity.this)) {
            Toast.makeText(EnrollmentActivity.this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // The request body is built when this call is made, after isValid has passed.
            ApiCalls.getInstance().getEnrollmentApiCall(this, getRequest(), new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        // If the response is not valid JSON, the exception is only printed: no
                        // dialog is shown and the form is not cleared.
                        JSONObject jsonObject = new JSONObject(response);
                        AlertDialogAndIntents.singleButtonAlertDialog(EnrollmentActivity.this, getString(R.string.app_name),
                                JSONData.getString(jsonObject, getString(R.string.message)));
                        // The form is cleared only after a parsed success response, so fields
                        // survive an API error.
                        clearData();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(EnrollmentActivity.this, getString(R.string.app_name), error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Required rows are always sent, even with an empty value. Optional rows are sent only when
     * they have text. Any exception stops the loop, and the object is returned with only the keys
     * added before it.
     */
    private JSONObject getRequest() {
        JSONObject jsonObject = new JSONObject();
        try {
            for (int i = 0; i < model.getArrayList().size(); i++) {
                if (model.getArrayList().get(i).isRequired()) {
                    // The KYC document is sent as a number parsed from the row's id. A non-numeric
                    // id throws, the outer catch absorbs it, and the rows after it are left out.
                    if (getString(R.string.api_kyc_document).equals(model.getArrayList().get(i).getKey()))
                        jsonObject.put(model.getArrayList().get(i).getKey(), Integer.parseInt(model.getArrayList().get(i).getId()));
                    else if (getString(R.string.api_dob).equals(model.getArrayList().get(i).getKey())) {
                        jsonObject.put(model.getArrayList().get(i).getKey(), model.getArrayList().get(i).getIsoDate());
                    } else if (getString(R.string.api_state).equals(model.getArrayList().get(i).getKey())) {
                        jsonObject.put(model.getArrayList().get(i).getKey(), model.getArrayList().get(i).getValue());
                        // When the launching Intent sets is_smart_city, the state and city rows
                        // also send their ids under state_id and city_id, next to their names.
                        if (getIntent().getBooleanExtra(getString(R.string.is_smart_city), false))
                            jsonObject.put("state_id", model.getArrayList().get(i).getId());
                    } else if (getString(R.string.api_city).equals(model.getArrayList().get(i).getKey())) {
                        jsonObject.put(model.getArrayList().get(i).getKey(), model.getArrayList().get(i).getValue());
                        if (getIntent().getBooleanExtra(getString(R.string.is_smart_city), false))
                            jsonObject.put("city_id", model.getArrayList().get(i).getId());
                    } else
                        jsonObject.put(model.getArrayList().get(i).getKey(), model.getArrayList().get(i).getValue());
                } else {
                    if (model.getArrayList().get(i).getValue() != null && model.getArrayList().get(i).getValue().length() > 0)
                        jsonObject.put(model.getArrayList().get(i).getKey(), model.getArrayList().get(i).getValue());
                }
            }
            // The channel_id extra from the launching Intent is added only in smart-city mode;
            // without that flag it is never sent.
            if (getIntent().getBooleanExtra(getString(R.string.is_smart_city), false))
                jsonObject.put("channel_id", getIntent().getStringExtra(getString(R.string.channel_id)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Stops at the first failing row in list order, shows one toast and hides the keyboard. For
     * example, with an empty first name and a bad mobile number, only the first-name message
     * appears, because that row comes first.
     */
    private boolean isValid() {
        for (int i = 0; i < model.getArrayList().size(); i++) {
            // A row fails here when it is required and its value is null or empty; the toast names
            // the row by its label.
            if (model.getArrayList().get(i).isRequired() && (model.getArrayList().get(i).getValue() == null || model.getArrayList().get(i).getValue().length() == 0)) {
                AlertDialogAndIntents.showShortToast(this, getString(R.string.requireFieldMessage) +
                        " " + model.getArrayList().get(i).getLabel());
                AppConstant.hideKeyboard(this, binding.recyclerView);
                return false;
            }
            // The mobile format is checked only when the mobile row has text, which means the
            // row's required flag decides whether an empty mobile number is allowed.
            if (model.getArrayList().get(i).getKey().equals(getString(R.string.api_mobile_no)) && model.getArrayList().get(getViewPosition(getString(R.string.api_mobile_no))).getValue() != null && model.getArrayList().get(getViewPosition(getString(R.string.api_mobile_no))).getValue().length() > 0 && !Validation.getInstance(this).isMobileValid(model.getArrayList().get(getViewPosition(getString(R.string.api_mobile_no))).getValue())) {
                AlertDialogAndIntents.showShortToast(this, getString(R.string.invalid_mobile));
                AppConstant.hideKeyboard(this, binding.recyclerView);
                return false;
            }
            // Email is optional in getArrayList, so it is checked only when text was entered; a
            // blank email passes.
            if (model.getArrayList().get(i).getKey().equals(getString(R.string.api_email)) && model.getArrayList().get(getViewPosition(getString(R.string.api_email))).getValue() != null && model.getArrayList().get(getViewPosition(getString(R.string.api_email))).getValue().length() > 0 && !Validation.getInstance(this).isEmailValid(model.getArrayList().get(getViewPosition(getString(R.string.api_email))).getValue())) {
                AlertDialogAndIntents.showShortToast(this, getString(R.string.invalid_email));
                AppConstant.hideKeyboard(this, binding.recyclerView);
                return false;
            }
        }
        return true;
    }
}
