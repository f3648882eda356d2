/*
 * Shows the user's QR code, fetched from the server as a base64 image, and lets the user request
 * one. It also downloads a PDF of the code or shares a link to it. getQrImage decodes the response
 * into the image view and shows the share icon; requestQr saves the generated flag in preferences
 * and then reloads the image. Download and share both fetch a pdf_path from the server. Download
 * goes through the storage permission check to callDownloadDocuments, which runs a
 * DownloadAttachmentTask behind a progress dialog, while share sends a link built from the base
 * URL and the path. The path field is shared state, reused by the share icon and by the permission
 * callback.
 */
package com.talbevel.pay2india.view.qrcode;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.DownloadAttachmentTask;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityQrScanBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.Constants;
import com.talbevel.pay2india.util.ProgressUpdate;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.example.user.customwidgets.util.JSONData;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class QRCodeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code matched in onRequestPermissionsResult. Both permission requests in this class
     * use it, so a grant from either one resumes the download of path.
     */
    private static final int STORAGE_PERMISSION_CODE_WRITE = 17;

    private ActivityQrScanBinding binding;
    private QRModel qrModel;
    /**
     * Server-relative PDF path, set by a download or share fetch. Once it is non-empty, the share
     * icon reuses it without another request.
     */
    private String path;
    /**
     * Kept in a field so the dialog's Cancel button can stop the running download.
     */
    private AsyncTask<String, String, String> downloadAttachmentTask;
    /**
     * These dialog views are assigned again each time initProgressbar builds a new dialog, and the
     * progress callback writes to them.
     */
    private ProgressBar progressBarDialog;
    private Dialog dialog;
    private TextView txtMessage;
    private Button btnOpen;
    private Button btnCancel;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_scan);
        qrModel = new QRModel();
        // The stored flag from preferences sets the initial screen state. requestQr sets it to
        // true after a successful request.
        qrModel.setQrGenerate(BaseAppClass.getPreferences().isQRScan());
        binding.setQrModel(qrModel);
    }

    @Override
    public void setToolBar() {
        binding.inToolbar.txtTitle.setText(getString(R.string.lbl_scan_qr_code));
        binding.inToolbar.imgBack.setOnClickListener(this);
        // The toolbar's filter icon is used as a share button. getQrImage shows it after a decoded
        // image and hides it when the response fails to parse.
        binding.inToolbar.imgFilter.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_share));
    }

    @Override
    public void initViews() {
        setupClicks();
        // Loads the QR image on each launch. The reload button calls the same method.
        getQrImage();
    }

    private void setupClicks() {
        binding.btnDownloadQR.setOnClickListener(this);
        binding.btnRequestQR.setOnClickListener(this);
        binding.btnReloadQr.setOnClickListener(this);
        binding.inToolbar.imgFilter.setOnClickListener(this);
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDownloadQR:
                downloadQr(true);

                break;
            case R.id.btnReloadQr:
                getQrImage();
                break;
            case R.id.btnRequestQR:
                requestQr();
                break;
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.imgFilter:
                // A path cached from an earlier fetch lets sharing skip the network call.
                // Otherwise downloadQr(false) fetches the path and then shares it.
                if (path != null && path.length() > 0) {
                    shareData();
                } else {
                    downloadQr(false);
                }
                break;
        }
    }

    private void requestQr() {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
        } else {
            try {
                ApiCalls.getInstance().getQrRequest(this, new OnApiCalled() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            // The response is parsed only to confirm it is JSON; its fields are
                            // not read. A successful request saves the flag and then refreshes the
                            // image.
                            JSONObject jObj = new JSONObject(response);
                            BaseAppClass.getPreferences().saveQRScan(true);
                            qrModel.setQrGenerate(true);
                            getQrImage();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        Toast.makeText(QRCodeActivity.this, error, Toast.LENGTH_LONG).show();

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private Bitmap convertBase64ToBitmap(String b64){
        // Takes the text after the first comma, so a prefix such as "data:image/png;base64," is
        // skipped. With no comma, indexOf returns -1 and the whole string is decoded.
        // decodeByteArray returns null when the bytes are not an image.
        byte[] imageAsBytes = Base64.decode(b64.substring(b64.indexOf(",")+1).getBytes(), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
    }

    private void getQrImage() {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
        } else {
            try {
                ApiCalls.getInstance().getQrImage(this, new OnApiCalled() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jObj = new JSONObject(response);
                            // Here the image string sits directly under the data key, while in
                            // downloadQr data is an object holding pdf_path.
                            Bitmap bm = convertBase64ToBitmap(JSONData.getString(jObj, "data"));
                            binding.qrCode.setImageBitmap(bm);
                            // The model flag is set true once an image is shown and false on a
                            // parse or network failure, so bound views can switch state.
                            qrModel.setImageLoading(true);
                            binding.inToolbar.imgFilter.setVisibility(View.VISIBLE);
                        } catch (JSONException e) {
                            binding.inToolbar.imgFilter.setVisibility(View.GONE);
                            qrModel.setImageLoading(false);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        qrModel.setImageLoading(false);
                        Toast.makeText(QRCodeActivity.this, error, Toast.LENGTH_LONG).show();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void downloadQr(final boolean isDownload) {
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
        } else {
            try {
                ApiCalls.getInstance().getQrDownload(this, new OnApiCalled() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jObj = new JSONObject(response);
                            jObj = JSONData.getJSONObject(jObj, "data");
                            // isDownload picks the branch. True sends the path through the
                            // permission check to a file download; false caches it in path and
                            // shares a link instead.
                            if (isDownload) {
                                getPermission(JSONData.getString(jObj, "pdf_path"));
                            } else {
                                path = JSONData.getString(jObj, "pdf_path");
                                shareData();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        qrModel.setImageLoading(false);
                        Toast.makeText(QRCodeActivity.this, error, Toast.LENGTH_LONG).show();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void shareData() {
        String basUrl = ApiCalls.getBaseUrl();
        String extraData = "";
        // Only the first character is tested. A leading slash is dropped before the path is
        // appended to the base URL, e.g. "/qr/a.pdf" becomes "qr/a.pdf".
        String tempPath = String.valueOf(path.charAt(0));
        if (tempPath.equals("/")) {
            tempPath = path.substring(1);
            extraData = tempPath;
        }
        AlertDialogAndIntents.shareData(this, "Download QR Code : " + basUrl + (extraData.length() > 0 ? extraData : path));
    }

    private void getPermission(String path) {
        // Stored before any permission prompt because onRequestPermissionsResult gets only the
        // request code and reads the path back from this field.
        this.path = path;
        // When AppConstant.isAndroid6 returns false, the download starts without a permission
        // check.
        if (AppConstant.isAndroid6()) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // When the system says a rationale should be shown, the request waits until the
                // user taps Ok on an indefinite Snackbar.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Snackbar.make(binding.btnDownloadQR, "Storage permission is needed to access shared external storage.", Snackbar.LENGTH_INDEFINITE).setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityCompat.requestPermissions(QRCodeActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE_WRITE);
                        }
                    }).show();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE_WRITE);
                }
            } else {
                callDownload(path);
            }
        } else {
            callDownload(path);
        }
    }

    private void callDownload(String filePath){
        String basUrl = ApiCalls.getBaseUrl();
        String extraData="";
        String tempPath = String.valueOf(filePath.charAt(0));

            // Drop a leading slash so the path joins the base URL cleanly
            if(tempPath.equals("/")){
                tempPath = filePath.substring(1);
                extraData = tempPath;
            }

        // The resulting absolute URL is both what callDownloadDocuments downloads and the source
        // of the local file name.
        callDownloadDocuments(basUrl+(extraData.length()>0? extraData : filePath));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case STORAGE_PERMISSION_CODE_WRITE: {
                // Only the first result is checked, and in both requests that is the write
                // permission. On denial nothing happens and no message is shown.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callDownload(path);
                }
            }
        }
    }

    protected void callDownloadDocuments(final String pdfUrl) {
        if (AppConstant.isOnline(this)) {
            AppConstant.chkDir();
            // The dialog must be built before the task is created, because the progress callback
            // writes to its progress bar, text and Open button.
            initProgressbar(pdfUrl);
            try {
                URL url = new URL(pdfUrl);
                // The local file name is the last segment of the URL's file part, e.g. a URL
                // ending in "/qr/abc.pdf" is saved as abc.pdf under Constants.docsDir.
                downloadAttachmentTask = new DownloadAttachmentTask(this, pdfUrl, Constants.docsDir.getAbsolutePath() + "/" + url.getFile().substring(url.getFile().lastIndexOf('/') + 1), new ProgressUpdate() {
                    @Override
                    public void onUpdateProgress(int progress, boolean isFinish, double totalBytesToDownload, String finalPath, double totalBytesDownloaded) {
                        progressBarDialog.setProgress(progress);
                        // The byte counts are divided by 1024 and rounded to two decimals for the
                        // progress text.
                        txtMessage.setText("Downloaded " + AppConstant.getTwoDecimalDouble(totalBytesDownloaded / 1024) + " MB of " + AppConstant.getTwoDecimalDouble(totalBytesToDownload / 1024) + " MB");
                        if (!isFinish) {
                            btnOpen.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // The task is stored before it runs so that Cancel can call cancel(true) on it.
                downloadAttachmentTask.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }


    private void initProgressbar(final String pdfUrl) {
        dialog = new Dialog(QRCodeActivity.this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature has to be called before setContentView, so the order of these calls
        // matters.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.downloading_attachment);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCanceledOnTouchOutside(true);
        // setCancelable(false) stops the back key from closing the dialog, which leaves Cancel and
        // Open as the ways out.
        dialog.setCancelable(false);
        txtMessage = (TextView) dialog.findViewById(R.id.txtMessage);
        btnOpen = (Button) dialog.findViewById(R.id.btnOpen);
        btnCancel = (Button) dialog.findViewById(R.id.btnCancel);
        progressBarDialog = (ProgressBar) dialog.findViewById(R.id.pBar);
        progressBarDialog.setIndeterminate(false);
        progressBarDialog.getIndeterminateDrawable().setColorFilter(Color.RED, android.graphics.PorterDuff.Mode.MULTIPLY);
        // Open starts hidden and is shown from the progress callback.
        btnOpen.setVisibility(View.GONE);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadAttachmentTask.cancel(true);
                dialog.dismiss();
            }
        });
        btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the local path from the last URL segment, following the naming in
                // callDownloadDocuments, so Open looks for the file the task wrote.
                String strFilePath = Constants.docsDir.getAbsolutePath() + "/" + pdfUrl.substring(pdfUrl.lastIndexOf('/') + 1);
                File myfile = new File(strFilePath);
                if (AppConstant.isAndroid6()) {
                    // Permission is checked again before opening. If it is missing, the prompt
                    // uses the shared request code, so a grant runs callDownload again instead of
                    // opening the file.
                    if (ActivityCompat.checkSelfPermission(QRCodeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(QRCodeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            Snackbar.make(binding.btnDownloadQR, "Storage permission is needed to access external storage.", Snackbar.LENGTH_INDEFINITE).setAction("Ok", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityCompat.requestPermissions(QRCodeActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE_WRITE);
                                }
                            }).show();
                        } else {
                            ActivityCompat.requestPermissions(QRCodeActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE_WRITE);
                        }
                    } else {
                        AppConstant.openDocument(QRCodeActivity.this, myfile);
                    }
                } else {
                    AppConstant.openDocument(QRCodeActivity.this, myfile);
                }
                // The dialog closes after Open in every branch, including when only a permission
                // prompt was shown.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
