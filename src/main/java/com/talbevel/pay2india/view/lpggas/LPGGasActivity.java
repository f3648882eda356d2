/*
 * Books an LPG gas payment. The user picks an operator; when its long code format is "282" the
 * user also picks a state, district and distributor and enters an account number, otherwise a
 * registered contact number. Each picker is a FragmentConteinerActivity started for a result
 * (codes 9, 81, 82, 83), and onActivityResult reads the choice from the SelectData singleton into
 * the WalletModel bound to the layout. Submit first fetches the bill for the entered number; a
 * later submit with the same number, while the bill flag is still set, shows a confirmation that
 * leads to the booking call, whose success resets the form. Changing the operator, state, district
 * or distributor clears that flag, so the bill is fetched again before any payment.
 */
package com.talbevel.pay2india.view.lpggas;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityLpgGasBinding;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.TwoButtonListener;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.PopUpListModel;
import com.talbevel.pay2india.viewmodel.SelectData;
import com.talbevel.pay2india.viewmodel.SelectedDataModel;
import com.talbevel.pay2india.viewmodel.WalletModel;
import com.talbevel.pay2india.viewmodel.lpggas.BillDetailModel;
import com.example.user.customwidgets.util.JSONData;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/*user can booking a LPG gas bill payment*/
public class LPGGasActivity extends BaseActivity implements View.OnClickListener {
    /*Model class instance*/
    private WalletModel model;
    /*activity layout instance*/
    private ActivityLpgGasBinding binding;
    /*bill number the last bill was fetched for*/
    private String viewBillNumber;

    /**
     * Gives the model an empty popup list and blank state, district and distributor holders, so
     * the click handlers and isValid can call getState().getId() and similar without null-checking
     * the holder; they test the id itself to tell whether a choice was made.
     */
    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(LPGGasActivity.this, R.layout.activity_lpg_gas);
        model = new WalletModel();
        model.setPopUpArrayList(new ArrayList<>());
        model.setState(new PopUpListModel());
        model.setDistrict(new PopUpListModel());
        model.setDistributor(new PopUpListModel());
        // Must come after the model is filled, since the layout reads these holders through the
        // binding.
        binding.setWalletModel(model);
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(getString(R.string.lbl_gas_booking));
    }

    @Override
    public void initViews() {
        setUpClick();
    }

    /**
     * Each picker row and its text field share one handler case, so tapping either opens the same
     * picker.
     */
    private void setUpClick() {
        binding.included.imgBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.linMain.setOnClickListener(this);
        binding.edtBoard.setOnClickListener(this);

        binding.linState.setOnClickListener(this);
        binding.etState.setOnClickListener(this);
        binding.linDistrict.setOnClickListener(this);
        binding.etDistrict.setOnClickListener(this);
        binding.linDistributor.setOnClickListener(this);
        binding.etDistributor.setOnClickListener(this);
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // State picker, request code 81; it passes the current state id, or "" when none is
            // chosen.
            case R.id.etState:
            case R.id.linState:
                intent = new Intent(LPGGasActivity.this, FragmentConteinerActivity.class);
                intent.putExtra(getString(R.string.isMultiSelection), false);
                intent.putExtra(getString(R.string.viewIdentyNo), 34);
                /*it is for recharge operator*/
                intent.putExtra(getString(R.string.name), "RECHARGE");
                /*it is for LPG gas*/
                intent.putExtra(getString(R.string.type), 11);
                intent.putExtra(getString(R.string.code), "MOBIKWIK_LPG_GAS");
                intent.putExtra(getString(R.string.id), model.getState().getId() != null ? model.getState().getId() : "");
                startActivityForResult(intent, 81);
                overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;
            // Two-stage submit: the first valid press fetches the bill, and only a later press
            // shows the payment alert. Example: account "A1" is fetched, so viewBillNumber is
            // "A1"; if the user edits it to "A2", the equals check fails and the bill is fetched
            // again instead of paying.
            case R.id.btnSubmit:
                if (isValid()) {
                    // The bill number is the account number for the "282" operator and the contact
                    // number otherwise, chosen the same way in every API call here.
                    if (model.isViewBillApiCall() && (model.isHpGas() ? model.getAccountNo() : model.getContactNo()).equals(viewBillNumber)) {
                        showPaymentAlert();
                    } else
                        callviewBillApiCall();
                }
                break;
            case R.id.imgBack:
                closeActivity();
                break;
            // Operator picker, request code 9; unlike the other pickers it passes no current id.
            case R.id.linMain:
            case R.id.edtBoard:
                intent = new Intent(LPGGasActivity.this, FragmentConteinerActivity.class);
                intent.putExtra(getString(R.string.isMultiSelection), false);
                intent.putExtra(getString(R.string.viewIdentyNo), 1);
                /*it is for recharge operator*/
                intent.putExtra(getString(R.string.name), "RECHARGE");
                /*it is for LPG gas*/
                intent.putExtra(getString(R.string.type), 11);
                intent.putExtra(getString(R.string.code), "MOBIKWIK_LPG_GAS");

                startActivityForResult(intent, 9);
                overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;

            // A district needs a state. The district list is downloaded first, and the picker
            // opens only from that call's success callback.
            case R.id.linDistrict:
            case R.id.etDistrict:
                if (model.getState().getId() != null)
                    callDisctrictApi();
                else
                    AlertDialogAndIntents.showLongToast(LPGGasActivity.this, getString(R.string.please) + " " + getString(R.string.select_state));
                break;

            // A distributor needs both a state and a district, checked in that order so the toast
            // names the first missing one; its picker opens without a network call.
            case R.id.linDistributor:
            case R.id.etDistributor:
                if (model.getState().getId() == null)
                    AlertDialogAndIntents.showLongToast(LPGGasActivity.this, getString(R.string.please) + " " + getString(R.string.select_state));
                else if (model.getDistrict().getId() == null)
                    AlertDialogAndIntents.showLongToast(LPGGasActivity.this, getString(R.string.please) + " " + getString(R.string.lbl_select_district));
                else
                    openDistributorList();
                break;
        }
    }

    /**
     * it will set alert
     */
    private void showPaymentAlert() {
        // Shows the number and the amount from the fetched bill. Only the positive button books.
        // The negative button does nothing and leaves the bill flag set, so the next submit shows
        // this alert again.
        AlertDialogAndIntents.rechargeAlert(LPGGasActivity.this,
                model.isHpGas() ? model.getAccountNo() : model.getContactNo(),
                model.getBillDetailModel().getBillAmount(), 11,
                new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        callBookingApi();
                    }

                    @Override
                    public void negativeClick() {

                    }
                });
    }

    /**
     * it wll call lpg booking api
     */
    private void callBookingApi() {
        // Offline, this shows a toast and returns before any request, leaving the form as it was.
        if (!AppConstant.isOnline(LPGGasActivity.this)) {
            Toast.makeText(LPGGasActivity.this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("operator_id", model.getOperatorId());
            jsonObject.put("bill_number", model.isHpGas() ? model.getAccountNo() : model.getContactNo());
            jsonObject.put("amount", model.getBillDetailModel().getBillAmount());
            // Only the "282" operator sends the state id as circle_id, the district id as
            // reference_id and the distributor id.
            if (model.isHpGas()) {
                jsonObject.put("circle_id", model.getState().getId());
                jsonObject.put("reference_id", model.getDistrict().getId());
                jsonObject.put("distributor_id", model.getDistributor().getId());
            }

            // On success the server message is shown and the form is reset. If the response is not
            // valid JSON, the exception is only printed and the form keeps its data. On error a
            // dialog shows the message and nothing is reset.
            ApiCalls.getInstance().lpgGasBooking(LPGGasActivity.this, jsonObject, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        AlertDialogAndIntents.showLongToast(LPGGasActivity.this, JSONData.getString(jsonObject, "message"));
                        resetData();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(LPGGasActivity.this, getString(R.string.app_name), error);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * after successfull booking it will reset data
     */
    private void resetData() {
        // A fresh model drops the operator, the numbers, the fetched bill and its flag.
        // clearHpData then puts back blank holders so the click guards still find non-null
        // objects, and rebinding makes the layout show the empty form.
        model = new WalletModel();
        model.setPopUpArrayList(new ArrayList<>());
        clearHpData();
        binding.setWalletModel(model);
    }

    /**
     * view lpg bill
     */
    private void callviewBillApiCall() {
        // Offline, this returns after a toast, and the bill flag keeps whatever value it had.
        if (!AppConstant.isOnline(LPGGasActivity.this)) {
            Toast.makeText(LPGGasActivity.this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("operator_id", model.getOperatorId());
            jsonObject.put("bill_number", model.isHpGas() ? model.getAccountNo() : model.getContactNo());
            // The number is recorded when the request is built, not when the reply arrives; submit
            // compares the current number against it.
            viewBillNumber = model.isHpGas() ? model.getAccountNo() : model.getContactNo();

            // For the "282" operator the distributor's code, not its id, is sent as ad1.
            if (model.isHpGas())
                jsonObject.put("ad1", model.getDistributor().getCode());

            jsonObject.put("type", "lpg");

            // The bill flag is set only through viewBillSetup on success; an error shows a dialog
            // and leaves the flag as it was.
            ApiCalls.getInstance().viewMobikwikBill(LPGGasActivity.this, jsonObject, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        viewBillSetup(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(LPGGasActivity.this, getString(R.string.app_name), error);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads only the first element of the "data" array. An empty or missing array throws inside
     * the try, so the flag is not set and the next submit fetches again.
     */
    private void viewBillSetup(JSONObject jsonObject) {
        try {
            jsonObject = JSONData.getJSONArray(jsonObject, "data").getJSONObject(0);
            // The flag is set only after the bill is parsed, so if Gson fails the next submit
            // fetches the bill again.
            model.setBillDetailModel(new Gson().fromJson(jsonObject.toString(), BillDetailModel.class));
            model.setViewBillApiCall(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * validate the data
     */
    private boolean isValid() {
        // Checks run in a fixed order, and the first failure shows its toast and returns false. An
        // operator is always required. The "282" operator then needs a state, district,
        // distributor and account number; any other operator needs a contact number that passes
        // isMobileValid.
        Validation validation = Validation.getInstance(LPGGasActivity.this);
        if (Validation.isStringEmpty(model.getOperatorName())) {
            AlertDialogAndIntents.showLongToast(LPGGasActivity.this, getString(R.string.please_select_operator));
            return false;
        } else if (model.isHpGas() && Validation.isStringEmpty(model.getState().getId())) {
            AlertDialogAndIntents.showLongToast(LPGGasActivity.this, getString(R.string.please) + " " + getString(R.string.select_state));
            return false;
        } else if (model.isHpGas() && Validation.isStringEmpty(model.getDistrict().getId())) {
            AlertDialogAndIntents.showLongToast(LPGGasActivity.this, getString(R.string.please) + " " + getString(R.string.lbl_select_district));
            return false;
        } else if (model.isHpGas() && Validation.isStringEmpty(model.getDistributor().getId())) {
            AlertDialogAndIntents.showLongToast(LPGGasActivity.this, getString(R.string.please) + " " + getString(R.string.lbl_select_distributor));
            return false;
        } else if (model.isHpGas() && Validation.isStringEmpty(model.getAccountNo())) {
            AlertDialogAndIntents.showLongToast(LPGGasActivity.this, getString(R.string.please) + " " + getString(R.string.enterConsumerNo));
            return false;
        } else if (!model.isHpGas() && Validation.isStringEmpty(model.getContactNo())) {
            AlertDialogAndIntents.showLongToast(LPGGasActivity.this, getString(R.string.pleaseEnter) + getString(R.string.lbl_registered_contact_number));
            return false;
        } else if (!model.isHpGas() && !validation.isMobileValid(model.getContactNo())) {
            AlertDialogAndIntents.showLongToast(LPGGasActivity.this, getString(R.string.valid_register_no));
            return false;
        }
        return true;
    }

    /**
     * district list
     */
    private void openDiscrictList() {
        // District picker, request code 82. It is called only after callDisctrictApi has stored
        // the downloaded list in preferences, and it passes the current district id or "".
        Intent intent = new Intent(LPGGasActivity.this, FragmentConteinerActivity.class);
        intent.putExtra(getString(R.string.isMultiSelection), false);
        intent.putExtra(getString(R.string.viewIdentyNo), 35);
        intent.putExtra(getString(R.string.id), model.getDistrict().getId() != null ? model.getDistrict().getId() : "");
        startActivityForResult(intent, 82);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * distirbutor list
     */
    private void openDistributorList() {
        // Distributor picker, request code 83. It passes the chosen district id as parentId, which
        // onClick has already checked is non-null.
        Intent intent = new Intent(LPGGasActivity.this, FragmentConteinerActivity.class);
        intent.putExtra(getString(R.string.isMultiSelection), false);
        intent.putExtra(getString(R.string.viewIdentyNo), 36);
        intent.putExtra(getString(R.string.id), model.getDistributor().getId() != null ? model.getDistributor().getId() : "");
        intent.putExtra(getString(R.string.parentId), model.getDistrict().getId() != null ? model.getDistrict().getId() : "");
        startActivityForResult(intent, 83);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * call district api
     */
    private void callDisctrictApi() {
        // Sends the operator id as company_id and the state id as reference_id. On success it
        // saves the "list" array to preferences before opening the picker; on any failure the
        // picker is not opened.
        if (!AppConstant.isOnline(LPGGasActivity.this)) {
            Toast.makeText(LPGGasActivity.this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("company_id", model.getOperatorId());
            jsonObject.put("reference_id", model.getState().getId());

            ApiCalls.getInstance().getCompanyDetail(LPGGasActivity.this, jsonObject, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        BaseAppClass.getPreferences().saveDistrict(JSONData.getJSONArray(jsonObject, "list").toString());
                        openDiscrictList();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(LPGGasActivity.this, getString(R.string.app_name), error);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * select data from activities
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed pickers are ignored. The selection itself is read from the
        // SelectData singleton, not from the returned intent.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        String name = "";
        String id = "";
        String code = "";

        // Operator result. The loop writes the operator id and long code for every item, so with
        // several items the last one wins, while the name comes from the first. Example: items A,
        // B, C give the name "A & 2" and C's id and long code.
        if (requestCode == 9) {
            if (SelectData.getInstance().getSelectedDataArrayList().size() > 0) {
                ArrayList<SelectedDataModel> selectedDataArrayList = new ArrayList<SelectedDataModel>();
                for (int i = 0; i < SelectData.getInstance().getSelectedDataArrayList().size(); i++) {
                    SelectedDataModel selectedDataModel = new SelectedDataModel();
                    selectedDataModel.setId(SelectData.getInstance().getSelectedDataArrayList().get(i).getId());
                    model.setOperatorId(SelectData.getInstance().getSelectedDataArrayList().get(i).getId());
                    model.setLongCodeFormat(SelectData.getInstance().getSelectedDataArrayList().get(i).getLongCodeFormat());
                    selectedDataModel.setName(SelectData.getInstance().getSelectedDataArrayList().get(i).getName());
                    selectedDataArrayList.add(selectedDataModel);
                    if (i == 0) {
                        name = selectedDataModel.getName();
                        if (SelectData.getInstance().getSelectedDataArrayList().size() > 1)
                            name = name + " & " + (SelectData.getInstance().getSelectedDataArrayList().size() - 1);
                    }
                }

                // A bill already fetched stays valid only if the operator name is unchanged.
                // getOperatorName cannot be empty here, because the flag is set only after isValid
                // has required it.
                if (model.isViewBillApiCall())
                    model.setViewBillApiCall(model.getOperatorName().equals(name));

                model.setOperatorName(name);
                // Switching to an operator whose long code is not "282" discards any state,
                // district and distributor chosen before.
                model.setHpGas("282".equals(model.getLongCodeFormat()));
                if (!model.isHpGas()) {
                    clearHpData();
                }
                // The selection list is emptied here so the next picker starts fresh.
                SelectData.getInstance().getSelectedDataArrayList().clear();
            }
        } else if (requestCode == 81 || requestCode == 82 || requestCode == 83) {
            // Same reading as the operator branch, except that id and code come from the last item
            // and the name from the first.
            if (SelectData.getInstance().getSelectedDataArrayList().size() > 0) {
                ArrayList<SelectedDataModel> selectedDataArrayList = new ArrayList<SelectedDataModel>();
                for (int i = 0; i < SelectData.getInstance().getSelectedDataArrayList().size(); i++) {
                    SelectedDataModel selectedDataModel = new SelectedDataModel();
                    selectedDataModel.setId(SelectData.getInstance().getSelectedDataArrayList().get(i).getId());
                    id = SelectData.getInstance().getSelectedDataArrayList().get(i).getId();
                    code = SelectData.getInstance().getSelectedDataArrayList().get(i).getCode();
                    selectedDataModel.setName(SelectData.getInstance().getSelectedDataArrayList().get(i).getName());
                    selectedDataArrayList.add(selectedDataModel);
                    if (i == 0) {
                        name = selectedDataModel.getName();
                        if (SelectData.getInstance().getSelectedDataArrayList().size() > 1)
                            name = name + " & " + (SelectData.getInstance().getSelectedDataArrayList().size() - 1);
                    }
                }

                // Choosing a different district clears the distributor and the bill flag.
                // Re-choosing the same district, or choosing the first one while the id is still
                // null, keeps both.
                if (requestCode == 82) {
                    if (model.getDistrict().getId() != null && !model.getDistrict().getId().equals(id)) {
                        model.setDistributor(new PopUpListModel());
                        model.setViewBillApiCall(false);
                    }
                    model.getDistrict().setId(id);
                    model.getDistrict().setCode(code);
                    model.getDistrict().setName(name);
                } else if (requestCode == 83) {
                    // A different distributor only clears the bill flag, since nothing depends on
                    // the distributor.
                    if (model.getDistributor().getId() != null && !model.getDistributor().getId().equals(id)) {
                        model.setViewBillApiCall(false);
                    }
                    model.getDistributor().setId(id);
                    model.getDistributor().setCode(code);
                    model.getDistributor().setName(name);
                } else {
                    // Request 81, the state. A different state clears the district, the
                    // distributor and the bill flag, because both lists depend on the state.
                    if (model.getState().getId() != null && !model.getState().getId().equals(id)) {
                        model.setDistrict(new PopUpListModel());
                        model.setDistributor(new PopUpListModel());
                        model.setViewBillApiCall(false);
                    }
                    model.getState().setId(id);
                    model.getState().setCode(code);
                    model.getState().setName(name);
                }

                // Emptied for the same reason as in the operator branch, so the next picker does
                // not see this choice.
                SelectData.getInstance().getSelectedDataArrayList().clear();
            }
        }
    }

    /**
     * Replaces the holders with fresh objects rather than null, so the getState(), getDistrict()
     * and getDistributor() calls elsewhere never hit a null holder.
     */
    private void clearHpData() {
        model.setState(new PopUpListModel());
        model.setDistrict(new PopUpListModel());
        model.setDistributor(new PopUpListModel());
    }
}
