/*
 * Static helpers that build and show the app's dialogs and launch other apps through intents. Most
 * popups follow one pattern: create a Dialog on the caller's context, clear its background and
 * title bar, inflate a layout or data-binding class, fill it from the arguments, wire its buttons
 * to a TwoButtonListener or EditTextListener, then show it. The user's button choice reaches the
 * caller later, through those callbacks, after show() has already returned. The intent helpers
 * either start an activity themselves or return an Intent for the caller to start, and they fall
 * back to a web URL when the target app's package is not installed. A few methods also call
 * ApiCalls or read BaseAppClass preferences to fill their dialogs or act on them.
 */
package com.talbevel.pay2india.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.ListPopupAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.BalanceInfoPopupBinding;
import com.talbevel.pay2india.databinding.BillComplainTransactionInfoPopBinding;
import com.talbevel.pay2india.databinding.BillPaymentConfirmationPopupBinding;
import com.talbevel.pay2india.databinding.BillPaymentTransactionPopupBinding;
import com.talbevel.pay2india.databinding.DthTransactionInfoPopupBinding;
import com.talbevel.pay2india.databinding.EnrollmentReferencePopupBinding;
import com.talbevel.pay2india.databinding.FlightTicketSummaryPopupBinding;
import com.talbevel.pay2india.databinding.RennetixBalanceInquiryPopupBinding;
import com.talbevel.pay2india.databinding.OtpPopupBinding;
import com.talbevel.pay2india.model.PromotionalOffer;
import com.talbevel.pay2india.view.bbpsbill.model.BbpsServiceModel;
import com.talbevel.pay2india.view.d2hconnection.viewmodel.DTHFormViewModel;
import com.talbevel.pay2india.viewmodel.HoldWalletBalance;
import com.talbevel.pay2india.viewmodel.PopUpListModel;
import com.talbevel.pay2india.viewmodel.aeps.AEPSResp;
import com.talbevel.pay2india.viewmodel.smartcity.CardModel;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.example.user.customwidgets.util.JSONData;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state; every member is static, so each call keeps the Context only inside the
 * dialog and listeners it creates. The context is also the dialog's host window, so it has to be
 * an Activity context for Dialog.show() to work, and closeAppPopup and singleButtonAlertFinish
 * also cast it to Activity.
 */
public class AlertDialogAndIntents {
    public static final String INTENT_MODULE_TYPE = "moduleType";
    public static final String INTENT_POSITION = "position";
    private static Deprecated deprecated;


    /**
     * Both toast helpers show at once with the platform's short or long duration. They are meant
     * for the UI thread, like every dialog below.
     */
    public static void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }


    /**
     * Sends the store listing link for this app through the system chooser. The link is built from
     * the running package name, so a build with a different package name shares a different link.
     */
    public static void shareApp(Context context) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);

        shareIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + context.getPackageName());
        shareIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    /**
     * Same chooser flow as shareApp, but with caller-supplied text; any app that accepts a
     * text/plain ACTION_SEND can be picked.
     */
    public static void shareData(Context context, String data) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);

        shareIntent.putExtra(Intent.EXTRA_TEXT, data);
        shareIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    /**
     * Returns a VIEW intent without starting it; the caller must call startActivity.
     * getPackageInfo throws NameNotFoundException when the Facebook package is absent, and that
     * selects the plain https page URL. When the package is present, its versionCode chooses
     * between the facewebmodal deep link, which wraps the web URL, and the older page deep link.
     */
    public static Intent openFacebook(Context context, String pageName) {
        Uri uri;
        try {
            int versionCode = context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) { //newer versions of fb app
                uri = Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/" + pageName);
            } else { //older versions of fb app
                uri = Uri.parse("fb://page/" + pageName);
            }
        } catch (PackageManager.NameNotFoundException e) {
            uri = Uri.parse("https://www.facebook.com/" + pageName); //normal web url
        }
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /**
     * Starts the activity itself. getPackageInfo is only a probe for the Twitter package. Because
     * the catch takes any Exception, a failure of the first startActivity, such as no handler for
     * the twitter scheme, also falls back to the browser URL. The fallback startActivity is not
     * guarded, so anything it throws reaches the caller.
     */
    public static void openTwitter(Context context, String name) {
        Intent intent;
        try {
            // get the Twitter app if possible
            context.getPackageManager().getPackageInfo("com.twitter.android", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=" + name));
            context.startActivity(intent);
        } catch (Exception e) {
            // no Twitter app, revert to browser
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + name));
            context.startActivity(intent);
        }

    }

    /**
     * Returns an intent for the caller to start. The app intent opens the instagram.com/_u/ path
     * and is bound with setPackage to the Instagram package. If getPackageInfo throws because that
     * package is missing, a plain browser intent for the same profile name is returned instead.
     */
    public static Intent openInstagram(Context context, String name) {

        final Uri uri = Uri.parse("http://instagram.com/_u/" + name);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.instagram.android");
        try {
            if (null != context.getPackageManager().getPackageInfo("com.instagram.android", 0)) {
                return intent;
            } else {
                return new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/" + name));
            }
        } catch (Exception e) {
            // no Instagram app, revert to browser
            return new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/" + name));
        }


    }

    public static Intent openGooglePlus(Context context, String url) {
        Intent intent;
        try {
            context.getPackageManager().getPackageInfo("com.google.android.apps.plus", 0);
            if (url.endsWith("/"))
                url = url.substring(0, url.length() - 1);
            // lastIndexOf gives -1 when url has no slash; adding 1 then gives 0, and the whole
            // string becomes the id.
            String gPlusId = url.substring(url.lastIndexOf("/") + 1);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://plus.google.com/" + gPlusId + "/posts"));
            return intent;
        } catch (Exception e) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            return intent;

        }

    }

    public static void openLinkedIn(Context context, String name) {
        Intent intent;
        try {
            context.getPackageManager().getPackageInfo("com.linkedin.android", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("linkedin://profile/" + name));

        } catch (ActivityNotFoundException e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.linkedin.com/company/" + name));

        } catch (PackageManager.NameNotFoundException e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.linkedin.com/company/" + name));

        }
        context.startActivity(intent);
    }

    /**
     * Asks the user to confirm leaving. Exit finishes the host activity, so context must be an
     * Activity or the cast in the click handler throws ClassCastException. The dialog is
     * cancelable, so the back key closes it the same way Cancel does.
     */
    public static void closeAppPopup(Context context) {

        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature must come before setContentView, or the platform throws once
        // content has been added. With a transparent window background and a window that fills the
        // screen, the layout alone decides how the popup looks. Most popups below repeat this same
        // setup order.
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.alert_popup);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        final Button btnOk = (Button) alertPopup.findViewById(R.id.btnOk);
        final Button btnCancel = (Button) alertPopup.findViewById(R.id.btnCancel);
        final TextView txtTitle = (TextView) alertPopup.findViewById(R.id.txtTitle);
        final TextView txtMessage = (TextView) alertPopup.findViewById(R.id.txtMessage);
        txtTitle.setText(context.getString(R.string.app_name));
        txtMessage.setText(context.getString(R.string.app_exit));
        btnOk.setText(("Exit"));
        btnCancel.setText("Cancel");

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
                alertPopup.dismiss();
            }

        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });


        alertPopup.show();
    }

    /**
     * Confirms a payment for mobileNo, with amount shown after the rupee-symbol string. type only
     * changes how the popup looks: its icon and its label. Yes calls listener.positiveClick and
     * then dismisses; No and the back key dismiss without any callback. listener is not
     * null-checked, so a null listener throws when Yes is tapped.
     */
    public static void rechargeAlert(Context context, String mobileNo, String amount, int type, TwoButtonListener listener) {


        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.recharge_popup);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        final Button btnYes = (Button) alertPopup.findViewById(R.id.btnYes);
        final Button btnNo = (Button) alertPopup.findViewById(R.id.btnNo);
        final TextView txtMobile = (TextView) alertPopup.findViewById(R.id.txtMobile);
        final TextView txtAmount = (TextView) alertPopup.findViewById(R.id.txtAmount);
        final TextView lable = (TextView) alertPopup.findViewById(R.id.lable);
        final ImageView typeImage = (ImageView) alertPopup.findViewById(R.id.typeImage);
        txtMobile.setText(mobileNo);
        txtAmount.setText(context.getString(R.string.rupee_symbol) + " " + amount);


        // Only type 2 gets the transaction_dth image; every other value, including ones not listed
        // anywhere, gets transaction_mobile.
        if (type == 2) {
            typeImage.setBackground(context.getResources().getDrawable(R.drawable.transaction_dth));
        } else {
            typeImage.setBackground(context.getResources().getDrawable(R.drawable.transaction_mobile));
        }


        // Label precedence: 4, 5, 6, 7 and 11 give the bill-pay text, 8 the premium text, 9 the
        // EMI text, and anything else (for example 1 or 2) the generic recharge text. So type 2
        // shows the DTH icon with the generic label.
        if (type == 5 || type == 4 || type == 7 || type == 11 || type == 6) {
            lable.setText(context.getString(R.string.popUpRechargeBillPay));
        } else if (type == 8) {
            lable.setText(context.getString(R.string.popUpRechargePremiumPay));
        } else if (type == 9) {
            lable.setText(context.getString(R.string.popUpRechargeEmiPay));
        } else {
            lable.setText(context.getString(R.string.popUpRecharge));
        }

        btnYes.setText("Yes");
        btnNo.setText("No");

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.positiveClick();
                alertPopup.dismiss();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });


        alertPopup.show();
    }

    /**
     * Information dialog whose OK only dismisses it. The OK label is resolved through the
     * application context, while the dialog itself still attaches to context. Any exception while
     * building or showing the dialog is printed and swallowed, so the caller gets no sign that
     * nothing appeared.
     */
    public static void singleButtonAlertDialog(Context context, String title, String message) {
        try {
            AlertDialog.Builder dialog = new AlertDialog.Builder(context, R.style.MyAlertDialogMaterialStyle);
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setPositiveButton(BaseAppClass.getInstance().getApplicationContext().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            dialog.setCancelable(true);
            AlertDialog dialogDetail = dialog.create();
            dialogDetail.show();
            // getButton returns a button only after show() has created the dialog's views, so the
            // button colour has to be set last.
            dialogDetail.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.btn_color));

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The dialog is not cancelable, so OK is the only way to close it, and
     * btnListener.positiveClick always runs before it closes. btnListener must be non-null; its
     * negativeClick is never called here.
     */
    public static void singleButtonActionAlertDialog(Context context, String title, String message, TwoButtonListener btnListener) {

        try {
            AlertDialog.Builder dialog = new AlertDialog.Builder(context, R.style.MyAlertDialogMaterialStyle);
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setCancelable(false);
            dialog.setPositiveButton(BaseAppClass.getInstance().getApplicationContext().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            btnListener.positiveClick();
                            dialog.dismiss();
                        }
                    });
            AlertDialog dialogDetail = dialog.create();
            dialogDetail.show();
            dialogDetail.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.btn_color));


        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * OK dismisses the dialog and then finishes context, which must be an Activity. With
     * isCancelable true, the back key closes only the dialog and leaves the activity running, so
     * pass false when the screen must end.
     */
    public static void singleButtonAlertFinish(Context context, String title, String message, boolean isCancelable) {
        try {
            AlertDialog.Builder dialog = new AlertDialog.Builder(context, R.style.MyAlertDialogMaterialStyle);
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setPositiveButton(BaseAppClass.getInstance().getApplicationContext().getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            ((Activity) context).finish();
                        }
                    });
            dialog.setCancelable(isCancelable);
            AlertDialog dialogDetail = dialog.create();
            dialogDetail.show();
            dialogDetail.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.btn_color));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Opens url in whatever app handles ACTION_VIEW for it. Failures such as a missing handler are
     * printed and ignored. Uri.parse does not validate its input, so a malformed string only fails
     * at startActivity.
     */
    public static void openUrl(Context context, String url) {

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Uses ACTION_VIEW on a tel: URI, which hands the number to a dialer app instead of placing
     * the call, so this call does not need the CALL_PHONE permission. startActivity is not
     * wrapped, so a device with no handler throws ActivityNotFoundException to the caller.
     */
    public static void makeCall(Context context, String mob) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("tel:" + mob));
        context.startActivity(intent);
    }

    /**
     * Opens a chooser over a message/rfc822 intent addressed to email. It then enriches that
     * chooser from the apps that accept a plain-text ACTION_SEND. A package whose name contains
     * "android.gm" becomes an explicit LabeledIntent, added as an extra chooser entry through
     * EXTRA_INITIAL_INTENTS. A package whose name contains "android.email" instead has its name
     * set on the base email intent. All other matches are ignored.
     */
    public static void sendEmail(Context context, String email) {

        Intent emailIntent = new Intent();
        emailIntent.setAction(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        emailIntent.setType("message/rfc822");

        PackageManager pm = context.getPackageManager();
        // sendIntent is used only as the query template. A text/plain type matches a wider set of
        // apps than message/rfc822, and the loop then picks its candidates by package name from
        // that set.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");


        Intent openInChooser = Intent.createChooser(emailIntent, "Send Email");

        List<ResolveInfo> resInfo = pm.queryIntentActivities(sendIntent, 0);
        List<LabeledIntent> intentList = new ArrayList<LabeledIntent>();
        for (int i = 0; i < resInfo.size(); i++) {
            // Extract the label, append it, and repackage it in a LabeledIntent
            ResolveInfo ri = resInfo.get(i);
            String packageName = ri.activityInfo.packageName;
            // If several packages contain this substring, each setPackage call overwrites the one
            // before, so the last match in query order wins.
            if (packageName.contains("android.email")) {
                emailIntent.setPackage(packageName);
            } else if (packageName.contains("android.gm")) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                if (packageName.contains("android.gm")) {
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                    intent.setType("message/rfc822");
                }

                // The LabeledIntent carries the app's own label and icon resource, so the extra
                // entry looks like a normal chooser row.
                intentList.add(new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.icon));
            }
        }


        // convert intentList to array
        LabeledIntent[] extraIntents = intentList.toArray(new LabeledIntent[intentList.size()]);

        openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
        context.startActivity(openInChooser);
    }

    /**
     * Generic two-button alert, with the app name as title and message rendered as HTML: tags such
     * as <b> or <br> take effect, and a literal "<" must be escaped. Each button calls its
     * listener method, when a listener was given, and then dismisses. The back key dismisses with
     * no callback.
     */
    public static void showTwoBtnAlert(Context context, String message, TwoButtonListener listener, String OK, String cancel) {


        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.alert_popup);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        final Button btnOk = (Button) alertPopup.findViewById(R.id.btnOk);
        final Button btnCancel = (Button) alertPopup.findViewById(R.id.btnCancel);
        final TextView txtTitle = (TextView) alertPopup.findViewById(R.id.txtTitle);
        final TextView txtMessage = (TextView) alertPopup.findViewById(R.id.txtMessage);
        txtTitle.setText(context.getString(R.string.app_name));
        txtMessage.setText(Html.fromHtml(message));
        btnOk.setText(OK);
        btnCancel.setText(cancel);


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.positiveClick();
                alertPopup.dismiss();
            }

        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.negativeClick();
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });


        alertPopup.show();
    }

    /**
     * Same layout and callback order as showTwoBtnAlert, but message is set as plain text, so HTML
     * in it appears as written. Both buttons are shown and wired even though the name suggests a
     * single button.
     */
    public static void showSingBtnClick(Context context, String message, TwoButtonListener listener, String OK, String cancel) {


        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.alert_popup);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        final Button btnOk = (Button) alertPopup.findViewById(R.id.btnOk);
        final Button btnCancel = (Button) alertPopup.findViewById(R.id.btnCancel);
        final TextView txtTitle = (TextView) alertPopup.findViewById(R.id.txtTitle);
        final TextView txtMessage = (TextView) alertPopup.findViewById(R.id.txtMessage);
        txtTitle.setText(context.getString(R.string.app_name));
        txtMessage.setText(message);
        btnOk.setText(OK);
        btnCancel.setText(cancel);


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.positiveClick();
                alertPopup.dismiss();
            }

        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.negativeClick();
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });


        alertPopup.show();
    }


    /**
     * Same flow as showSingBtnClick on the profile_popup layout; the update button carries the OK
     * label and maps to positiveClick.
     */
    public static void showProfilePopup(Context context, String message, TwoButtonListener listener, String OK, String cancel) {
        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.profile_popup);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        final Button btnUpdate = (Button) alertPopup.findViewById(R.id.btnUpdate);
        final Button btnCancel = (Button) alertPopup.findViewById(R.id.btnCancel);
        final TextView txtTitle = (TextView) alertPopup.findViewById(R.id.txtTitle);
        final TextView txtMessage = (TextView) alertPopup.findViewById(R.id.txtMessage);
        txtTitle.setText(context.getString(R.string.app_name));
        txtMessage.setText(message);
        btnUpdate.setText(OK);
        btnCancel.setText(cancel);


        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.positiveClick();
                alertPopup.dismiss();
            }

        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.negativeClick();
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        alertPopup.show();
    }


    /**
     * Sends the change-password request built by getChangePassReqObj. When offline it shows a
     * toast and returns without touching dialog, so the form stays open for another try. Online,
     * either outcome dismisses dialog and then shows the server's text in a single-button alert on
     * context. The request itself is issued with the application instance rather than context.
     */
    private static void callChangePassApi(Context context, Dialog dialog, JSONObject obj) {
        if (!AppConstant.isOnline(BaseAppClass.getInstance())) {
            Toast.makeText(BaseAppClass.getInstance(), BaseAppClass.getInstance().getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        if (AppConstant.isOnline(BaseAppClass.getInstance())) {
            try {
                ApiCalls.getInstance().resetPasswordCall(BaseAppClass.getInstance(), obj, new OnApiCalled() {
                    @Override
                    public void onSuccess(String message) {
                        dialog.dismiss();
                        AlertDialogAndIntents.singleButtonAlertDialog(context, BaseAppClass.getInstance().getString(R.string.app_name), message);
                    }

                    @Override
                    public void onError(String error) {
                        dialog.dismiss();
                        AlertDialogAndIntents.singleButtonAlertDialog(context, BaseAppClass.getInstance().getString(R.string.app_name), error);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(BaseAppClass.getInstance(), BaseAppClass.getInstance().getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Both fields are trimmed before they are stored, so surrounding spaces never reach the
     * server. The first field goes under old_password and the second under password. If a put
     * fails, the exception is printed and the object is still returned, possibly without that key.
     */
    private static JSONObject getChangePassReqObj(EditText etPassword, EditText etConformPassword) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("old_password", etPassword.getText().toString().trim());
            obj.put("password", etConformPassword.getText().toString().trim());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Checks a server response for the session-expired code, Constants.tokenExpire, read under the
     * key named by the code string resource. On a match it clears stored user data at once, before
     * the user answers, then shows a popup whose OK starts the sign-in screen; cancel only closes
     * it. It returns true so the caller can stop handling the response. A response without that
     * key, or with any other code, returns false with no side effects.
     */
    public static boolean isUserDeactive(Activity context, JSONObject obj) {
        if (obj.has(context.getString(R.string.code)) && JSONData.getInt(obj, context.getString(R.string.code)) == Constants.tokenExpire) {
            AppConstant.clearData(context);
            AlertDialogAndIntents.showSingBtnClick(context, context.getString(R.string.session_expire), new TwoButtonListener() {
                @Override
                public void positiveClick() {
                    AppConstant.startSignInActivity(context);
                }

                @Override
                public void negativeClick() {
                }
            }, context.getString(R.string.ok), context.getString(R.string.cancel));
            return true;
        } else
            return false;
    }

    /**
     * Date picker dialog that works in epoch milliseconds passed as strings. The start value is
     * time, or max when time is null or empty, so in that case max must parse as a long or
     * Long.parseLong throws. min and max bound the picker only when they are non-empty. On OK the
     * chosen fields are written into the same Calendar, and the result goes to the callback as
     * AppConstant.getISOTime of its millisecond value.
     */
    public static void showDateSelectionPopup(Context context, String time, int type, String min, String max, OnDateTimeSelection onDateTimeSelection) {

        final Calendar calendar = Calendar.getInstance();
        if (time != null && time.length() > 0)
            calendar.setTimeInMillis(Long.parseLong(time));
        else
            calendar.setTimeInMillis(Long.parseLong(max));
        final Dialog alertPopup = new Dialog(context, R.style.MyDialogTheme);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.date_time_popup);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        final Button btnOk = (Button) alertPopup.findViewById(R.id.btnOk);
        final Button btnCancel = (Button) alertPopup.findViewById(R.id.btnCancel);
        final TextView txtDate = (TextView) alertPopup.findViewById(R.id.txtDate);
        final TextView txtTime = (TextView) alertPopup.findViewById(R.id.txtTime);
        DatePicker datePicker = (DatePicker) alertPopup.findViewById(R.id.datePicker);
        TimePicker timePicker = (TimePicker) alertPopup.findViewById(R.id.timePicker);


        // With the time tab hidden, the user only changes the date. timePicker is still primed
        // from calendar, so OK writes the starting hour and minute back unchanged.
        txtTime.setVisibility(View.GONE);
        if (min != null && min.length() > 0)
            datePicker.setMinDate(Long.parseLong(min));

        if (max != null && max.length() > 0)
            datePicker.setMaxDate(Long.parseLong(max));

        // Calendar.MONTH is zero-based, like DatePicker's month argument, so no offset is needed.
        // The null change listener means the picker's values are read only when OK is tapped.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        txtDate.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.color_base));
        txtDate.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.txtColor));
        txtTime.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
        txtTime.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.color_base));

        // Tab switching: the chosen tab gets the color_base background and the other turns white,
        // and the two pickers are never visible together.
        txtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker.setVisibility(View.VISIBLE);
                timePicker.setVisibility(View.GONE);
                txtDate.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.color_base));
                txtDate.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.txtColor));
                txtTime.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
                txtTime.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.color_base));


            }
        });
        txtTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker.setVisibility(View.GONE);
                timePicker.setVisibility(View.VISIBLE);
                txtTime.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.color_base));
                txtTime.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
                txtDate.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
                txtDate.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.color_base));
            }
        });


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDateTimeSelection != null) {


                    // Only year, month, day, hour and minute are replaced; seconds and
                    // milliseconds stay from the start value. Starting from 10:30:45 and picking
                    // another day gives that day at 10:30:45.
                    calendar.set(Calendar.YEAR, datePicker.getYear());
                    calendar.set(Calendar.MONTH, datePicker.getMonth());
                    calendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                    calendar.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
                    calendar.set(Calendar.MINUTE, timePicker.getCurrentMinute());

                    onDateTimeSelection.onDateTimeSelected(AppConstant.getISOTime(calendar.getTimeInMillis()));
                }


                // dismiss() fires the dismiss listener below, which calls onDateTimeCancel. A
                // confirmed pick is therefore followed by a cancel callback, and callers must cope
                // with receiving both.
                alertPopup.dismiss();
            }

        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertPopup.dismiss();
            }
        });

        // Runs on every way the dialog closes: OK, Cancel and the back key.
        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onDateTimeSelection != null)
                    onDateTimeSelection.onDateTimeCancel();
            }
        });


        alertPopup.show();
    }

    /**
     * Lets the user set a new password for mobileNumber. Validation stops at the first failure, in
     * this order: empty password, password failing isPasswordAlphaNumericValid on its trimmed
     * text, empty confirmation, then an exact match between the two fields. The popup closes only
     * after the API reports success; the cancel argument and the message view are not filled in
     * here.
     */
    public static void showForgotPasswordPopup(Context context, String mobileNumber, TwoButtonListener listener, String ok, String cancel) {
        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.forgot_password_popup);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        final Button btnOk = (Button) alertPopup.findViewById(R.id.btnOk);
        final TextView txtTitle = (TextView) alertPopup.findViewById(R.id.txtTitle);
        final TextView txtMessage = (TextView) alertPopup.findViewById(R.id.txtMessage);
        CustomEditText etPassword = (CustomEditText) alertPopup.findViewById(R.id.etPassword);
        CustomEditText etConformPassword = (CustomEditText) alertPopup.findViewById(R.id.etConformPassword);

        txtTitle.setText("Create New Password");

        btnOk.setText(ok);


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validation validation = new Validation(context);
                if (Validation.isStringEmpty(etPassword.getText().toString())) {
                    validation.showMessageAndSetCursor(etPassword, context.getString(R.string.empty_msg, context.getString(R.string.password), context.getString(R.string.password)));
                } else if (!Validation.isPasswordAlphaNumericValid(etPassword.getText().toString().trim())) {
                    validation.showMessageAndSetCursor(etPassword, context.getString(R.string.error_invalid_password));
                } else if (Validation.isStringEmpty(etConformPassword.getText().toString())) {
                    validation.showMessageAndSetCursor(etConformPassword, context.getString(R.string.empty_msg, context.getString(R.string.conform_password),
                            context.getString(R.string.conform_password)));
                } else if (!etPassword.getText().toString().equals(etConformPassword.getText().toString())) {
                    AlertDialogAndIntents.showShortToast(context, context.getString(R.string.confirmpassword_error_msg));
                } else {
                    AppConstant.hideKeyboard(context, etConformPassword);
                    JSONObject obj = new JSONObject();

                    try {
                        obj.put("mobile", mobileNumber);
                        // The untrimmed password is sent, the same text the equality check
                        // compared.
                        obj.put("password", etPassword.getText().toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // On success, listener.positiveClick runs before the popup closes. On error,
                    // the empty negativeClick leaves the popup open with its input in place, and
                    // no error text is shown.
                    callForgotPassApi(context, obj, new TwoButtonListener() {
                        @Override
                        public void positiveClick() {
                            if (listener != null)
                                listener.positiveClick();
                            alertPopup.dismiss();
                        }

                        @Override
                        public void negativeClick() {

                        }
                    });
                }
            }
        });


        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });


        alertPopup.show();
    }

    /**
     * Wraps ApiCalls.resetPasswordCall for the forgot-password flow. Success shows the server
     * message as a short toast and then calls positiveClick; failure calls negativeClick without
     * showing any message. When offline it only toasts and returns, never touching btnListener, so
     * the caller's popup stays open.
     */
    private static void callForgotPassApi(Context context, JSONObject obj, TwoButtonListener btnListener) {
        if (!AppConstant.isOnline(BaseAppClass.getInstance())) {
            Toast.makeText(BaseAppClass.getInstance(), BaseAppClass.getInstance().getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        if (AppConstant.isOnline(BaseAppClass.getInstance())) {
            try {
                ApiCalls.getInstance().resetPasswordCall(context, obj, new OnApiCalled() {
                    @Override
                    public void onSuccess(String message) {
                        Toast.makeText(BaseAppClass.getInstance(), message, Toast.LENGTH_SHORT).show();
                        btnListener.positiveClick();
                    }

                    @Override
                    public void onError(String error) {
                        btnListener.negativeClick();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(BaseAppClass.getInstance(), BaseAppClass.getInstance().getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Shows a searchable pick list over arrayListDefault, with single or multiple selection. The
     * popup works on copies: arrayListMain holds new PopUpListModel objects built from the
     * caller's items, and filteredList is the adapter's view of those copies. The caller's list
     * takes the copies only when Select or Clear is tapped; closing with the close icon leaves it
     * untouched. Results reach itemClick as a name, a code and a position.
     */
    public static void displayListPopup(Context context, boolean isSearch, final int servicePosition, final ArrayList<PopUpListModel> arrayListDefault, final boolean multiSelection,
                                        final boolean showIcon, final String title, final CountryClick itemClick) {

        final ArrayList<PopUpListModel> arrayListMain = new ArrayList<>();
        final ArrayList<PopUpListModel> filteredList = new ArrayList<>();
        filteredList.clear();
        arrayListMain.clear();

        for (int i = 0; i < arrayListDefault.size(); i++) {
            // Copying name, id, code and the selected flag keeps toggles made in the popup out of
            // the caller's items until Select or Clear swaps the copies in.
            filteredList.add(new PopUpListModel(arrayListDefault.get(i).getName(), arrayListDefault.get(i).getId(), arrayListDefault.get(i).getCode(), arrayListDefault.get(i).isSelected()));
        }

        // Both lists now hold the same objects, so a setSelected call through filteredList also
        // changes arrayListMain, which Select reads.
        arrayListMain.addAll(filteredList);


        final Dialog locationPopup = new Dialog(context);
        locationPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        locationPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        locationPopup.setContentView(R.layout.location_popup);
        locationPopup.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        final CardView cardViewSearch = (CardView) locationPopup.findViewById(R.id.cardViewSearch);
        final LinearLayout searchLay = (LinearLayout) locationPopup.findViewById(R.id.searchLay);
        final LinearLayout linMulti = (LinearLayout) locationPopup.findViewById(R.id.linMulti);
        linMulti.setVisibility(multiSelection ? View.VISIBLE : View.GONE);
        searchLay.setVisibility(isSearch ? View.VISIBLE : View.GONE);
        CardView cardviewSearch = (CardView) locationPopup.findViewById(R.id.cardviewSearch);
        cardViewSearch.setVisibility(View.VISIBLE);
        SearchView searchViewField = (SearchView) locationPopup.findViewById(R.id.searchView);
        final RecyclerView recyclerView = (RecyclerView) locationPopup.findViewById(R.id.recyclerView);
        final TextView txtTitle = (TextView) locationPopup.findViewById(R.id.txtTitle);
        final TextView txtClear = (TextView) locationPopup.findViewById(R.id.txtClear);
        final TextView txtSelect = (TextView) locationPopup.findViewById(R.id.txtSelect);
        final TextView txtNoDataFound = (TextView) locationPopup.findViewById(R.id.txtNoDataFound);
        ImageView imgClose = (ImageView) locationPopup.findViewById(R.id.imgClose);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refills the adapter's list with the caller's original items before closing,
                // which discards the edits made on the copies.
                filteredList.clear();
                filteredList.addAll(arrayListDefault);
                recyclerView.getAdapter().notifyDataSetChanged();
                locationPopup.dismiss();
            }
        });

        txtSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's list is replaced by the copies, so their selection state is what
                // the caller sees from now on.
                arrayListDefault.clear();
                arrayListDefault.addAll(arrayListMain);
                String name = "";
                int j = 0;
                // Joins the selected names in list order with " , ": choosing B and D out of A to
                // D gives "B , D", and choosing none gives an empty string. The code argument is
                // empty and the position is servicePosition, since several items may be chosen.
                for (int i = 0; i < arrayListMain.size(); i++) {
                    if (arrayListMain.get(i).isSelected()) {
                        if (j == 0)
                            name = arrayListMain.get(i).getName();
                        else
                            name = name + " , " + arrayListMain.get(i).getName();
                        j++;
                    }
                }

                itemClick.onItemClick(name, "", servicePosition);
                locationPopup.dismiss();
            }
        });

        txtClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copies are swapped in first, so the deselection loop also clears the
                // caller's list, which now holds these same objects. The popup stays open after
                // Clear.
                arrayListDefault.clear();
                arrayListDefault.addAll(arrayListMain);
                for (int i = 0; i < arrayListMain.size(); i++) {
                    arrayListMain.get(i).setSelected(false);
                }
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });


        txtTitle.setText(title);

        // Text shown when a search leaves filteredList empty.
        txtNoDataFound.setText("No " + title + " Found");

        locationPopup.show();
        final RecyclerView listRecycler = recyclerView;
        listRecycler.setLayoutManager(new LinearLayoutManager(context));

        // The search card is hidden when the list is empty, since there is nothing to filter.
        cardviewSearch.setVisibility(arrayListMain.size() == 0 ? View.GONE : View.VISIBLE);

        // Clicks report positions in filteredList; in single-selection mode the position passed
        // back to itemClick is the row's index in the caller's list (arrayListMain keeps its order).
        listRecycler.setAdapter(new ListPopupAdapter(context, filteredList, showIcon, new LocationClick() {
            @Override
            public void onItemClick(int position) {
                AppConstant.hideKeyboard(context, listRecycler);
                // In single mode, every visible row is unselected, the tapped row is selected, the
                // choice is reported and the popup closes at once. In multi mode the tapped row
                // only toggles, and the result waits for Select.
                if (!multiSelection) {
                    for (int i = 0; i < filteredList.size(); i++) {
                        filteredList.get(i).setSelected(false);
                    }
                    filteredList.get(position).setSelected(true);
                    listRecycler.getAdapter().notifyDataSetChanged();
                    itemClick.onItemClick(filteredList.get(position).getName(), filteredList.get(position).getCode(), arrayListMain.indexOf(filteredList.get(position)));

                    locationPopup.dismiss();
                } else {
                    filteredList.get(position).setSelected(!filteredList.get(position).isSelected());
                    listRecycler.getAdapter().notifyDataSetChanged();
                }

            }
        }));
        final SearchView searchView = searchViewField;
        searchView.setFocusable(false);

        AppConstant.setSearchtextSize(searchView, 14);


        searchView.setQueryHint("Search " + title);
        // Both callbacks rebuild filteredList from arrayListMain with a case-insensitive substring
        // match on the name, lower-cased with the default locale; items with an empty name never
        // match. An empty query keeps every item with a non-empty name, because every string
        // contains "". Returning false leaves SearchView's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // An empty submit is ignored; onQueryTextChange has already filtered for the
                // current text.
                if (s.length() > 0) {
                    searchView.clearFocus();
                    AppConstant.hideKeyboard(context, searchView);

                    filteredList.clear();
                    if (s == null) {
                        filteredList.addAll(arrayListMain);
                    } else {
                        String q1 = s.toLowerCase(Locale.getDefault());
                        for (int i = 0; i < arrayListMain.size(); i++) {
                            try {
                                if (arrayListMain.get(i).getName().length() > 0) {
                                    String productD = arrayListMain.get(i).getName().toLowerCase(Locale.getDefault());
                                    if (productD.contains(q1))
                                        filteredList.add(arrayListMain.get(i));
                                    listRecycler.getAdapter().notifyDataSetChanged();


                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    listRecycler.getAdapter().notifyDataSetChanged();
                    // An empty result replaces the list with the no-data text, and any match
                    // brings the list back.
                    if (filteredList.size() == 0) {
                        listRecycler.setVisibility(View.GONE);
                        txtNoDataFound.setVisibility(View.VISIBLE);
                    } else {
                        listRecycler.setVisibility(View.VISIBLE);
                        txtNoDataFound.setVisibility(View.GONE);
                    }
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Runs on every keystroke, including clearing the field, which brings back every
                // item with a non-empty name.
                filteredList.clear();
                if (s == null) {
                    filteredList.addAll(arrayListMain);
                } else {
                    String q1 = s.toLowerCase(Locale.getDefault());
                    for (int i = 0; i < arrayListMain.size(); i++) {
                        try {
                            if (arrayListMain.get(i).getName().length() > 0) {
                                String productD = arrayListMain.get(i).getName().toLowerCase(Locale.getDefault());
                                if (productD.contains(q1))
                                    filteredList.add(arrayListMain.get(i));
                                listRecycler.getAdapter().notifyDataSetChanged();


                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                listRecycler.getAdapter().notifyDataSetChanged();
                if (filteredList.size() == 0) {
                    listRecycler.setVisibility(View.GONE);
                    txtNoDataFound.setVisibility(View.VISIBLE);
                } else {
                    listRecycler.setVisibility(View.VISIBLE);
                    txtNoDataFound.setVisibility(View.GONE);
                }
                return false;
            }
        });
    }

    /**
     * Amount prompt for a transfer. The entry must be non-empty and, once trimmed, must parse as
     * an int of at least 100: "99" shows transactionAmountError, while "100" passes. The field is
     * expected to hold a whole number, since Integer.parseInt throws on text like "100.5". On
     * success the popup closes before listener.positiveClick receives the untrimmed text.
     */
    public static void showImpsNeftPopup(Context context, EditTextListener listener, String ok) {

        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.imps_neft_popup);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        final Button btnOk = (Button) alertPopup.findViewById(R.id.btnOk);
        final TextView txtTitle = (TextView) alertPopup.findViewById(R.id.txtTitle);
        final CustomEditText etAmount = (CustomEditText) alertPopup.findViewById(R.id.etAmount);
        txtTitle.setText(context.getString(R.string.app_name));
        btnOk.setText(ok);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Validation validation = new Validation(context);
                if (Validation.isStringEmpty(etAmount.getText().toString())) {
                    validation.showMessageAndSetCursor(etAmount, context.getString(R.string.enter_amount));
                } else if (Integer.parseInt(etAmount.getText().toString().trim()) < 100) {
                    validation.showMessageAndSetCursor(etAmount, context.getString(R.string.transactionAmountError));
                } else {
                    AppConstant.hideKeyboard(context, etAmount);
                    alertPopup.dismiss();
                    listener.positiveClick(etAmount.getText().toString());
                }


            }
        });
        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                alertPopup.dismiss();
            }
        });
        alertPopup.show();
    }

    /**
     * Amount prompt titled IMPS or NEFT by isImps, with an optional purpose spinner. Each check
     * parses the text as a whole number, and the checks run in order: empty, zero, more than the
     * stored wallet balance, more than limit. With a wallet of 500 and a limit of 200, "0" gives
     * enterValidAmount, "600" gives lowWalletBalance, "300" gives finoError, and "150" passes.
     */
    public static void showFinoImpsNeftPopup(Context context, boolean isImps, boolean isShowSpinner, double limit, EditTextListener listener, String ok) {

        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.imps_neft_popup);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        final Button btnOk = (Button) alertPopup.findViewById(R.id.btnOk);
        final TextView txtTitle = (TextView) alertPopup.findViewById(R.id.txtTitle);
        final CustomEditText etAmount = (CustomEditText) alertPopup.findViewById(R.id.etAmount);
        txtTitle.setText(context.getString(isImps ? R.string.imps : R.string.neft));
        btnOk.setText(ok);

        final Spinner spinner = (Spinner) alertPopup.findViewById(R.id.spinner);

        LinearLayout linPurpose = (LinearLayout) alertPopup.findViewById(R.id.linPurpose);

        // isShowSpinner controls both whether the purpose row is visible and, below, which form
        // the result takes.
        linPurpose.setVisibility(isShowSpinner ? View.VISIBLE : View.GONE);
        // Restyles the view of the selected row. The cast relies on simple_spinner_item, whose
        // root view is a TextView.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.txtColor));
                ((TextView) view).setTextSize(14);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Validation validation = new Validation(context);
                if (Validation.isStringEmpty(etAmount.getText().toString())) {
                    validation.showMessageAndSetCursor(etAmount, context.getString(R.string.enter_amount));
                } else if (Long.parseLong(etAmount.getText().toString()) == 0) {
                    validation.showMessageAndSetCursor(etAmount, context.getString(R.string.enterValidAmount));
                } else if (Integer.parseInt(etAmount.getText().toString().trim()) > BaseAppClass.getPreferences().getWalletBal()) {
                    validation.showMessageAndSetCursor(etAmount, context.getString(R.string.lowWalletBalance));
                } else if (Integer.parseInt(etAmount.getText().toString().trim()) > limit) {
                    validation.showMessageAndSetCursor(etAmount, context.getString(R.string.finoError));
                } else {

                    AppConstant.hideKeyboard(context, etAmount);
                    alertPopup.dismiss();
                    // With the spinner shown, the listener gets a JSON string holding the amount
                    // and the selected purpose text, under keys taken from the amount and
                    // key_purpose string resources. Without the spinner, it gets the bare amount
                    // text.
                    if (isShowSpinner) {
                        try {
                            JSONObject object = new JSONObject();
                            object.put(context.getString(R.string.amount), etAmount.getText().toString());
                            object.put(context.getString(R.string.key_purpose), String.valueOf(spinner.getSelectedItem()));
                            listener.positiveClick(object.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        listener.positiveClick(etAmount.getText().toString());
                    }

                }


            }
        });

        // Purpose choices for the spinner. Entry 0 is the select-purpose label and is selected at
        // first.
        List<String> list = new ArrayList<String>();
        list.add(context.getString(R.string.lbl_select_purpose));
        list.add("Salary");
        list.add("Bonus");
        list.add("Incentives");
        list.add("Reimbursement");
        list.add("Other");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                alertPopup.dismiss();
            }
        });
        alertPopup.show();
    }

    /**
     * Shows a money-transfer receipt parsed from the JSON string s. The message reads
     * "<senderName> has paid ₹<amount> to <bene_name>", with the amount in red and the rest in the
     * actionbar colour; account, bank, IFSC and status fill their own rows. Invalid JSON is
     * printed and leaves the rows empty, while the buttons still work. OK calls positiveClick and
     * then dismisses; Cancel dismisses and then calls negativeClick. listener must be non-null.
     */
    public static void showTransactionSummaryPopup(Context context, String s, TwoButtonListener listener, String ok, String cancel) {


        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.transaction_popup);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        final Button btnOk = (Button) alertPopup.findViewById(R.id.btnOk);
        final Button btnCancel = (Button) alertPopup.findViewById(R.id.btnCancel);
        final TextView txtTitle = (TextView) alertPopup.findViewById(R.id.txtTitle);
        final TextView txtAccountNo = (TextView) alertPopup.findViewById(R.id.txtAccountNo);
        final TextView txtIfsc = (TextView) alertPopup.findViewById(R.id.txtIfsc);
        final TextView txtBankName = (TextView) alertPopup.findViewById(R.id.txtBankName);
        final TextView txtStatus = (TextView) alertPopup.findViewById(R.id.txtStatus);
        final TextView txtMessage = (TextView) alertPopup.findViewById(R.id.txtMessage);
        btnOk.setText(ok);
        btnCancel.setText(cancel);
        try {
            JSONObject object = new JSONObject(s);
            txtMessage.setText(Html.fromHtml("<font color=" + BaseAppClass.getInstance().getResources().getColor(R.color.actionbar) + ">" + JSONData.getString(object, "senderName") + " has paid </font><font color=\"#ff0000\">₹" + JSONData.getString(object, "amount") + "</font><font color=" + BaseAppClass.getInstance().getResources().getColor(R.color.actionbar) + "> to " + JSONData.getString(object, "bene_name") + "</font>"));
            txtAccountNo.setText(JSONData.getString(object, "account_no"));
            txtBankName.setText(JSONData.getString(object, "bank_name"));
            txtIfsc.setText(JSONData.getString(object, "ifsc_code"));
            txtStatus.setText(JSONData.getString(object, "status"));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstant.hideKeyboard(context, btnOk);
                listener.positiveClick();
                alertPopup.dismiss();
            }

        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstant.hideKeyboard(context, btnCancel);
                alertPopup.dismiss();
                listener.negativeClick();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                alertPopup.dismiss();
            }
        });


        alertPopup.show();
    }


    /**
     * Bill confirmation built from a JSON string. The billName and type rows are shown only when
     * their value is present and non-empty; missing bill_number, amount or dueDate hides its row
     * or text. isPolicy sets txtBillName to the policy-number string. Only OK reports to listener;
     * Cancel just closes the popup.
     */
    public static void showBillSummaryPopup(Context context, boolean isPolicy, String json, TwoButtonListener listener, String ok, String cancel) {

        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.bill_summary_popup);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        final Button btnOk = (Button) alertPopup.findViewById(R.id.btnOk);
        final Button btnCancel = (Button) alertPopup.findViewById(R.id.btnCancel);
        final TextView txtTitle = (TextView) alertPopup.findViewById(R.id.txtTitle);
        final TextView txtBillNo = (TextView) alertPopup.findViewById(R.id.txtBillNo);
        final TextView txtBillName = (TextView) alertPopup.findViewById(R.id.txtBillName);
        final TextView txtDueDate = (TextView) alertPopup.findViewById(R.id.txtDueDate);
        final TextView txtName = (TextView) alertPopup.findViewById(R.id.txtName);
        final TextView txtStatus = (TextView) alertPopup.findViewById(R.id.txtStatus);
        final TextView txtAmount = (TextView) alertPopup.findViewById(R.id.txtAmount);
        final TextView txtMessage = (TextView) alertPopup.findViewById(R.id.txtMessage);
        final TextView txtType = (TextView) alertPopup.findViewById(R.id.txtType);
        LinearLayout linName = (LinearLayout) alertPopup.findViewById(R.id.linName);
        LinearLayout linDueDate = (LinearLayout) alertPopup.findViewById(R.id.linDueDate);
        LinearLayout linType = (LinearLayout) alertPopup.findViewById(R.id.linType);
        LinearLayout layBill = (LinearLayout) alertPopup.findViewById(R.id.layBill);
        btnOk.setText(ok);
        btnCancel.setText(cancel);

        if (isPolicy) {
            txtBillName.setText(context.getString(R.string.policy_no_colon));
        }

        try {
            JSONObject object = new JSONObject(json);
            if (JSONData.getString(object, "billName") != null && JSONData.getString(object, "billName").length() > 0) {
                txtName.setText(JSONData.getString(object, "billName"));
                linName.setVisibility(View.VISIBLE);
            }

            if (JSONData.getString(object, "type") != null && JSONData.getString(object, "type").length() > 0) {
                txtType.setText(JSONData.getString(object, "type"));
                linType.setVisibility(View.VISIBLE);
            }

            if (JSONData.getString(object, "bill_number") != null && JSONData.getString(object, "bill_number").length() > 0) {
                txtBillNo.setText(JSONData.getString(object, "bill_number"));
            } else {
                layBill.setVisibility(View.GONE);
            }

            if (JSONData.getString(object, "amount") != null && JSONData.getString(object, "amount").length() > 0) {
                // amount is parsed as a double before formatting, so a non-numeric value throws
                // NumberFormatException, which the JSONException catch does not handle.
                txtAmount.setText(AppConstant.getRoundPrice(Double.parseDouble(JSONData.getString(object, "amount"))));
            } else {
                txtAmount.setVisibility(View.GONE);
            }
            if (JSONData.getString(object, "dueDate") != null & JSONData.getString(object, "dueDate").length() > 0) {
                txtDueDate.setText(JSONData.getString(object, "dueDate"));
            } else {
                linDueDate.setVisibility(View.GONE);
            }
            txtStatus.setText(JSONData.getString(object, "status"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstant.hideKeyboard(context, btnOk);
                listener.positiveClick();
                alertPopup.dismiss();
            }

        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstant.hideKeyboard(context, btnCancel);
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                alertPopup.dismiss();
            }
        });


        alertPopup.show();
    }

    /**
     * Lists held wallet amounts taken from stored preferences. Each entry's flags can reveal any
     * of the three hold rows and set its amount. If several entries set the same flag, the later
     * entry's amount replaces the earlier one. A row whose flag no entry sets keeps the visibility
     * given in the layout.
     */
    public static void showHoldBalancePopup(Context context) {

        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.hold_balace_popup);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);

        final TextView txtAeps = (TextView) alertPopup.findViewById(R.id.txtAeps);
        final TextView txtMpos = (TextView) alertPopup.findViewById(R.id.txtMpos);
        final TextView txtEzetap = (TextView) alertPopup.findViewById(R.id.txtEzetap);
        final ImageView imgClose = (ImageView) alertPopup.findViewById(R.id.imgClose);
        final LinearLayout linAeps = (LinearLayout) alertPopup.findViewById(R.id.linAeps);
        final LinearLayout linMpos = (LinearLayout) alertPopup.findViewById(R.id.linMpos);
        final LinearLayout linEzetap = (LinearLayout) alertPopup.findViewById(R.id.linEzetap);

        ArrayList<HoldWalletBalance> holdWalletBalances = BaseAppClass.getPreferences().getHoldWalletBal();
        for (int i = 0; i < holdWalletBalances.size(); i++) {
            if (holdWalletBalances.get(i).isAeps()) {
                linAeps.setVisibility(View.VISIBLE);
                txtAeps.setText(AppConstant.getRoundPrice(holdWalletBalances.get(i).getAepsHoldBalance()));
            }
            if (holdWalletBalances.get(i).isMpos()) {
                linMpos.setVisibility(View.VISIBLE);
                txtMpos.setText(AppConstant.getRoundPrice(holdWalletBalances.get(i).getMposHoldBalance()));
            }
            if (holdWalletBalances.get(i).isEzetap()) {
                linEzetap.setVisibility(View.VISIBLE);
                txtEzetap.setText(AppConstant.getRoundPrice(holdWalletBalances.get(i).getEzetapHoldBalance()));
            }
        }

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                alertPopup.dismiss();
            }
        });


        alertPopup.show();
    }

    /**
     * Sets textView to the agree prefix followed by a clickable terms link that opens the base URL
     * plus "terms". The span starts at the total length minus the length of the terms text, so
     * only the appended part is clickable: a 10-character prefix and 20-character terms give a
     * span from 10 to 30. LinkMovementMethod is what lets a ClickableSpan receive taps.
     */
    public static void spannableString(Context context, TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.iAgree));
        builder.append(context.getString(R.string.termsCondition));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openUrl(context, ApiCalls.getBaseUrl() + "terms");
            }
        };
        builder.setSpan(clickableSpan, builder.length() - context.getString(R.string.termsCondition).length(), builder.length(), 0);

        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(builder, TextView.BufferType.SPANNABLE);

    }

    /**
     * Same text and span layout as spannableString, but tapping the terms part does nothing.
     */
    public static void spannableBalanceInquiryString(Context context, TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.iAgree));
        builder.append(context.getString(R.string.termsCondition));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }
        };
        builder.setSpan(clickableSpan, builder.length() - context.getString(R.string.termsCondition).length(), builder.length(), 0);

        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(builder, TextView.BufferType.SPANNABLE);

    }

    /**
     * HTML message with an OK button and an optional cancel button. Cancel gets its label and is
     * made visible only for a non-null, non-empty label; otherwise it keeps the visibility given
     * in the layout. The close icon reports negativeClick just as Cancel does. listener may be
     * null.
     */
    public static void showConfirmationPopUp(Context context, String message, TwoButtonListener listener, String ok, String cancel) {
        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.confirmation_popup);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        final Button btnOk = (Button) alertPopup.findViewById(R.id.btnOk);
        final Button btnCancel = (Button) alertPopup.findViewById(R.id.btnCancel);
        final ImageView imgClose = (ImageView) alertPopup.findViewById(R.id.imgClose);
        final TextView txtMessage = (TextView) alertPopup.findViewById(R.id.txtMessage);
        txtMessage.setText(Html.fromHtml(message));
        btnOk.setText(ok);

        if (cancel != null && cancel.length() > 0) {
            btnCancel.setText(cancel);
            btnCancel.setVisibility(View.VISIBLE);
        }

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.positiveClick();
                alertPopup.dismiss();
            }

        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.negativeClick();
                alertPopup.dismiss();
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.negativeClick();
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });


        alertPopup.show();
    }

    /**
     * Binds an AEPS balance response into balance_info_popup. bankName is written into response
     * before binding, so the caller's object keeps that bank name afterwards. The dialog is not
     * cancelable: only its two buttons close it, each calling its listener method first when a
     * listener is given.
     */
    public static void showBalanceInfoPopUp(Context context, AEPSResp.Data response, String bankName, TwoButtonListener listener, String ok, String cancel) {
        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        BalanceInfoPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.balance_info_popup, null, false);
        alertPopup.setContentView(binding.getRoot());
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        alertPopup.setCancelable(false);
        response.setBankName(bankName);
        binding.setData(response);
        binding.btnOk.setText(ok);
        binding.btnCancel.setText(cancel);

        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.positiveClick();
                alertPopup.dismiss();
            }

        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.negativeClick();
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });


        alertPopup.show();
    }

    /**
     * The span is set before the trailing dot is appended, so the link covers exactly the terms
     * text and the dot stays plain. The link path is read from preferences when the link is
     * tapped, so a later change to that preference is picked up.
     */
    public static void spannableAgreementString(Context context, CustomTextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.i_have_read_agree_to_the));
        builder.append(context.getString(R.string.terms_and_conditions));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openUrl(context, ApiCalls.getBaseUrl() + BaseAppClass.getPreferences().getTermsAndConditions());
            }
        };
        builder.setSpan(clickableSpan, builder.length() - context.getString(R.string.terms_and_conditions).length(), builder.length(), 0);
        builder.append(context.getString(R.string.dot));

        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(builder, TextView.BufferType.SPANNABLE);

    }

    /**
     * Offer popup with an HTML description and an image loaded from the base URL plus the offer's
     * image path; the splash logo is passed for both fallback drawable arguments. OK requires the
     * terms checkbox: if it is unchecked, agreeMsg is toasted and the popup stays open; if
     * checked, positiveClick is called and the popup closes. Cancel and the close icon both report
     * negativeClick. The terms text opens the offer's PDF path under the base URL.
     */
    public static void showPromotionalPopUp(Context context, PromotionalOffer promotionalOffer, TwoButtonListener listener) {
        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.promotional_offer_popup);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        final Button btnOk = (Button) alertPopup.findViewById(R.id.btnOk);
        final Button btnCancel = (Button) alertPopup.findViewById(R.id.btnCancel);
        final ImageView imgClose = (ImageView) alertPopup.findViewById(R.id.imgClose);
        final TextView txtMessage = (TextView) alertPopup.findViewById(R.id.txtMessage);
        final TextView txtTermCondition = (TextView) alertPopup.findViewById(R.id.txtTermCondition);
        final ImageView image = (ImageView) alertPopup.findViewById(R.id.image);
        final CheckBox checkBox = (CheckBox) alertPopup.findViewById(R.id.checkbox);
        txtMessage.setText(Html.fromHtml(promotionalOffer.getDesc()));
        CustomBindingAdapter.loadImage(image, ApiCalls.getBaseUrl() + promotionalOffer.getImage(), ContextCompat.getDrawable(context, R.drawable.splash_logo),
                ContextCompat.getDrawable(context, R.drawable.splash_logo), false);
        txtTermCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(context, ApiCalls.getBaseUrl() + promotionalOffer.getPdf());
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox.isChecked()) {
                    if (listener != null)
                        listener.positiveClick();
                    alertPopup.dismiss();
                } else {
                    Toast.makeText(BaseAppClass.getInstance(), BaseAppClass.getInstance().getString(R.string.agreeMsg), Toast.LENGTH_LONG).show();
                }

            }

        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.negativeClick();
                alertPopup.dismiss();
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.negativeClick();
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });


        alertPopup.show();
    }

    /**
     * Non-cancelable summary with Print and OK buttons. Print reports positiveClick and OK reports
     * negativeClick, each before dismissing; a null listener is allowed.
     */
    public static void flightTicketSummaryPopUp(Context context, JSONObject object, TwoButtonListener listener) {
        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FlightTicketSummaryPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.flight_ticket_summary_popup, null, false);
        alertPopup.setContentView(binding.getRoot());
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        alertPopup.setCancelable(false);

        try {
            JSONData.getJSONObject(object, "FlightFareDetails");
        } catch (Exception e) {
        }

        binding.btnPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.positiveClick();
                alertPopup.dismiss();
            }

        });

        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.negativeClick();
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });


        alertPopup.show();
    }

    /**
     * OTP entry, titled with the topUp string. Only emptiness is checked; the popup then closes
     * and listener.positiveClick receives the raw text. The close icon and the back key dismiss
     * with no callback. Unlike most popups here, the window size is not set, so the dialog keeps
     * its default size.
     */
    public static void showOtpPopup(Context context, EditTextListener listener, String ok) {

        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        OtpPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.otp_popup, null, false);
        alertPopup.setContentView(binding.getRoot());
        alertPopup.setCancelable(true);

        binding.txtTitle.setText(context.getString(R.string.topUp));
        binding.btnOk.setText(ok);

        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Validation validation = new Validation(context);
                if (Validation.isStringEmpty(binding.etOtp.getText().toString())) {
                    validation.showMessageAndSetCursor(binding.etOtp, context.getString(R.string.please) + " " + context.getString(R.string.enterOtp));
                } else {
                    AppConstant.hideKeyboard(context, binding.etOtp);
                    alertPopup.dismiss();
                    listener.positiveClick(binding.etOtp.getText().toString());
                }
            }
        });

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                alertPopup.dismiss();
            }
        });
        alertPopup.show();
    }

    /**
     * Card enrollment details bound from cardModel, in the custom_style_dialog theme. Confirm and
     * Cancel call the listener, which must be non-null, before closing; the close icon closes
     * without a callback. The dialog is not cancelable, so the back key does nothing.
     */
    public static void showEnrollRefeDetail(Context context, CardModel cardModel, TwoButtonListener listener) {
        final Dialog alertPopup = new Dialog(context, R.style.custom_style_dialog);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        EnrollmentReferencePopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.enrollment_reference_popup, null, false);
        binding.setCardModel(cardModel);
        alertPopup.setContentView(binding.getRoot());
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        alertPopup.setCancelable(false);

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.positiveClick();
                alertPopup.dismiss();
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.negativeClick();
                alertPopup.dismiss();
            }
        });

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                alertPopup.dismiss();
            }
        });


        alertPopup.show();
    }

    /**
     * Binds the DTH form model for review. The dialog is not cancelable; OK maps to positiveClick
     * and Cancel to negativeClick, and a null listener is allowed.
     */
    public static void showDTHInfoPopUp(Context context, DTHFormViewModel dthFormViewModel, TwoButtonListener listener) {
        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DthTransactionInfoPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dth_transaction_info_popup, null, false);
        alertPopup.setContentView(binding.getRoot());
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        alertPopup.setCancelable(false);

        binding.setData(dthFormViewModel);

        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.positiveClick();
                alertPopup.dismiss();
            }

        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.negativeClick();
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });


        alertPopup.show();
    }

    /**
     * ok, cancel and message each make their view visible only when non-null, and message is
     * rendered as HTML. With object given, the transaction block shows the date from date.sec, the
     * transaction id, the status and total_amount; with a null object the block is hidden.
     * listener must be non-null whenever a button is tapped.
     */
    public static void showBillComplainTransInfo(Context context, JSONObject object, String message, TwoButtonListener listener, String ok, String cancel) {
        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        BillComplainTransactionInfoPopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.bill_complain_transaction_info_pop, null, false);
        alertPopup.setContentView(binding.getRoot());

        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        // A 60-pixel inset on every side of a transparent background leaves a margin around the
        // dialog even though its window spans the full width. This drawable replaces the
        // background set earlier.
        InsetDrawable inset = new InsetDrawable(back, 60);
        alertPopup.getWindow().setBackgroundDrawable(inset);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        alertPopup.setCancelable(true);

        if (ok != null) {
            binding.btnOk.setText(ok);
            binding.btnOk.setVisibility(View.VISIBLE);
        }

        if (cancel != null) {
            binding.btnCancel.setText(cancel);
            binding.btnCancel.setVisibility(View.VISIBLE);
        }

        if (message != null) {
            binding.txtMessage.setText(Html.fromHtml(message));
            binding.txtMessage.setVisibility(View.VISIBLE);
        }

        if (object != null) {
            JSONObject dateJson = JSONData.getJSONObject(object, "date");
            String sec = JSONData.getString(dateJson, "sec");

            // sec is a timestamp string formatted as DD_MMM_YYYY; when it is empty, the date view
            // keeps its layout text.
            if (sec.length() > 0 && !sec.equals(""))
                binding.txtBillDate.setText(AppConstant.getDateUsingTimeStamp(sec, AppConstant.DD_MMM_YYYY));
            binding.txtTransactionId.setText(JSONData.getString(object, "showTransactionId"));
            binding.txtStatus.setText(JSONData.getString(object, "status"));
            binding.txtAmount.setText(JSONData.getString(object, "total_amount"));
        } else {
            binding.linTransaction.setVisibility(View.GONE);
        }


        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.positiveClick();
                alertPopup.dismiss();
            }

        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertPopup.dismiss();
                listener.negativeClick();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                alertPopup.dismiss();
            }
        });


        alertPopup.show();
    }


    /**
     * Payment confirmation bound to bbpsServiceModel. Confirm maps to positiveClick and Cancel to
     * negativeClick, a null listener is allowed, and the back key is disabled.
     */
    public static void showBBPSPopUp(Context context, BbpsServiceModel bbpsServiceModel, TwoButtonListener listener) {
        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        BillPaymentConfirmationPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.bill_payment_confirmation_popup, null, false);
        alertPopup.setContentView(binding.getRoot());
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        alertPopup.setCancelable(false);

        binding.setBbpsServiceModel(bbpsServiceModel);


        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.positiveClick();
                alertPopup.dismiss();
            }

        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.negativeClick();
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });


        alertPopup.show();
    }

    /**
     * Result popup bound to bbpsServiceModel, plus the reference id, date-time and status read
     * from data. Each of those rows is shown only when its value is non-empty.
     * JSONObject.getString throws for a missing key, so a missing ref_id also skips the date and
     * status rows. The only button wired here reports positiveClick.
     */
    public static void showBBPSTransactionPopUp(Context context, BbpsServiceModel bbpsServiceModel, JSONObject data, TwoButtonListener listener) {
        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        BillPaymentTransactionPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.bill_payment_transaction_popup, null, false);
        alertPopup.setContentView(binding.getRoot());
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        alertPopup.setCancelable(false);

        binding.setBbpsServiceModel(bbpsServiceModel);

        try {
            if (data.getString("ref_id").length() > 0) {
                binding.transactionId.setVisibility(View.VISIBLE);
                binding.bbpsrefid.setText(data.getString("ref_id"));
            }

            if (data.getString("transactionDateTime").length() > 0) {
                binding.linBillDate.setVisibility(View.VISIBLE);
                binding.txtBillDate.setText(data.getString("transactionDateTime"));
            }

            if (data.getString("status").length() > 0) {
                binding.linStatus.setVisibility(View.VISIBLE);
                binding.txtStatus.setText(data.getString("status"));

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.positiveClick();
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        alertPopup.show();

    }

    /**
     * Balance message popup. balance is inserted as given after the rupee sign inside HTML font
     * tags, so the caller does any formatting. The 80-pixel side padding on the decor view narrows
     * the dialog, and only OK closes it.
     */
    public static void showRennetixBalanceInquiry(Context context, String balance) {
        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        RennetixBalanceInquiryPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.rennetix_balance_inquiry_popup, null, false);
        alertPopup.setContentView(binding.getRoot());
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        alertPopup.getWindow().getDecorView().setPadding(80, 0, 80, 0);
        alertPopup.setCancelable(false);

        binding.txtTitle.setText(context.getString(R.string.app_name));
        String message = "<font color=" + ContextCompat.getColor(context, R.color.txtColorBold) + "> Your available balance is </font>"
                + "<font color=" + ContextCompat.getColor(context, R.color.actionbar) + ">₹" + balance + " .</font>";
        binding.txtMessage.setText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertPopup.dismiss();
            }
        });
        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        alertPopup.show();
    }


    /**
     * Reads a whole asset file as UTF-8 text and returns null if opening or reading fails. The
     * buffer is sized by available() and filled by a single read(), so this relies on the asset
     * stream reporting its full length and delivering it in one call.
     */
    public static String loadJSONFromAsset(Context context, String fileName) {
        String json = null;
        try {

            InputStream is = context.getAssets().open(fileName);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }


}
