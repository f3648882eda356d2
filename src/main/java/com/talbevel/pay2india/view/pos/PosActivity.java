/*
 * Provides a keypad screen that builds a payment amount as a string in the PosModel, checks it,
 * then slides open a detail panel for mobile and email. After a confirmation dialog, it posts
 * those values to the server. Each digit key goes through setdata, which caps the length and a
 * stored per-transaction limit, and the clear key removes the last character. Pay opens the panel
 * only when the amount is at least 10. Proceed closes the panel and asks for confirmation, and
 * only the positive choice calls the API. The model is the shared state read by the layout and by
 * every handler.
 */
package com.talbevel.pay2india.view.pos;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityPosBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.TwoButtonListener;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.pos.PosModel;
import com.example.user.customwidgets.util.JSONData;

import org.json.JSONException;
import org.json.JSONObject;

public class PosActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPosBinding binding;
    /**
     * Created in setModelAndBinding. Every handler reads and writes the amount, email and mobile
     * through this model, and the layout is bound to it.
     */
    private PosModel model;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pos);
        model = new PosModel();
        binding.setModel(model);
    }


    @Override
    public void setToolBar() {
        // Reads binding, so it depends on setModelAndBinding having run first.
        binding.included.txtTitle.setText("POS");
    }

    @Override
    public void initViews() {
        setUpClick();
    }

    private void setUpClick() {
        binding.included.imgBack.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
        binding.txtOne.setOnClickListener(this);
        binding.txtTwo.setOnClickListener(this);
        binding.txtThree.setOnClickListener(this);
        binding.txtFour.setOnClickListener(this);
        binding.txtFive.setOnClickListener(this);
        binding.txtSix.setOnClickListener(this);
        binding.txtSeven.setOnClickListener(this);
        binding.txtEight.setOnClickListener(this);
        binding.txtNine.setOnClickListener(this);
        binding.txtPoint.setOnClickListener(this);
        binding.txtZero.setOnClickListener(this);
        binding.linClear.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnProcced.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        // All digit cases go through setdata, so the length cap and the limit check apply to every
        // keypress alike.
        switch (v.getId()) {
            case R.id.btnCancel:
                // Email and mobile are cleared before the panel collapses, so a cancelled entry is
                // not sent by a later Proceed.
                model.setEmail("");
                model.setMobile("");
                closeAnim();
                break;
            case R.id.btnPay:
                // On failure, isValid shows its own toast, so nothing else is needed here.
                if (isValid()) {
                    openAnim();
                }
                break;
            case R.id.btnProcced:
                // The panel closes before the dialog opens. The amount stays in the model, so the
                // confirmation text and the request body both use the same value.
                closeAnim();
                AlertDialogAndIntents.showTwoBtnAlert(this, "Are you sure want to transfer ₹" + model.getAmount() + " ?", new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        callProceedApi();
                    }

                    @Override
                    public void negativeClick() {
                    }
                }, getString(R.string.confirm), getString(R.string.cancel));
                break;
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.linClear:
                // This guard is needed because setLastNumber deletes at length minus one, which
                // would throw on an empty amount.
                if (model.getAmount().length() != 0) {
                    setLastNumber();
                }
                break;
            case R.id.txtEight:
                setdata(getString(R.string._8));
                break;
            case R.id.txtFive:
                setdata(getString(R.string._5));
                break;
            case R.id.txtFour:
                setdata(getString(R.string._4));
                break;
            case R.id.txtNine:
                setdata(getString(R.string._9));
                break;
            case R.id.txtOne:
                setdata(getString(R.string._1));
                break;
            case R.id.txtPoint:
                // On an empty amount, the zero string is put before the point so the point is
                // never first. On a non-empty amount, a second point is refused.
                if (model.getAmount().length() == 0) {
                    setdata(getString(R.string._0) + getString(R.string._point));
                } else if (!model.getAmount().contains(getString(R.string._point))) {
                    setdata(getString(R.string._point));
                }
                break;
            case R.id.txtSeven:
                setdata(getString(R.string._7));
                break;
            case R.id.txtSix:
                setdata(getString(R.string._6));
                break;
            case R.id.txtThree:
                setdata(getString(R.string._3));
                break;
            case R.id.txtTwo:
                setdata(getString(R.string._2));
                break;
            case R.id.txtZero:
                // Zero is appended only once the amount parses to a non-zero value, e.g. "5"
                // becomes "50". An empty amount stays empty, and "0." parses as zero and is reset
                // to empty by the else branch.
                if (model.getAmount().length() != 0 &&
                        Double.parseDouble(model.getAmount()) != 0) {
                    setdata(getString(R.string._0));
                } else {
                    model.setAmount("");
                }
                break;
        }
    }

    private void setLastNumber() {
        // Rebuilds the amount without its final character, e.g. "12.5" becomes "12.". Callers must
        // make sure the amount is non-empty.
        StringBuffer sb = new StringBuffer(model.getAmount());
        model.setAmount(sb.deleteCharAt(model.getAmount().length() - 1).toString());
    }


    /**
     * Emptiness is checked first because parseDouble would throw on an empty string. Amounts below
     * 10, e.g. "9.99", get a separate message.
     */
    private boolean isValid() {
        if (model.getAmount().length() == 0) {
            AlertDialogAndIntents.showLongToast(this, getString(R.string.please_enter_any, getString(R.string.amount)));
            return false;
        } else if (Double.parseDouble(model.getAmount()) < 10) {
            AlertDialogAndIntents.showLongToast(this, getString(R.string.please_enter_valid_any, getString(R.string.amount)));
            return false;
        }
        return true;
    }


    private void callProceedApi() {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
        } else {
            // Mobile and email go into the body only when non-empty. The amount is sent as a
            // number, or 0 when the string is empty.
            JSONObject jsonObject = new JSONObject();
            try {
                if (model.getMobile() != null && model.getMobile().length() > 0) {
                    jsonObject.put("mobile", model.getMobile());
                }
                if (model.getEmail() != null && model.getEmail().length() > 0) {
                    jsonObject.put("email", model.getEmail());
                }

                if (model.getAmount().length() > 0) {
                    jsonObject.put("amount", Double.parseDouble(model.getAmount()));
                } else {
                    jsonObject.put("amount", 0);
                }
                // On success, the server's message field is shown and the contact fields are
                // cleared while the amount is kept. On error, the error text is shown in the same
                // kind of dialog.
                ApiCalls.getInstance().getPosNotification(this, jsonObject, new OnApiCalled() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jObj = new JSONObject(response);
                            AlertDialogAndIntents.singleButtonAlertDialog(PosActivity.this, getString(R.string.app_name), JSONData.getString(jObj, getString(R.string.message)));
                            model.setEmail("");
                            model.setMobile("");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        AlertDialogAndIntents.singleButtonAlertDialog(PosActivity.this, getString(R.string.app_name), error);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void openAnim() {
        // The detail panel is made visible before the slide starts, so the animation can be seen.
        binding.linMoreDetail.setVisibility(View.VISIBLE);
        Animation slide_down = AnimationUtils.loadAnimation(this,
                R.anim.bottom_to_top);
        binding.linMore.startAnimation(slide_down);
    }

    private void closeAnim() {
        Animation slide_up = AnimationUtils.loadAnimation(this,
                R.anim.top_to_bottom);
        binding.linMore.startAnimation(slide_up);
        // The panel is hidden as soon as the slide-out starts.
        binding.linMoreDetail.setVisibility(View.GONE);
    }


    private void setdata(String data) {
        // Appends only while the amount is shorter than 10 characters, so at most 10 characters
        // are kept and further keypresses are ignored.
        if (model.getAmount().length() < 10) {
            model.setAmount(model.getAmount().concat(data));

            // A limit of 0 or less turns the check off. Otherwise the new character is removed
            // again when the value exceeds the limit: with a limit of 5000, "500" plus "1" gives
            // 5001, which is trimmed back to "500" and a toast is shown.
            if (BaseAppClass.getPreferences().getPOSTransactionLimit() > 0) {
                if (Double.parseDouble(model.getAmount()) > BaseAppClass.getPreferences().getPOSTransactionLimit()) {
                    setLastNumber();
                    AlertDialogAndIntents.showShortToast(this, "You can transfer Rs." + BaseAppClass.getPreferences().getPOSTransactionLimit() + " per transaction.");
                }
            }
        }

    }
}
