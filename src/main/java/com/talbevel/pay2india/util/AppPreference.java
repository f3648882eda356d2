/*
 * Wraps Android SharedPreferences as one access point for session, profile, wallet, feature-flag
 * and cached master data, keyed by the string constants declared at the top of the class. Most
 * values live in the file named by SAVE_USER_DATA. Remember-me data, the notification token,
 * sender id, remitter code, version flag, master-sync date and recent location searches each have
 * their own file, and that split decides what clearUserPrefs wipes. Every getter opens the
 * preferences again instead of caching, and every setter writes with commit(), so a saved value is
 * visible to the next call from anywhere. Scalars are stored natively (doubles as raw long bits),
 * while structured data is stored as the JSON text callers pass in and parsed on read with
 * org.json or Gson.
 */
package com.talbevel.pay2india.util;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.model.BankMasterData;
import com.talbevel.pay2india.model.MobikwikSyncModel;
import com.talbevel.pay2india.model.PromotionalOffer;
import com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel;
import com.talbevel.pay2india.viewmodel.HoldWalletBalance;
import com.talbevel.pay2india.viewmodel.baseapimodel.FinancialYearsItem;
import com.talbevel.pay2india.viewmodel.expressdmt.ExpressDmt;
import com.talbevel.pay2india.viewmodel.fastdisbursal.FastDisbursal;
import com.talbevel.pay2india.viewmodel.finomoneytransfer.FinoSenderModel;
import com.talbevel.pay2india.viewmodel.lpggas.AdditionalInfoItem;
import com.talbevel.pay2india.viewmodel.lpggas.DistrictItemModel;
import com.talbevel.pay2india.viewmodel.transwallet.TransWalletData;
import com.example.user.customwidgets.util.JSONData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances keep only the Context given to the constructor and no other state, so several
 * AppPreference objects built from the same Context read and write the same preference files.
 */
public class AppPreference {

    /**
     * Key inside the SAVE_MASTER_SYNC file; because clearMasterSync clears that whole file, the
     * stored date falls back to DEFAULT_SYNC_TIME_ISO after logout.
     */
    private static String MASTER_SYNC_LAST_DATE = "masterSyncDate";
    private static String TRANSACTION_SYNC_LAST_DATE = "transactionSyncDate";
    /**
     * Returned by getMasterLastSyncDate when no date has been saved, so callers always receive a
     * timestamp string rather than null.
     */
    public static final String DEFAULT_SYNC_TIME_ISO = "1970-01-01T00:00:00.000Z";
    /**
     * SENDERID names the preference file and senderid the key inside it, both used only by
     * saveSenderId and getSenderId; the public remitterCode below serves as the key inside the
     * file named by REMITTER_CODE.
     */
    private static String SENDERID = "senderId";
    public static String senderid = "senderid";
    public static String remitterCode = "remitterCode";


    /**
     * Keys for raw JSON text kept in the SAVE_USER_DATA file, so all of them are erased together
     * by clearUserData.
     */
    private static String SAVE_SENDER_DATA = "senderData";
    private static String SAVE_P2I_SENDER_DATA = "p2iSenderData";
    private static String REMITTER_CODE = "remitterCode";
    /**
     * File name shared by the large majority of values here; clearUserData empties this file,
     * which also removes the login token and makes isUserLoggedIn return false.
     */
    private static String SAVE_USER_DATA = "saveUserID";
    private static String SAVE_SCHEME_DATA = "schemeData";
    /**
     * Key holding the profile JSON written by saveUserData and parsed by getUserName, getUserId,
     * getUserMobile and the other profile getters on every call.
     */
    private static String USER_DATA = "userData";
    private static String SAVE_MASTER_REASON = "saveReason";
    /**
     * Holds a JSON array text that getHoldWalletBal turns into a list of HoldWalletBalance objects
     * through Gson.
     */
    private static final String HOLD_WALLET_BALANCE = "holdwalletbal";

    /**
     * Key for the FCM token inside the ARN_PREF file; clearUserPrefs never touches that file, so
     * the token outlives a logout.
     */
    public static String token = "token";
    private static String ARN_PREF = "arnData";
    /**
     * Instance fields rather than static ones; they name a separate file and key, so the
     * version-updated flag also survives clearUserPrefs.
     */
    private String VERSION_UPDATE_PREF = "versionUpdatePref";
    public final String isUpdated = "isVersionUpdated";

    /**
     * File that holds only the master-sync date and is emptied by clearMasterSync.
     */
    private static String SAVE_MASTER_SYNC = "saveMasterSync";
    /**
     * Presence of a non-empty value under this key is the whole test isUserLoggedIn applies.
     */
    private static final String USER_TOKEN = "userToken";
    private static final String USER_PROFILE = "userPofile";
    private static final String USER_SERVICES = "userServices";
    private static final String AGENT_CODE = "agentCode";
    /**
     * Balances are stored with putLong of the double's raw bits, because SharedPreferences has no
     * double type.
     */
    private static final String WALLET_BALANCE = "walletbal";
    private static final String HEADER_TEXT = "headerText";
    private static final String IS_PROFILE_UPDATE = "isProfileUpdate";


    /**
     * Blocking flags for three services, all read with a default of false, so a service counts as
     * unblocked until a true value is saved.
     */
    public static final String AEPS_BLOCK = "aepsBlock";

    public static final String MPOS_BLOCK = "mposBlock";
    public static final String EZETAP_BLOCK = "ezetapBlock";

    private static final String SLIDER_IMAGES = "sliderImages";
    /**
     * Separate file that clearUserPrefs empties through clearNotificationDataPref.
     */
    private static String NOTIFICATION_DATA_PREF = "notificationUserData";
    /**
     * Notification count lives in SAVE_USER_DATA, not in NOTIFICATION_DATA_PREF, so it is reset by
     * clearUserData.
     */
    private static String Notification_Count = "notificationCount";

    private static final String CART_COUNT = "cartcount";

    private static String MASTER_HOME_TEXT = "masterHomeText";

    /**
     * Read with a default of true, so the profile popup counts as pending until
     * saveProfilePopup(false) is called.
     */
    private static final String isProfilePopup = "isProfilePopup";

    /**
     * Used by almost every method; the few methods that take their own Context parameter use that
     * one instead of this field.
     */
    private Context context;

    private static final String EASY_TAP_POS = "easyTapPos";
    private static final String EASY_TAP_CASE = "easyTapCase";

    private static final String MSWIPE_MPOS_DATA = "mSwipeMPosData";
    private static final String MSWIPE_MPOS_CASH_SALE = "mSwipeMPosCashSale";
    private static final String MSWIPE_MPOS_CASH_AT_POS = "mSwipeCashAtPos";

    /**
     * Key holding JSON text that getMobiKwikModel deserializes with Gson.
     */
    private static String MOBIKWIK = "mobikwik";
    public static final String TERMS_AND_CONDITIONS = "TermsAndConditions";

    /**
     * Integer limits read with a default of 0 when nothing has been saved.
     */
    public static final String MATM_TRANSACTION_LIMIT = "matm_transaction_limit";

    /**
     * Feature-flag keys, each saved and read as a boolean in SAVE_USER_DATA with a default of
     * false.
     */
    public static final String IMPS = "imps";
    public static final String FINOIMPS = "FinoImps";
    public static final String FINONEFT = "FinoNeft";
    public static final String PAYUBIZ = "PayUBiz";
    public static final String TRANS_WALLET_TRANSFER = "TransWalletTransfer";
    public static final String FINO_DIRECT_REMITTANCE = "FinoDirectRemittance";
    private static String SAVE_FINO_SENDER_DATA = "finoSenderData";
    private static String SAVE_CCP_SENDER_DATA = "ccpSenderData";
    private static String SAVE_EXPRESS_DMT_DATA = "expressDmtData";

    private static final String FLIGHT_MARKUP_BAL = "flightMarkupBal";

    /**
     * Remember-me values have their own file, so they are kept when clearUserPrefs runs at logout.
     */
    private static String SAVE_REMEMBER_ME = "rememberMe";
    private static String REMEMBER_ME = "rememberMe";
    private static String REMEMBER_USER_NAME = "rememberUserName";
    private static String REMEMBER_PASS = "rememberPass";
    private static String SAVE_FAST_DISBURSAL_DATA = "fastDisbursalData";

    public static final String TRAVEL = "travel";

    public static final String QR_CODE = "qr_code";
    public static final String QR_CODE_AVAILABILITY = "qr_code_availability";

    /**
     * Holds one JSON array that getDistrict reads as BankMasterData and getDistributorList reads
     * as DistrictItemModel, so both shapes must fit the same text.
     */
    public static final String DISTRICT_DATA = "district";

    public static final String FINANCIAL_YEAR = "financial_years";

    private static final String TRANS_WALLET_BALANCE = "transWalletBal";

    public static final String TRANS_DATA = "transData";

    /**
     * File and key for the recent location search list, stored as a Gson-encoded JSON string
     * array, most recent first.
     */
    private static String RECENT_SEARCH_Locaton = "recentSearchLocation";
    private static String RECENT_SEARCH_LiSt = "recentSearchLocationList";

    private static String PROMOTIONAL_OFFER = "promotionalOffer";

    /**
     * The text under this key takes one of two JSON shapes, and the fetchType passed to
     * getBbpsCategory selects which one is parsed.
     */
    public static final String BBPS_BILL_PAYMENT = "bbps_bill_payment";


    public static final String POS_TRANSACTION_LIMIT = "pos_transaction_limit";

    /**
     * Only keeps the reference; no preferences are opened until a getter or setter runs.
     */
    public AppPreference(Context context) {
        this.context = context;
    }

    /**
     * Stores the profile JSON as given, without checking it; the profile getters parse it later
     * and fall back to defaults on a JSONException.
     */
    public void saveUserData(String userdata) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putString(USER_DATA, userdata).commit();
    }

    public String getUserData() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preferences.getString(USER_DATA, null);
    }

    /**
     * Parses the stored profile, reads easy_pay_reference_no and upper-cases it; a JSONException
     * is logged and null is returned instead.
     */
    public String getEasyPayAgent() {
        try {
            JSONObject jsonObject = new JSONObject(context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).getString(USER_DATA, null));
            return JSONData.getString(jsonObject, "easy_pay_reference_no").toUpperCase();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Kept in the user file, so it is erased at logout, unlike the master-sync date held in
     * SAVE_MASTER_SYNC.
     */
    public void saveMasterData(String master) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putString(SAVE_MASTER_REASON, master).commit();

    }

    /**
     * Returns "" when absent, as getSenderData and getP2iSenderData do, while getSchemeData
     * further down returns null.
     */
    public String getMasterData() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preferences.getString(SAVE_MASTER_REASON, "");
    }


    public void saveSenderData(String sender) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putString(SAVE_SENDER_DATA, sender).commit();

    }

    public String getSenderData() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preferences.getString(SAVE_SENDER_DATA, "");
    }

    public void saveP2iSenderData(String sender) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putString(SAVE_P2I_SENDER_DATA, sender).commit();

    }

    public String getP2iSenderData() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preferences.getString(SAVE_P2I_SENDER_DATA, "");
    }

    public void saveSchemeData(String master) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putString(SAVE_SCHEME_DATA, master).commit();

    }

    /**
     * Returns null rather than "" when no scheme data has been saved.
     */
    public String getSchemeData() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preferences.getString(SAVE_SCHEME_DATA, null);
    }

    /**
     * Rounds to four decimals through getFormateAmt before storing, e.g. 1523.456789 is saved as
     * 1523.4568; the double is then kept exactly as its raw long bits.
     */
    public void saveWalletBal(Double amt) {
        Double balance = getFormateAmt(amt, 4);
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putLong(WALLET_BALANCE, Double.doubleToRawLongBits(balance)).commit();
    }

    /**
     * A missing key yields 0L, and those bits decode to 0.0, so an unsaved balance reads as zero.
     */
    public Double getWalletBal() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return Double.longBitsToDouble(preferences.getLong(WALLET_BALANCE, 0));
    }

    /**
     * Same rounding and bit encoding as saveWalletBal, under a separate key.
     */
    public void saveTransWalletBal(Double amt) {
        Double balance = getFormateAmt(amt, 4);
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putLong(TRANS_WALLET_BALANCE, Double.doubleToRawLongBits(balance)).commit();
    }

    public Double getTransWalletBal() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return Double.longBitsToDouble(preferences.getLong(TRANS_WALLET_BALANCE, 0));
    }

    /**
     * Stored as an int in the user file; getCartCount returns 0 when nothing is saved or after
     * clearUserData.
     */
    public void saveCartCount(int cartCount) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putInt(CART_COUNT, cartCount).commit();

    }

    public int getCartCount() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preferences.getInt(CART_COUNT, 0);
    }

    /**
     * Formats the amount with a DecimalFormat pattern and parses the text back, which rounds to at
     * most the chosen number of fraction digits using DecimalFormat's default HALF_EVEN mode; e.g.
     * 12.345678 with digit 4 gives "12.3457" and then 12.3457.
     */
    public static Double getFormateAmt(Double amt, int digit) {
        DecimalFormat form;
        // Only 3 selects three decimals; 4 and every other value use the four-decimal pattern.
        if (digit == 3) {
            // US symbols force '.' as the decimal separator, so Double.valueOf can parse the text
            // on devices with any locale; the pattern has no grouping, so no thousands separators
            // appear.
            form = new DecimalFormat("##.###", DecimalFormatSymbols.getInstance(Locale.US));
            return Double.valueOf(form.format(amt));
        } else if (digit == 4) {
            form = new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US));
            return Double.valueOf(form.format(amt));
        } else {
            form = new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US));
            return Double.valueOf(form.format(amt));
        }
    }

    /**
     * The token is also passed to the AppSharedPrefrences singleton so that store holds the same
     * value as this one.
     */
    public void saveToken(String token) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putString(USER_TOKEN, token).commit();
        AppSharedPrefrences.getAppSharedPrefrencesInstace().setToken(token);
    }

    /**
     * Returns null when no token has been saved, which isUserLoggedIn treats as logged out.
     */
    public String getToken() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preferences.getString(USER_TOKEN, null);
    }

    public void saveSevices(String services) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putString(USER_SERVICES, services).commit();

    }

    public String getServices() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preferences.getString(USER_SERVICES, null);
    }

    public void saveAgentCode(String agentCode) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putString(AGENT_CODE, agentCode).commit();
    }

    public String getAgentCode() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preferences.getString(AGENT_CODE, null);
    }

    public void saveUserProfile(String userPic) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putString(USER_PROFILE, userPic).commit();
    }

    /**
     * A stored empty string is treated like a missing one, and both return the bundled drawable
     * reference described below.
     */
    public String getUserProfile() {
        String profile = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).getString(USER_PROFILE, null);
        if (profile != null && profile.length() > 0) {
            return context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).getString(USER_PROFILE, null);
        } else {
            // Falls back to the bundled default profile image
            return "drawable://" + R.drawable.ic_default_profile;
        }


    }

    /**
     * True only when a token exists and is non-empty; each getToken call rereads the preferences.
     */
    public boolean isUserLoggedIn() {
        return (getToken() != null && getToken().length() != 0);
    }

    /**
     * Static, so it can run with only a Context; the parameter named token shadows the static key
     * field, which is why the key is qualified as AppPreference.token.
     */
    public static void saveFCMToken(Context context, String token) {
        context.getSharedPreferences(ARN_PREF, Context.MODE_PRIVATE).edit().putString(AppPreference.token, token).commit();
    }

    public static String getFCMToken(Context context) {
        return context.getSharedPreferences(ARN_PREF, Context.MODE_PRIVATE).getString(AppPreference.token, null);
    }

    /**
     * Static helpers reading and writing the count in SAVE_USER_DATA; getNotificationCount returns
     * 0 when unset.
     */
    public static void saveNotificationCount(Context context, int count) {
        context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).edit().putInt(Notification_Count, count).commit();
    }

    public static int getNotificationCount(Context context) {
        return context.getSharedPreferences(SAVE_USER_DATA, Context.MODE_PRIVATE).getInt(Notification_Count, 0);
    }

    /**
     * Keeps at most ten distinct entries, newest first, matching duplicates case-insensitively;
     * e.g. with [a, b, c] stored, saving "B" removes "b", giving [a, c], then inserts at the front
     * to give [B, a, c].
     */
    public void saveLocationSearch(String data) {

        Gson gson = new Gson();
        List<String> textList = new ArrayList<>();
        // getLoacationRecentSearch returns a fresh mutable ArrayList, so the list can be edited in
        // place before it is written back.
        if (getLoacationRecentSearch() != null && getLoacationRecentSearch().size() != 0) {
            textList = getLoacationRecentSearch();
        }
        // Stops after the first match, since every save leaves at most one copy of each entry.
        for (int i = 0; i < textList.size(); i++) {
            if (textList.get(i).equalsIgnoreCase(data)) {
                textList.remove(i);
                break;
            }
        }
        textList.add(0, data);
        // Adding one item can grow a full list from 10 to 11 entries, so removing the single
        // oldest entry at the end restores the limit of ten.
        if (textList.size() > 10) {
            textList.remove(textList.size() - 1);
        }
        String jsonText = gson.toJson(textList);

        // Overwrites the whole stored array on each save; there is no incremental update.
        SharedPreferences.Editor mBehPref = context.getSharedPreferences(RECENT_SEARCH_Locaton, MODE_PRIVATE).edit();
        mBehPref.putString(RECENT_SEARCH_LiSt, jsonText);
        mBehPref.commit();

    }

    /**
     * Returns an empty list when the key is absent, so callers never need a null check for a
     * missing history.
     */
    public ArrayList<String> getLoacationRecentSearch() {
        SharedPreferences sBehPref = context.getSharedPreferences(RECENT_SEARCH_Locaton, MODE_PRIVATE);
        ArrayList<String> textList_currency = new ArrayList<>();
        if (sBehPref.contains(RECENT_SEARCH_LiSt)) {
            String jsonText = sBehPref.getString(RECENT_SEARCH_LiSt, null);
            String[] text = new Gson().fromJson(jsonText, String[].class);
            // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList; without
            // the copy, remove and add in saveLocationSearch would throw
            // UnsupportedOperationException.
            List<String> textlist = Arrays.asList(text);
            textList_currency = new ArrayList<>(textlist);


        }
        return textList_currency;
    }

    /**
     * Empties the user, master-sync and notification files only; remember-me data, the FCM token,
     * sender id, remitter code, version flag and recent searches are kept.
     */
    public void clearUserPrefs() {
        clearUserData();
        clearMasterSync();
        clearNotificationDataPref();
    }

    /**
     * clear().commit() removes every key in SAVE_USER_DATA at once, including the token, balances,
     * flags and cached JSON.
     */
    public void clearUserData() {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preference.edit().clear().commit();
    }

    public void clearMasterSync() {
        SharedPreferences preference = context.getSharedPreferences(SAVE_MASTER_SYNC, MODE_PRIVATE);
        preference.edit().clear().commit();
    }

    public void clearNotificationDataPref() {
        SharedPreferences preference = context.getSharedPreferences(NOTIFICATION_DATA_PREF, MODE_PRIVATE);
        preference.edit().clear().commit();
    }


    /**
     * Joins first_name and last_name with one space; a JSONException while parsing the profile
     * yields "".
     */
    public String getUserName() {
        try {
            JSONObject jsonObject = new JSONObject(context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).getString(USER_DATA, null));
            return JSONData.getString(jsonObject, "first_name") + " " + JSONData.getString(jsonObject, "last_name");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * These profile getters each parse the full stored JSON again and pull one field, returning ""
     * if parsing throws a JSONException.
     */
    public String getName() {
        try {
            JSONObject jsonObject = new JSONObject(context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).getString(USER_DATA, null));
            return JSONData.getString(jsonObject, "username");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getUserId() {
        try {
            JSONObject jsonObject = new JSONObject(context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).getString(USER_DATA, null));
            return JSONData.getString(jsonObject, "_id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getUserFirmName() {
        try {
            JSONObject jsonObject = new JSONObject(context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).getString(USER_DATA, null));
            return JSONData.getString(jsonObject, "firm_name");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getUserType() {
        try {
            JSONObject jsonObject = new JSONObject(context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).getString(USER_DATA, null));
            return JSONData.getString(jsonObject, "type");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getUserEmail() {
        try {
            JSONObject jsonObject = new JSONObject(context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).getString(USER_DATA, null));
            return JSONData.getString(jsonObject, "email");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getUserMobile() {
        try {
            JSONObject jsonObject = new JSONObject(context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).getString(USER_DATA, null));
            return JSONData.getString(jsonObject, "mobile");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Strips spaces, keeps the last ten digits, and prefixes the country code with every '0' and
     * '+' removed; e.g. mobile "+91 98765 43210" becomes "9876543210", and with code "+91" the
     * result is "919876543210".
     */
    private String getTrimmedMobile(String mobile, String countryCode) {
        String tempMobile = mobile.replace(" ", "");
        if (tempMobile.length() > 10) {
            tempMobile = tempMobile.substring(tempMobile.length() - 10);
        }
        countryCode = countryCode.replace("0", "").replace("+", "");
        tempMobile = countryCode + tempMobile;
        return tempMobile;
    }

    /**
     * Stores the slider JSON array text as given; getSliderImages extracts each element's
     * device_image field.
     */
    public void saveSliderImages(String sliderObj) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        sharedPreferences.edit().putString(SLIDER_IMAGES, sliderObj).commit();
    }


    /**
     * Builds the list while iterating the stored array; if an exception is thrown midway, the
     * entries added so far are returned, and the list may be empty.
     */
    public List<String> getSliderImages() {
        List<String> sliderImages = new ArrayList<>();
        String sliderJson = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).getString(SLIDER_IMAGES, null);
        try {
            JSONArray sliderArray = new JSONArray(sliderJson);
            for (int i = 0; i < sliderArray.length(); i++) {
                sliderImages.add(JSONData.getString(sliderArray.getJSONObject(i), "device_image"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return sliderImages;
    }

    public void saveHeaderText(String header) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putString(HEADER_TEXT, header).commit();
    }

    public String getHeaderText() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preferences.getString(HEADER_TEXT, "");
    }

    /**
     * Defaults to false, so a profile counts as not updated until true is saved.
     */
    public void saveProfileUpdate(boolean isUpdate) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putBoolean(IS_PROFILE_UPDATE, isUpdate).commit();
    }

    public boolean isProfileUpdate() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preferences.getBoolean(IS_PROFILE_UPDATE, false);
    }

    public void saveProfilePopup(boolean isShow) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putBoolean(isProfilePopup, isShow).commit();
    }

    public boolean getprofilePopup() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preferences.getBoolean(isProfilePopup, true);
    }

    /**
     * Written to SAVE_MASTER_SYNC rather than the user file, so only clearMasterSync resets it.
     */
    public void saveMasterLastSyncDate(String updatedOn) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_MASTER_SYNC, MODE_PRIVATE);
        preferences.edit().putString(MASTER_SYNC_LAST_DATE, updatedOn).commit();
    }

    public String getMasterLastSyncDate() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_MASTER_SYNC, MODE_PRIVATE);
        return preferences.getString(MASTER_SYNC_LAST_DATE, DEFAULT_SYNC_TIME_ISO);
    }
    /**
     * Uses the Context argument, not the stored field, and keeps the value in its own SENDERID
     * file, which logout does not clear; getSenderId returns null when unset.
     */
    public void saveSenderId(Context context, String senderId) {
        SharedPreferences preferences = context.getSharedPreferences(SENDERID, MODE_PRIVATE);
        preferences.edit().putString(senderid, senderId).commit();
    }

    public String getSenderId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(SENDERID, MODE_PRIVATE);
        return preferences.getString(senderid, null);
    }

    /**
     * The parameter shadows the public static remitterCode key, so the key is written as
     * AppPreference.remitterCode to avoid storing under the value itself.
     */
    public void saveRemitterCode(Context context, String remitterCode) {
        SharedPreferences preferences = context.getSharedPreferences(REMITTER_CODE, MODE_PRIVATE);
        preferences.edit().putString(AppPreference.remitterCode, remitterCode).commit();
    }

    public String getRemitterCode(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(REMITTER_CODE, MODE_PRIVATE);
        return preferences.getString(AppPreference.remitterCode, null);
    }

    /**
     * Stored in its own file, so the flag survives clearUserPrefs; it reads false until saved.
     */
    public void saveVersionUpdated(boolean isUpdate) {
        SharedPreferences preferences = context.getSharedPreferences(VERSION_UPDATE_PREF, MODE_PRIVATE);
        preferences.edit().putBoolean(isUpdated, isUpdate).commit();
    }

    public boolean isVersionUpdated() {
        SharedPreferences preferences = context.getSharedPreferences(VERSION_UPDATE_PREF, MODE_PRIVATE);
        return preferences.getBoolean(isUpdated, false);
    }

    /**
     * Unlike the balance setters, these limits are stored without rounding; the raw bits keep the
     * double exactly, and unset limits read as 0.0.
     */
    public void saveEasyTapPosLimit(Double limit) {
        SharedPreferences prefrence = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        prefrence.edit().putLong(EASY_TAP_POS, Double.doubleToRawLongBits(limit)).commit();
    }

    public Double getEasyTapPosLimit() {
        SharedPreferences prefrence = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return Double.longBitsToDouble(prefrence.getLong(EASY_TAP_POS, 0));
    }

    public void saveEasyTapCaseLimit(Double limit) {
        SharedPreferences prefrence = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        prefrence.edit().putLong(EASY_TAP_CASE, Double.doubleToRawLongBits(limit)).commit();
    }

    public Double getEasyTapCaseLimit() {
        SharedPreferences prefrence = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return Double.longBitsToDouble(prefrence.getLong(EASY_TAP_CASE, 0));
    }

    /**
     * saveMPosLimit writes the MSWIPE_MPOS_CASH_SALE key, while saveMPOSPOSLimit below writes
     * MSWIPE_MPOS_CASH_AT_POS.
     */
    public void saveMPosLimit(Double limit) {
        SharedPreferences prefrence = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        prefrence.edit().putLong(MSWIPE_MPOS_CASH_SALE, Double.doubleToRawLongBits(limit)).commit();
    }

    public Double getMPosLimit() {
        SharedPreferences prefrence = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return Double.longBitsToDouble(prefrence.getLong(MSWIPE_MPOS_CASH_SALE, 0));
    }

    public void saveMPOSPOSLimit(Double limit) {
        SharedPreferences prefrence = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        prefrence.edit().putLong(MSWIPE_MPOS_CASH_AT_POS, Double.doubleToRawLongBits(limit)).commit();
    }

    public Double getMPOSPOSLimit() {
        SharedPreferences prefrence = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return Double.longBitsToDouble(prefrence.getLong(MSWIPE_MPOS_CASH_AT_POS, 0));
    }

    /**
     * Stores the text unparsed; getMPosData returns null when nothing is saved.
     */
    public void saveMPosData(String data) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        sharedPreferences.edit().putString(MSWIPE_MPOS_DATA, data).commit();
    }

    public String getMPosData() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preferences.getString(MSWIPE_MPOS_DATA, null);
    }

    /**
     * Writes through the Context argument, while getMobiKwikModel reads through the stored field;
     * both address SAVE_USER_DATA by name, so they meet in the same file.
     */
    public void saveMobiKwikData(Context context, String mobiKwikData) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putString(MOBIKWIK, mobiKwikData).commit();
    }

    /**
     * Gson returns null for a missing (null) string, which is replaced by a new empty model, so
     * this method never returns null.
     */
    public MobikwikSyncModel getMobiKwikModel() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        String data = preferences.getString(MOBIKWIK, null);
        MobikwikSyncModel model = new Gson().fromJson(data, MobikwikSyncModel.class);
        if (model != null) {
            return model;
        }
        return new MobikwikSyncModel();
    }

    public void saveHoldWalletBal(String amt) {
        SharedPreferences prefrence = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        prefrence.edit().putString(HOLD_WALLET_BALANCE, amt).commit();
    }

    /**
     * With nothing saved, the "" default makes Gson return null, so callers get null rather than
     * an empty list.
     */
    public ArrayList<HoldWalletBalance> getHoldWalletBal() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        String data = preferences.getString(HOLD_WALLET_BALANCE, "");
        Type type = new TypeToken<ArrayList<HoldWalletBalance>>() {
        }.getType();
        return new Gson().fromJson(data, type);
    }

    /**
     * Each block flag is a plain boolean in the user file, reset to the false default by
     * clearUserData.
     */
    public void saveMPOS(boolean mposBlock) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(MPOS_BLOCK, mposBlock).commit();
    }

    public boolean isMposBlock() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preferences.getBoolean(MPOS_BLOCK, false);
    }

    public void saveAEPS(boolean aepsBlock) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(AEPS_BLOCK, aepsBlock).commit();
    }

    public boolean isAepsBlock() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preferences.getBoolean(AEPS_BLOCK, false);
    }

    public void saveEzetap(boolean ezetapBlock) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(EZETAP_BLOCK, ezetapBlock).commit();
    }

    public boolean isEzetapBlock() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preferences.getBoolean(EZETAP_BLOCK, false);
    }

    /**
     * Remember-me flag, user name and password share the SAVE_REMEMBER_ME file, whose name equals
     * the REMEMBER_ME key text; the string getters default to "" and the flag to false.
     */
    public void saveRememberMe(boolean rememberMe) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SAVE_REMEMBER_ME, MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(REMEMBER_ME, rememberMe).commit();
    }

    public boolean isRememberMe() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_REMEMBER_ME, MODE_PRIVATE);
        return preferences.getBoolean(REMEMBER_ME, false);
    }

    public void saveRememberUserName(String name) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SAVE_REMEMBER_ME, MODE_PRIVATE);
        sharedPreferences.edit().putString(REMEMBER_USER_NAME, name).commit();
    }

    public String getRememberUserName() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_REMEMBER_ME, MODE_PRIVATE);
        return preferences.getString(REMEMBER_USER_NAME, "");
    }

    public String getRememberPass() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_REMEMBER_ME, MODE_PRIVATE);
        return preferences.getString(REMEMBER_PASS, "");
    }

    public void saveRememberUserPass(String pass) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SAVE_REMEMBER_ME, MODE_PRIVATE);
        sharedPreferences.edit().putString(REMEMBER_PASS, pass).commit();
    }

    public boolean isTravel() {
        try {
            JSONObject jsonObject = new JSONObject(context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE).getString(USER_DATA, null));
            return false;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Feature toggles follow one pattern: a boolean under the matching public key in
     * SAVE_USER_DATA, read back with a default of false.
     */
    public void saveIMPSEnable(boolean toEnable) {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preference.edit().putBoolean(IMPS, toEnable).commit();
    }

    public boolean isIMPSEnable() {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preference.getBoolean(IMPS, false);

    }

    public void saveFinoImps(boolean toEnable) {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preference.edit().putBoolean(FINOIMPS, toEnable).commit();
    }

    public boolean isFinoImps() {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preference.getBoolean(FINOIMPS, false);

    }

    public void saveFinoNeft(boolean toEnable) {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preference.edit().putBoolean(FINONEFT, toEnable).commit();
    }

    public boolean isFinoNeft() {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preference.getBoolean(FINONEFT, false);

    }

    public void saveFinoSenderData(String sender) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putString(SAVE_FINO_SENDER_DATA, sender).commit();

    }

    /**
     * The "" default makes Gson return null when no sender data is saved, so callers must handle a
     * null model.
     */
    public FinoSenderModel getFinoSenderData() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        String senderdata = preferences.getString(SAVE_FINO_SENDER_DATA, "");
        FinoSenderModel finoSenderModel = new Gson().fromJson(senderdata, FinoSenderModel.class);
        return finoSenderModel;
    }

    public void saveTransData(String sender) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putString(TRANS_DATA, sender).commit();

    }

    /**
     * Returns null when nothing is saved, for the same reason as getFinoSenderData.
     */
    public TransWalletData getTransData() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        String userdata = preferences.getString(TRANS_DATA, "");
        TransWalletData transWalletData = new Gson().fromJson(userdata, TransWalletData.class);
        return transWalletData;
    }

    public void savePayuBizEnable(boolean toEnable) {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preference.edit().putBoolean(PAYUBIZ, toEnable).commit();
    }

    public boolean isPayuBizEnable() {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preference.getBoolean(PAYUBIZ, false);

    }

    public void saveTransWalletTransfer(boolean toEnable) {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preference.edit().putBoolean(TRANS_WALLET_TRANSFER, toEnable).commit();
    }

    public boolean isTransWalletTransfer() {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preference.getBoolean(TRANS_WALLET_TRANSFER, false);

    }

    public void saveFinoDirectRemittance(boolean toEnable) {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preference.edit().putBoolean(FINO_DIRECT_REMITTANCE, toEnable).commit();
    }

    public boolean isFinoDirectRemittance() {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preference.getBoolean(FINO_DIRECT_REMITTANCE, false);

    }

    /**
     * Returns "" when no terms have been saved.
     */
    public void saveTermsAndConditions(String terms) {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preference.edit().putString(TERMS_AND_CONDITIONS, terms).commit();
    }

    public String getTermsAndConditions() {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preference.getString(TERMS_AND_CONDITIONS, "");
    }

    /**
     * Stores the limit as an int; the getter returns 0 when it is unset.
     */
    public void saveMatmTransactionLimit(int toEnable) {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preference.edit().putInt(MATM_TRANSACTION_LIMIT, toEnable).commit();
    }

    public int getMatmTransactionLimit() {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preference.getInt(MATM_TRANSACTION_LIMIT, 0);

    }

    public void saveCcpSenderData(String sender) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putString(SAVE_CCP_SENDER_DATA, sender).commit();

    }

    /**
     * Parses its own key into the same FinoSenderModel type, and returns null when nothing is
     * saved.
     */
    public FinoSenderModel getCcpSenderData() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        String senderdata = preferences.getString(SAVE_CCP_SENDER_DATA, "");
        FinoSenderModel FinoSenderModel = new Gson().fromJson(senderdata, FinoSenderModel.class);
        return FinoSenderModel;
    }

    public void saveExpressDmtData(String sender) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putString(SAVE_EXPRESS_DMT_DATA, sender).commit();

    }

    /**
     * Null when absent, because Gson returns null for the empty default string.
     */
    public ExpressDmt getExpressDmtData() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        String senderdata = preferences.getString(SAVE_EXPRESS_DMT_DATA, "");
        ExpressDmt expressDmtData = new Gson().fromJson(senderdata, ExpressDmt.class);
        return expressDmtData;
    }

    /**
     * Rounded to four decimals and bit-encoded, as saveWalletBal does.
     */
    public void saveFlightMarkupBal(Double amt) {
        Double balance = getFormateAmt(amt, 4);
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putLong(FLIGHT_MARKUP_BAL, Double.doubleToRawLongBits(balance)).commit();
    }

    public Double getFlightMarkupBal() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return Double.longBitsToDouble(preferences.getLong(FLIGHT_MARKUP_BAL, 0));
    }

    public void saveFastDisbursalData(String sender) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preferences.edit().putString(SAVE_FAST_DISBURSAL_DATA, sender).commit();

    }

    /**
     * Returns null when no data has been saved.
     */
    public FastDisbursal getFastDisbursalData() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        String senderdata = preferences.getString(SAVE_FAST_DISBURSAL_DATA, "");
        return new Gson().fromJson(senderdata, FastDisbursal.class);
    }

    /**
     * Two separate flags: QR_CODE and QR_CODE_AVAILABILITY, each false until set.
     */
    public void saveQRScan(boolean QRScan) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(QR_CODE, QRScan).commit();

    }

    public boolean isQRScan() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preferences.getBoolean(QR_CODE, false);

    }

    public void saveQRScanService(boolean QRScanService) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(QR_CODE_AVAILABILITY, QRScanService).commit();

    }

    public boolean isQRScanService() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preferences.getBoolean(QR_CODE_AVAILABILITY, false);
    }


    /**
     * The stored string is the JSON array that both getDistrict and getDistributorList parse.
     */
    public void saveDistrict(String distirctId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        sharedPreferences.edit().putString(DISTRICT_DATA, distirctId).commit();
    }

    /**
     * Deserializes the stored array and marks as selected exactly the entries whose id equals
     * selectedId, clearing the flag on all others.
     */
    public ArrayList<BankMasterData> getDistrict(String selectedId) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        String data = preferences.getString(DISTRICT_DATA, "");
        Type type = new TypeToken<ArrayList<BankMasterData>>() {
        }.getType();
        ArrayList<BankMasterData> districtArrayList = new Gson().fromJson(data, type);
        // A null selectedId leaves the selection flags as they came out of the JSON; a non-null
        // one relies on an array having been saved, since the list is iterated directly.
        if (selectedId != null) {
            for (int i = 0; i < districtArrayList.size(); i++) {
                districtArrayList.get(i).setSelected((districtArrayList.get(i).getId().equals(selectedId)));
            }
        }
        return districtArrayList;
    }

    /**
     * Finds the district whose id equals districtId, takes its additional info items and returns
     * them as BankMasterData, with distributorId marked as selected.
     */
    public ArrayList<BankMasterData> getDistributorList(String districtId, String distributorId) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        String data = preferences.getString(DISTRICT_DATA, "");
        Type type = new TypeToken<ArrayList<DistrictItemModel>>() {
        }.getType();
        ArrayList<DistrictItemModel> districtItemModels = new Gson().fromJson(data, type);
        ArrayList<AdditionalInfoItem> additionalInfoItems = null;
        // Stops at the first district with a matching id; if none matches, additionalInfoItems
        // stays null.
        for (int i = 0; i < districtItemModels.size(); i++) {
            if (districtItemModels.get(i).getId().equals(districtId)) {
                additionalInfoItems = (ArrayList<AdditionalInfoItem>) districtItemModels.get(i).getAdditionalInfo();
                break;
            }
        }
        // Serializing and parsing again converts AdditionalInfoItem objects to BankMasterData by
        // matching JSON field names; a null list becomes the text "null", which Gson parses back
        // to null.
        String distributor = new Gson().toJson(additionalInfoItems);
        Type type1 = new TypeToken<ArrayList<BankMasterData>>() {
        }.getType();
        ArrayList<BankMasterData> distributorLists = new Gson().fromJson(distributor, type1);
        if (distributorLists != null) {
            for (int i = 0; i < distributorLists.size(); i++) {
                distributorLists.get(i).setSelected(distributorLists.get(i).getId().equals(distributorId));
            }
        }
        // A missing district or empty additional info therefore ends up as an empty list rather
        // than null.
        if (distributorLists == null) {
            return new ArrayList<>();
        }
        return distributorLists;
    }

    public void savePromotionalData(String promotionalOffer) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        sharedPreferences.edit().putString(PROMOTIONAL_OFFER, promotionalOffer).commit();
    }

    /**
     * Never returns null: a missing key makes Gson return null, which is replaced by a new
     * PromotionalOffer.
     */
    public PromotionalOffer getPromotionalModel() {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        String data = preferences.getString(PROMOTIONAL_OFFER, null);
        PromotionalOffer model = new Gson().fromJson(data, PromotionalOffer.class);
        if (model != null) {
            return model;
        }
        return new PromotionalOffer();
    }

    public void saveFinancialYear(String terms) {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preference.edit().putString(FINANCIAL_YEAR, terms).commit();
    }

    /**
     * Returns an empty list both when nothing is stored and when the stored array is empty, so
     * callers can iterate without checks.
     */
    public ArrayList<FinancialYearsItem> getFinancialYear() {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        String financialYear = preference.getString(FINANCIAL_YEAR, null);
        Type type = new TypeToken<ArrayList<FinancialYearsItem>>() {
        }.getType();
        ArrayList<FinancialYearsItem> data = new Gson().fromJson(financialYear, type);
        if (data != null && data.size() > 0) {
            return data;
        }
        return new ArrayList<FinancialYearsItem>();
    }

    /**
     * Stored as an int, with 0 returned when unset.
     */
    public void savePOSTransactionLimit(int toEnable) {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        preference.edit().putInt(POS_TRANSACTION_LIMIT, toEnable).commit();
    }

    public int getPOSTransactionLimit() {
        SharedPreferences preference = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        return preference.getInt(POS_TRANSACTION_LIMIT, 0);

    }

    /**
     * Callers must save the shape that later getBbpsCategory calls will request through fetchType.
     */
    public void saveBbpsCategory(String bbpsCategory) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        sharedPreferences.edit().putString(BBPS_BILL_PAYMENT, bbpsCategory).commit();

    }

    /**
     * Returns billers grouped by category; HashMap keeps no ordering between groups, while each
     * group keeps the stored order.
     */
    public Map<String, ArrayList<BBPSCategoryModel>> getBbpsCategory(int fetchType) {
        SharedPreferences preferences = context.getSharedPreferences(SAVE_USER_DATA, MODE_PRIVATE);
        ArrayList<BBPSCategoryModel> data;
        Map<String, ArrayList<BBPSCategoryModel>> categories = new HashMap<>();
        String bbpsCategory = preferences.getString(BBPS_BILL_PAYMENT, "");

        // For Constants.BBPS_ICICI the stored JSON is an array of plain strings, and each string
        // becomes a model whose biller name and category are both that string.
        if (fetchType == Constants.BBPS_ICICI) {
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            ArrayList<String> apiData = new Gson().fromJson(bbpsCategory, type);
            data = new ArrayList<>();
            for (int i = 0; i < apiData.size(); i++) {
                BBPSCategoryModel model = new BBPSCategoryModel();
                model.setBillerName(apiData.get(i));
                model.setBillerCategory(apiData.get(i));
                data.add(model);
            }
            // All models of this path go under the single key "", since the string list carries no
            // grouping.
            categories.put("", data);
        } else {
            // Otherwise the stored JSON is an array of full models, grouped by billerCategory.
            Type type = new TypeToken<ArrayList<BBPSCategoryModel>>() {
            }.getType();
            data = new Gson().fromJson(bbpsCategory, type);
            for (int i = 0; i < data.size(); i++) {
                BBPSCategoryModel model = data.get(i);
                // Example: categories Electricity, Water, Electricity produce {Electricity=[first,
                // third], Water=[second]}; a null category is grouped under a null key, which
                // HashMap allows.
                if (categories.containsKey(model.getBillerCategory())) {
                    ArrayList<BBPSCategoryModel> list = categories.get(model.getBillerCategory());
                    list.add(model);
                    categories.put(model.getBillerCategory(), list);
                } else {
                    ArrayList<BBPSCategoryModel> list = new ArrayList<>();
                    list.add(model);
                    categories.put(model.getBillerCategory(), list);
                }
            }
        }
        return categories;
    }
}
