/*
 * Drives a bill-payment screen for one biller category: it loads the category passed in the
 * launching intent, lists its billers, builds the input fields a chosen biller asks for, then may
 * fetch the bill and finally pays it. All screen state lives in one BbpsServiceModel bound to the
 * layout, so the list, field values, fetched amount and reference id written by one step are read
 * by the next. The usual path is initViews, then an operator picked from the popup, which calls
 * clearAll and showMoreData, then Submit. Submit goes to the bill fetch while the biller requires
 * one, and to the confirmation dialog and payment call after that. getRequst builds the body for
 * both the fetch and the payment, adding payment-only keys when asked, and replies arrive in
 * OnApiCalled callbacks that update the model and views.
 */
package com.talbevel.pay2india.view.bbpsbill.view;

import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.basecomponent.archcomponent.BaseAdapter;
import com.talbevel.pay2india.databinding.ActivityBbpsBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.CountryClick;
import com.talbevel.pay2india.util.OnRecyclerClick;
import com.talbevel.pay2india.util.TwoButtonListener;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel;
import com.talbevel.pay2india.view.bbpsbill.api.BBPSInfoModel;
import com.talbevel.pay2india.view.bbpsbill.api.BillDetailsInputParametersItem;
import com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel;
import com.talbevel.pay2india.viewmodel.PopUpListModel;
import com.example.user.customwidgets.util.JSONData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also serves as the click listener for the back, operator, submit, clear and search views
 * registered in setUpOnClick.
 */
public class  BbpsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Inflated in setModelAndBinding; every view access goes through it, so it must be set before
     * setToolBar and initViews run.
     */
    private ActivityBbpsBinding binding;
    /**
     * Shared screen state that the layout binds to, so setters on it such as amount, consumer name
     * and hints reach the views through data binding.
     */
    private BbpsServiceModel model;

    @Override
    public void setModelAndBinding() {
        // setContentView must come first because setModel hands the model to this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bbps);
        setModel();
    }


    private void setModel() {
        model = new BbpsServiceModel();
        // Empty lists are set up front so the size check in onClick, clearAll and the info adapter
        // can use them before any API reply arrives.
        model.setOperatorList(new ArrayList());
        model.setInfoList(new ArrayList());

        if (getIntent() != null) {
            // The category arrives as a JSON string under the R.string.data key and is parsed with
            // Gson; the type is read under R.string.type and defaults to 0 when absent.
            BBPSCategoryModel bbpsCategoryModel = new Gson().fromJson(getIntent().getStringExtra(getString(R.string.data)), BBPSCategoryModel.class);
            model.setBbpsCategoryModel(bbpsCategoryModel);
            model.setBbpsType(getIntent().getIntExtra(getString(R.string.type), 0));
        }
        binding.setModel(model);
    }


    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(model.getBbpsCategoryModel().getBillerCategory() != null ? model.getBbpsCategoryModel().getBillerCategory() : "BBPS Bill Payment");
    }


    @Override
    public void initViews() {
        // setOperatorData may start an asynchronous request, so the operator list can still be
        // empty when setUpData and the listeners run; onClick guards against that.
        setOperatorData();
        setUpData();
        setUpOnClick();

    }

    private void setUpData() {

        // Exact, case-sensitive match: only DTH and Mobile start with the amount field shown and
        // the mobile field hidden, every other category the other way round. showMoreData makes
        // the mobile choice again once a biller is picked.
        if (model.getBbpsCategoryModel().getBillerCategory().equals("DTH") || model.getBbpsCategoryModel().getBillerCategory().equals("Mobile")) {
            binding.layAmount.setVisibility(View.VISIBLE);
            binding.layMobile.setVisibility(View.GONE);
        } else {
            binding.layAmount.setVisibility(View.GONE);
            binding.layMobile.setVisibility(View.VISIBLE);
        }

    }


    private void setOperatorData() {




        // Education Fees is matched ignoring case; for it the list is not loaded here but only
        // through the search path in callSearchApi.
        model.setEducationsFees(model.getBbpsCategoryModel().getBillerCategory().equalsIgnoreCase("Education Fees"));

        // The request sent here has setData false, so its reply only fills the operator list and
        // does not open the popup.
        if (model.isBBPsICICI() && !model.isEducationsFees()) {
            /** call api and set to recyclerView for ICICI */
            callICICIItemsApi(false);
        }
    }


    private void setUpList() {
        // The list is rebuilt from scratch from allDetails, so earlier entries and their selection
        // flags are discarded.
        model.getOperatorList().clear();

        for (int i = 0; i < model.getBbpsCategoryModel().getAllDetails().size(); i++) {
            PopUpListModel popUpListModel = new PopUpListModel();

            // Each entry keeps the biller id, which showOperatorList later matches against
            // allDetails to find the chosen biller.
            popUpListModel.setId(model.getBbpsCategoryModel().getAllDetails().get(i).getBillerId());
            popUpListModel.setName(model.getBbpsCategoryModel().getAllDetails().get(i).getBillerName());

            // Only for Education Fees is the entry whose name exactly equals the typed search text
            // marked as selected; other categories start with nothing selected.
            if (model.isEducationsFees()) {

                if (model.getOperatorName() != null) {
                    /** compare search key */
                    popUpListModel.setSelected(model.getOperatorName().equals(popUpListModel.getName()));
                }

            }

            popUpListModel.setCode(model.getBbpsCategoryModel().getAllDetails().get(i).getBillerCategory());


            model.getOperatorList().add(popUpListModel);
        }


        // Sorts by name with String.compareTo, which is case-sensitive, so for example "Zeta"
        // comes before "alpha".
        Collections.sort(model.getOperatorList(), new Comparator<PopUpListModel>() {
            public int compare(PopUpListModel v1, PopUpListModel v2) {
                return v1.getName().compareTo(v2.getName());
            }
        });


    }

    private void setUpOnClick() {
        binding.included.imgBack.setOnClickListener(this);
        binding.linOperator.setOnClickListener(this);
        binding.etOperator.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnClear.setOnClickListener(this);
        binding.imgSearch.setOnClickListener(this);

        // The keyboard's search action on the school operator field runs the same search as the
        // search icon; returning true consumes the action.
        binding.etSchoolOperator.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    callSearchApi();
                    return true;
                }
                return false;
            }
        });

    }


    private void callSearchApi() {

        // A null or empty typed name shows a toast instead of sending a request.
        if (model.getOperatorName() != null && model.getOperatorName().length() != 0) {
        /** call api and set to recyclerView for ICICI */
            callICICIItemsApi(true);
        } else {
            AlertDialogAndIntents.showShortToast(this, getString(R.string.please_enter_any, getString(R.string.operator)));
        }

    }


    @Override
    public void closeActivity() {
        // Hides the soft keyboard, finishes, then sets the exit animation, which
        // overridePendingTransition expects right after finish.
        AppConstant.hideKeyboard(this,binding.getRoot());
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }


    /**
     * Loads billers for the current category. With setData true the typed operator name goes along
     * as the search key and the popup opens once the list is rebuilt; with false only the list is
     * filled.
     */
    private void callICICIItemsApi(boolean setData) {

        // When offline nothing is sent and the operator list stays as it was.
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }

        try {

            JSONObject object = new JSONObject();

            if (setData) {
                object.put("search", model.getOperatorName());
            }

            object.put("category", model.getBbpsCategoryModel().getBillerCategory());

            ApiCalls.getInstance().getBBPSIciciList(this, object, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {

                        JSONObject jsonObject = new JSONObject(response);
                        // The data field is read as a string and Gson turns it into a list of
                        // BBPSCategoryModel, one per biller.
                        String data = JSONData.getString(jsonObject, "data");

                        Type ListType = new TypeToken<ArrayList<BBPSCategoryModel>>() {
                        }.getType();
                        ArrayList<BBPSCategoryModel> allDetails = new Gson().fromJson(data, ListType);

                        // The new list replaces allDetails and setUpList rebuilds the popup
                        // entries from it; a failure while parsing is only printed and leaves the
                        // old list in place.
                        if (model.getBbpsCategoryModel().getAllDetails() != null) {
                            model.getBbpsCategoryModel().getAllDetails().clear();
                        }
                        model.getBbpsCategoryModel().setAllDetails(allDetails);

                        setUpList();

                        if (setData) {
                            showOperatorList();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(BbpsActivity.this, getString(R.string.app_name), error);
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Fetches the bill for the chosen biller with a body from getRequst(false), which holds only
     * the biller id, its input parameters and the mobile number.
     */
    private void callBillFatchApi() {

        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }

        try {
            ApiCalls.getInstance().getBBPSPaytmBillFatch(this, getRequst(false),"api/v1/icicibbpsbill-bill-fetch", new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        // org.json's getString throws when a key is missing, so a reply without
                        // customerName or amount jumps to the catch below and shows the retry
                        // dialog.
                        JSONObject jsonObject = new JSONObject(response);
                        JSONObject billerResponse = JSONData.getJSONObject(jsonObject, "billerResponse");
                        if (billerResponse.getString("customerName") != null) {
                            binding.layConsumerName.setVisibility(View.VISIBLE);
                            model.setConsumerName(billerResponse.getString("customerName"));
                        }

                        if (billerResponse.getString("amount") != null) {
                            binding.layAmount.setVisibility(View.VISIBLE);
                            model.setFatchAmount(billerResponse.getString("amount"));
                            // The fetched amount is in paise and is shown in rupees: for example,
                            // 12345 paise becomes 123.45. The raw value is kept separately as
                            // fetched_amount for the payment.
                            model.setAmount("" + (Long.parseLong(billerResponse.getString("amount")) / 100.0));
                        }

                        // The reference id is later sent as refId with fetchType M; clearing
                        // billFatch makes the next Submit go to the confirmation dialog instead of
                        // fetching again.
                        model.setRetId(jsonObject.getString("refId"));
                        model.setBillFatch(false);

                        // Extra bill details arrive as tags under additionalInfo; they are
                        // appended to the info list, which clearAll empties on each new biller.
                        JSONArray jsonArray = JSONData.getJSONArray(JSONData.getJSONObject(jsonObject, "additionalInfo"), "tags");


                        if (jsonArray != null && jsonArray.length() > 0) {
                            Type Type = new TypeToken<ArrayList<BBPSInfoModel>>() {
                            }.getType();
                            ArrayList<BBPSInfoModel> infoList = new Gson().fromJson(jsonArray.toString(), Type);
                            model.getInfoList().addAll(infoList);

                            initInfoRecyclerView();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        AlertDialogAndIntents.singleButtonAlertDialog(BbpsActivity.this, getString(R.string.app_name), "Unable to fetch the bill. Please try again.");
                    }
                }

                @Override
                public void onError(String error) {
                    try {
                        // Error bodies are tried as JSON first so errorDtl can be shown; anything
                        // that is not JSON is shown as it came.
                        JSONObject object = new JSONObject(error);
                        AlertDialogAndIntents.singleButtonAlertDialog(BbpsActivity.this, getString(R.string.app_name), JSONData.getString(object, "errorDtl"));
                    } catch (JSONException e) {
                        AlertDialogAndIntents.singleButtonAlertDialog(BbpsActivity.this, getString(R.string.app_name), error);
                        e.printStackTrace();
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Shows the info section and binds a fresh adapter over the model's info list each time a
     * fetch returns tags; row taps do nothing.
     */
    private void initInfoRecyclerView() {

        binding.linInfo.setVisibility(View.VISIBLE);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseAdapter baseAdapter = new BaseAdapter(this, model.getInfoList(), R.layout.row_bbps_info, new OnRecyclerClick() {
            @Override
            public void onClick(int pos, int viewId, int TYPE, int subPos) {

            }
        });
        binding.recyclerView.setAdapter(baseAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.linOperator:
            case R.id.etOperator:
                // The operator popup only opens once a biller list has arrived.
                if (model.getOperatorList().size() > 0) {
                    showOperatorList();
                }
                break;
            case R.id.btnSubmit:

                if (isValidate()) {
                    AppConstant.hideKeyboard(this, binding.btnSubmit);
                    // While the biller needs a bill fetch, Submit fetches; after a successful
                    // fetch billFatch is false, so the next Submit asks for confirmation and then
                    // pays.
                    if (model.isBillFatch()) {
                        callBillFatchApi();
                    } else {
                        showConfirmationDialog();
                    }
                }

                break;

            case R.id.btnClear:

                AppConstant.hideKeyboard(this, binding.btnSubmit);

                // true also clears the selected mark on every operator entry.
                clearAll(true);
                break;

            case R.id.imgSearch:
                callSearchApi();
                break;
        }
    }


    /**
     * Checks run in order and the first failure shows its message and returns false, so one error
     * appears at a time. Each check applies only when its view is visible, so the visibility set
     * by setUpData, showMoreData and clearAll decides what is required.
     */
    private boolean isValidate() {
        Validation val = Validation.getInstance(this);
        if (binding.linOperator.getVisibility() == View.VISIBLE) {
            if (model.getOperatorModel() == null || Validation.isStringEmpty(model.getOperatorModel().getBillerName())) {
                val.showMessage(getString(R.string.please_select_operator));
                return false;
            }
        }

        if (binding.linSchoolOperator.getVisibility() == View.VISIBLE) {
            // For the searchable school operator, both a typed name and a chosen biller with a
            // name are needed.
            if (Validation.isStringEmpty(model.getOperatorName()) || model.getOperatorModel() == null || Validation.isStringEmpty(model.getOperatorModel().getBillerName())) {
                val.showMessage(getString(R.string.please_select_operator));
                return false;
            }
        }


        // The chosen biller's name must still equal the typed text; a pick from the popup sets the
        // text to that name, so editing it afterwards fails here. The block above has already
        // ensured the operator model is not null.
        if (binding.linSchoolOperator.getVisibility() == View.VISIBLE
                && !model.getOperatorModel().getBillerName().equals(model.getOperatorName())) {
            val.showMessage(getString(R.string.invalidOperator));
            return false;
        }


        // Each visible dynamic field, up to three, must be non-empty, and its message uses that
        // field's hint.
        if (binding.layEditOne.getVisibility() == View.VISIBLE) {
            if (Validation.isStringEmpty(model.getEtValueOne())) {
                val.showMessageAndSetCursor(binding.etOne, getString(R.string.please_enter_any, model.getEtHintOne()));
                return false;
            }
        }

        if (binding.layEditTwo.getVisibility() == View.VISIBLE) {
            if (Validation.isStringEmpty(model.getEtValueTwo())) {
                val.showMessageAndSetCursor(binding.etTwo, getString(R.string.please_enter_any, model.getEtHintTwo()));
                return false;
            }
        }

        if (binding.layEditThree.getVisibility() == View.VISIBLE) {
            if (Validation.isStringEmpty(model.getEtValueThree())) {
                val.showMessageAndSetCursor(binding.etThree, getString(R.string.please_enter_any, model.getEtHintThree()));
                return false;
            }
        }

        if (binding.layMobile.getVisibility() == View.VISIBLE) {
            if (Validation.isStringEmpty(model.getMobile())) {
                val.showMessageAndSetCursor(binding.etMobile, getString(R.string.please_enter_any, getString(R.string.mobileNumber)));
                return false;
            }
        }


        // Runs only after the emptiness check above, so isMobileValid always gets a non-empty
        // value.
        if (binding.layMobile.getVisibility() == View.VISIBLE) {
            if (!val.isMobileValid(model.getMobile())) {
                val.showMessageAndSetCursor(binding.etMobile, getString(R.string.please_enter_valid_mobile_number));
                return false;
            }
        }

        if (binding.layAmount.getVisibility() == View.VISIBLE) {
            // The amount must be a positive number. A non-numeric amount fails validation.
            if (Validation.isStringEmpty(model.getAmount()) || !isPositiveNumber(model.getAmount())) {
                val.showMessageAndSetCursor(binding.etAmount, getString(R.string.enterValidAmount));
                return false;
            }
        }

        // The amount must not exceed the stored wallet balance: with a balance of 500, an amount
        // of 600 fails here while 500 passes. The check above has already proved the amount
        // parses.
        if (binding.layAmount.getVisibility() == View.VISIBLE) {
            if (Validation.isStringEmpty(model.getAmount()) || (Double.parseDouble(model.getAmount().trim())) > BaseAppClass.getPreferences().getWalletBal()) {
                val.showMessageAndSetCursor(binding.etAmount, getString(R.string.lowWalletBalance));
                return false;
            }
        }

        return true;
    }


    /**
     * Parses after trimming: " 12.5 " gives true, while "0", "-3" and "abc" give false.
     */
    private boolean isPositiveNumber(String value) {
        try {
            return Double.parseDouble(value.trim()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    /**
     * Sends the payment with a body from getRequst(true); it runs from the confirmation dialog's
     * positive button.
     */
    private void callBillPaymentApi() {

        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }

        try {
            // Kept final so the success callback can read the amount that was actually sent.
            final JSONObject request = getRequst(true);
            ApiCalls.getInstance().callBBPSBillPay(this, request, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        // The local wallet balance is reduced by the paid amount (typed or taken
                        // from a dynamic field) only after the server reports success.
                        double bal = BaseAppClass.getPreferences().getWalletBal() - request.optDouble("amount", 0);

                        // The balance above uses optDouble, which turns a string amount such as
                        // "250" into 250 and yields 0 when no amount was sent; that result is
                        // saved as the new balance.
                        BaseAppClass.getPreferences().saveWalletBal(bal);

                        // The success popup gets the server's reply, and its positive button
                        // closes this screen.
                        showSucessDialog(jsonObject);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(BbpsActivity.this, getString(R.string.app_name), error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Builds the body shared by the bill fetch (isPayment false) and the payment (isPayment true).
     * Any exception is printed and whatever was added so far is returned.
     */
    private JSONObject getRequst(boolean isPayment) {
        JSONObject jsonObject = new JSONObject();
        try {

            JSONArray inputParam = new JSONArray();
            // One entry per input parameter of the chosen biller, carrying its field name under
            // both paramName and field_name, its regex, its required flag and the typed value.
            for (int i = 0; i < model.getOperatorModel().getBillDetailsInputParameters().size(); i++) {
                JSONObject obj = new JSONObject();
                obj.put("paramName", model.getOperatorModel().getBillDetailsInputParameters().get(i).getFieldName());
                obj.put("field_name", model.getOperatorModel().getBillDetailsInputParameters().get(i).getFieldName());
                obj.put("reg_exp", model.getOperatorModel().getBillDetailsInputParameters().get(i).getRegExp());
                obj.put("required", model.getOperatorModel().getBillDetailsInputParameters().get(i).getRequired());

                // Indexes 1 and 2 take the second and third fields, and every other index takes
                // the first, in line with showMoreData, which lays out only the first three
                // parameters.
                if (i == 1) {
                    obj.put("value", model.getEtValueTwo());
                } else if (i == 2) {
                    obj.put("value", model.getEtValueThree());

                } else {
                    obj.put("value", model.getEtValueOne());
                }

                inputParam.put(obj);
            }


            jsonObject.put("biller_id", model.getOperatorModel().getBillerId());
            jsonObject.put("biller_parms", inputParam);

            // The dedicated mobile field wins. Otherwise, a dynamic field whose hint contains
            // "Mobile Number", in any case, supplies the number, and a later field overrides an
            // earlier one.
            if (!Validation.isStringEmpty(model.getMobile())) {
                jsonObject.put("mobile", model.getMobile());
            } else {
                if (model.getEtHintOne() != null && model.getEtHintOne().toLowerCase().contains("mobile number")) {
                    jsonObject.put("mobile", model.getEtValueOne());
                }
                if (model.getEtHintTwo() != null && model.getEtHintTwo().toLowerCase().contains("mobile number")) {
                    jsonObject.put("mobile", model.getEtValueTwo());
                }
                if (model.getEtHintThree() != null && model.getEtHintThree().toLowerCase().contains("mobile number")) {
                    jsonObject.put("mobile", model.getEtValueThree());
                }
            }

            if (isPayment) {

                // With a reference id from a fetch the payment goes as fetchType M with refId,
                // otherwise as O; clearAll sets the id to empty, so a biller that was never
                // fetched goes as O.
                if (model.getRetId() != null && model.getRetId().length() > 0) {
                    jsonObject.put("refId", model.getRetId());
                    jsonObject.put("fetchType", "M");
                } else {
                    jsonObject.put("fetchType", "O");
                }

                if (!Validation.isStringEmpty(model.getFatchAmount())) {
                    // fetched_amount is sent in raw paise as a long; a biller that was not fetched
                    // has none.
                    jsonObject.put("fetched_amount", Long.parseLong(model.getFatchAmount()));
                }

                // A typed amount goes as a number; without one, a dynamic field whose hint
                // contains "amount" supplies it as a string, and a later field overrides an
                // earlier one.
                if (!Validation.isStringEmpty(model.getAmount())) {
                    jsonObject.put("amount", Double.parseDouble(model.getAmount()));
                } else {
                    if (model.getEtHintOne() != null && model.getEtHintOne().toLowerCase().contains("amount")) {
                        jsonObject.put("amount", model.getEtValueOne());
                    }
                    if (model.getEtHintTwo() != null && model.getEtHintTwo().toLowerCase().contains("amount")) {
                        jsonObject.put("amount", model.getEtValueTwo());
                    }
                    if (model.getEtHintThree() != null && model.getEtHintThree().toLowerCase().contains("amount")) {
                        jsonObject.put("amount", model.getEtValueThree());
                    }
                }
                jsonObject.put("categoryName", model.getBbpsCategoryModel().getBillerCategory());

                jsonObject.put("payment_by", "icici");
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


        return jsonObject;
    }


    /**
     * Success popup over the model and reply; its positive button finishes the screen and its
     * negative button does nothing.
     */
    private void showSucessDialog(JSONObject obj) {
        AlertDialogAndIntents.showBBPSTransactionPopUp(this, model, obj, new TwoButtonListener() {
            @Override
            public void positiveClick() {
                closeActivity();
            }

            @Override
            public void negativeClick() {

            }
        });
    }


    /**
     * Confirmation popup built from the model; only its positive button sends the payment.
     */
    private void showConfirmationDialog() {
        AlertDialogAndIntents.showBBPSPopUp(this, model, new TwoButtonListener() {
            @Override
            public void positiveClick() {
                callBillPaymentApi();

            }

            @Override
            public void negativeClick() {


            }
        });
    }


    /**
     * Resets the per-biller state before a new selection or on Clear. The operator model becomes a
     * new, empty BBPSCategoryModel rather than null, and the typed operator name is kept.
     */
    private void clearAll(boolean clearSelection) {
        model.setOperatorModel(new BBPSCategoryModel());
        model.setAmount("");
        model.setFatchAmount("");
        model.setRetId("");
        model.setEtValueOne("");
        model.setEtValueThree("");
        model.setEtValueTwo("");
        model.setMobile("");
        model.setBillFatch(false);
        model.setShowAllClear(false);

        // The three dynamic fields, the amount and the consumer name are hidden, and showMoreData
        // and the fetch reply show them again as needed; the mobile field keeps its current
        // visibility.
        binding.layEditOne.setVisibility(View.GONE);
        binding.layEditTwo.setVisibility(View.GONE);
        binding.layEditThree.setVisibility(View.GONE);
        binding.layAmount.setVisibility(View.GONE);
        binding.layConsumerName.setVisibility(View.GONE);


        // false is passed when a pick in the popup has just set its own selection, which must
        // survive the reset.
        if (clearSelection) {
            for (int i = 0; i < model.getOperatorList().size(); i++) {
                model.getOperatorList().get(i).setSelected(false);
            }
        }


        // Info rows from an earlier fetch are dropped so they do not mix with the next biller's.
        model.getInfoList().clear();

        binding.linInfo.setVisibility(View.GONE);

    }


    /**
     * Opens the operator popup over the current list. A pick marks only that entry as selected,
     * copies its name into the operator name and loads the matching biller.
     */
    private void showOperatorList() {
        AlertDialogAndIntents.displayListPopup(this, false, 0, model.getOperatorList(), false, true, getString(R.string.selectOperator),
                new CountryClick() {
                    @Override
                    public void onItemClick(String selectedName, String selectedId, int pos) {

                        for (int i = 0; i < model.getOperatorList().size(); i++) {
                            model.getOperatorList().get(i).setSelected(false);
                        }

                        model.getOperatorList().get(pos).setSelected(true);
                        model.setOperatorName(model.getOperatorList().get(pos).getName());

                        // The biller is found in allDetails by id; on a match the fields are
                        // cleared first, the biller becomes the operator model, and billFatch is
                        // set when its fetch requirement is MANDATORY, ignoring case.
                        for (int i = 0; i < model.getBbpsCategoryModel().getAllDetails().size(); i++) {
                            if (model.getBbpsCategoryModel().getAllDetails().get(i).getBillerId().equals(model.getOperatorList().get(pos).getId())) {

                                // 1.clear all field data
                                clearAll(false);

                                // 2. set view and  data
                                model.setOperatorModel(model.getBbpsCategoryModel().getAllDetails().get(i));


                                model.setBillFatch("MANDATORY".equalsIgnoreCase(model.getOperatorModel().getFetchRequirement()));
                                model.setShowAllClear(true);
                                break;
                            }
                        }

                        // 3. show
                        showMoreData();

                    }
                });

    }

    /**
     * Lays out up to three input fields from the chosen biller's parameters, setting hints and
     * input filters, then decides whether the separate mobile and amount fields are shown. With no
     * parameters nothing here changes.
     */
    private void showMoreData() {

        // Filters are reset first so a regex from the previous biller does not carry over.
        binding.etOne.setFilters(new InputFilter[0]);
        binding.etTwo.setFilters(new InputFilter[0]);
        binding.etThree.setFilters(new InputFilter[0]);

        if (model.getOperatorModel().getBillDetailsInputParameters().size() > 0) {
            /** show editOne */
            binding.layEditOne.setVisibility(View.VISIBLE);

            model.setEtHintOne(model.getOperatorModel().getBillDetailsInputParameters().get(0).getFieldName());

            // A non-empty regExp becomes the field's input filter; a null or empty one leaves it
            // unfiltered unless the amount rule below applies.
            if (model.getOperatorModel().getBillDetailsInputParameters().get(0).getRegExp() != null
                    && model.getOperatorModel().getBillDetailsInputParameters().get(0).getRegExp().length() > 0) {
                /** set regexp here*/
                binding.etOne.setFilters(new InputFilter[]{new RegexInputFilter(model.getOperatorModel().getBillDetailsInputParameters().get(0).getRegExp())});
            }

            // hasMobile and hasAmount record whether any shown field's hint already asks for a
            // mobile number or an amount, matched ignoring case.
            boolean hasMobile = model.getEtHintOne().toLowerCase().contains("Mobile Number".toLowerCase());
            boolean hasAmount = false;

            if (model.getEtHintOne().toLowerCase().contains("amount".toLowerCase())) {
                hasAmount = true;

                // An amount field without a regex gets a pattern matching only whole numbers
                // without leading zeros: "0" and "250" match, "025" and "2.5" do not.
                if (model.getOperatorModel().getBillDetailsInputParameters().get(0).getRegExp() == null) {
                    binding.etOne.setFilters(new InputFilter[]{new RegexInputFilter("^(0|[1-9][0-9]*)$")});
                }

            }

            if (model.getOperatorModel().getBillDetailsInputParameters().size() > 1) {
                /** show editTwo */
                binding.layEditTwo.setVisibility(View.VISIBLE);
                model.setEtHintTwo(model.getOperatorModel().getBillDetailsInputParameters().get(1).getFieldName());

                if (model.getEtHintTwo().toLowerCase().contains("Mobile Number".toLowerCase())) {
                    hasMobile = true;
                }
                if (model.getEtHintTwo().toLowerCase().contains("amount".toLowerCase())) {
                    hasAmount = true;

                    if (model.getOperatorModel().getBillDetailsInputParameters().get(1).getRegExp() == null) {
                        binding.etTwo.setFilters(new InputFilter[]{new RegexInputFilter("^(0|[1-9][0-9]*)$")});
                    }
                }

                if (model.getOperatorModel().getBillDetailsInputParameters().get(1).getRegExp() != null
                        && model.getOperatorModel().getBillDetailsInputParameters().get(1).getRegExp().length() > 0) {
                    /** set regexp here*/
                    binding.etTwo.setFilters(new InputFilter[]{new RegexInputFilter(model.getOperatorModel().getBillDetailsInputParameters().get(1).getRegExp())});
                }


            } else {
                /** hide editTwo */
                binding.layEditTwo.setVisibility(View.GONE);
                // The hint is cleared so the mobile and amount lookups in getRequst skip this
                // field.
                model.setEtHintTwo("");
            }


            if (model.getOperatorModel().getBillDetailsInputParameters().size() > 2) {
                /** show editThree */
                binding.layEditThree.setVisibility(View.VISIBLE);
                model.setEtHintThree(model.getOperatorModel().getBillDetailsInputParameters().get(2).getFieldName());

                if (model.getEtHintThree().toLowerCase().contains("Mobile Number".toLowerCase())) {
                    hasMobile = true;
                }
                if (model.getEtHintThree().toLowerCase().contains("amount".toLowerCase())) {
                    hasAmount = true;

                    if (model.getOperatorModel().getBillDetailsInputParameters().get(2).getRegExp() == null) {
                        binding.etThree.setFilters(new InputFilter[]{new RegexInputFilter("^(0|[1-9][0-9]*)$")});
                    }
                }

                if (model.getOperatorModel().getBillDetailsInputParameters().get(2).getRegExp() != null
                        && model.getOperatorModel().getBillDetailsInputParameters().get(2).getRegExp().length() > 0) {
                    /** set regexp here*/
                    binding.etThree.setFilters(new InputFilter[]{new RegexInputFilter(model.getOperatorModel().getBillDetailsInputParameters().get(2).getRegExp())});
                }

            } else {
                /** hide editThree */
                binding.layEditThree.setVisibility(View.GONE);
                model.setEtHintThree("");
            }

            // DTH and Mobile never show the separate mobile field here; other categories show it
            // only when no dynamic field already asks for a mobile number.
            if (model.getBbpsCategoryModel().getBillerCategory().equals("DTH") || model.getBbpsCategoryModel().getBillerCategory().equals("Mobile")) {
                binding.layMobile.setVisibility(View.GONE);
            } else {
                if (hasMobile) {
                    binding.layMobile.setVisibility(View.GONE);
                } else {
                    binding.layMobile.setVisibility(View.VISIBLE);
                }
            }

            // The amount field is hidden when the bill must be fetched, since the fetch reply
            // shows it with the fetched amount, or when a dynamic field already carries the
            // amount.
            binding.layAmount.setVisibility((model.isBillFatch() || hasAmount) ? View.GONE : View.VISIBLE);


        }
    }


}
