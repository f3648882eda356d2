/*
 * Collects a KYC document type and number for a fast disbursal sender and posts them with the
 * mobile from the intent extra. The document is picked on a separate screen opened through
 * AepsActivity.pick. onActivityResult keeps the picked row in document and rebuilds the model's
 * list model from it, so the bound field shows the choice. Confirm checks first that a document
 * was picked, then that a number was entered, and only then calls submit. On success the server
 * message is toasted and the screen finishes with RESULT_OK, which makes FdBeneficiaryListActivity
 * reload the sender.
 */
package com.talbevel.pay2india.view.fastdisbursal;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityKycBinding;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.aeps.AepsActivity;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.PopUpListModel;
import com.talbevel.pay2india.viewmodel.SelectedDataModel;
import com.talbevel.pay2india.viewmodel.fastdisbursal.KycModel;

import org.json.JSONException;
import org.json.JSONObject;

/** The KYC of a fast disbursal sender (extra {@code mobile}): the document picked and its number; OK once done. */
public class KycActivity extends BaseActivity {
    private ActivityKycBinding binding;
    private final KycModel model = new KycModel();
    /**
     * This is null until the first pick. submit reads its name without a check, which is safe only
     * because confirm rejects a null document first.
     */
    private SelectedDataModel document;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kyc);
        // Starts with an empty PopUpListModel, so the binding has a list model before anything is
        // picked.
        model.setListModel(new PopUpListModel());
        binding.setKycModel(model);
    }

    @Override
    public void setToolBar() {
        setTitle(getString(R.string.kycDocument));
        ((TextView) findViewById(R.id.txtTitle)).setText(getTitle());
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void initViews() {
        binding.edtIdProof.setHint(getString(R.string.kycDocument));
        binding.etNumber.setHint(getString(R.string.documentNumber));
        binding.btnConfirm.setText(getString(R.string.submit));
        binding.btnCancel.setText(getString(R.string.cancel));
        binding.edtIdProof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current document's name, or null before the first pick.
                AepsActivity.pick(KycActivity.this, FragmentConteinerActivity.KYC_DOCUMENT, document == null ? null : document.getName());
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The document is checked before the number, so with both missing only the "please
                // select" message appears.
                if (document == null)
                    Validation.getInstance(KycActivity.this).showMessage(getString(R.string.pleaseSelect) + " " + getString(R.string.kycDocument));
                else if (Validation.isStringEmpty(model.getDocNumber()))
                    Validation.getInstance(KycActivity.this).showMessageAndSetCursor(binding.etNumber, getString(R.string.please_enter_any, getString(R.string.documentNumber)));
                else
                    submit();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // picked is asked for every result, but its row is used only for the KYC_DOCUMENT request.
        // A null row keeps the previous choice.
        SelectedDataModel row = AepsActivity.picked(resultCode);
        if (requestCode == FragmentConteinerActivity.KYC_DOCUMENT && row != null) {
            document = row;
            // The list model is replaced rather than edited, built from the row's name, id and
            // code with true as the last argument.
            model.setListModel(new PopUpListModel(row.getName(), row.getId(), row.getCode(), true));
        }
    }

    private void submit() {
        try {
            JSONObject request = new JSONObject();
            // The mobile is the one FdBeneficiaryListActivity put into the intent.
            request.put("mobile", getIntent().getStringExtra(getString(R.string.mobile)));
            request.put("kyc_document", document.getName());
            // Trimmed so spaces around the number are not sent.
            request.put("document_number", model.getDocNumber().trim());
            ApiCalls.getInstance().fastDisbursalKyc(this, request, new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    try {
                        // If the response cannot be parsed, the toast is skipped but the success
                        // path below still runs.
                        AlertDialogAndIntents.showLongToast(KycActivity.this, JSONData.getString(new JSONObject(result), "message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // RESULT_OK is set on every successful call, and the list screen reloads its
                    // sender on it.
                    setResult(RESULT_OK);
                    closeActivity();
                }

                @Override
                public void onError(String error) {
                    // On an error the screen stays open with its inputs, so the user can correct
                    // them and submit again.
                    AlertDialogAndIntents.singleButtonAlertDialog(KycActivity.this, getString(R.string.app_name), error);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void closeActivity() {
        finish();
        // The back slide animation matches the forward one used when screens open.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
