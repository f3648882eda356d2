/*
 * Collects sender and beneficiary details in a RecyclerView form whose rows are DemoModel objects
 * held by demoListModel, validates them row by row, and posts a sender registration request that
 * leads to an OTP screen. Rows are found by their key string through getViewPosition, so most
 * reads and writes depend on the current layout of the list. Picker screens report back through
 * onActivityResult under request codes 7, 16 and 41, with list pickers handing their choice over
 * in the SelectData singleton, which is cleared once read. The chosen transaction type rewrites
 * the row after it, switching between an IFSC entry row and a bank picker row. After the OTP
 * screen returns, the activity either goes back to the money transfer screen or re-checks the
 * mobile number and opens the beneficiary list.
 */
package com.talbevel.pay2india.view.moneytransfer.p2imoneytransfer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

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
 * Screen for registering a sender together with a first beneficiary; the same layout serves update
 * mode when the "update" extra is true.
 */
public class P2iSenderRegistrationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in setModelAndBinding; initViews and every click or result handler dereference it,
     * so setModelAndBinding has to run first.
     */
    private ActivitySenderRegistrationBinding binding;
    /**
     * Holds the row list shown by the adapter and the update flag; row indexes returned by
     * getViewPosition refer to this list.
     */
    private DemoListModel demoListModel;
    /**
     * Screen title from resources; setToolBar falls back to an empty string if it has not been
     * assigned yet.
     */
    public String TAG;
    /**
     * bank, state, dist, city, branch, ifsc and address keep the last values returned by
     * IfscActivity so they can be sent back when it is reopened; ifsc is also set by the bank
     * picker and becomes the IFSC sent when no IFSC row exists.
     */
    String bank, state, dist, city, branch, ifsc, address, mobile;

    /**
     * Sets TAG before setTitle so the title is not null, wires the click listeners, then replaces
     * the empty row list with the real form rows.
     */
    @Override
    public void initViews() {
        binding.included.toolbar.setBackground(getResources().getDrawable(R.drawable.background_toolbar_white));
        TAG = getResources().getString(R.string.senderRegistration);
        setTitle(TAG);
        setOnclick();
        initRecycler();
    }

    /**
     * Inflates the layout and gives the binding a model with an empty list, so the list is
     * non-null until initRecycler fills it.
     */
    @Override
    public void setModelAndBinding() {
        binding = (ActivitySenderRegistrationBinding) DataBindingUtil.setContentView(P2iSenderRegistrationActivity.this, R.layout.activity_sender_registration);
        demoListModel = new DemoListModel();
        demoListModel.setArrayList(new ArrayList<>());
        binding.setDemoList(demoListModel);
        // The update flag must be set here, before getDetailArrayList runs from initViews, because
        // that method checks isUpdate; a missing extra defaults to false.
        demoListModel.setUpdate(getIntent().getBooleanExtra("update", false));
        if (demoListModel.isUpdate()) {
            binding.btnSubmit.setText(getString(R.string.update));
        }
    }

    /**
     * Routes the toolbar buttons and the submit button to onClick below.
     */
    private void setOnclick() {
        binding.included.txtDone.setOnClickListener(this);
        binding.included.imgBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
    }

    /**
     * Submit runs validation, which sends the registration only if every row passes; back closes
     * the screen; any other id does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                checkValidation();
                break;
            case R.id.imgBack:
                closeActivity();
                break;
        }
    }

    /**
     * Colours the toolbar with the action bar colour and shows TAG as its title.
     */
    @Override
    public void setToolBar() {

        binding.included.txtTitle.setText(TAG != null ? TAG : "");
        binding.included.toolbar.setBackgroundColor(getResources().getColor(R.color.actionbar));

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Loads the form rows into the model and hands the same row list to ProfileListAdapter, whose
     * callback opens pickers or triggers the IFSC lookup.
     */
    private void initRecycler() {
        demoListModel.setArrayList(getDetailArrayList());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(P2iSenderRegistrationActivity.this));
        binding.recyclerView.setAdapter(new ProfileListAdapter(P2iSenderRegistrationActivity.this, demoListModel.getArrayList(), new OnRecyclerClick() {
            @Override
            public void onClick(int position, int col, int ID, int action) {
                // ID 0 with action 0 is handled as a tap on a picker row, chosen by the tapped
                // row's key; ID 2 is handled as the IFSC row's lookup.
                switch (ID) {
                    case 0:
                        switch (action) {
                            case 0:
                                // The position extra lets onActivityResult write the choice back
                                // into the tapped row, and the selectedId extra passes the row's
                                // current value so the picker can show it as chosen.
                                if (demoListModel.getArrayList().get(position).getKey().equalsIgnoreCase(getString(R.string.transactionType))) {
                                    Intent i = new Intent(P2iSenderRegistrationActivity.this, FragmentConteinerActivity.class);
                                    i.putExtra(getString(R.string.viewIdentyNo), 18);
                                    i.putExtra(getString(R.string.position), position);
                                    i.putExtra(getString(R.string.isMultiSelection), false);
                                    i.putExtra(getString(R.string.selectedId), demoListModel.getArrayList().get(getViewPosition(getString(R.string.transactionType))).getValue());
                                    // Request code 7 is shared by the title and transaction type
                                    // pickers; case 7 in onActivityResult tells them apart only
                                    // through the returned position.
                                    startActivityForResult(i, 7);
                                    overridePendingTransition(R.anim.animation, R.anim.animation2);
                                } else if (demoListModel.getArrayList().get(position).getKey().equalsIgnoreCase(getString(R.string.title))) {
                                    Intent i = new Intent(P2iSenderRegistrationActivity.this, FragmentConteinerActivity.class);
                                    i.putExtra(getString(R.string.viewIdentyNo), 17);
                                    i.putExtra(getString(R.string.position), position);
                                    i.putExtra(getString(R.string.isMultiSelection), false);
                                    i.putExtra(getString(R.string.selectedId), demoListModel.getArrayList().get(getViewPosition(getString(R.string.title))).getValue());
                                    startActivityForResult(i, 7);
                                    overridePendingTransition(R.anim.animation, R.anim.animation2);
                                } else if (demoListModel.getArrayList().get(position).getKey().equalsIgnoreCase(getString(R.string.bank))) {
                                    Intent i = new Intent(P2iSenderRegistrationActivity.this, FragmentConteinerActivity.class);
                                    i.putExtra(getString(R.string.viewIdentyNo), 10);
                                    i.putExtra(getString(R.string.position), position);
                                    i.putExtra(getString(R.string.isMultiSelection), false);
                                    // Unlike the other pickers, the bank picker is given the row's
                                    // id rather than its value and returns under request code 16.
                                    i.putExtra(getString(R.string.isAddP2iTransaction), true);
                                    i.putExtra(getString(R.string.selectedId), demoListModel.getArrayList().get(getViewPosition(getString(R.string.bank))).getId());
                                    startActivityForResult(i, 16);
                                    overridePendingTransition(R.anim.animation, R.anim.animation2);

                                }
                                break;

                        }
                        break;
                    case 2:
                        // Hides the keyboard first. If the IFSC row already has text, the bank
                        // name and address are fetched from the API; if it is empty, the IFSC
                        // search screen is opened instead.
                        AppConstant.hideKeyboard(P2iSenderRegistrationActivity.this, binding.recyclerView);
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

    /**
     * Passes the previous search selections back to IfscActivity; before the first result they are
     * all null. The result arrives under request code 41.
     */
    private void openIFSCActivity() {
        Intent intent = new Intent(P2iSenderRegistrationActivity.this, IfscActivity.class);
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
     * Linear search with case-sensitive equals that returns the first row whose key matches, or
     * -1. Callers that index the list with the result need the row to exist, because get(-1)
     * throws.
     */
    public int getViewPosition(String value) {
        for (int i = 0; i < demoListModel.getArrayList().size(); i++) {
            if (demoListModel.getArrayList().get(i).getKey().equals(value)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Builds the rows in display order. The list returned is: header, first name, mobile,
     * beneficiary header, name, account number, confirm account number, transaction type, IFSC,
     * bank name and bank address, so the transaction type sits at index 7 and the IFSC row at
     * index 8.
     */
    public ArrayList<DemoModel> getDetailArrayList() {
        ArrayList<DemoModel> arrayList = new ArrayList<>();
        try {
            DemoModel headModel = new DemoModel();
            // Header rows have an empty key and are not required, so checkValidation passes over
            // them.
            headModel.setViewType(3);
            headModel.setLabel(getString(R.string.senderDetails));
            headModel.setRequired(false);
            headModel.setKey("");
            arrayList.add(headModel);

            DemoModel t_title = new DemoModel();
            t_title.setViewType(6);
            t_title.setHint(getResources().getString(R.string.title) + " " + getString(R.string.star));
            t_title.setLabel(getResources().getString(R.string.title));
            t_title.setKey(getResources().getString(R.string.title));
            t_title.setRequired(true);


            DemoModel t_fname = new DemoModel();
            t_fname.setViewType(16);
            t_fname.setHint(getResources().getString(R.string.firstName) + " " + getString(R.string.star));
            t_fname.setLabel(getResources().getString(R.string.firstName));
            t_fname.setKey(getResources().getString(R.string.firstName));
            t_fname.setCharOnly(true);
            t_fname.setEditable(true);
            t_fname.setRequired(true);
            arrayList.add(t_fname);

            DemoModel t_lname = new DemoModel();
            t_lname.setViewType(16);
            t_lname.setHint(getResources().getString(R.string.lastName) + " " + getString(R.string.star));
            t_lname.setLabel(getResources().getString(R.string.lastName));
            t_lname.setKey(getResources().getString(R.string.lastName));
            t_lname.setCharOnly(true);
            t_lname.setEditable(true);
            t_lname.setRequired(true);


            DemoModel t_mobile = new DemoModel();
            // The mobile row cannot be edited and is filled from the intent's mobile extra;
            // because it is required, a missing extra stops validation at this row.
            t_mobile.setViewType(9);
            t_mobile.setHint(getResources().getString(R.string.mobaileNo));
            t_mobile.setLabel(getResources().getString(R.string.mobaileNo));
            t_mobile.setKey(getResources().getString(R.string.mobaileNo));
            t_mobile.setEditable(false);
            t_mobile.setValue(getIntent().getStringExtra(getString(R.string.mobile)));
            // Maximum input length of 10 characters for the mobile field.
            t_mobile.setMaxLength(10);
            t_mobile.setRequired(true);
            arrayList.add(t_mobile);

            DemoModel s_Address = new DemoModel();
            s_Address.setViewType(16);
            s_Address.setHint(getResources().getString(R.string.address) + " " + getString(R.string.star));
            s_Address.setLabel(getResources().getString(R.string.address));
            s_Address.setKey(getResources().getString(R.string.address));
            s_Address.setCharOnly(false);
            s_Address.setEditable(true);
            s_Address.setRequired(true);

            DemoModel s_city = new DemoModel();
            s_city.setViewType(16);
            s_city.setHint(getResources().getString(R.string.city) + " " + getString(R.string.star));
            s_city.setLabel(getResources().getString(R.string.city));
            s_city.setKey(getResources().getString(R.string.city));
            s_city.setCharOnly(true);
            s_city.setEditable(true);
            s_city.setRequired(true);

            DemoModel s_state = new DemoModel();
            s_state.setViewType(16);
            s_state.setHint(getResources().getString(R.string.state) + " " + getString(R.string.star));
            s_state.setLabel(getResources().getString(R.string.state));
            s_state.setKey(getResources().getString(R.string.state));
            s_state.setCharOnly(true);
            s_state.setEditable(true);
            s_state.setRequired(true);

            DemoModel s_pincode = new DemoModel();
            s_pincode.setViewType(9);
            s_pincode.setHint(getResources().getString(R.string.pincode) + " " + getString(R.string.star));
            s_pincode.setLabel(getResources().getString(R.string.pincode));
            s_pincode.setKey(getResources().getString(R.string.pincode));
            s_pincode.setEditable(true);
            s_pincode.setRequired(true);
            s_pincode.setMaxLength(6);


            // Receiver's Details
            DemoModel s_receiverhead = new DemoModel();
            s_receiverhead.setViewType(3);
            s_receiverhead.setLabel(getString(R.string.beneficiaryDetail));
            s_receiverhead.setRequired(false);
            s_receiverhead.setKey("");
            arrayList.add(s_receiverhead);


            DemoModel r_name = new DemoModel();
            r_name.setViewType(16);
            r_name.setHint(getResources().getString(R.string.name) + " " + getString(R.string.star));
            r_name.setLabel(getResources().getString(R.string.name));
            r_name.setKey(getResources().getString(R.string.name));
            r_name.setCharOnly(true);
            r_name.setEditable(true);
            r_name.setRequired(true);
            arrayList.add(r_name);

            DemoModel r_accountNum = new DemoModel();
            // Account number row with a 20 character limit; checkValidation also requires at least
            // 6 characters.
            r_accountNum.setViewType(9);
            r_accountNum.setHint(getResources().getString(R.string.accountNo) + " " + getString(R.string.star));
            r_accountNum.setLabel(getResources().getString(R.string.accountNo));
            r_accountNum.setKey(getResources().getString(R.string.accountNo));
            r_accountNum.setEditable(true);
            r_accountNum.setMaxLength(20);
            r_accountNum.setRequired(true);
            arrayList.add(r_accountNum);


            // Confirmation row that checkValidation compares with the account number, ignoring
            // case.
            DemoModel r_confirmAccountNum = new DemoModel();
            r_confirmAccountNum.setViewType(9);
            r_confirmAccountNum.setHint(getResources().getString(R.string.confirmaccountNo) + " " +
                    getString(R.string.star));
            r_confirmAccountNum.setLabel(getResources().getString(R.string.confirmaccountNo));
            r_confirmAccountNum.setKey(getResources().getString(R.string.confirmaccountNo));
            r_confirmAccountNum.setEditable(true);
            r_confirmAccountNum.setMaxLength(20);
            r_confirmAccountNum.setRequired(true);
            arrayList.add(r_confirmAccountNum);


            DemoModel r_transactiontype = new DemoModel();
            // Picker row that opens FragmentConteinerActivity under request code 7.
            r_transactiontype.setViewType(6);
            r_transactiontype.setHint(getResources().getString(R.string.transactionType) +
                    " " + getString(R.string.star));
            r_transactiontype.setLabel(getResources().getString(R.string.transactionType));
            r_transactiontype.setKey(getResources().getString(R.string.transactionType));
            // This default equals the string case 7 tests for, so the form starts in the layout
            // with an IFSC row and bank name and address rows.
            r_transactiontype.setValue("NEFT/IMPS Bank");
            r_transactiontype.setRequired(true);
            arrayList.add(r_transactiontype);

            DemoModel r_ifsc = new DemoModel();
            // View type 15 is the IFSC row; a tap on it reaches the ID 2 branch in initRecycler.
            r_ifsc.setViewType(15);
            r_ifsc.setHint(getResources().getString(R.string.ifscCode) + " " + getString(R.string.star));
            r_ifsc.setLabel(getResources().getString(R.string.ifscCode));
            r_ifsc.setKey(getResources().getString(R.string.ifscCode));
            r_ifsc.setEditable(true);
            r_ifsc.setRequired(true);
            arrayList.add(r_ifsc);


            DemoModel r_bank_name = new DemoModel();
            // Optional row filled by the IFSC lookup or the IFSC search result; getViewPosition
            // finds it by its bankName key.
            r_bank_name.setViewType(16);
            r_bank_name.setHint(getResources().getString(R.string.bankName));
            r_bank_name.setLabel(getResources().getString(R.string.bankName));
            r_bank_name.setKey(getResources().getString(R.string.bankName));
            r_bank_name.setCharOnly(true);
            r_bank_name.setEditable(true);
            r_bank_name.setRequired(false);
            arrayList.add(r_bank_name);

            DemoModel r_bank_address = new DemoModel();
            // Optional row filled with the address from the IFSC lookup or from IfscActivity.
            r_bank_address.setViewType(16);
            r_bank_address.setHint(getResources().getString(R.string.bankAddress));
            r_bank_address.setLabel(getResources().getString(R.string.bankAddress));
            r_bank_address.setKey(getResources().getString(R.string.bankAddress));
            r_bank_address.setCharOnly(false);
            r_bank_address.setEditable(true);
            r_bank_address.setRequired(false);
            arrayList.add(r_bank_address);
            if (demoListModel.isUpdate()) {
                // The parsed object is not used. Malformed stored sender data throws
                // JSONException, which the catch below only logs; every row is already added.
                new JSONObject(BaseAppClass.getPreferences().getSenderData());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The list is returned even when the JSON parse throws, because every row was already
        // added before the parse.
        return arrayList;
    }

    /**
     * Walks the rows in order and stops at the first failure, showing one toast; registration is
     * sent only if no row fails. A required row with a null or empty value hits the first branch,
     * so the later branches only read values from rows that passed it.
     */
    public void checkValidation() {
        boolean flag = true;
        for (int i = 0; i < demoListModel.getArrayList().size(); i++) {
            if (demoListModel.getArrayList().get(i).isRequired() && (demoListModel.getArrayList().get(i).getValue() == null || demoListModel.getArrayList().get(i).getValue().length() == 0)) {
                flag = false;
                AlertDialogAndIntents.showShortToast(P2iSenderRegistrationActivity.this, getString(R.string.requireFieldMessage)
                        + " " + demoListModel.getArrayList().get(i).getLabel());
                AppConstant.hideKeyboard(P2iSenderRegistrationActivity.this, binding.recyclerView);
                break;
            } else if (demoListModel.getArrayList().get(i).getKey().equals(getString(R.string.mobaileNo)) &&
                    !Validation.getInstance(P2iSenderRegistrationActivity.this).isMobileValid(demoListModel.getArrayList().get(
                            demoListModel.getViewPosition(getString(R.string.mobaileNo))).getValue())) {
                AlertDialogAndIntents.showShortToast(P2iSenderRegistrationActivity.this, getString(R.string.invalid_mobile));
                AppConstant.hideKeyboard(P2iSenderRegistrationActivity.this, binding.recyclerView);
                flag = false;
                break;
            }
            else if(demoListModel.getArrayList().get(i).getKey().equals(getString(R.string.pincode)) &&                        demoListModel.getArrayList().get(
                        demoListModel.getViewPosition(getString(R.string.pincode))).getValue().length() != 6){
                AlertDialogAndIntents.showShortToast(P2iSenderRegistrationActivity.this, getString(R.string.invalid_pincode));
                AppConstant.hideKeyboard(P2iSenderRegistrationActivity.this, binding.recyclerView);
                flag = false;
                break;
            }else if (demoListModel.getArrayList().get(i).getKey().equals(getString(R.string.accountNo)) &&
                    demoListModel.getArrayList().get(i).getValue().length() < 6) {
                AlertDialogAndIntents.showShortToast(P2iSenderRegistrationActivity.this, getString(R.string.accountNoErrorMsg));
                flag = false;
                break;
            } else if (demoListModel.getArrayList().get(i).getKey().equals(getString(R.string.confirmaccountNo)) &&
                    !demoListModel.getArrayList().get(demoListModel.getViewPosition(getString(R.string.accountNo))).getValue().equalsIgnoreCase(demoListModel.getArrayList().get(demoListModel.getViewPosition(getString(R.string.confirmaccountNo))).getValue())) {
                AlertDialogAndIntents.showShortToast(P2iSenderRegistrationActivity.this, getString(R.string.invalidAccountNo));
                AppConstant.hideKeyboard(P2iSenderRegistrationActivity.this, binding.recyclerView);
                flag = false;
                break;
            }
        }
        // flag stays true only when the loop finished without a break.
        if (flag)
            callSenderRegistrationApi();
    }

    /**
     * Results other than RESULT_OK return early, so super is skipped for them. Cases 7, 16 and 41
     * read data without a null check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Copies every item from the SelectData singleton into new SelectedDataModel objects;
            // the first item supplies the row's value, id and region id.
            case 7: // Title or transaction type
                if (SelectData.getInstance().getSelectedDataArrayList().size() > 0) {
                    ArrayList<SelectedDataModel> arrayList = new ArrayList<>();
                    String title = "";
                    String id = "";
                    String countryId = "";
                    for (int i = 0; i < SelectData.getInstance().getSelectedDataArrayList().size(); i++) {
                        SelectedDataModel selectedDataModel = new SelectedDataModel();
                        selectedDataModel.setId(SelectData.getInstance().getSelectedDataArrayList().get(i).getId());
                        selectedDataModel.setName(SelectData.getInstance().getSelectedDataArrayList().get(i).getName());
                        selectedDataModel.setBankName(SelectData.getInstance().getSelectedDataArrayList().get(i).getBankName());
                        selectedDataModel.setRegionId(SelectData.getInstance().getSelectedDataArrayList().get(i).getRegionId());
                        selectedDataModel.setBranchName(SelectData.getInstance().getSelectedDataArrayList().get(i).getBranchName());
                        arrayList.add(selectedDataModel);
                        if (i == 0) {
                            title = selectedDataModel.getName();
                            id = selectedDataModel.getId();
                            countryId = selectedDataModel.getRegionId();
                            // With several selections the label names the first and counts the
                            // rest: three items starting with "A" give "A & 2".
                            if (SelectData.getInstance().getSelectedDataArrayList().size() > 1) {
                                title = title + " & " +
                                        (SelectData.getInstance().getSelectedDataArrayList().size() - 1);
                            }
                        }
                    }
                    // The position extra comes back from the picker; if it is absent, index 0, the
                    // header row, is written.
                    demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setValue(title);
                    demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setId(id);
                    demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setCountryId(countryId);
                    binding.recyclerView.getAdapter().notifyItemChanged(data.getIntExtra(getString(R.string.position), 0));
                    // Rebuild the rows after the transaction type to match the chosen type
                    if (demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).getValue().equals("NEFT/IMPS Bank")) {
                        DemoModel r_ifsc = new DemoModel();
                        r_ifsc.setViewType(15);
                        r_ifsc.setHint(getResources().getString(R.string.ifscCode) + " " + getString(R.string.star));
                        r_ifsc.setLabel(getResources().getString(R.string.ifscCode));
                        r_ifsc.setKey(getResources().getString(R.string.ifscCode));
                        r_ifsc.setEditable(true);
                        r_ifsc.setRequired(true);
                        demoListModel.getArrayList().set(data.getIntExtra(getString(R.string.position), 0) + 1, r_ifsc);

                        DemoModel r_bank_name = new DemoModel();
                        r_bank_name.setViewType(16);
                        r_bank_name.setHint(getResources().getString(R.string.bankName));
                        r_bank_name.setLabel(getResources().getString(R.string.bankName));
                        r_bank_name.setKey(getResources().getString(R.string.bankName));
                        r_bank_name.setCharOnly(true);
                        r_bank_name.setEditable(true);
                        r_bank_name.setRequired(false);
                        if (getViewPosition(getString(R.string.bankName)) == -1)
                            demoListModel.getArrayList().add(r_bank_name);

                        DemoModel r_bank_address = new DemoModel();
                        r_bank_address.setViewType(16);
                        r_bank_address.setHint(getResources().getString(R.string.bankAddress));
                        r_bank_address.setLabel(getResources().getString(R.string.bankAddress));
                        r_bank_address.setKey(getResources().getString(R.string.bankAddress));
                        r_bank_address.setCharOnly(true);
                        r_bank_address.setEditable(true);
                        r_bank_address.setRequired(false);
                        if (getViewPosition(getString(R.string.bankAddress)) == -1)
                            demoListModel.getArrayList().add(r_bank_address);
                    } else if (demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).getValue().equals("IMPS Without IFSC")) {
                        // Each getViewPosition call runs after the previous removal, so the second
                        // lookup sees the shifted indices; a row already removed is left alone.
                        if (getViewPosition(getString(R.string.bankName)) != -1)
                            demoListModel.getArrayList().remove(getViewPosition(getString(R.string.bankName)));
                        if (getViewPosition(getString(R.string.bankAddress)) != -1)
                            demoListModel.getArrayList().remove(getViewPosition(getString(R.string.bankAddress)));

                        DemoModel r_bank = new DemoModel();
                        r_bank.setViewType(6);
                        r_bank.setHint(getResources().getString(R.string.bank) + " " + getString(R.string.star));
                        r_bank.setLabel(getResources().getString(R.string.bank));
                        r_bank.setKey(getResources().getString(R.string.bank));
                        r_bank.setRequired(true);
                        demoListModel.getArrayList().set(data.getIntExtra(getString(R.string.position), 0) + 1, r_bank);
                    }
                    // Rows may have been replaced, appended or removed, so the whole adapter is
                    // refreshed rather than one item.
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                    demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setSelectedArrayList(arrayList);
                    // Clearing the singleton means the next picker starts with no selection
                    // carried over.
                    SelectData.getInstance().getSelectedDataArrayList().clear();
                }
                break;
            // Bank picker result: writes the first selection's name and id into the tapped row and
            // keeps its IFSC code in the ifsc field for the request.
            case 16: //Bank Name
                if (SelectData.getInstance().getSelectedDataArrayList().size() > 0) {
                    ArrayList<SelectedDataModel> arrayList = new ArrayList<>();
                    String title = "";
                    String id = "";
                    String countryId = "";
                    for (int i = 0; i < SelectData.getInstance().getSelectedDataArrayList().size(); i++) {
                        SelectedDataModel selectedDataModel = new SelectedDataModel();
                        selectedDataModel.setId(SelectData.getInstance().getSelectedDataArrayList().get(i).getId());
                        selectedDataModel.setName(SelectData.getInstance().getSelectedDataArrayList().get(i).getName());
                        selectedDataModel.setIfscCode(SelectData.getInstance().getSelectedDataArrayList().get(i).getIfscCode());
                        arrayList.add(selectedDataModel);
                        if (i == 0) {
                            title = selectedDataModel.getName();
                            id = selectedDataModel.getId();
                            countryId = selectedDataModel.getRegionId();
                            // When the bank picker row replaces the IFSC row,
                            // callSenderRegistrationApi sends this value as bene_ifsc_code.
                            ifsc = selectedDataModel.getIfscCode();
                        }
                    }
                    demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setValue(title);
                    demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setId(id);
                    demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setCountryId(countryId);
                    binding.recyclerView.getAdapter().notifyItemChanged(data.getIntExtra(getString(R.string.position), 0));
                    demoListModel.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setSelectedArrayList(arrayList);
                    SelectData.getInstance().getSelectedDataArrayList().clear();
                }
                break;
            // Result of the OTP screen started after registration. If it reports isBack, this
            // screen closes and the money transfer screen opens; otherwise the sender's mobile is
            // checked again.
            case 37:
                if (data != null && data.getBooleanExtra(getString(R.string.isBack), false)) {
                    finish();
                    openMoneyTransferActivity();
                } else {
                    callp2iusercheck(getIntent().getStringExtra(getString(R.string.mobile)));
                }
                break;
            // IfscActivity result: needs the IFSC, bank name and bank address rows, which exist in
            // the "NEFT/IMPS Bank" layout. The returned fields are also stored so the next
            // openIFSCActivity call can pass them back.
            case 41:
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
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the money transfer screen with transfer type 32 and the forward animation.
     */
    private void openMoneyTransferActivity() {
        Intent intent = new Intent(P2iSenderRegistrationActivity.this, MoneyTransferActivity.class);
        intent.putExtra(getString(R.string.transferType), 32);
        startActivity(intent);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * Checks connectivity first and returns with a toast when offline, without calling the API.
     */
    private void callp2iusercheck(String mobileNumber) {
        if (!AppConstant.isOnline(P2iSenderRegistrationActivity.this)) {
            Toast.makeText(P2iSenderRegistrationActivity.this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            JSONObject param = new JSONObject();
            param.put("mobile", mobileNumber);
            ApiCalls.getInstance().checkMonetTransferMobileCall(P2iSenderRegistrationActivity.this, param, false, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONObject jObject = JSONData.getJSONObject(jsonObject, "data");
                        // The data.DATA object is saved to preferences before the flag is checked,
                        // so it is stored even when the response reports failure.
                        BaseAppClass.getPreferences().saveP2iSenderData(JSONData.getJSONObject(jObject, "DATA").toString());
                        // A true flag moves on to the beneficiary list; otherwise the server's
                        // message is shown in a dialog.
                        if (JSONData.getBoolean(jsonObject, getString(R.string.flag))) {
                            openBeneficiaryList();
                        } else {
                            AlertDialogAndIntents.singleButtonAlertDialog(P2iSenderRegistrationActivity.this,
                                    getString(R.string.app_name), jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(P2iSenderRegistrationActivity.this,
                            getString(R.string.app_name), error);

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the same mobile extra and finishes this screen so that going back skips the
     * registration form.
     */
    public void openBeneficiaryList() {
        Intent i = new Intent(P2iSenderRegistrationActivity.this, P2iBenificiatyListActivity.class);
        i.putExtra(getString(R.string.mobile), getIntent().getStringExtra(getString(R.string.mobile)));
        startActivity(i);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
        finish();
    }

    /**
     * Closes with the reverse slide animation used by the back button.
     */
    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    /**
     * Every launch through this overload carries its request code as an extra under
     * OtpActivity.REQUEST_CODE, so the started screen can read which request it is answering.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        intent.putExtra(OtpActivity.REQUEST_CODE, requestCode);
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * Uppercases the IFSC before sending it. The parameter is built before the online check, and
     * offline the method only shows a short toast.
     */
    private void callBankListApi(String ifsc) {
        JSONObject param = new JSONObject();
        try {
            param.put("ifsc", ifsc.toUpperCase());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (AppConstant.isOnline(P2iSenderRegistrationActivity.this)) {
            ApiCalls.getInstance().getBankList(P2iSenderRegistrationActivity.this, param, new OnApiCalled() {
                @Override
                public void onSuccess(String msg) {
                    try {
                        try {
                            JSONObject JsonObject = new JSONObject(msg);
                            JSONArray jsonArray = JSONData.getJSONArray(JsonObject, "list");
                            // Only the first element of "list" is used because of the break; an
                            // empty list leaves the bank name and address rows unchanged.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject obj = jsonArray.getJSONObject(i);
                                demoListModel.getArrayList().get(getViewPosition(getString(R.string.bankName))).setValue(JSONData.getString(obj, "bank_name"));
                                demoListModel.getArrayList().get(getViewPosition(getString(R.string.bankAddress))).setValue(JSONData.getString(obj, "address"));
                                break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String msg) {
                    AlertDialogAndIntents.singleButtonAlertDialog(P2iSenderRegistrationActivity.this,
                            getString(R.string.app_name), msg);
                }
            });
        } else {
            Toast.makeText(P2iSenderRegistrationActivity.this, getString(R.string.search_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the registration request from the current rows; an offline device gets a toast and
     * nothing is sent.
     */
    private void callSenderRegistrationApi() {
        if (!AppConstant.isOnline(P2iSenderRegistrationActivity.this)) {
            Toast.makeText(P2iSenderRegistrationActivity.this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("first_name", demoListModel.getArrayList().get(getViewPosition(getString(R.string.firstName))).getValue());
            jsonObject.put("mobile", getIntent().getStringExtra(getString(R.string.mobile)));
            jsonObject.put("bene_account_no", demoListModel.getArrayList().get(getViewPosition(getString(R.string.accountNo))).getValue());
            jsonObject.put("bene_name", demoListModel.getArrayList().get(getViewPosition(getString(R.string.name))).getValue());
            // In the "IMPS Without IFSC" layout there is no IFSC row, so the code stored from the
            // bank picker result is sent instead.
            if (getViewPosition(getString(R.string.ifscCode)) != -1) {
                jsonObject.put("bene_ifsc_code", demoListModel.getArrayList().get(getViewPosition(getString(R.string.ifscCode))).getValue());
            }else {
                jsonObject.put("bene_ifsc_code", ifsc);
            }
            // bank_nm comes from the bank picker row when it exists and is replaced below by a
            // non-empty bank name row, since a second put overwrites the same key.
            if (getViewPosition(getString(R.string.bank)) != -1) {
                jsonObject.put("bank_nm", demoListModel.getArrayList().get(getViewPosition(getString(R.string.bank))).getValue());
            }
            if (getViewPosition(getString(R.string.bankName)) != -1
                    && demoListModel.getArrayList().get(getViewPosition(getString(R.string.bankName))).getValue() != null
                    && demoListModel.getArrayList().get(getViewPosition(getString(R.string.bankName))).getValue().length() > 0) {
                jsonObject.put("bank_nm", demoListModel.getArrayList().get(getViewPosition(getString(R.string.bankName))).getValue());
            }
            // The bank address is added only when its row exists and holds text.
            if (getViewPosition(getString(R.string.bankAddress)) != -1
                    && demoListModel.getArrayList().get(getViewPosition(getString(R.string.bankAddress))).getValue() != null
                    && demoListModel.getArrayList().get(getViewPosition(getString(R.string.bankAddress))).getValue().length() > 0) {
                jsonObject.put("bank_adrss", demoListModel.getArrayList().get(getViewPosition(getString(R.string.bankAddress))).getValue());
            }
            try {
                ApiCalls.getInstance().getSenderRegistration(P2iSenderRegistrationActivity.this, false, jsonObject, new OnApiCalled() {
                    @Override
                    public void onSuccess(String msg) {
                        try {
                            JSONObject jsonObject = new JSONObject(msg);
                            AlertDialogAndIntents.showLongToast(P2iSenderRegistrationActivity.this, JSONData.getString(jsonObject, "RESP_MSG"));
                            JSONObject obj = new JSONObject();
                            obj.put("response_code", JSONData.getInt(jsonObject, "RESPONSE_CODE"));
                            obj.put("bene_id", JSONData.getString(jsonObject, "BENE_ID"));
                            obj.put("request_for", "CUSTVERIFICATION");
                            // The mobile here comes from the mobile row, while the resend request
                            // below uses the intent extra that filled that row.
                            obj.put("mobile", demoListModel.getArrayList().get(getViewPosition(getString(R.string.mobaileNo))).getValue());

                            JSONObject resendRequest = new JSONObject();
                            resendRequest.put("mobile", getIntent().getStringExtra(getString(R.string.mobile)));
                            resendRequest.put("request_for", "BENVERIFICATION");
                            Intent i = new Intent(P2iSenderRegistrationActivity.this, OtpActivity.class);
                            i.putExtra(OtpActivity.REQUEST_OBJ, obj.toString());
                            i.putExtra(OtpActivity.RESEND_REQUEST, resendRequest.toString());
                            i.putExtra(getString(R.string.moneyTransfer), OtpActivity.REGISTER_SENDER );
                            startActivityForResult(i, 37);
                            overridePendingTransition(R.anim.animation, R.anim.animation2);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Registration failures show a generic message rather than the server's text.
                    @Override
                    public void onError(String msg) {
                        AlertDialogAndIntents.singleButtonAlertDialog(P2iSenderRegistrationActivity.this,
                                getString(R.string.app_name), getString(R.string.somethingWrong));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
