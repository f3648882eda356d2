/*
 * Runs the shared flow of the recharge and bill screens; each subclass passes its view ids to the
 * constructor and answers the abstract hooks. The picker result stores the operator in the model,
 * and a property callback on the model refreshes the operator text and the bill views.
 * viewBillNumber and the model's view-bill flag together decide whether a submit fetches a bill or
 * pays. showPaid clears that state after a payment.
 */
package com.talbevel.pay2india.view.basecomponent;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.BillViews;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.TwoButtonListener;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.viewmodel.SelectData;
import com.talbevel.pay2india.viewmodel.SelectedDataModel;
import com.talbevel.pay2india.viewmodel.WalletModel;
import com.talbevel.pay2india.viewmodel.lpggas.BillDetailModel;
import com.example.user.customwidgets.util.JSONData;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Mobikwik recharge or bill payment, as LPGGasActivity books gas: the operator from the picker
 * (its Mobikwik code), the number, for a bill viewMobikwikBill with the bill's type (the next
 * submit pays it), rechargeAlert, the payment, its message and the local wallet debited. Each
 * screen gives its layout (with included toolbar, the operator view, etAmount and btnRecharge),
 * its number field, its operator code, its rechargeAlert type and its payment type.
 */
public abstract class MobikwikPaymentActivity extends BaseActivity implements View.OnClickListener {
    protected WalletModel model;
    /**
     * The binding is the generic ViewDataBinding because each subclass uses a different layout.
     * Screen views are therefore reached through findViewById with the ids given to the
     * constructor.
     */
    protected ViewDataBinding binding;
    private final int layoutId;
    private final int operatorViewId;
    private final int numberViewId;
    // the number the last bill was fetched for
    private String viewBillNumber;

    /**
     * The ids are only stored here; they are used after setContentView has run in
     * setModelAndBinding.
     */
    protected MobikwikPaymentActivity(int layoutId, int operatorViewId, int numberViewId) {
        this.layoutId = layoutId;
        this.operatorViewId = operatorViewId;
        this.numberViewId = numberViewId;
    }

    /** The title. */
    protected abstract String screenTitle();

    /** The operators' Mobikwik code in the picker. */
    protected abstract String operatorCode();

    /** The rechargeAlert type (1 mobile, 2 DTH, 4 to 7 and 11 bills, 8 premium, 9 EMI). */
    protected abstract int alertType();

    /** The type sent with the bill and the payment (water, prepaid, dth...). */
    protected abstract String paymentType();

    /** A bill is fetched before it is paid; a recharge is paid at once. */
    protected boolean fetchesBill() {
        // Subclasses that return false skip the bill fetch, send "number" instead of
        // "bill_number", and use the recharge endpoint.
        return true;
    }

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, layoutId);
        model = new WalletModel();
        binding.setVariable(BR.walletModel, model);
        // The callback runs on any property change of the model, so the operator text and bill
        // views are redrawn each time.
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // the operator picked, and the bill fetched, where the screen's binding shows neither
                ((TextView) findViewById(operatorViewId)).setText(model.getOperatorName());
                // Only bill screens show the bill views.
                if (fetchesBill())
                    BillViews.show(binding.getRoot(), model);
            }
        });
    }

    @Override
    public void setToolBar() {
        // The title is set first and then read back, so the included toolbar shows the same text.
        setTitle(screenTitle());
        ((TextView) findViewById(R.id.txtTitle)).setText(getTitle());
    }

    @Override
    public void initViews() {
        // All three views share this activity's onClick, which dispatches by view id.
        findViewById(R.id.imgBack).setOnClickListener(this);
        findViewById(operatorViewId).setOnClickListener(this);
        findViewById(R.id.btnRecharge).setOnClickListener(this);
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        // Example for a bill screen: a first tap with number 123 fetches the bill and records 123.
        // A second tap with 123, once the flag is set, opens the payment alert. Changing the
        // number to 456 fetches again. In the condition below, && binds tighter than ||.
        if (v.getId() == R.id.imgBack) {
            closeActivity();
        } else if (v.getId() == operatorViewId) {
            Intent intent = new Intent(this, FragmentConteinerActivity.class);
            intent.putExtra(getString(R.string.isMultiSelection), false);
            intent.putExtra(getString(R.string.viewIdentyNo), FragmentConteinerActivity.OPERATOR);
            // The list name, alert type and operator code are passed to the picker along with the
            // OPERATOR list id.
            intent.putExtra(getString(R.string.name), "RECHARGE");
            intent.putExtra(getString(R.string.type), alertType());
            intent.putExtra(getString(R.string.code), operatorCode());
            // Request code 9 is the only one onActivityResult accepts.
            startActivityForResult(intent, 9);
            overridePendingTransition(R.anim.animation, R.anim.animation2);
        } else if (v.getId() == R.id.btnRecharge && isValid()) {
            // a bill is fetched first; the next submit pays what it shows, if the number is unchanged
            if (!fetchesBill() || model.isViewBillApiCall() && number().equals(viewBillNumber))
                showPaymentAlert();
            else
                callViewBillApi();
        }
    }

    private String number() {
        // The number is trimmed, both for the request and for comparison with viewBillNumber.
        return ((TextView) findViewById(numberViewId)).getText().toString().trim();
    }

    private String amount() {
        return ((TextView) findViewById(R.id.etAmount)).getText().toString().trim();
    }

    /** The form checks in its order; only the first missing field is told. */
    private boolean isValid() {
        // The amount is checked only when this tap would pay, so the first tap on a bill screen
        // needs no amount. The pattern allows digits with up to two decimals: "10.5" passes, while
        // "10.555" and ".5" fail. "0" passes the pattern but fails the greater-than-zero check.
        // The mobile check applies only when alertType is 1.
        String message = null;
        if (Validation.isStringEmpty(model.getOperatorName()))
            message = getString(R.string.please_select_operator);
        else if (number().isEmpty())
            message = getString(R.string.please) + " " + getString(R.string.enterConsumerNo);
        else if (alertType() == 1 && !Validation.getInstance(this).isMobileValid(number()))
            message = getString(R.string.invalid_mobile);
        else if ((!fetchesBill() || model.isViewBillApiCall() && number().equals(viewBillNumber)) && (!amount().matches("[0-9]+(\\.[0-9]{1,2})?") || Double.parseDouble(amount()) <= 0))
            message = getString(R.string.enterValidAmount);
        if (message != null)
            AlertDialogAndIntents.showLongToast(this, message);
        return message == null;
    }

    /** The request's operator, number and, for a bill, type. */
    protected JSONObject request() throws JSONException {
        // A recharge sends the number under "number" and a bill under "bill_number". showPaid
        // reads "bill_number" back only on bill screens.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("operator_id", model.getOperatorId());
        jsonObject.put(!fetchesBill() ? "number" : "bill_number", number());
        jsonObject.put("type", paymentType());
        return jsonObject;
    }

    private void callViewBillApi() {
        // Offline, the method returns with a toast and changes no state.
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // The number is recorded before the call. If the user edits it while waiting, the next
            // submit fetches again.
            viewBillNumber = number();
            ApiCalls.getInstance().viewMobikwikBill(this, request(), new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        // Only the first element of the "data" array is used. An empty array makes
                        // getJSONObject(0) throw JSONException, which is logged and leaves the
                        // view-bill flag unset, so the next submit fetches again.
                        JSONObject bill = JSONData.getJSONArray(new JSONObject(response), "data").getJSONObject(0);
                        model.setBillDetailModel(new Gson().fromJson(bill.toString(), BillDetailModel.class));
                        // With the flag set and the number unchanged, the next submit goes to the
                        // payment alert, and the bill amount fills the amount field.
                        model.setViewBillApiCall(true);
                        ((TextView) findViewById(R.id.etAmount)).setText(model.getBillDetailModel().getBillAmount());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(MobikwikPaymentActivity.this, getString(R.string.app_name), error);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showPaymentAlert() {
        // Only the positive button pays; the negative one keeps the form as it is.
        AlertDialogAndIntents.rechargeAlert(this, number(), amount(), alertType(), new TwoButtonListener() {
            @Override
            public void positiveClick() {
                callPaymentApi();
            }

            @Override
            public void negativeClick() {

            }
        });
    }

    private void callPaymentApi() {
        // Offline, nothing is sent and the form is kept.
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // The request is rebuilt from the current form, and the amount is added as the entered
            // string. It is final so the callback can read back the amount that was actually sent.
            final JSONObject request = request();
            request.put("amount", amount());
            OnApiCalled paid = new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        String message = JSONData.getString(new JSONObject(response), "message");
                        // The saved wallet balance is reduced locally by the amount sent. For
                        // example, a balance of 500.0 and an amount of "120.50" leaves 379.5,
                        // since getDouble parses the string.
                        BaseAppClass.getPreferences().saveWalletBal(BaseAppClass.getPreferences().getWalletBal() - request.getDouble("amount"));
                        showPaid(request, message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(MobikwikPaymentActivity.this, getString(R.string.app_name), error);
                }
            };
            // Recharges and bill payments go to different endpoints.
            if (!fetchesBill())
                ApiCalls.getInstance().mobikwikRecharge(this, request, paid);
            else
                ApiCalls.getInstance().mobikwikBillPayment(this, request, paid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The payment's message: a bill's summary, a recharge's alert; the form starts again. */
    private void showPaid(JSONObject request, String message) throws JSONException {
        if (!fetchesBill()) {
            AlertDialogAndIntents.singleButtonAlertDialog(this, getString(R.string.app_name), message);
        } else {
            // The bill number and amount come from the paid request, not from the fields, which
            // may have been edited since.
            JSONObject summary = new JSONObject().put("billName", model.getOperatorName()).put("type", screenTitle())
                    .put("bill_number", request.getString("bill_number")).put("amount", request.getString("amount"))
                    .put("dueDate", model.getBillDetailModel().getDueDate()).put("status", message);
            // The flag is true only when alertType is 8. Both popup buttons do nothing beyond
            // closing it.
            AlertDialogAndIntents.showBillSummaryPopup(this, alertType() == 8, summary.toString(), new TwoButtonListener() {
                @Override
                public void positiveClick() {

                }

                @Override
                public void negativeClick() {

                }
            }, getString(R.string.ok), getString(R.string.cancel));
        }
        // Clearing the bill and the flag makes the next submit fetch a new bill. The number and
        // amount fields are emptied too.
        model.setBillDetailModel(null);
        model.setViewBillApiCall(false);
        ((TextView) findViewById(numberViewId)).setText("");
        ((TextView) findViewById(R.id.etAmount)).setText("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and an empty selection are ignored.
        if (requestCode != 9 || resultCode != Activity.RESULT_OK || SelectData.getInstance().getSelectedDataArrayList().isEmpty())
            return;
        SelectedDataModel operator = SelectData.getInstance().getSelectedDataArrayList().get(0);
        // another operator's bill is fetched again before it is paid
        if (!operator.getId().equals(model.getOperatorId()))
            model.setViewBillApiCall(false);
        model.setOperatorId(operator.getId());
        model.setLongCodeFormat(operator.getLongCodeFormat());
        model.setOperatorName(operator.getName());
        // The shared selection is cleared so it is not read again by a later result.
        SelectData.getInstance().getSelectedDataArrayList().clear();
    }
}
