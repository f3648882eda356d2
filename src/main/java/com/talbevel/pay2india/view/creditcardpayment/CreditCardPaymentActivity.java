/*
 * Pays a credit card bill from the wallet in three steps. First the user enters a mobile number,
 * and getCcpSender returns the card holder. The content view is then swapped once to the list
 * layout, which shows the holder's limits and saved cards. Tapping IMPS on a card asks for an
 * amount and sends creditCardPayment. On success, the wallet balance and the limit left are both
 * lowered on the device, and a summary is shown. The submitted mobile and the bound model are the
 * state that the list and the payment share.
 */
package com.talbevel.pay2india.view.creditcardpayment;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.ButtonRowAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.databinding.ActivityCcpBeneficiaryListBinding;
import com.talbevel.pay2india.db.BankMasterDbAdapter;
import com.talbevel.pay2india.model.BankMasterData;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.EditTextListener;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.util.TwoButtonListener;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.basecomponent.DataAnswer;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoBeniListModel;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoBeniRowModel;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoSenderModel;
import com.google.gson.Gson;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Credit card bills: the card holder by mobile number, their limits and saved cards
 * (activity_ccp_beneficiary_list with FinoBeniListModel, row_fino_beneficiary_item), and an IMPS
 * payment to a card within the limit left and the wallet, shown in the transaction summary.
 */
public class CreditCardPaymentActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Filled from the sender response. The amount popup reads its available limit from here, and a
     * successful payment lowers that limit and names the sender.
     */
    private final FinoBeniListModel model = new FinoBeniListModel();
    /**
     * Stays null until the first sender response arrives; showCards uses that null to inflate the
     * list layout only once.
     */
    private ActivityCcpBeneficiaryListBinding listBinding;
    /**
     * Set on each valid submit and sent again in the payment request, so a payment always goes
     * under the number that was last submitted.
     */
    private String mobile;

    @Override
    public void setModelAndBinding() {
        // The entry layout's binding is not kept because only etMobileNo and btnSubmit are used,
        // and both are reached by id.
        DataBindingUtil.setContentView(this, R.layout.activity_credit_card_payment);
    }

    @Override
    public void setToolBar() {
        setTitle(getString(R.string.title_credit_card_payment));
        ((TextView) findViewById(R.id.txtTitle)).setText(getTitle());
        findViewById(R.id.imgBack).setOnClickListener(this);
    }

    @Override
    public void initViews() {
        findViewById(R.id.btnSubmit).setOnClickListener(this);
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBack) {
            closeActivity();
        } else if (v.getId() == R.id.btnSubmit) {
            // Trimmed before validation, so leading or trailing spaces are neither checked nor
            // sent.
            mobile = ((TextView) findViewById(R.id.etMobileNo)).getText().toString().trim();
            if (Validation.getInstance(this).isMobileValid(mobile))
                callSenderApi();
            else
                AlertDialogAndIntents.showLongToast(this, getString(R.string.invalid_mobile));
        }
    }

    /** The card holder's limits and saved cards, shown in the list. */
    private void callSenderApi() {
        try {
            // The request body is only {"mobile": mobile}; the response's data string reaches
            // onData.
            ApiCalls.getInstance().getCcpSender(this, new JSONObject().put("mobile", mobile), new DataAnswer(this) {
                @Override
                protected void onData(String data, String message) {
                    try {
                        // If data is not a JSON object, the error is only printed and the entry
                        // screen stays as it was.
                        showCards(new JSONObject(data));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showCards(JSONObject sender) {
        // The list layout and its layout manager are set up only on the first response; later
        // calls only rebind the model and replace the adapter.
        if (listBinding == null) {
            listBinding = DataBindingUtil.setContentView(this, R.layout.activity_ccp_beneficiary_list);
            listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The toolbar views belong to the newly set layout, so the title and the back listener
            // must be attached again or back would stop working.
            setToolBar();
        }
        // Gson maps the whole sender object by field name, including the available limit and the
        // sender data that the payment summary uses later.
        model.setFinoSenderModel(new Gson().fromJson(sender.toString(), FinoSenderModel.class));
        listBinding.setFinoBeniListModel(model);
        // The click handler indexes this list, while the adapter receives a copy in the same
        // order, so the position of a tapped row finds the same card.
        final List<FinoBeniRowModel> cards = Arrays.asList(new Gson().fromJson(sender.optJSONArray("cards").toString(), FinoBeniRowModel[].class));
        listBinding.txtNodata.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
        // The arguments are the row copy, the row layout, the binding variable, and btnIMPS as the
        // button whose click reaches onClick with the row position.
        listBinding.recyclerView.setAdapter(new ButtonRowAdapter<FinoBeniRowModel>(new ArrayList<>(cards), R.layout.row_fino_beneficiary_item, BR.finoBeniRowModel, R.id.btnIMPS, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                final FinoBeniRowModel card = cards.get(position);
                // The popup is passed the limit left from the sender model; the entered amount
                // comes back as a string through positiveClick.
                AlertDialogAndIntents.showFinoImpsNeftPopup(CreditCardPaymentActivity.this, true, false, model.getFinoSenderModel().getAvailable(), new EditTextListener() {
                    @Override
                    public void positiveClick(String amount) {
                        callPaymentApi(card, amount);
                    }

                    @Override
                    public void negativeClick() {

                    }
                }, getString(R.string.ok));
            }
        }) {
            @Override
            protected void onHolderCreated(Holder holder) {
                super.onHolderCreated(holder);
                // a saved card is paid by IMPS alone, with no OTP check
                holder.itemView.findViewById(R.id.btnOtpVerified).setVisibility(View.GONE);
                holder.itemView.findViewById(R.id.btnNEFT).setVisibility(View.GONE);
            }
        });
    }

    /** The card's bank: the bank master whose code begins its IFSC. */
    private String bankName(String ifsc) {
        String name = "";
        BankMasterDbAdapter banks = new BankMasterDbAdapter(this);
        try {
            banks.open();
            // Scans the bank master rows fetched with an empty argument and keeps the last one
            // whose code prefixes the IFSC. For example, the IFSC "ABCD0001234" matches the code
            // "ABCD". A null IFSC or no match leaves "".
            for (BankMasterData bank : banks.getBankMaster(""))
                if (ifsc != null && bank.getCode() != null && ifsc.startsWith(bank.getCode()))
                    name = bank.getName();
            banks.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return name;
    }

    /** Pays the card by IMPS; the wallet and the limit left go down and the summary is shown. */
    private void callPaymentApi(final FinoBeniRowModel card, final String amount) {
        try {
            // The card number goes under card_no, and transfer_type is fixed to IMPS, matching the
            // rows whose NEFT button is hidden.
            JSONObject request = new JSONObject().put("mobile", mobile).put("card_no", card.getAccountNo()).put("bene_name", card.getName())
                    .put("ifsc_code", card.getIfscCode()).put("amount", amount).put("transfer_type", "IMPS");
            ApiCalls.getInstance().creditCardPayment(this, request, new DataAnswer(this) {
                @Override
                protected void onData(String data, String message) {
                    try {
                        // The wallet is lowered on the device rather than reread from the server.
                        // For example, a balance of 5000.0 and an amount of "1200" give 3800.0.
                        BaseAppClass.getPreferences().saveWalletBal(BaseAppClass.getPreferences().getWalletBal() - Double.parseDouble(amount));
                        // The response message becomes the summary's status; the bank name comes
                        // from the local IFSC lookup, not from the response.
                        JSONObject summary = new JSONObject().put("senderName", model.getFinoSenderModel().getSenderData().getName()).put("amount", amount)
                                .put("bene_name", card.getName()).put("account_no", card.getAccountNo()).put("ifsc_code", card.getIfscCode())
                                .put("bank_name", bankName(card.getIfscCode())).put("status", message);
                        // Both buttons do nothing, so after the summary closes the user stays on
                        // the card list.
                        AlertDialogAndIntents.showTransactionSummaryPopup(CreditCardPaymentActivity.this, summary.toString(), new TwoButtonListener() {
                            @Override
                            public void positiveClick() {

                            }

                            @Override
                            public void negativeClick() {

                            }
                        }, getString(R.string.ok), getString(R.string.cancel));
                        // The limit left drops by the same amount, for example 20000.0 to 18800.0.
                        // invalidateAll redraws the bound views, and the next popup is offered the
                        // lower limit.
                        model.getFinoSenderModel().setAvailable(model.getFinoSenderModel().getAvailable() - Double.parseDouble(amount));
                        listBinding.invalidateAll();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
