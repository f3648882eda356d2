/*
 * Builds and submits a form that registers a beneficiary bank account, or, when launched with the
 * isSender extra, a sender together with a beneficiary. The form rows are DemoModel objects held
 * in demoListModel and drawn by ProfileListAdapter. Picker screens started for a result
 * (transaction type, bank, IFSC search) write their choices back into those rows in
 * onActivityResult, mostly through the shared SelectData list. Submitting runs checkValidation,
 * which ends either in an account validation request that can fill in the beneficiary name, or in
 * registration. A registration that needs an OTP opens ExpressDmtOtpVerifyActivity, whose result
 * either closes this screen or, for a sender, checks the user on the server and moves on to the
 * beneficiary list screen.
 */
package com.talbevel.pay2india.view.expresssdmt;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityBeneficiaryRegistrationBinding;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.OnRecyclerClick;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.ifsc.IfscActivity;
import com.talbevel.pay2india.view.profile.ProfileListAdapter;
import com.talbevel.pay2india.viewmodel.DemoListModel;
import com.talbevel.pay2india.viewmodel.DemoModel;
import com.talbevel.pay2india.viewmodel.SelectData;
import com.talbevel.pay2india.viewmodel.SelectedDataModel;
import com.example.user.customwidgets.CustomTextView;
import com.example.user.customwidgets.util.JSONData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the click listener itself, so the back button and the submit button share one
 * onClick. Taps on recycler rows arrive through a separate OnRecyclerClick callback that
 * initRecycler sets up.
 */
public class AddExpressDmtBeneficiaryActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the screen title, which initViews picks from isSender. If setToolBar runs while it is
     * still null, it writes an empty title.
     */
    public String TAG;
    /**
     * Set only from the launch intent in setModelAndBinding and never cleared. It decides which
     * rows getDetailArrayList builds, whether registration sends the sender fields, and which
     * request code the OTP screen is started with (68 for a sender, 48 otherwise).
     */
    public boolean isSender;
    /**
     * Hold the last result of the IFSC search screen (request 41), which openIFSCActivity passes
     * back so that screen can start from the previous choice. ifsc is also set by the bank picker
     * (request 16), and it is sent as bene_ifsc_code whenever the form has no IFSC row.
     */
    String bank, state, dist, city, branch, ifsc, address;
    private ActivityBeneficiaryRegistrationBinding binding;
    /**
     * Holds the form rows. Lookups go by a row's key or by its position in this list, and header
     * and spacer rows use an empty key so a key lookup never matches them.
     */
    private DemoListModel demoListModel;

    @Override
    public void initViews() {
        // Reads isSender to pick the title, so setModelAndBinding must already have run. The white
        // drawable set here and the colour set in setToolBar overwrite each other, so whichever of
        // the two runs later decides the toolbar background.
        binding.included.toolbar.setBackground(getResources().getDrawable(R.drawable.background_toolbar_white));
        TAG = getString(isSender ? R.string.senderRegistration : R.string.addBeneficiary);
        setTitle(TAG);
        setOnclick();
        initRecycler();
    }

    @Override
    public void setModelAndBinding() {
        // The empty list is only a placeholder for the binding; initRecycler replaces it with the
        // real rows once isSender is known.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_beneficiary_registration);
        demoListModel = new DemoListModel();
        demoListModel.setArrayList(new ArrayList<>());

        // A missing extra counts as false, so a plain launch builds the beneficiary-only form.
        if (getIntent().getBooleanExtra(getString(R.string.isSender), false)) {
            isSender = true;
        }
        binding.setDemoList(demoListModel);
    }

    private void setOnclick() {
        binding.included.imgBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Submit runs the full check (false), which ends in registration. The lighter check
        // (true), which ends in account validation, is reached only from a row button in
        // initRecycler.
        switch (view.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.btnSubmit:
                checkValidation(false);
                break;
        }
    }

    @Override
    public void setToolBar() {
        CustomTextView txtTitle = binding.included.txtTitle;
        txtTitle.setText(TAG == null ? "" : TAG);
        binding.included.toolbar.setBackgroundColor(getResources().getColor(R.color.actionbar));
    }

    @Override
    public void onResume() {
        super.onResume();
        // setImage changes nothing unless some row has viewType 4. The null checks stop it from
        // running against a missing list or recycler.
        if (demoListModel.getArrayList() != null && binding.recyclerView != null) {
            setImage(BaseAppClass.getPreferences().getUserProfile());
        }
    }

    /* Set RecyclerView Adapter*/
    private void initRecycler() {
        // The rows must be built here rather than in setModelAndBinding's placeholder, because
        // getDetailArrayList reads isSender. The adapter gets the list from the model, and later
        // code edits rows through demoListModel and then notifies the adapter.
        demoListModel.setArrayList(getDetailArrayList());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new ProfileListAdapter(this, demoListModel.getArrayList(), new OnRecyclerClick() {
            @Override
            public void onClick(int viewPosition, int viewIdentityNo, int viewId, int dialogType) {
                // viewId 0 with dialogType 0 is a tap on a picker row. viewId 2 is a row button:
                // dialogType 25 asks for account validation, and any other value starts an IFSC
                // lookup.
                switch (viewId) {
                    case 0:
                        if (dialogType == 0) {
                            // The tapped row's key, matched case-insensitively, decides which
                            // picker opens. The current value (transaction type) or id (bank) is
                            // passed so the picker knows the existing choice. The row position is
                            // sent too, and onActivityResult reads it back from the result data to
                            // know which row to update.
                            if (demoListModel.getArrayList().get(viewPosition).getKey().equalsIgnoreCase(getString(R.string.transactionType))) {
                                Intent intent1 = new Intent(AddExpressDmtBeneficiaryActivity.this, FragmentConteinerActivity.class);
                                intent1.putExtra(getString(R.string.viewIdentyNo), 22);
                                intent1.putExtra(getString(R.string.position), viewPosition);
                                intent1.putExtra(getString(R.string.isMultiSelection), false);
                                intent1.putExtra(getString(R.string.selectedId),
                                        demoListModel.getArrayList().get(getViewPosition(getString(R.string.transactionType))).getValue());
                                // Request 7 is handled in onActivityResult, which also replaces
                                // the row after this one with either an IFSC row or a bank row.
                                startActivityForResult(intent1, 7);
                                overridePendingTransition(R.anim.animation, R.anim.animation2);
                            } else if (demoListModel.getArrayList().get(viewPosition).getKey().equalsIgnoreCase(getString(R.string.bank))) {
                                Intent intent = new Intent(AddExpressDmtBeneficiaryActivity.this, FragmentConteinerActivity.class);
                                intent.putExtra(getString(R.string.viewIdentyNo), 10);
                                intent.putExtra(getString(R.string.position), viewPosition);
                                intent.putExtra(getString(R.string.isMultiSelection), false);
                                intent.putExtra(getString(R.string.isAddP2iTransaction), true);
                                intent.putExtra(getString(R.string.selectedId), demoListModel.getArrayList().get(getViewPosition(getString(R.string.bank))).getId());
                                // Request 16 stores the chosen bank and its IFSC. A bank row
                                // exists only after request 7 returned a transaction type other
                                // than the NEFT value.
                                startActivityForResult(intent, 16);
                                overridePendingTransition(R.anim.animation, R.anim.animation2);
                            }
                        }
                        break;
                    case 2:
                        if (dialogType == 25) {
                            checkValidation(true);
                        } else {
                            AppConstant.hideKeyboard(AddExpressDmtBeneficiaryActivity.this, binding.recyclerView);
                            // A typed IFSC is looked up directly. An empty one opens the search
                            // screen instead, which answers through request 41.
                            if ((demoListModel.getArrayList().get(demoListModel.getViewPosition(getString(R.string.ifscCode))).getValue()) != null
                                    && demoListModel.getArrayList().get(demoListModel.getViewPosition(getString(R.string.ifscCode))).getValue().length() != 0) {
                                callBankListApi(demoListModel.getArrayList().get(demoListModel.getViewPosition(getString(R.string.ifscCode))).getValue());
                            } else {
                                openIFSCActivity();
                            }
                        }
                        break;
                }

            }
        }));

    }

    /**
     * Hands the last search result back to the IFSC screen. Before any search has returned, all
     * seven extras are null.
     */
    private void openIFSCActivity() {
        Intent intent = new Intent(this, IfscActivity.class);
        intent.putExtra("Bank", bank);
        intent.putExtra("state", state);
        intent.putExtra("dist", dist);
        intent.putExtra("City", city);
        intent.putExtra("Branch", branch);
        intent.putExtra("ifsc", ifsc);
        intent.putExtra("Address", address);
        startActivityForResult(intent, 41);
    }

    /**
     * Linear search by exact, case-sensitive key that returns the first match, or -1 when no row
     * has that key. On the beneficiary form, accountNo gives 0 and ifscCode gives 3. ifscCode
     * gives -1 once request 7 has replaced the IFSC row with a bank row.
     */
    public int getViewPosition(String key) {
        for (int i = 0; i < demoListModel.getArrayList().size(); i++) {
            if (demoListModel.getArrayList().get(i).getKey().equals(key))
                return i;
        }
        return -1;
    }

    /**
     * Adds rows in display order. The sender form has eight rows: sender header, sender name,
     * beneficiary header, account, confirm account, transaction type (at 5), IFSC, name. The
     * beneficiary form has seven rows: account, confirm account, transaction type (at 2), IFSC,
     * the viewType 19 and 18 rows, name. In both forms the IFSC row directly follows transaction
     * type, and request 7 relies on that when it replaces position + 1.
     */
    public ArrayList<DemoModel> getDetailArrayList() {
        ArrayList<DemoModel> getAddressDetail = new ArrayList<>();

        DemoModel demoModel6 = new DemoModel();
        demoModel6.setViewType(3);
        demoModel6.setLabel(getString(R.string.senderDetails));
        demoModel6.setRequired(false);
        // Headers are not required, so validation passes over them. Their empty key keeps them out
        // of key lookups.
        demoModel6.setKey("");
        if (isSender)
            getAddressDetail.add(demoModel6);

        DemoModel demoModel4 = new DemoModel();
        demoModel4.setViewType(16);
        demoModel4.setHint(getResources().getString(R.string.name) + " " + getString(R.string.star));
        demoModel4.setLabel(getResources().getString(R.string.name));
        // Uses the sender_name key so it is kept apart from the beneficiary name row, which is
        // keyed by the plain name string.
        demoModel4.setKey(getResources().getString(R.string.sender_name));
        demoModel4.setEditable(true);
        demoModel4.setRequired(true);
        demoModel4.setCharOnly(true);
        if (isSender) {
            getAddressDetail.add(demoModel4);
        }

        DemoModel demoModel7 = new DemoModel();
        demoModel7.setViewType(3);
        demoModel7.setLabel(getString(R.string.beneficiaryDetail));
        demoModel7.setRequired(false);
        demoModel7.setKey("");
        if (isSender)
            getAddressDetail.add(demoModel7);

        DemoModel demoModel9 = new DemoModel();
        demoModel9.setViewType(9);
        demoModel9.setHint(getResources().getString(R.string.accountNo) + " " + getString(R.string.star));
        demoModel9.setLabel(getResources().getString(R.string.accountNo));
        demoModel9.setKey(getResources().getString(R.string.accountNo));
        // Account numbers are capped at 20 characters here and must be at least 6 long to pass
        // checkValidation.
        demoModel9.setMaxLength(20);
        demoModel9.setEditable(true);
        demoModel9.setRequired(true);
        demoModel9.setCountShow(true);
        demoModel9.setLarge(true);
        getAddressDetail.add(demoModel9);

        DemoModel demoModel16 = new DemoModel();
        demoModel16.setViewType(9);
        demoModel16.setHint(getResources().getString(R.string.confirmaccountNo) + " " + getString(R.string.star));
        demoModel16.setLabel(getResources().getString(R.string.confirmaccountNo));
        demoModel16.setKey(getResources().getString(R.string.confirmaccountNo));
        demoModel16.setMaxLength(20);
        demoModel16.setEditable(true);
        demoModel16.setRequired(true);
        demoModel16.setLarge(true);
        getAddressDetail.add(demoModel16);

        DemoModel demoModel5 = new DemoModel();
        demoModel5.setViewType(6);
        demoModel5.setHint(getResources().getString(R.string.transactionType) + " " + getString(R.string.star));
        demoModel5.setLabel(getResources().getString(R.string.transactionType));
        demoModel5.setKey(getResources().getString(R.string.transactionType));
        // The preselected transaction type comes from stored preferences, and NEFT wins when both
        // are set. With neither set, the row starts empty and the required check makes the user
        // choose. Preselection does not perform the row swap done in onActivityResult, so the IFSC
        // row stays even when IMPS is preselected. These exact strings are compared with equals
        // elsewhere, so a change here must be made at every comparison.
        if (BaseAppClass.getPreferences().isFinoNeft()) {
            demoModel5.setValue("NEFT With IFSC Code");
        } else if (BaseAppClass.getPreferences().isFinoImps()) {
            demoModel5.setValue("IMPS Without IFSC");
        }
        demoModel5.setRequired(true);
        getAddressDetail.add(demoModel5);

        DemoModel demoModel8 = new DemoModel();

        demoModel8.setViewType(15);
        demoModel8.setHint(getResources().getString(R.string.ifscCode) + " " + getString(R.string.star));
        demoModel8.setLabel(getResources().getString(R.string.ifscCode));
        demoModel8.setKey(getResources().getString(R.string.ifscCode));
        demoModel8.setEditable(true);
        demoModel8.setRequired(true);
        getAddressDetail.add(demoModel8);

        DemoModel demoModel3 = new DemoModel();
        demoModel3.setViewType(19);
        demoModel3.setLabel("");
        demoModel3.setKey("");
        // The viewType 19 and 18 rows appear only on the beneficiary form. Their empty keys mean
        // no key lookup matches them.
        if (!isSender)
            getAddressDetail.add(demoModel3);

        DemoModel demoModel = new DemoModel();
        demoModel.setLabel("");
        demoModel.setKey("");
        demoModel.setViewType(18);
        if (!isSender)
            getAddressDetail.add(demoModel);

        DemoModel demoModel1 = new DemoModel();
        demoModel1.setViewType(16);
        demoModel1.setHint(getResources().getString(R.string.name) + " " + getString(R.string.star));
        demoModel1.setLabel(getResources().getString(R.string.name));
        demoModel1.setKey(getResources().getString(R.string.name));
        demoModel1.setEditable(true);
        demoModel1.setRequired(true);
        demoModel1.setCharOnly(false);
        // The validation response can overwrite this row's value through updated_bene_name, so the
        // name a user typed may be replaced before registration.
        getAddressDetail.add(demoModel1);
        return getAddressDetail;
    }

    /**
     * Walks the rows in display order and stops at the first failure, so only one toast appears,
     * for the topmost bad row. With z true, only required rows labelled account, confirm account,
     * transaction type, IFSC or bank must be filled, so the name may still be empty. With z false,
     * every required row must be filled. If all pass, z true calls account validation and z false
     * calls registration.
     */
    public void checkValidation(boolean z) {
        boolean isValid = true;
        for (int i = 0; i < demoListModel.getArrayList().size(); i++) {
            if (z) {
                if (demoListModel.getArrayList().get(i).isRequired() && (demoListModel.getArrayList().get(i).getLabel().equalsIgnoreCase(getString(R.string.accountNo))
                        || demoListModel.getArrayList().get(i).getLabel().equalsIgnoreCase(getString(R.string.confirmaccountNo))
                        || demoListModel.getArrayList().get(i).getLabel().equalsIgnoreCase(getString(R.string.transactionType))
                        || demoListModel.getArrayList().get(i).getLabel().equalsIgnoreCase(getString(R.string.ifscCode))
                        || demoListModel.getArrayList().get(i).getLabel().equalsIgnoreCase(getString(R.string.bank)))
                        && (demoListModel.getArrayList().get(i).getValue() == null || demoListModel.getArrayList().get(i).getValue().length() == 0)) {
                    AlertDialogAndIntents.showShortToast(this, getString(R.string.requireFieldMessage) + " " + demoListModel.getArrayList().get(i).getLabel());
                    AppConstant.hideKeyboard(this, binding.recyclerView);
                    isValid = false;
                    break;
                }
            } else {
                if (demoListModel.getArrayList().get(i).isRequired() && (demoListModel.getArrayList().get(i).getValue() == null || demoListModel.getArrayList().get(i).getValue().length() == 0)) {
                    AlertDialogAndIntents.showShortToast(this, getString(R.string.requireFieldMessage) + " " + demoListModel.getArrayList().get(i).getLabel());
                    AppConstant.hideKeyboard(this, binding.recyclerView);
                    isValid = false;
                    break;
                }
            }

            // Fires only on a row keyed mobile, and only when that row holds text, so an empty
            // mobile passes this check.
            if (demoListModel.getArrayList().get(i).getKey().equals(getString(R.string.mobile)))
                if (demoListModel.getArrayList().get(demoListModel.getViewPosition(getString(R.string.mobile))).getValue() != null && demoListModel.getArrayList().get(demoListModel.getViewPosition(getString(R.string.mobile))).getValue().length() > 0)
                    if (!Validation.getInstance(this).isMobileValid(demoListModel.getArrayList().get(demoListModel.getViewPosition(getString(R.string.mobile))).getValue())) {
                        AlertDialogAndIntents.showShortToast(this, getString(R.string.invalid_mobile));
                        AppConstant.hideKeyboard(this, binding.recyclerView);
                        isValid = false;
                        break;
                    }
            if (demoListModel.getArrayList().get(i).getKey().equals(getString(R.string.accountNo))) {
                // The required check for this same row has already passed, so the value is
                // non-empty. For example, 12345 (length 5) is rejected and 123456 passes.
                if (demoListModel.getArrayList().get(i).getValue().length() < 6) {
                    AlertDialogAndIntents.showShortToast(this, getString(R.string.accountNoErrorMsg));
                    isValid = false;
                    break;
                }
            }

            if (demoListModel.getArrayList().get(i).getKey().equals(getString(R.string.confirmaccountNo))) {
                // The confirm row comes after the account row, so the account value has already
                // passed its own checks. The comparison ignores case.
                if (!(demoListModel.getArrayList().get(demoListModel.getViewPosition(getString(R.string.accountNo))).getValue()).equalsIgnoreCase
                        (demoListModel.getArrayList().get(demoListModel.getViewPosition(getString(R.string.confirmaccountNo))).getValue())) {
                    AlertDialogAndIntents.showShortToast(this, getString(R.string.invalidAccountNo));
                    AppConstant.hideKeyboard(this, binding.recyclerView);
                    isValid = false;
                    break;
                }
            }
        }

        if (isValid) {
            if (z) {
                callBeneVelidate();
            } else {
                callBeneficiaryApi();
            }
        }
    }

    /* Bene Velidation*/
    private void callBeneVelidate() {
        // When offline, shows a toast and sends nothing; the same guard opens every request method
        // here.
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject jObject = new JSONObject();
        try {
            jObject.put("bene_account", demoListModel.getArrayList().get(getViewPosition(getString(R.string.accountNo))).getValue());
            // For NEFT, or while the IFSC row is still shown, the IFSC comes from the IFSC row.
            // Otherwise it comes from the ifsc field, which is set by the bank picker (request 16)
            // or the IFSC search screen (request 41). If neither picker ran, that field is still
            // null when the request is built.
            if (demoListModel.getArrayList().get(getViewPosition(getString(R.string.transactionType))).getValue().equals("NEFT With IFSC Code")
                    || getViewPosition(getString(R.string.ifscCode)) != -1)
                jObject.put("bene_ifsc_code", demoListModel.getArrayList().get(getViewPosition(getString(R.string.ifscCode))).getValue());
            else
                jObject.put("bene_ifsc_code", ifsc);
            // sender_id comes from the launch intent, not from the form.
            jObject.put("sender_id", getIntent().getStringExtra(getString(R.string.senderId)));
            jObject.put("platform", "DEVICE");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // On success the server message is shown. A non-empty updated_bene_name replaces the name
        // row's value and the whole list is redrawn; an empty name leaves the typed value in
        // place.
        ApiCalls.getInstance().eDDirectRemittanceBeneValid(this, true, jObject, new OnApiCalled() {
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    AlertDialogAndIntents.showLongToast(AddExpressDmtBeneficiaryActivity.this, JSONData.getString(jsonObject, "message"));
                    String updatedbene = JSONData.getString(JSONData.getJSONObject(jsonObject, "data"), "updated_bene_name");
                    if(updatedbene!=null && updatedbene.length()>0) {
                        demoListModel.getArrayList().get(getViewPosition(getString(R.string.name))).setValue(updatedbene);
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            public void onError(String error) {
                AlertDialogAndIntents.showLongToast(AddExpressDmtBeneficiaryActivity.this, error);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every branch runs only for RESULT_OK, so a cancelled picker leaves the rows and
        // SelectData untouched. The pickers return their choice in the SelectData singleton rather
        // than in the intent.
        if (resultCode == Activity.RESULT_OK) {
            String states = "";
            String ids = "";
            String regionIdCluster = "";
            if(requestCode==7) {
                if (SelectData.getInstance().getSelectedDataArrayList().size() > 0) {
                    ArrayList<SelectedDataModel> selectedData = new ArrayList<>();
                    for (int i = 0; i < SelectData.getInstance().getSelectedDataArrayList().size(); i++) {
                        SelectedDataModel selectedData1 = new SelectedDataModel();
                        selectedData1.setId(SelectData.getInstance().getSelectedDataArrayList().get(i).getId());
                        selectedData1.setName(SelectData.getInstance().getSelectedDataArrayList().get(i).getName());
                        selectedData1.setBankName(SelectData.getInstance().getSelectedDataArrayList().get(i).getBankName());
                        selectedData1.setRegionId(SelectData.getInstance().getSelectedDataArrayList().get(i).getRegionId());
                        selectedData1.setBranchName(SelectData.getInstance().getSelectedDataArrayList().get(i).getBranchName());
                        selectedData.add(selectedData1);
                        if (i == 0) {
                            states = selectedData1.getName();
                            ids = selectedData1.getId();
                            regionIdCluster = selectedData1.getRegionId();
                            // The row shows the first name plus a count of the rest. For example,
                            // three selections named A, B and C show as "A & 2".
                            if (SelectData.getInstance().getSelectedDataArrayList().size() > 1)
                                states = states + " & " + (SelectData.getInstance().getSelectedDataArrayList().size() - 1);
                        }
                    }


                    demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setValue(states);
                    demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setId(ids);
                    demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setCountryId(regionIdCluster);
                    binding.recyclerView.getAdapter().notifyItemChanged(data.getIntExtra(getString(R.string.position), 0));
                    // Position + 1 is the IFSC slot; on the beneficiary form transaction type is
                    // at 2, so row 3 is replaced. The NEFT value puts back a fresh, empty IFSC
                    // row, dropping any IFSC typed before. Any other value puts a required bank
                    // row there, after which getViewPosition(ifscCode) returns -1 and requests
                    // send the ifsc field instead.
                    if (demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).getValue().equals("NEFT With IFSC Code")) {
                        DemoModel demoModel9 = new DemoModel();
                        demoModel9.setViewType(15);
                        demoModel9.setHint(getResources().getString(R.string.ifscCode) + " " + getString(R.string.star));
                        demoModel9.setLabel(getResources().getString(R.string.ifscCode));
                        demoModel9.setKey(getResources().getString(R.string.ifscCode));
                        demoModel9.setEditable(true);
                        demoModel9.setRequired(true);
                        demoListModel.getArrayList().set(data.getIntExtra(getString(R.string.position), 0) + 1, demoModel9);
                    }else {
                        DemoModel demoModel9 = new DemoModel();
                        demoModel9.setViewType(6);
                        demoModel9.setHint(getResources().getString(R.string.bank) + " " + getString(R.string.star));
                        demoModel9.setLabel(getResources().getString(R.string.bank));
                        demoModel9.setKey(getResources().getString(R.string.bank));
                        demoModel9.setRequired(true);
                        demoListModel.getArrayList().set(data.getIntExtra(getString(R.string.position), 0) + 1, demoModel9);
                    }


                    binding.recyclerView.getAdapter().notifyItemChanged(data.getIntExtra(getString(R.string.position), 0)+1);
                    demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setSelectedArrayList(selectedData);
                    // Cleared after copying so that a later picker result is not mixed with this
                    // selection.
                    SelectData.getInstance().getSelectedDataArrayList().clear();
                }

            }
            else if (requestCode == 16) {
                if (SelectData.getInstance().getSelectedDataArrayList().size() > 0) {
                    ArrayList<SelectedDataModel> selectedData = new ArrayList<>();
                    for (int i = 0; i < SelectData.getInstance().getSelectedDataArrayList().size(); i++) {
                        SelectedDataModel selectedData1 = new SelectedDataModel();
                        selectedData1.setId(SelectData.getInstance().getSelectedDataArrayList().get(i).getId());
                        selectedData1.setName(SelectData.getInstance().getSelectedDataArrayList().get(i).getName());
                        selectedData1.setIfscCode(SelectData.getInstance().getSelectedDataArrayList().get(i).getIfscCode());
                        selectedData.add(selectedData1);
                        if (i == 0) {
                            states = selectedData1.getName();
                            ids = selectedData1.getId();
                            regionIdCluster = selectedData1.getRegionId();
                            // Keeps the bank's IFSC in the field that is sent as bene_ifsc_code
                            // when the form has no IFSC row.
                            ifsc = selectedData1.getIfscCode();
                        }
                    }


                    demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setValue(states);
                    demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setId(ids);
                    demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setCountryId(regionIdCluster);

                    binding.recyclerView.getAdapter().notifyItemChanged(data.getIntExtra(getString(R.string.position), 0));

                    demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setSelectedArrayList(selectedData);
                    SelectData.getInstance().getSelectedDataArrayList().clear();
                }
            } else if (requestCode == 41) {
                // Writes the chosen IFSC into the IFSC row and saves all seven returned values, so
                // openIFSCActivity can hand them back next time.
                demoListModel.getArrayList().get(getViewPosition(getString(R.string.ifscCode))).setValue(data.getStringExtra("ifsc"));
                bank = data.getStringExtra("Bank");
                state = data.getStringExtra("state");
                dist = data.getStringExtra("dist");
                city = data.getStringExtra("City");
                branch = data.getStringExtra("Branch");
                ifsc = data.getStringExtra("ifsc");
                address = data.getStringExtra("Address");
                binding.recyclerView.getAdapter().notifyItemChanged(getViewPosition(getString(R.string.ifscCode)));
            }else if (requestCode == 38) {
                // Only the first selection is handled. Clearing SelectData at the end of the first
                // pass drops its size to zero, so the loop ends there. The first item's name goes
                // into the row at the returned position, and its IFSC goes into the IFSC row.
                if (SelectData.getInstance().getSelectedDataArrayList().size() > 0) {
                    ArrayList<SelectedDataModel> selectedData = new ArrayList<>();
                    for (int i = 0; i < SelectData.getInstance().getSelectedDataArrayList().size(); i++) {
                        SelectedDataModel selectedData1 = new SelectedDataModel();
                        selectedData1.setId(SelectData.getInstance().getSelectedDataArrayList().get(i).getId());
                        selectedData1.setName(SelectData.getInstance().getSelectedDataArrayList().get(i).getName());
                        selectedData1.setIfscCode(SelectData.getInstance().getSelectedDataArrayList().get(i).getIfscCode());
                        selectedData.add(selectedData1);
                        if (i == 0) {
                            states = selectedData1.getName();
                            ids = selectedData1.getId();
                            regionIdCluster = selectedData1.getIfscCode();
                        }


                        demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setValue(states);
                        demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setId(ids);
                        demoListModel.getArrayList().get(demoListModel.getViewPosition(getString(R.string.ifscCode))).setValue(regionIdCluster);

                        binding.recyclerView.getAdapter().notifyItemChanged(data.getIntExtra(getString(R.string.position), 0));

                        demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setSelectedArrayList(selectedData);
                        SelectData.getInstance().getSelectedDataArrayList().clear();
                    }
                }

            } else if (requestCode == 48) {
                // Request 48 is the OTP screen for a beneficiary; success there finishes this
                // screen with RESULT_OK so the caller can react.
                setResult(Activity.RESULT_OK);
                closeActivity();
            } else if (requestCode == 68) {
                // Request 68 is the OTP screen for a sender; success there leads to the user
                // check, which moves on to the beneficiary list.
                callFinoUserCheck();
            }

            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Acts only if some row has viewType 4. The image is then written to row 0, both as the full
     * address (base URL plus path) and as the raw path, and the loop stops at the first match.
     */
    private void setImage(String image) {
        for (int i = 0; i < demoListModel.getArrayList().size(); i++) {
            if (demoListModel.getArrayList().get(i).getViewType() == 4) {
                demoListModel.getArrayList().get(0).setImage(ApiCalls.getBaseUrl() + image);
                demoListModel.getArrayList().get(0).setImageUrl(image);
                binding.recyclerView.getAdapter().notifyItemChanged(0);
                break;
            }
        }
    }

    @Override
    public void closeActivity() {
        // Shared by the back button, by registration success without OTP, and by request 48. The
        // keyboard is hidden before finish.
        AppConstant.hideKeyboard(this, binding.included.imgBack);
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    private void callBeneficiaryApi() {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject jObject = new JSONObject();
        try {
            // The sender name and is_sender are added only on the sender form, because only that
            // form has a sender_name row.
            if (isSender) {
                jObject.put("customer_name", demoListModel.getArrayList().get(getViewPosition(getString(R.string.sender_name))).getValue());
                jObject.put("is_sender", true);
            }
            jObject.put("BeneConfirmAccountNo", demoListModel.getArrayList().get(getViewPosition(getString(R.string.confirmaccountNo))).getValue());
            jObject.put("bene_account", demoListModel.getArrayList().get(getViewPosition(getString(R.string.accountNo))).getValue());
            jObject.put("bene_name", demoListModel.getArrayList().get(getViewPosition(getString(R.string.name))).getValue());
            // mobile comes from the launch intent rather than from a form row.
            jObject.put("mobile", getIntent().getStringExtra(getString(R.string.mobile)));
            // The IFSC is chosen the same way as in callBeneVelidate: the IFSC row when NEFT is
            // selected or the row still exists, otherwise the ifsc field.
            if (demoListModel.getArrayList().get(getViewPosition(getString(R.string.transactionType))).getValue().equals("NEFT With IFSC Code")
                    || getViewPosition(getString(R.string.ifscCode)) != -1)
                jObject.put("bene_ifsc_code", demoListModel.getArrayList().get(getViewPosition(getString(R.string.ifscCode))).getValue());
            else
                jObject.put("bene_ifsc_code", ifsc);
            try {
                ApiCalls.getInstance().eDRegisterBeneficiary(this, jObject, new OnApiCalled() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            AlertDialogAndIntents.showLongToast(AddExpressDmtBeneficiaryActivity.this, JSONData.getString(jsonObject, "message"));
                            // A sender always goes on to OTP, with is_sender added to the response
                            // data so the OTP screen's request carries it. For a beneficiary,
                            // response code 2 leads to OTP, and any other code finishes with
                            // RESULT_OK.
                            if (isSender) {
                                JSONObject jsonObject1 = JSONData.getJSONObject(jsonObject, "data");
                                jsonObject1.put("is_sender", true);
                                openSendOtp(jsonObject1);
                            } else {
                                if (JSONData.getInt(jsonObject, "code") == 2) openSendOtp(JSONData.getJSONObject(jsonObject, "data"));
                                else {
                                    setResult(Activity.RESULT_OK);
                                    closeActivity();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // Failures are shown in a dialog, and the form stays as filled so the user
                        // can retry.
                        AlertDialogAndIntents.singleButtonAlertDialog(AddExpressDmtBeneficiaryActivity.this, getString(R.string.app_name), error);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the mobile from the launch intent. When flag is true, the returned data is saved to
     * preferences before the beneficiary list screen starts and this one finishes. When flag is
     * false, nothing happens and the screen stays open.
     */
    private void callFinoUserCheck() {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            JSONObject jObject = new JSONObject();
            jObject.put("mobile", getIntent().getStringExtra(getString(R.string.mobile)));
            ApiCalls.getInstance().eDUserExistApiCall(this, jObject, new OnApiCalled() {
                public void onSuccess(String result) {
                    try {
                        final JSONObject jsonObject = new JSONObject(result);
                        if (JSONData.getBoolean(jsonObject, getString(R.string.flag))) {
                            JSONObject data = JSONData.getJSONObject(jsonObject, "data");
                            // Saved before the next screen starts, so that screen can read it from
                            // preferences.
                            BaseAppClass.getPreferences().saveExpressDmtData(data.toString());
                            Intent intent = new Intent(AddExpressDmtBeneficiaryActivity.this, ExpressDmtBenificiaryActivity.class);
                            intent.putExtra(getString(R.string.mobile), getIntent().getStringExtra(getString(R.string.mobile)));
                            startActivityForResult(intent, 38);
                            overridePendingTransition(R.anim.animation, R.anim.animation2);
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(AddExpressDmtBeneficiaryActivity.this, getString(R.string.app_name), error);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void callBankListApi(String ifscCode) {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject jObject = new JSONObject();
        try {
            // The IFSC is upper-cased before sending; for example, abcd0001234 becomes
            // ABCD0001234.
            jObject.put("ifsc", ifscCode.toUpperCase());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiCalls.getInstance().getBankList(this, jObject,new OnApiCalled() {
            @Override
            public void onSuccess(String result) {
                try {
                    try {
                        JSONObject jObject = new JSONObject(result);
                        JSONArray jsonArray = JSONData.getJSONArray(jObject, "list");
                        if (jsonArray.length() > 0) {
                            jsonArray.getJSONObject(0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String error) {
                // Lookup errors are shown in a dialog, and the IFSC row keeps what was typed.
                AlertDialogAndIntents.singleButtonAlertDialog(AddExpressDmtBeneficiaryActivity.this, getString(R.string.app_name), error);
            }
        });
    }

    /* Open OTP verification screen */
    private void openSendOtp(JSONObject jsonObject) {
        try {
            Intent infoActivityIntent = new Intent(this, ExpressDmtOtpVerifyActivity.class);
            // RESEND_REQUEST is serialised before request_for is removed, so it keeps that field
            // while REQUEST_OBJ does not. Swapping these two steps would drop the field from both.
            infoActivityIntent.putExtra(ExpressDmtOtpVerifyActivity.RESEND_REQUEST, jsonObject.toString());
            jsonObject.remove("request_for");
            infoActivityIntent.putExtra(ExpressDmtOtpVerifyActivity.REQUEST_OBJ, jsonObject.toString());
            infoActivityIntent.putExtra(getString(R.string.moneyTransfer), ExpressDmtOtpVerifyActivity.ED_OTP_VERIFY);
            infoActivityIntent.putExtra(getString(R.string.otp_validation), true);
            // The request code tells onActivityResult which follow-up to run: 68 leads to the user
            // check, and 48 closes this screen with RESULT_OK.
            startActivityForResult(infoActivityIntent, isSender ? 68 : 48);
            overridePendingTransition(R.anim.animation, R.anim.animation2);
        } catch (Exception e) {
        }
    }
}
