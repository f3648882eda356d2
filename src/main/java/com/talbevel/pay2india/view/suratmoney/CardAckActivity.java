/*
 * Collects a challan number and a start and end range through a data-bound SuratMoneyModel, checks
 * that all three are filled, and sends them as a card acknowledgement request. setModelAndBinding
 * creates the binding that setToolBar and initViews then use, so it must run first. A successful
 * reply shows the server message and clears the three values, while an error reply shows the
 * returned text in a dialog.
 */
package com.talbevel.pay2india.view.suratmoney;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityCardAckBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.suratmoney.SuratMoneyModel;
import com.example.user.customwidgets.util.JSONData;

import org.json.JSONException;
import org.json.JSONObject;

public class CardAckActivity extends BaseActivity implements View.OnClickListener
{

    private ActivityCardAckBinding binding;
    private SuratMoneyModel model;
    private Validation validation;

    @Override
    public void setModelAndBinding()
    {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_ack);
        model = new SuratMoneyModel();
        binding.setModel(model);
    }

    @Override
    public void setToolBar()
    {
        binding.included.txtTitle.setText(getString(R.string.cardAcknowledgement));
    }

    @Override
    public void initViews()
    {
        validation = new Validation(this);
        setUpClick();
    }

    private void setUpClick()
    {
        binding.included.imgBack.setOnClickListener(this);
        binding.btnProcced.setOnClickListener(this);
    }

    @Override
    public void closeActivity()
    {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.imgBack:
            {
                closeActivity();
            }
            break;

            case R.id.btnProcced:
            {
                if (isValid())
                {
                    // Without the is_smart_city extra this defaults to false, so a valid form is
                    // silently not submitted.
                    if (getIntent().getBooleanExtra(getString(R.string.is_smart_city), false))
                    {
                        callSmartCardAckApi();
                    }
                }
            }
            break;
        }
    }

    private void callSmartCardAckApi()
    {
        // Connectivity is checked before the request is built; when offline, only a long toast
        // appears and nothing is sent.
        if (!AppConstant.isOnline(this))
        {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }

        JSONObject object = new JSONObject();
        try
        {
            object.put("challan_no", model.getChallanNo());
            object.put("start_range", model.getStartRange());
            object.put("end_range", model.getEndRange());
            // The channel id comes from the launching intent rather than the form, so it is null
            // when that extra is absent.
            object.put("channel_id", getIntent().getStringExtra(getString(R.string.channel_id)));
            ApiCalls.getInstance().getCardAck(this, object, new OnApiCalled()
            {
                @Override
                public void onSuccess(String data)
                {
                    try
                    {
                        JSONObject jsonObject = new JSONObject(data);
                        AlertDialogAndIntents.singleButtonAlertDialog(CardAckActivity.this, getString(R.string.app_name), JSONData.getString(jsonObject, getString(R.string.message)));

                        // Clearing the model after success means another tap on proceed fails
                        // validation until all three values are entered again.
                        model.setChallanNo("");
                        model.setStartRange("");
                        model.setEndRange("");
                    }
                    catch (JSONException e)
                    {
                        // A reply that is not valid JSON is only logged, so no dialog appears and
                        // the entered values are kept.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String data)
                {
                    AlertDialogAndIntents.singleButtonAlertDialog(CardAckActivity.this, getString(R.string.app_name), data);
                }
            });
        }
        catch (Exception e)
        {
            // This covers failures while building the request body or starting the call; they are
            // only logged and the user sees nothing.
            e.printStackTrace();
        }
    }

    private boolean isValid()
    {
        // Fields are checked in form order and only the first empty one is reported, with the
        // cursor moved to its input.
        if (Validation.isStringEmpty(model.getChallanNo()))
        {
            validation.showMessageAndSetCursor(binding.etChallanNo, getString(R.string.pleaseEnter) + getString(R.string.challanNo));
            return false;
        }

        else if (Validation.isStringEmpty(model.getStartRange()))
        {
            validation.showMessageAndSetCursor(binding.etStartRange, getString(R.string.pleaseEnter) + getString(R.string.startRange));
            return false;
        }

        else if (Validation.isStringEmpty(model.getEndRange()))
        {
            validation.showMessageAndSetCursor(binding.etEndRange, getString(R.string.pleaseEnter) + getString(R.string.endRange));
            return false;
        }

        return true;
    }
}
