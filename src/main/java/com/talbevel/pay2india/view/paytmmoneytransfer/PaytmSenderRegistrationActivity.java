/*
 * Collects sender and beneficiary details for a money-transfer registration in a form built from a
 * list of DemoModel rows, registers the sender through an API and then hands off to OTP
 * verification. The row list in demoListModel is the shared state: getDetailArrayList builds it,
 * the adapter's click callback launches pickers and an IFSC search, onActivityResult writes their
 * results back into rows and may swap rows by transfer type, and checkValidation reads it before
 * callSenderRegistrationApi turns it into a request. Rows are found by key through
 * getViewPosition, so each key string must match the one used when the row was built. After the
 * OTP screen returns, the activity either opens the money-transfer screen or checks the mobile
 * again and, on a positive flag, opens the beneficiary list.
 */
package com.talbevel.pay2india.view.paytmmoneytransfer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivitySenderRegistrationBinding;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.OnRecyclerClick;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.ifsc.IfscActivity;
import com.talbevel.pay2india.view.moneytransfer.MoneyTransferActivity;
import com.talbevel.pay2india.view.profile.ProfileListAdapter;
import com.talbevel.pay2india.view.userauth.OtpActivity;
import com.talbevel.pay2india.viewmodel.DemoListModel;
import com.talbevel.pay2india.viewmodel.DemoModel;
import com.talbevel.pay2india.viewmodel.SelectData;
import com.talbevel.pay2india.viewmodel.SelectedDataModel;
import com.example.user.customwidgets.util.JSONData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the base activity hooks setModelAndBinding, initViews and setToolBar; initViews needs
 * binding and demoListModel, which setModelAndBinding creates. The activity also handles clicks
 * for the toolbar back icon and the submit button itself.
 */
public class PaytmSenderRegistrationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Generated binding for the sender registration layout, giving access to the toolbar include,
     * the recycler and the submit button.
     */
    private ActivitySenderRegistrationBinding binding;
    /**
     * Screen title from the senderRegistration string; it stays null until initViews sets it,
     * which setToolBar guards against.
     */
    public String TAG;
    /**
     * Backing model whose row list is read and changed by the adapter callback, onActivityResult,
     * validation and the request builders; it also carries the update flag.
     */
    private DemoListModel demoListModel;
    /**
     * bank through address hold the last IFSC search result, stored in onActivityResult case 41
     * and passed back into IfscActivity by openIFSCActivity. ifsc is also overwritten by the bank
     * picker result in case 16 and is the fallback IFSC sent when no IFSC row exists.
     */
    String bank, state, dist, city, branch, ifsc, address, mobile;

    @Override
    public void initViews() {
        // Sets a drawable background; setToolBar sets a background colour on the same toolbar, so
        // whichever of the two runs later decides what is shown.
        binding.included.toolbar.setBackground(getResources().getDrawable(R.drawable.background_toolbar_white));
        TAG = getResources().getString(R.string.senderRegistration);
        this.setTitle(TAG);
        // Listeners are attached first; initRecycler then replaces the empty list that
        // setModelAndBinding created with the built rows.
        setOnclick();
        initRecycler();
    }

    @Override
    public void setModelAndBinding() {
        // Inflates the layout and returns its binding; every later view access goes through this
        // object.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sender_registration);
        demoListModel = new DemoListModel();
        // Starts with an empty list so the bound layout has a non-null list before initRecycler
        // fills it.
        demoListModel.setArrayList(new ArrayList<DemoModel>());
        binding.setDemoList(demoListModel);

        // A missing "update" extra counts as false. When true, only the submit label changes here,
        // and getDetailArrayList parses the stored sender data.
        demoListModel.setUpdate(getIntent().getBooleanExtra("update", false));
        if (demoListModel.isUpdate()) {
            binding.btnSubmit.setText(getString(R.string.update));
        }

    }

    private void setOnclick() {
        binding.included.txtDone.setOnClickListener(this);
        binding.included.imgBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // txtDone is also routed here by setOnclick but has no case, so its clicks do nothing.
        switch (v.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.btnSubmit:
                checkValidation();
                break;
        }
    }

    @Override
    public void setToolBar() {
        // Falls back to an empty string while TAG is still null, i.e. if this runs before
        // initViews.
        binding.included.txtTitle.setText(TAG == null ? "" : TAG);
        binding.included.toolbar.setBackgroundColor(getResources().getColor(R.color.actionbar));
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void initRecycler() {
        // Fills the model with the built rows, then hands demoListModel.getArrayList() to the
        // adapter; onActivityResult notifies the adapter after it changes those rows.
        demoListModel.setArrayList(getDetailArrayList());
        binding.recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(new ProfileListAdapter(this, demoListModel.getArrayList(), new OnRecyclerClick() {
            @Override
            public void onClick(int position, int parentPosition, int sectionId, int id) {
                // sectionId and id come from the adapter. Section 0 with id 0 is treated as a tap
                // on a picker row and dispatched by that row's key; section 2 is the IFSC row
                // action.
                switch (sectionId) {
                    case 0:
                        switch (id) {
                            case 0:
                                // Transaction type picker: screen number 18, single selection,
                                // preselected with the row's current value. The result returns as
                                // request 7, and onActivityResult reads the tapped position from
                                // the result intent, defaulting to 0.
                                if (demoListModel.getArrayList().get(position).getKey().equalsIgnoreCase(getString(R.string.transactionType))) {
                                    Intent intent = new Intent(PaytmSenderRegistrationActivity.this, FragmentConteinerActivity.class);
                                    intent.putExtra(getString(R.string.viewIdentyNo), 18);
                                    intent.putExtra(getString(R.string.position), position);
                                    intent.putExtra(getString(R.string.isMultiSelection), false);
                                    intent.putExtra(getString(R.string.selectedId), demoListModel.getArrayList().get(getViewPosition(getString(R.string.transactionType))).getValue());
                                    startActivityForResult(intent, 7);
                                    overridePendingTransition(R.anim.animation, R.anim.animation2);
                                } else if (demoListModel.getArrayList().get(position).getKey().equalsIgnoreCase(getString(R.string.title))) {
                                    Intent intent = new Intent(PaytmSenderRegistrationActivity.this, FragmentConteinerActivity.class);
                                    intent.putExtra(getString(R.string.viewIdentyNo), 17);
                                    intent.putExtra(getString(R.string.position), position);
                                    intent.putExtra(getString(R.string.isMultiSelection), false);
                                    intent.putExtra(getString(R.string.selectedId), demoListModel.getArrayList().get(getViewPosition(getString(R.string.title))).getValue());
                                    startActivityForResult(intent, 7);
                                    overridePendingTransition(R.anim.animation, R.anim.animation2);
                                } else if (demoListModel.getArrayList().get(position).getKey().equalsIgnoreCase(getString(R.string.bank))) {
                                    Intent intent = new Intent(PaytmSenderRegistrationActivity.this, FragmentConteinerActivity.class);
                                    intent.putExtra(getString(R.string.viewIdentyNo), 10);
                                    intent.putExtra(getString(R.string.position), position);
                                    intent.putExtra(getString(R.string.isMultiSelection), false);
                                    intent.putExtra(getString(R.string.isAddP2iTransaction), true);
                                    intent.putExtra(getString(R.string.selectedId), demoListModel.getArrayList().get(getViewPosition(getString(R.string.bank))).getId());
                                    startActivityForResult(intent, 16);
                                    overridePendingTransition(R.anim.animation, R.anim.animation2);
                                }
                                break;
                        }

                        break;
                    case 2: //Ifsc
                        // A typed IFSC is looked up directly, while a null or empty value opens
                        // the search screen instead. For example, "ABCD0123456" triggers
                        // callBankListApi and "" opens IfscActivity.
                        AppConstant.hideKeyboard(PaytmSenderRegistrationActivity.this, binding.recyclerView);
                        if (demoListModel.getArrayList().get(demoListModel.getViewPosition(getString(R.string.ifscCode))).getValue() != null &&
                                demoListModel.getArrayList().get(demoListModel.getViewPosition(getString(R.string.ifscCode))).getValue().length() != 0) {
                            callBankListApi(demoListModel.getArrayList().get(demoListModel.getViewPosition(getString(R.string.ifscCode))).getValue());
                        } else {
                            openIFSCActivity();
                        }

                        break;
                }
            }
        }));

    }

    private void openIFSCActivity() {
        // Passes the last search result back so IfscActivity can start from it; on the first call
        // every extra is null. The result returns as request 41.
        Intent intent = new Intent(PaytmSenderRegistrationActivity.this, IfscActivity.class);
        intent.putExtra("Bank", bank);
        intent.putExtra("state", state);
        intent.putExtra("dist", dist);
        intent.putExtra("City", city);
        intent.putExtra("Branch", branch);
        intent.putExtra("ifsc", ifsc);
        intent.putExtra("Address", address);
        startActivityForResult(intent, 41);
    }

    public int getViewPosition(String key) {
        // Linear scan for the first row whose key equals key exactly, case-sensitive; -1 means
        // there is no such row. For example, with rows [sender header, first name, mobile],
        // looking up the mobile key returns 2.
        int postionId = -1;
        for (int i = 0; i < demoListModel.getArrayList().size(); i++) {
            if (demoListModel.getArrayList().get(i).getKey().equals(key)) {
                postionId = i;
                break;
            }
        }
        return postionId;
    }

    public ArrayList<DemoModel> getDetailArrayList() {
        // Row order here is the on-screen order and matters: onActivityResult replaces the row
        // right after the transaction type row, which in this layout is the IFSC row. Rows added
        // in order: sender header, first name, mobile, beneficiary header, name, account number,
        // confirm account number, transaction type, IFSC, bank name, bank address.
        ArrayList<DemoModel> detailArraylist = new ArrayList<>();
        try {
            DemoModel senderModel = new DemoModel();
            // viewType is handed to the adapter for the row layout. Header rows are not required,
            // so the empty-value check in checkValidation skips them.
            senderModel.setViewType(3);
            senderModel.setLabel(getString(R.string.senderDetails));
            senderModel.setRequired(false);
            senderModel.setKey("");
            detailArraylist.add(senderModel);

            DemoModel title = new DemoModel();
            title.setViewType(6);
            title.setHint(getResources().getString(R.string.title) + " " + getString(R.string.star));
            title.setLabel(getResources().getString(R.string.title));
            title.setKey(getResources().getString(R.string.title));
            title.setRequired(true);


            DemoModel firstName = new DemoModel();
            firstName.setViewType(16);
            firstName.setHint(getResources().getString(R.string.firstName) + " " + getString(R.string.star));
            firstName.setLabel(getResources().getString(R.string.firstName));
            firstName.setKey(getResources().getString(R.string.firstName));
            firstName.setCharOnly(true);
            firstName.setEditable(true);
            firstName.setRequired(true);
            detailArraylist.add(firstName);

            DemoModel lastName = new DemoModel();
            lastName.setViewType(16);
            lastName.setHint(getResources().getString(R.string.lastName) + " " + getString(R.string.star));
            lastName.setLabel(getResources().getString(R.string.lastName));
            lastName.setKey(getResources().getString(R.string.lastName));
            lastName.setCharOnly(true);
            lastName.setEditable(true);
            lastName.setRequired(true);


            // The mobile row is read-only and prefilled from the launching intent's mobile extra.
            // callSenderRegistrationApi sends that same extra, and the OTP requests read this
            // row's value.
            DemoModel mobile = new DemoModel();
            mobile.setViewType(9);
            mobile.setHint(getResources().getString(R.string.mobaileNo));
            mobile.setLabel(getResources().getString(R.string.mobaileNo));
            mobile.setKey(getResources().getString(R.string.mobaileNo));
            mobile.setEditable(false);
            mobile.setValue(getIntent().getStringExtra(getString(R.string.mobile)));
            mobile.setMaxLength(10);
            mobile.setRequired(true);
            detailArraylist.add(mobile);

            DemoModel address = new DemoModel();
            address.setViewType(16);
            address.setHint(getResources().getString(R.string.address) + " " + getString(R.string.star));
            address.setLabel(getResources().getString(R.string.address));
            address.setKey(getResources().getString(R.string.address));
            address.setCharOnly(false);
            address.setEditable(true);
            address.setRequired(true);

            DemoModel city = new DemoModel();
            city.setViewType(16);
            city.setHint(getResources().getString(R.string.city) + " " + getString(R.string.star));
            city.setLabel(getResources().getString(R.string.city));
            city.setKey(getResources().getString(R.string.city));
            city.setCharOnly(true);
            city.setEditable(true);
            city.setRequired(true);

            DemoModel state = new DemoModel();
            state.setViewType(16);
            state.setHint(getResources().getString(R.string.state) + " " + getString(R.string.star));
            state.setLabel(getResources().getString(R.string.state));
            state.setKey(getResources().getString(R.string.state));
            state.setCharOnly(true);
            state.setEditable(true);
            state.setRequired(true);

            DemoModel pinCode = new DemoModel();
            pinCode.setViewType(9);
            pinCode.setHint(getResources().getString(R.string.pincode) + " " + getString(R.string.star));
            pinCode.setLabel(getResources().getString(R.string.pincode));
            pinCode.setKey(getResources().getString(R.string.pincode));
            pinCode.setEditable(true);
            pinCode.setRequired(true);
            pinCode.setMaxLength(6);

            DemoModel beneficiaryDetail = new DemoModel();
            beneficiaryDetail.setViewType(3);
            beneficiaryDetail.setLabel(getString(R.string.beneficiaryDetail));
            beneficiaryDetail.setRequired(false);
            beneficiaryDetail.setKey("");
            detailArraylist.add(beneficiaryDetail);

            DemoModel name = new DemoModel();
            name.setViewType(16);
            name.setHint(getResources().getString(R.string.name) + " " + getString(R.string.star));
            name.setLabel(getResources().getString(R.string.name));
            name.setKey(getResources().getString(R.string.name));
            name.setCharOnly(true);
            name.setEditable(true);
            name.setRequired(true);
            detailArraylist.add(name);

            DemoModel accountNo = new DemoModel();
            accountNo.setViewType(9);
            accountNo.setHint(getResources().getString(R.string.accountNo) + " " + getString(R.string.star));
            accountNo.setLabel(getResources().getString(R.string.accountNo));
            accountNo.setKey(getResources().getString(R.string.accountNo));
            accountNo.setEditable(true);
            accountNo.setMaxLength(20);
            accountNo.setRequired(true);
            detailArraylist.add(accountNo);

            DemoModel confirmAccountNo = new DemoModel();
            confirmAccountNo.setViewType(9);
            confirmAccountNo.setHint(getResources().getString(R.string.confirmaccountNo) + " " + getString(R.string.star));
            confirmAccountNo.setLabel(getResources().getString(R.string.confirmaccountNo));
            confirmAccountNo.setKey(getResources().getString(R.string.confirmaccountNo));
            confirmAccountNo.setEditable(true);
            confirmAccountNo.setMaxLength(20);
            confirmAccountNo.setRequired(true);
            detailArraylist.add(confirmAccountNo);

            // Defaults to "NEFT/IMPS Bank", the same literal onActivityResult compares against, so
            // the initial layout with an IFSC row plus bank name and address rows matches that
            // mode.
            DemoModel transactionType = new DemoModel();
            transactionType.setViewType(6);
            transactionType.setHint(getResources().getString(R.string.transactionType) + " " + getString(R.string.star));
            transactionType.setLabel(getResources().getString(R.string.transactionType));
            transactionType.setKey(getResources().getString(R.string.transactionType));
            transactionType.setValue("NEFT/IMPS Bank");
            transactionType.setRequired(true);
            detailArraylist.add(transactionType);

            // Sits directly after the transaction type row; the section-2 branch of the adapter
            // callback works on this row's value.
            DemoModel ifscCode = new DemoModel();
            ifscCode.setViewType(15);
            ifscCode.setHint(getResources().getString(R.string.ifscCode) + " " + getString(R.string.star));
            ifscCode.setLabel(getResources().getString(R.string.ifscCode));
            ifscCode.setKey(getResources().getString(R.string.ifscCode));
            ifscCode.setEditable(true);
            ifscCode.setRequired(true);
            detailArraylist.add(ifscCode);

            // Bank name and address are optional, filled by callBankListApi or the IFSC search
            // result, and removed when "IMPS Without IFSC" is chosen.
            DemoModel bankName = new DemoModel();
            bankName.setViewType(16);
            bankName.setHint(getResources().getString(R.string.bankName));
            bankName.setLabel(getResources().getString(R.string.bankName));
            bankName.setKey(getResources().getString(R.string.bankName));
            bankName.setCharOnly(true);
            bankName.setEditable(true);
            bankName.setRequired(false);
            detailArraylist.add(bankName);

            DemoModel bankAddress = new DemoModel();
            bankAddress.setViewType(16);
            bankAddress.setHint(getResources().getString(R.string.bankAddress));
            bankAddress.setLabel(getResources().getString(R.string.bankAddress));
            bankAddress.setKey(getResources().getString(R.string.bankAddress));
            bankAddress.setCharOnly(false);
            bankAddress.setEditable(true);
            bankAddress.setRequired(false);
            detailArraylist.add(bankAddress);
            if (demoListModel.isUpdate()) {
                // The parsed object is not used. Malformed stored sender data throws
                // JSONException, which the catch below only logs; every row is already added.
                JSONObject object = new JSONObject(BaseAppClass.getPreferences().getSenderData());
            }
        } catch (JSONException e) {
            // Reached only from the update-mode parse; the row list is still returned in full.
            e.printStackTrace();

        }
        return detailArraylist;
    }


    public void checkValidation() {
        // Rows are checked in list order, and the first failure shows one toast and stops the
        // loop, so the user sees one message at a time.
        boolean validate = true;
        for (int i = 0; i < demoListModel.getArrayList().size(); i++) {
            // The required check runs before the key checks on the same row, so the length and
            // match checks below only see non-empty values for required rows. For example, an
            // empty name row shows requireFieldMessage followed by that row's label.
            if (demoListModel.getArrayList().get(i).isRequired()) {
                if (demoListModel.getArrayList().get(i).getValue() == null ||
                        demoListModel.getArrayList().get(i).getValue().length() == 0) {
                    AlertDialogAndIntents.showShortToast(PaytmSenderRegistrationActivity.this, getString(R.string.requireFieldMessage) + " " + demoListModel.getArrayList().get(i).getLabel());
                    AppConstant.hideKeyboard(PaytmSenderRegistrationActivity.this, binding.recyclerView);
                    validate = false;
                    break;
                }
            }

            // Mobile format is decided by Validation.isMobileValid. The row is prefilled and not
            // editable, so a rejected value comes from the launching intent.
            if (demoListModel.getArrayList().get(i).getKey().equals(getString(R.string.mobaileNo))) {
                if (!Validation.getInstance(PaytmSenderRegistrationActivity.this).isMobileValid(demoListModel.getArrayList().get(demoListModel.getViewPosition(getString(R.string.mobaileNo))).getValue())) {
                    AlertDialogAndIntents.showShortToast(PaytmSenderRegistrationActivity.this, getString(R.string.invalid_mobile));
                    AppConstant.hideKeyboard(PaytmSenderRegistrationActivity.this, binding.recyclerView);
                    validate = false;
                    break;
                }
            }
            // When a pin code row is in the list, its value must be exactly 6 characters long.
            if (demoListModel.getArrayList().get(i).getKey().equals(getString(R.string.pincode))) {
                if (demoListModel.getArrayList().get(demoListModel.getViewPosition(getString(R.string.pincode))).getValue().length() != 6) {
                    AlertDialogAndIntents.showShortToast(PaytmSenderRegistrationActivity.this, getString(R.string.invalid_pincode));
                    AppConstant.hideKeyboard(PaytmSenderRegistrationActivity.this, binding.recyclerView);
                    validate = false;
                    break;
                }
            }
            // An account number shorter than 6 characters is rejected: "12345" (length 5) fails
            // and "123456" passes. This branch does not hide the keyboard.
            if (demoListModel.getArrayList().get(i).getKey().equals(getString(R.string.accountNo))) {
                if (demoListModel.getArrayList().get(i).getValue().length() < 6) {
                    AlertDialogAndIntents.showShortToast(PaytmSenderRegistrationActivity.this, getString(R.string.accountNoErrorMsg));
                    validate = false;
                    break;
                }
            }

            // Because the confirm row follows the account row, the account value has already
            // passed its checks. The comparison ignores case, so "12ab" and "12AB" count as equal.
            if (demoListModel.getArrayList().get(i).getKey().equals(getString(R.string.confirmaccountNo))) {
                if (!demoListModel.getArrayList().get(demoListModel.getViewPosition(getString(R.string.accountNo))).getValue().equalsIgnoreCase(demoListModel.getArrayList().get(demoListModel.getViewPosition(getString(R.string.confirmaccountNo))).getValue())) {
                    AlertDialogAndIntents.showShortToast(PaytmSenderRegistrationActivity.this, getString(R.string.invalidAccountNo));
                    AppConstant.hideKeyboard(PaytmSenderRegistrationActivity.this, binding.recyclerView);
                    validate = false;
                    break;
                }
            }
        }
        // Registration is sent only when no row failed.
        if (validate) {
            callSenderRegistrationApi();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored here; super.onActivityResult still runs
        // afterwards for every result.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 7:
                    // Picker selections arrive through the SelectData singleton rather than the
                    // intent. An empty list means nothing was chosen, and the list is cleared at
                    // the end so the next result does not reuse it.
                    if (SelectData.getInstance().getSelectedDataArrayList().size() > 0) {
                        ArrayList<SelectedDataModel> selectedDataArrayList = new ArrayList<>();
                        String selectedType = "";
                        String beneName = "";
                        String id = "";
                        for (int i = 0; i < SelectData.getInstance().getSelectedDataArrayList().size(); i++) {
                            SelectedDataModel dataModel = new SelectedDataModel();
                            dataModel.setId(SelectData.getInstance().getSelectedDataArrayList().get(i).getId());
                            dataModel.setName(SelectData.getInstance().getSelectedDataArrayList().get(i).getName());
                            dataModel.setBankName(SelectData.getInstance().getSelectedDataArrayList().get(i).getBankName());
                            dataModel.setRegionId(SelectData.getInstance().getSelectedDataArrayList().get(i).getRegionId());
                            dataModel.setBranchName(SelectData.getInstance().getSelectedDataArrayList().get(i).getBranchName());
                            selectedDataArrayList.add(dataModel);
                            // Only the first selection supplies the row's value, id and regionId;
                            // further selections add a count. For example, three selections whose
                            // first is named A give "A & 2".
                            if (i == 0) {
                                beneName = dataModel.getName();
                                id = dataModel.getId();
                                selectedType = dataModel.getRegionId();
                                if (SelectData.getInstance().getSelectedDataArrayList().size() > 1) {
                                    beneName = beneName + " & " + (SelectData.getInstance().getSelectedDataArrayList().size() - 1);
                                }
                            }
                        }
                        // The position comes from the result intent and defaults to 0 if absent;
                        // it must be the index of the tapped row.
                        demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setValue(beneName);
                        demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setId(id);
                        demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setCountryId(selectedType);
                        binding.recyclerView.getAdapter().notifyItemChanged(data.getIntExtra(getString(R.string.position), 0));
                        // Swap the fields following the transaction type depending on the chosen type
                        if (demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).getValue().equals("NEFT/IMPS Bank")) {
                            DemoModel ifscCode = new DemoModel();
                            ifscCode.setViewType(15);
                            ifscCode.setHint(getResources().getString(R.string.ifscCode) + " " + getString(R.string.star));
                            ifscCode.setLabel(getResources().getString(R.string.ifscCode));
                            ifscCode.setKey(getResources().getString(R.string.ifscCode));
                            ifscCode.setEditable(true);
                            ifscCode.setRequired(true);
                            // Replaces whatever follows the transaction row with a new, empty IFSC
                            // row, so a previously typed IFSC is dropped when this mode is picked.
                            demoListModel.getArrayList().set(data.getIntExtra(getString(R.string.position), 0) + 1, ifscCode);

                            // Bank name and address rows are appended at the end only if missing,
                            // so picking this mode twice does not duplicate them.
                            if (getViewPosition(getString(R.string.bankName)) == -1) {
                                DemoModel bankName = new DemoModel();
                                bankName.setViewType(16);
                                bankName.setHint(getResources().getString(R.string.bankName));
                                bankName.setLabel(getResources().getString(R.string.bankName));
                                bankName.setKey(getResources().getString(R.string.bankName));
                                bankName.setCharOnly(true);
                                bankName.setEditable(true);
                                bankName.setRequired(false);
                                demoListModel.getArrayList().add(bankName);
                            }

                            if (getViewPosition(getString(R.string.bankAddress)) == -1) {
                                DemoModel bankAddress = new DemoModel();
                                bankAddress.setViewType(16);
                                bankAddress.setHint(getResources().getString(R.string.bankAddress));
                                bankAddress.setLabel(getResources().getString(R.string.bankAddress));
                                bankAddress.setKey(getResources().getString(R.string.bankAddress));
                                bankAddress.setCharOnly(true);
                                bankAddress.setEditable(true);
                                bankAddress.setRequired(false);
                                demoListModel.getArrayList().add(bankAddress);
                            }
                        } else if (demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).getValue().equals("IMPS Without IFSC")) {
                            // Each index is looked up right before its removal, because removing
                            // the bank name row can shift the address row down by one.
                            if (getViewPosition(getString(R.string.bankName)) != -1) {
                                demoListModel.getArrayList().remove(getViewPosition(getString(R.string.bankName)));
                            }
                            if (getViewPosition(getString(R.string.bankAddress)) != -1) {
                                demoListModel.getArrayList().remove(getViewPosition(getString(R.string.bankAddress)));
                            }
                            DemoModel bankModel = new DemoModel();
                            bankModel.setViewType(6);
                            bankModel.setHint(getResources().getString(R.string.bank) + " " + getString(R.string.star));
                            bankModel.setLabel(getResources().getString(R.string.bank));
                            bankModel.setKey(getResources().getString(R.string.bank));
                            bankModel.setRequired(true);
                            // The bank picker row takes the IFSC row's slot.
                            // callSenderRegistrationApi then falls back to the ifsc field that the
                            // bank picker result fills.
                            demoListModel.getArrayList().set(data.getIntExtra(getString(R.string.position), 0) + 1, bankModel);
                        }
                        // A full refresh is needed because rows were replaced, added or removed,
                        // not only edited.
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                        // Stores the copied selections on the tapped row; the swap above never
                        // replaces the row at position itself.
                        demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setSelectedArrayList(selectedDataArrayList);
                        SelectData.getInstance().getSelectedDataArrayList().clear();
                    }
                    break;
                // Bank picker result: the same SelectData hand-off as request 7, but each
                // selection's IFSC code is copied too, and no count suffix is added to the name.
                case 16:

                    if (SelectData.getInstance().getSelectedDataArrayList().size() > 0) {
                        ArrayList<SelectedDataModel> selectedDataArrayList = new ArrayList<>();
                        String selectedType = "";
                        String beneName = "";
                        String id = "";
                        for (int i = 0; i < SelectData.getInstance().getSelectedDataArrayList().size(); i++) {
                            SelectedDataModel dataModel = new SelectedDataModel();
                            dataModel.setId(SelectData.getInstance().getSelectedDataArrayList().get(i).getId());
                            dataModel.setName(SelectData.getInstance().getSelectedDataArrayList().get(i).getName());
                            dataModel.setIfscCode(SelectData.getInstance().getSelectedDataArrayList().get(i).getIfscCode());
                            selectedDataArrayList.add(dataModel);
                            if (i == 0) {
                                beneName = dataModel.getName();
                                id = dataModel.getId();
                                selectedType = dataModel.getRegionId();
                                // The first bank's IFSC is kept in the ifsc field, which is sent
                                // as bene_ifsc_code when no IFSC row exists.
                                ifsc = dataModel.getIfscCode();
                            }
                        }
                        demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setValue(beneName);
                        demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setId(id);
                        demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setCountryId(selectedType);
                        binding.recyclerView.getAdapter().notifyItemChanged(data.getIntExtra(getString(R.string.position), 0));
                        demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setSelectedArrayList(selectedDataArrayList);
                        SelectData.getInstance().getSelectedDataArrayList().clear();
                    }
                    break;
                // OTP screen result. An isBack extra of true closes this screen and opens the
                // money-transfer screen, with null data counting as false; otherwise the mobile is
                // checked again through callp2iusercheck.
                case 37:
                    if (data != null && data.getBooleanExtra(getString(R.string.isBack), false)) {
                        finish();
                        openMoneyTransferActivity();
                    } else {


                        callp2iusercheck(getIntent().getStringExtra(getString(R.string.mobile)));

                    }
                    break;
                case 41:
                    // Search result from IfscActivity fills the IFSC, bank name and bank address
                    // rows, which must exist as in the NEFT/IMPS layout. It then caches all seven
                    // values so openIFSCActivity can send them back.
                    demoListModel.getArrayList().get(getViewPosition(getString(R.string.ifscCode))).setValue(data.getStringExtra("ifsc"));
                    demoListModel.getArrayList().get(getViewPosition(getString(R.string.bankName))).setValue(data.getStringExtra("Bank"));
                    demoListModel.getArrayList().get(getViewPosition(getString(R.string.bankAddress))).setValue(data.getStringExtra("Address"));
                    bank = data.getStringExtra("Bank");
                    state = data.getStringExtra("state");
                    dist = data.getStringExtra("dist");
                    city = data.getStringExtra("City");
                    branch = data.getStringExtra("Branch");
                    ifsc = data.getStringExtra("ifsc");
                    address = data.getStringExtra("Address");
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called right after finish() in case 37; the new screen still starts because finish() only
     * schedules this activity's closing.
     */
    private void openMoneyTransferActivity() {
        Intent intent = new Intent(PaytmSenderRegistrationActivity.this, MoneyTransferActivity.class);
        intent.putExtra(getString(R.string.transferType), 36);
        startActivity(intent);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    private void callp2iusercheck(final String mobil) {
        // Returns early with a long toast when offline, so no request is sent.
        if (!AppConstant.isOnline(PaytmSenderRegistrationActivity.this)) {
            Toast.makeText(PaytmSenderRegistrationActivity.this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("mobile", mobil);
            ApiCalls.getInstance().checkMonetTransferMobileCall(PaytmSenderRegistrationActivity.this, object, true, new OnApiCalled() {
                @Override
                public void onSuccess(String success) {
                    try {
                        JSONObject response = new JSONObject(success);
                        JSONObject data = JSONData.getJSONObject(response, "data");
                        // Sender data from data.DATA is saved before the flag is checked, so it is
                        // stored even when the flag is false.
                        BaseAppClass.getPreferences().saveP2iSenderData(JSONData.getJSONObject(data, "DATA").toString());
                        // A true flag moves on to the beneficiary list; otherwise the server
                        // message is shown. A missing "message" key makes getString throw, which
                        // is only logged.
                        if (JSONData.getBoolean(response, getString(R.string.flag))) {
                            openBeneficiaryList();
                        } else {
                            AlertDialogAndIntents.singleButtonAlertDialog(PaytmSenderRegistrationActivity.this, getString(R.string.app_name), response.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(String s) {
                    AlertDialogAndIntents.singleButtonAlertDialog(PaytmSenderRegistrationActivity.this, getString(R.string.app_name), s);

                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void openBeneficiaryList() {
        Intent intent = new Intent(PaytmSenderRegistrationActivity.this, PaytmBenificiatyListActivity.class);
        // Forwards the mobile extra this screen was started with, then finishes so that going back
        // from the beneficiary list does not return here.
        intent.putExtra(getString(R.string.mobile), getIntent().getStringExtra(getString(R.string.mobile)));
        startActivity(intent);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
        finish();
    }

    @Override
    public void closeActivity() {
        // Uses a different animation pair from the one used when opening other screens.
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Every result-based launch from this activity, including those inside the anonymous
        // callbacks, passes through here and carries its request code under
        // OtpActivity.REQUEST_CODE, so the started screen can read which request it serves.
        intent.putExtra(OtpActivity.REQUEST_CODE, requestCode);
        super.startActivityForResult(intent, requestCode);
    }

    private void callBankListApi(String ifscCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The IFSC is upper-cased before lookup, so "abcd0123456" becomes "ABCD0123456". A put
            // failure is only logged, and the request still goes out with whatever the object
            // holds.
            jsonObject.put("ifsc", ifscCode.toUpperCase());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // When offline, a short toast is shown and nothing is sent.
        if (AppConstant.isOnline(this)) {
            ApiCalls.getInstance().getBankList(PaytmSenderRegistrationActivity.this, jsonObject, new OnApiCalled() {
                @Override
                public void onSuccess(String success) {
                    try {
                        JSONObject response = new JSONObject(success);
                        JSONArray data = JSONData.getJSONArray(response, "list");
                        // Only the first match in "list" is used, and an empty list leaves the
                        // bank rows unchanged. The bank name and address rows must exist, which
                        // holds in the NEFT/IMPS layout where the IFSC row is shown.
                        if (data.length() > 0) {
                            JSONObject object = data.getJSONObject(0);
                            demoListModel.getArrayList().get(getViewPosition(getString(R.string.bankName))).setValue(JSONData.getString(object, "bank_name"));
                            demoListModel.getArrayList().get(getViewPosition(getString(R.string.bankAddress))).setValue(JSONData.getString(object, "address"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String s) {
                    AlertDialogAndIntents.singleButtonAlertDialog(PaytmSenderRegistrationActivity.this, getString(R.string.app_name), s);

                }
            });
        } else {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    private void callSenderRegistrationApi() {
        // Returns early with a long toast when offline, so no request is sent.
        if (!AppConstant.isOnline(PaytmSenderRegistrationActivity.this)) {
            Toast.makeText(PaytmSenderRegistrationActivity.this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject object = new JSONObject();
        try {

            // The request body is assembled from rows looked up by key, except the mobile, which
            // comes from the launching intent.
            object.put("first_name", demoListModel.getArrayList().get(getViewPosition(getString(R.string.firstName))).getValue());
            object.put("mobile", getIntent().getStringExtra(getString(R.string.mobile)));
            object.put("bene_account_no", demoListModel.getArrayList().get(getViewPosition(getString(R.string.accountNo))).getValue());
            object.put("bene_name", demoListModel.getArrayList().get(getViewPosition(getString(R.string.name))).getValue());
            // In the NEFT/IMPS layout the IFSC row's value is sent. After switching to "IMPS
            // Without IFSC" that row is gone, and the ifsc field set by the bank picker is sent
            // instead.
            if (getViewPosition(getString(R.string.ifscCode)) != -1) {
                object.put("bene_ifsc_code", demoListModel.getArrayList().get(getViewPosition(getString(R.string.ifscCode))).getValue());
            } else {
                object.put("bene_ifsc_code", ifsc);
            }
            // bank_nm first takes the bank picker value, then a non-empty bank name row overwrites
            // it, since put replaces an existing key. After a swap, only one of these two rows is
            // present.
            if (getViewPosition(getString(R.string.bank)) != -1) {
                object.put("bank_nm", demoListModel.getArrayList().get(getViewPosition(getString(R.string.bank))).getValue());
            }
            if (getViewPosition(getString(R.string.bankName)) != -1) {
                if (demoListModel.getArrayList().get(getViewPosition(getString(R.string.bankName))).getValue() != null && demoListModel.getArrayList().get(getViewPosition(getString(R.string.bankName))).getValue().length() > 0) {
                    object.put("bank_nm", demoListModel.getArrayList().get(getViewPosition(getString(R.string.bankName))).getValue());
                }

            }
            // The bank address is sent only when non-empty.
            if (getViewPosition(getString(R.string.bankAddress)) != -1) {
                if (demoListModel.getArrayList().get(getViewPosition(getString(R.string.bankAddress))).getValue() != null && demoListModel.getArrayList().get(getViewPosition(getString(R.string.bankAddress))).getValue().length() > 0) {
                    object.put("bank_adrss", demoListModel.getArrayList().get(getViewPosition(getString(R.string.bankAddress))).getValue());

                }
            }

            try {

                // On success the response feeds the OTP step. The toast shows RESP_MSG before the
                // OTP screen opens.
                ApiCalls.getInstance().getSenderRegistration(PaytmSenderRegistrationActivity.this, true, object, new OnApiCalled() {
                    @Override
                    public void onSuccess(String success) {
                        try {
                            JSONObject response = new JSONObject(success);
                            AlertDialogAndIntents.showLongToast(PaytmSenderRegistrationActivity.this, JSONData.getString(response, "RESP_MSG"));

                            JSONObject requestBody = new JSONObject();
                            // requestBody starts customer verification with the server's response
                            // code and beneficiary id, while requestOptions is the resend request
                            // with the BENVERIFICATION type.
                            requestBody.put("response_code", JSONData.getInt(response, "RESPONSE_CODE"));
                            requestBody.put("bene_id", JSONData.getString(response, "BENE_ID"));
                            requestBody.put("request_for", "CUSTVERIFICATION");
                            requestBody.put("mobile", demoListModel.getArrayList().get(getViewPosition(getString(R.string.mobaileNo))).getValue());

                            JSONObject requestOptions = new JSONObject();
                            // mobile comes from the same row value used for requestBody above.
                            requestOptions.put("mobile", demoListModel.getArrayList().get(getViewPosition(getString(R.string.mobaileNo))).getValue());
                            requestOptions.put("request_for", "BENVERIFICATION");
                            Intent intent = new Intent(PaytmSenderRegistrationActivity.this, OtpActivity.class);
                            intent.putExtra(OtpActivity.REQUEST_OBJ, requestBody.toString());
                            intent.putExtra(OtpActivity.RESEND_REQUEST, requestOptions.toString());
                            intent.putExtra(getString(R.string.moneyTransfer), OtpActivity.REGISTER_SENDER);
                            intent.putExtra(getString(R.string.isPaytm),true);
                            // Request 37 brings the OTP outcome back to onActivityResult.
                            startActivityForResult(intent, 37);
                            overridePendingTransition(R.anim.animation, R.anim.animation2);
                        } catch (org.json.JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Shows the fixed somethingWrong message rather than the error text passed in
                    // s.
                    @Override
                    public void onError(String s) {
                        AlertDialogAndIntents.singleButtonAlertDialog(PaytmSenderRegistrationActivity.this, getString(R.string.app_name),getString(R.string.somethingWrong));

                    }
                });
            } catch (Exception e) {
                // Any exception thrown while starting the request is only logged, and no message
                // is shown to the user.
                e.printStackTrace();
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
