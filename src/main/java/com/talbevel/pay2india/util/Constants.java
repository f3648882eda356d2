/*
 * Holds the app-wide integer and string codes, plus a few static helpers that copy a picked media
 * or document Uri into folders on external storage. The integers serve as request codes,
 * permission codes, view types, menu ids and limits, and their values repeat across groups, so a
 * number only has meaning together with the code that reads it. savefile chooses a target folder
 * and a name prefix from the attachment type, gets the source path (through getPath for media
 * Uris), creates the folder if needed and copies the bytes. The four File fields and
 * checkAndCreateDirs depend on FOLDER_NAME, which is read from an app string resource when the
 * class initializes.
 */
package com.talbevel.pay2india.util;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;

public class Constants {

    /**
     * These click codes share numbers with other groups further down. For example, COMPLAIN_CLICK
     * is 8, the same as LABEL_TEXT_VIEW, and REVERT_CLICK is 11, the same as DATE_VIEW.
     */
    public static final int ADD_MONEY_POSITION = 2;
    public static final int ADD_MONEY_FROM_EZETAP = 0;
    public static final int ADD_MONEY_CLICK = 10;
    public static final int PROFILE_IMAGE_VIEW = 4;
    public static final int PROFILE_EDITVIEW = 5;
    public static final int OTP_CLICK = 6;
    public static final int REFUND_CLICK = 7;
    public static final int COMPLAIN_CLICK = 8;
    public static final int PDF_CLICK = 9;
    public static final int REVERT_CLICK = 11;

    public static final int EZETAP_SALE = 8;

    public static final int EZETAP_POS = 9;
    public static final int EASY_PAYMENT = 6;

    /**
     * Request codes and permission codes are drawn from one number space in this class.
     * REQUEST_CODE_BANK is 16, while TRANSACTION_TYPE and PERMISSION_WRITE_READ_CARD are both 17,
     * so the same int can be handed out for different purposes.
     */
    public static final int REQUEST_CODE_BANK = 16;
    public static final int BUTTON = 19;
    public static final int TRANSACTION_TYPE = 17;


    public static final int SUBMIT = 1;
    public static final int DELETE = 2;

    /**
     * Permission request codes run 17 to 21 in sequence. PERMISSION_FILE_MANAGER shares 19 with
     * BUTTON.
     */
    public static final int PERMISSION_WRITE_READ_CARD = 17;
    public static final int PERMISSION_CAMERA = 18;
    public static final int PERMISSION_FILE_MANAGER = 19;
    public static final int PERMISSION_AUDIO = 20;
    public static final int PERMISSION_LOCATION = 21;

    public static final int REQUEST_CODE_ACCOUNT = 22;
    public static final int P2I_MONEY_RECHECK = 23;

    /**
     * REQUEST_CODE_BENEFICIARYLIST is 38, the same value as REQUEST_CODE_BRANCH further down.
     */
    public static final int REQUEST_CODE_BENEFECIARYADD_OTP = 37;
    public static final int REQUEST_CODE_BENEFICIARYLIST = 38;
    public static final int INSURANCE_PAYMENT_MOBIKWIK = 33;
    public static final int P2I_MONEY_TRANSFER = 32;

    public static final int M_SWIPE_CASH_SALE_TRX = 28;
    public static final int M_SWIPE_CASH_AT_POS = 29;
    public static final int M_SWIPE_CARD_SALE = 31;

    /**
     * LOGIN_REQUEST_CODE has the value 6, like EASY_PAYMENT and OTP_CLICK.
     * REQUEST_CODE_PAYMENT_MODE is 32, like P2I_MONEY_TRANSFER.
     */
    public static final int LOGIN_REQUEST_CODE = 6;
    public static final int REQUEST_CODE_PAYMENT_MODE = 32;
    public static final int REQUEST_CODE_MONEY_TRANSFER = 33;
    public static final int REQUEST_CODE_LOGIN_OTP = 34;
    public static final int REQUEST_CODE_SENDER_OTP = 35;
    public static final int REQUEST_CODE_PAYMENT_EZETAP = 36;
    public static final int REQUEST_CODE_BRANCH = 38;
    public static final int REQUEST_CODE_RELATION = 39;
    public static final int REQUEST_CODE_TITLE = 40;

    public static final int REQUEST_CODE_IFSC = 41;

    public static final int REQUEST_CODE_PAYWORLD_DELETE_OTP = 49;
    public static final int REQUEST_CODE_UDIO_DELETE_OTP = 50;
    public static final int REQUEST_CODE_BUS_BOOKING = 51;
    public static final int REQUEST_SBI_COLLECT = 52;
    public static final int REQUEST_CODE_FORGOT_TP_OTP = 53;
    /**
     * These codes are written as offsets from 53, which is REQUEST_CODE_FORGOT_TP_OTP. So 53 + 1 =
     * 54, 53 + 2 = 55 and 53 + 3 = 56, and REQUEST_CODE_PLAN_OFFER carries on at 57.
     */
    public static final int REQUEST_CODE_ADD_BENEFICIARY = 53 + 1;
    public static final int REQUEST_CODE_DEVICE_TYPE = 53 + 2;
    public static final int REQUEST_CODE_MANTRA_DEVICE = 53 + 3;
    public static final int REQUEST_CODE_PLAN_OFFER = 57;
    public static final int REQUEST_CODE_CIRCLE = 64;

    public static final int REQUEST_CODE_TRANSACTION_OTP = 48;

    /**
     * 53 + 29 gives 82, and REQUEST_CODE_DISTRIBUTOR's 53 + 30 gives 83. Both sit just above
     * REQUEST_FAST_DISBURSAL (80) and REQUEST_CODE_STATE (81).
     */
    public static final int REQUEST_CODE_DISTRICT = 53 + 29;

    public static final int REQUEST_CODE_DISTRIBUTOR = 53 + 30;

    /**
     * Belongs to a separate five-digit series with REQUEST_CODE_INITIALIZE (10001),
     * REQUEST_CODE_PREPARE (10002), REQUEST_CODE_SALE_TXN (10006) and REQUEST_CODE_CASH_AT_POS_TXN
     * (10008).
     */
    public static final int REQUEST_CODE_CASH_TXN = 10009;

    public static final int RECHARGE_RECHECK = 12;

    public static final int DATE_VIEW = 11;

    public static final int BUS_PLACES_TYPE_BOARDING = 0;
    public static final int BUS_PLACES_TYPE_DROPPING = 1;

    /**
     * The bus type positions are numbered 1 to 4 and the filter positions 1 to 5. Both start at 1,
     * not 0.
     */
    public static final int BUS_TYPE_POSITION_1_AC_SLEEPER = 1;
    public static final int BUS_TYPE_POSITION_2_NON_AC_SLEEPER = 2;
    public static final int BUS_TYPE_POSITION_3_AC_SEATER = 3;
    public static final int BUS_TYPE_POSITION_4_NON_AC_SEATER = 4;
    public static final int FILTER_POSITION_BUS_TYPE = 1;
    public static final int FILTER_POSITION_OPERATORS = 2;
    public static final int FILTER_POSITION_DEPARTURES_TIME = 3;
    public static final int FILTER_POSITION_BOARDING_POINT = 4;
    public static final int FILTER_POSITION_DROPPING_POINT = 5;


    public static final int DEPARTURE_POSITION_1_0_6 = 1;
    public static final int DEPARTURE_POSITION_2_6_12 = 2;
    public static final int DEPARTURE_POSITION_3_12_18 = 3;
    public static final int DEPARTURE_POSITION_4_18_24 = 4;

    /**
     * View-type ids overlap heavily. LIST_VIEW, VT_MONEY_CLICK, TYPE_ITEM and PRODUCT are all 1,
     * so a view-type switch can only use the constants that belong to its own list.
     */
    public static final int BUTTON_VIEW = 12;
    public static final int TEXT_VIEW = 13;
    public static final int LABEL_TEXT_VIEW = 8;
    public static final int LABLE_VIEW = 0;
    public static final int LIST_VIEW = 1;
    public static final int RADIOVIEW = 14;
    public static final int CHECK_VIEW = 23;
    public static final int VT_LIST = 0;
    public static final int VT_MONEY_CLICK = 1;
    public static final int HEADER_VIEW = 3;
    public static final int TYPE_ITEM = 1;
    public static final int PRODUCT = 1;
    public static final int CART = 2;
    public static final int BUY_NOW = 14;
    public static final int ADD_TO_CART = 13;
    public static final int EZECASH = 17;
    public static final int EZEPOS = 18;
    public static final int VT_BUTTON = 2;
    public static final int VT_RADIO = 6;
    public static final int NUMBER_VIEW = 9;
    /**
     * Belongs to a 1001–1004 series with tokenExpire (1001), IP_CHANGE (1002) and
     * MOBILE_UN_VERIFIED (1004). FORGOT_TP_ERROR also holds 1004.
     */
    public static final int EMAIL_UN_VERIFIED = 1003;

    public static final String AEPS_TEXT = "AEPS";
    public static final int MOBILE_UN_VERIFIED = 1004;
    public static final String PAYMENT_EZETAP_REQUAEST_CASH = "EZETAP_CASH";
    public static final String PAYMENT_EZETAP_REQUAEST_POS = "EZETAP_POS";
    public static final String PAYMENT_MODE_CARD = "CARD";
    /**
     * The value contains '@', so it has to be compared as the whole string "CASH@POS".
     */
    public static final String PAYMENT_MODE_POS = "CASH@POS";
    public static final String BUS_INDIA_BUS_BOOKING = "BUS_INDIA_BUS_BOOKING";
    public static final String SEAT_SELLER_BUS_BOOKING = "SEAT_SELLER_BUS_BOOKING";
    public static final String INSURANCE_PAYMENT = "MOBIKWIK_INSURANCE";


    public static final String AEPS_YES_MONEY = "AEPS_YES_MONEY";

    public static final String AEPS_YES_MONEY_DEVICE = "AEPS_YES_MONEY_DEVICE";

    public static final int RECHARGE_WALLET = 19;
    public static final int MOBIKWIK = 22;
    public static final int GENERATE_MOBIKWIK_OTP = 4;
    public static final int WALLET_UDIO = 20;
    public static final int WALLET_BOOK_MY_SHOW = 21;
    public static final int BTN_HOLD_BALANCE = 22;
    public static final int BTN_REFRESH = 21;
    /**
     * BTN_TRANS_BALANCE is 24 and BTN_BENE_VALIDATE is 25, the same as ELECTRICITY_BILL and
     * GAS_BILL.
     */
    public static final int BTN_TRANS_BALANCE = 24;
    public static final int BTN_BENE_VALIDATE = 25;
    public static final int WALLET_VIEW = 2;
    public static final int TERMS_AND_CONDITION_VIEW = 20;


    /**
     * IMAGE (1) and VIDEO (2) equal ATTACHMENT_TYPE_IMAGE and ATTACHMENT_TYPE_VIDEO. Because of
     * this, savefile's case Constants.IMAGE also accepts ATTACHMENT_TYPE_IMAGE.
     */
    public static final int VIDEO = 2;
    public static final int IMAGE = 1;
    public static final String NORMAL = "normal";
    public static final int IFSC = 15;
    public static final int BTN_CANCEL = 17;
    /**
     * The picker and camera request codes run 1 to 5: gallery 1, take picture 2, crop 3, file pick
     * 4, open selected 5.
     */
    public static final int REQUEST_CODE_TAKE_PICTURE = 2;
    public static final int REQUEST_CODE_GALLERY = 1;
    public static final int REQUEST_OPEN_SELECTED = 5;
    public static final int REQUEST_CODE_CROP_IMAGE = 3;
    public static final int REQUEST_CODE_FILE_PICK = 4;
    public static final int BTN_MINUS = 16;
    public static final int BTN_PLUSH = 15;
    public static final int EDIT_TEXT_VIEW = 16;
    public final static String PROFILE_PIC_FILE_NAME = "profilePic.jpg";
    public static final String ALL = "ALL";
    public static final String UDIO_RECHARGE = "UDIO RECHARGE";
    public static final int BTN_IMPS = 20;
    public static final int BTN_NEFT = 19;
    public static final int ROW_CLICK = 0;
    public static final int ROW_BTN_CLICK = 1;
    public static final String POS = "POS";
    public static final double KYC_MONTHLY_LIMIT = 199999;
    public static final double FINO_MONTHLY_LIMIT = 25000;
    /**
     * Accepts "0" or a digit run with no leading zero. For example, "70" matches, while "007", ""
     * and "-5" do not.
     */
    public static final String NUMERIC_PATTERN = "^(0|[1-9][0-9]*)$";
    public static final int LEDGER = 16;
    public static final String CASH_OUT = "CASH_OUT";

    public static final String M_SWIPE = "MPOS";
    /**
     * Not final, so it can be reassigned at run time. Unlike the compile-time constants, which are
     * inlined at their use sites, reading it triggers initialization of this class.
     */
    public static int tokenExpire = 1001;

    /**
     * Computed by a method call during class initialization, not inlined. That initialization runs
     * on first use of a non-constant member, such as a method, a File field or a non-final int,
     * and the app instance must return its name string by then.
     */
    public static final String FOLDER_NAME = BaseAppClass.getInstance().getString(R.string.app_name);

    public static final int IP_CHANGE = 1002;
    public static final int ATTACHMENT_VIEW = 7;
    public static final int TYPE_BASIC_DETAIL = 0;
    public static final int TYPE_CONTACT_INFO = 1;
    public static final int TYPE_FARE_INFO = 2;
    public static final int TYPE_PROOF_INFO = 3;
    public static final int VT_DATE = 3;
    public static final int VT_ATTACHMENT = 4;
    public static final int VT_SELECTION = 5;
    public static final int TYPE_BTN = 3;
    public static final int TYPE_SELECT_CITY_VIEW = 16;
    public static final int TYPE_FROM_TO_VIEW = 15;
    public static final int TYPE_LOCATION_VIEW = 12;
    public static final int TYPE_TEXT_VIEW = 19;
    public static final int TYPE_BTN_VIEW = 13;
    public static final int TYPE_SWITCH_VIEW = 10;
    public static final int TYPE_DATE_VIEW = 9;
    public static final int TYPE_ATTACHMENT = 11;
    public static final int TYPE_DROPDOWN_VIEW = 7;
    public static final int TYPE_DROPDOWN_VIEW_WITH_TEXT = 8;
    public static final int TYPE_DROPDOWN_MULTI = 14;
    public static final int TYPE_FILTER_VIEW = 17;
    public static final int TYPE_FILTER_APPLY_CHECK_VIEW = 18;
    /**
     * Lower-case key "data". It does not equal any upper-case value, because String.equals is
     * case-sensitive.
     */
    public static final String DATA = "data";
    public static final int SELECTION_VIEW = 6;
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_GRID = 2;

    /**
     * "success" is lower case, while P2iTransactionStatus.SUCCESS is "SUCCESS". The two never
     * compare equal.
     */
    public static final String SUCCESS = "success";
    public static final int MY_TRANSACTION = 3;
    public static final int TOPUP_WALLET = 3;
    public static final int CREATE_WALLET = 2;
    /**
     * Same literals as SEAT_SELLER_BUS_BOOKING and BUS_INDIA_BUS_BOOKING above. Identical string
     * literals are interned, so the pairs are equal and even the same object.
     */
    public static final String TRANSACTION_TYPE_SEAT_SELLER_BUS_BOOKING = "SEAT_SELLER_BUS_BOOKING";
    public static final String TRANSACTION_TYPE_BUS_INDIA_BUS_BOOKING = "BUS_INDIA_BUS_BOOKING";


    /**
     * Folder names given as plain segment strings, without slashes.
     */
    public static final String FOLDER_TOPIC_IMAGE = "topic-image";
    public static final String FOLDER_TOPIC_DOCUMENT = "topic-docs";
    /**
     * These four values (1–4) are the keys savefile switches on. DOCUMENT (3) and AUDIO (4)
     * elsewhere in the class carry the same numbers.
     */
    public static final int ATTACHMENT_TYPE_IMAGE = 1;
    public static final int ATTACHMENT_TYPE_VIDEO = 2;
    public static final int ATTACHMENT_TYPE_DOCUMENT = 3;
    public static final int ATTACHMENT_TYPE_AUDIO = 4;
    public static final int ATTACHMENT_CLICK = 3;
    public static final int SELECTION_CLICK = 4;
    public static final int ATTACHMENT_ITEM_VIEW = 10;
    public static final int AUDIO = 4;
    /**
     * Input kinds 1 to 3. MULTI_SELCETION continues the numbering at 5, leaving 4 unused in this
     * block.
     */
    public static final int INPUT_TEXT = 1;
    public static final int INPUT_NUMBER = 2;
    public static final int INPUT_PASSWORD = 3;
    public static final int MULTI_SELCETION = 5;
    public static final int DOCUMENT = 3;
    public static final String SMART_CITY = "SMART_CITY";

    public static final String YESBANK_MONEY_TRANSFER = "YESBANK_MONEY_TRANSFER";
    public static final int EXPRESS_DTM_CONSTANT = 40;
    public static final int FAST_DISBURSAL_CONSTANT = 44;

    public static final int AEPS = 30;

    public static final int AEPS_YES= 45;

    public static final String AEPS_YES_NAME = "AEPS YES";
    public static final String MATM = "MATM";
    public static final String MATM_AEPS_TAB_NAME = "MATM AEPS";

    public static final int SMART_CITY_CONSTANT = 46;


    public static final int BBPS = 23;

    public static final int BBPS_PAYTM = 47;

    public static final int BBPS_ICICI = 48;


    public static final int REQUEST_FAST_DISBURSAL = 80;

    public static final int REQUEST_CODE_STATE = 81;


    /**
     * The bounds of the allowed amount range. Whether the checks include the endpoints is decided
     * by the code that reads these constants.
     */
    public static final int AEPS_MIN_AMOUNT = 100;
    public static final int AEPS_MAX_AMOUNT = 10000;

    /**
     * Same value as CASH_OUT, so either constant matches the string "CASH_OUT".
     */
    public static final String CASH_OUT_CONS = "CASH_OUT";

    public static final int LIMIT = 50;
    public static final int MOBILE = 22;
    public static final String BUSINDIA = "BUS_INDIA";
    public static final String BUSBOOKING = "BUSBOOKING";
    public static final int BUS_BOOKING = 1;
    public static final int BUS_INDIA = 2;
    public static final int ELECTRICITY_BILL = 24;
    public static final int GAS_BILL = 25;

    public static final String CREDIT_CARD_PAYMENT = "CREDIT_CARD_PAYMENT";

    public static final String BROADBAND_BILL = "BROADBAND_BILL";
    public static final String INSURANCE_BILL = "INSURANCE_BILL";
    public static final String EMI_PAYMENT = "EMI_PAYMENT";
    public static final String LANDLINE = "LANDLINE";
    public static final String DTH_RECHARGE = "DTH_RECHARGE";
    public static final String HEADER_BUS_BOOKING = "BUS_BOOKING";
    public static final String HEADER_ELECTRICITY_BILL = "ELECTRICITY_BILL";
    public static final String HEADER_GAS_BILL = "GAS_BILL";
    public static final String PAYTM_MONEY_TRANSFER = "NEW_YESBANK_MONEY_TRANSFER";
    public static final int PAYTM_MONEY_TRANSFER_CONSTANT = 36;
    public static final int CHECK_STATUS_CLICK = 18;

    public static final int PREPAID = 10;
    public static final int POSTPAID = 11;
    public static final String MOBILE_RECHARGE = "MOBILE_RECHARGE";


    public static final String UPLOAD_STATUS = "uploadStatus";
    public static final String PREPAID_RECHARGE = "PREPAID_RECHARGE";
    /**
     * The value is "POSTPAID", not "POSTPAID_RECHARGE", unlike PREPAID_RECHARGE whose value
     * repeats its name.
     */
    public static final String POSTPAID_RECHARGE = "POSTPAID";
    public static final String HEADERAEPS = "AEPS";
    public static final String HEADERBBPS = "BBPS";
    public static final String BIIL_PAYMENT = "BIIL_PAYMENT";

    public static final String BBPS_BILL_PAYMENT = "BBPS_BILL";
    public static final String NEW_DTH_CONNECTION = "NEW_DTH_CONNECTION";
    public static final String SHOPPING = "SHOPPING";

    public static final String MOBILE_RECHARGE_VIEW_PLAN_OPERATOR = "MOBILE_RECHARGE_VIEW_PLAN_OPERATOR";

    public static final String MOBILE_RECHARGE_VIEW_PLAN_CIRCLE = "MOBILE_RECHARGE_VIEW_PLAN_CIRCLE";

    public static final String MOBIKWIK_LPG_GAS = "MOBIKWIK_LPG_GAS";
    public static final String MPOS = "MPOS";
    public static final int RECHARGE_MOBILE = 3;
    public static final int RECHARGE_DTH = 4;
    public static final int REQUEST_CODE_OPERATOR = 9;

    public static final int REQUEST_CODE_FILTER = 8;
    public static final int REQUEST_CODE_FILTER_APPLY = 24;

    public static final int REQUEST_CODE_FILTER_APPLY_ACTIVITY = 25;
    public static final int REQUEST_CODE_LOCATION = 7;

    public static final int TYPE_SELECTED = 4;
    /**
     * REQUEST_CODE_CASH_AT_POS_TXN (10008) and REQUEST_CODE_SALE_TXN (10006) join the five-digit
     * request code series.
     */
    public static final int REQUEST_CODE_CASH_AT_POS_TXN = 10008;
    public static final String RECHARGE = "RECHARGE";
    public static final int REQUEST_CODE_SALE_TXN = 10006;
    public static final String MOBIKWIK_WATER = "WATER_BILL";
    /**
     * Type and sub-type strings. GET_TYPE_* and GET_SUB_TYPE_* name separate levels of the same
     * lookup.
     */
    public static final String GET_TYPE_DEAL = "DEAL";

    public static final String GET_TYPE_INTEREST = "INTEREST";

    public static final String GET_SUB_TYPE_FUND = "FUND";
    public static final String GET_SUB_TYPE_SALE_BUSINESS = "SALE_BUSINESS";
    public static final String GET_SUB_TYPE_BUY_BUSINESS = "BUY_BUSINESS";

    public static final String GET_INVESTOR_TYPE = "INVESTOR_TYPE";
    public static final String GET_ORGANIZATION = "ORGANIZATION";

    public static final String GET_CURRENCY = "CURRENCY";
    public static final String GET_FUND_TYPE = "FUND_TYPE";
    public static final String GET_PROJECT_LIFE = "PROJECT_LIFE";
    public static final String GET_INDUSTRY = "INDUSTRY";
    public static final String GET_LOCATION = "LOCATION";
    public static final String CHARGE = "CHARGE";

    /**
     * MONEY_TRANSFER_STATUS_APPROVE holds "APPROVE", the same as P2iTransactionStatus.APROVED. A
     * status string matches both constants.
     */
    public static final String MONEY_TRANSFER_STATUS_FAILURE = "FAILURE";
    public static final String MONEY_TRANSFER_STATUS_PENDING = "PENDING";
    public static final String MONEY_TRANSFER_STATUS_APPROVE = "APPROVE";
    public static final String MONEY_TRANSFER = "MONEY_TRANSFER";
    public static final String ADD_MONEY = "ADDMONEY";
    public static final String WALLET_TOPUP = "WALLET_TOPUP";
    public static final String WALLET_RECHARGE = "WALLET_RECHARGE";
    public static final String EXPRESS_DMT = "EXPRESS_DMT";
    public static final String INSURANCE = "INSURANCE";

    public static final int EMAIL = 21;
    public static final int FLIGHT_CONSTANT = 41;
    public static final String FLIGHT = "FLIGHT";
    public static final String STATIC_TRAVEL = "STATIC_TRAVEL";

    public static final String FLIGHT_COUNTRY_CODES = "FLIGHT_COUNTRY_CODES";
    public static final int MSWIPE_CONSTANT = 43;
    public static final String FAST_DISBURSAL = "FAST_DISBURSAL";
    public static final String MASTER_DISTRIBUTER = "MASTER_DISTRIBUTER";
    public static final String DISTRIBUTER = "DISTRIBUTER";
    public static final String RETAILER = "RETAILER";

    /**
     * User types are numeric strings "1" to "5". They must be compared with equals against string
     * values, not as ints.
     */
    public static final String USER_TYPE_ADMIN = "1";
    public static final String USER_TYPE_ADMIN_USER = "2";
    public static final String USER_TYPE_MASTER_DISTRIBUTOR = "3";
    public static final String USER_TYPE_DISTRIBUTOR = "4";
    public static final String USER_TYPE_RETAILER = "5";
    public static final String FINO_BANK = "FINO_BANK";
    public static final String EZETAP = "EZETAP";

    public static final int FINO_BANK_CONSTANT = 35;
    public static final int EZETAP_CONSTANT = 42;
    public static final int TRAVEL = 34;

    /**
     * COUNTRY, STATE and CITY are 1, 2 and 3. MENU_TYPE_RECHARGE to MENU_TYPE_MONEY_TRANSFER reuse
     * the same three numbers.
     */
    public static final int COUNTRY = 1;
    public static final int STATE = 2;
    public static final int CITY = 3;
    public static final int REQUEST_CODE_FINO_SENDER_REGISTRATION = 68;
    public static final int REQUEST_CODE_FINO_SENDER_OTP = 69;
    /**
     * Menu type ids cover 1 to 12 across this block. 9 and 12 are declared after 10 and 11, so the
     * numbering does not follow the order of the lines.
     */
    public static final int MENU_TYPE_RECHARGE = 1;
    public static final int MENU_TYPE_BUS = 2;
    public static final int MENU_TYPE_MONEY_TRANSFER = 3;
    public static final int CASEPOS = 1;
    public static final int CLAIM = 15;
    public static final int MENU_TYPE_EZETAP = 4;
    public static final String EXTRA_MODULE = "module_type";
    public static final int MENU_TYPE_INSURANCE = 5;

    public static final String EXTRA_FROM_TABS = "tabs";
    public static final int REQUEST_CODE_FLIGHT_FILTER = 70;
    public static final int REQUEST_CODE_FLIGHT_CANCEL_TICKET = 73;
    public static final int MENU_REPORT_TYPES = 6;
    public static final int MENU_WALLET_TOPUP = 7;
    public static final int MENU_BIIL_PAYMENT = 8;
    public static final int MENU_TYPE_CASH_OUT = 10;
    public static final int MENU_TYPE_BBPS_BILL_PAYMENT = 11;
    public static final int MENU_TYPE_M_SWIPE = 9;
    public static final int MENU_TYPE_RENNETIX_2_IN1_POS = 12;
    public static final String MT_UDIO = "UDIO";
    public static final int UDIO = 5;
    public static final int LINE_DIVIDER = 18;
    public static final String EXTRA_TAG_IDS = "tag_ids";
    public static final String EXTRA_TITLE = "title";
    public static final int REQUEST_DIRECT_REMITTANCE = 66;
    /**
     * 9909 stands apart from the other request code ranges.
     */
    public static final int CLOSE_ACTIVITY_CODE = 9909;
    public static final int REQUEST_CODE_INITIALIZE = 10001;
    public static final int REQUEST_CODE_PREPARE = 10002;
    public static final int REQUEST_ADD_BANK = 65;
    public static final int REQUEST_UPDATE_PROFILE = 67;
    public static final int REQUEST_CODE_NATIONALITY = 71;
    public static final int REQUEST_CODE_ISSUING_COUNTRY = 72;


    /**
     * Shared, non-final instance using the default locale. The pattern gives a two-digit day, a
     * two-digit month and a four-digit year, separated by hyphens.
     */
    public static SimpleDateFormat DF_DDMMYY = new SimpleDateFormat("dd-MM-yyyy");
    public static final String smsBroadCast = "SmsBroadcast";
    public static final String UPLOAD_BROADCAST = "uploadBroadcast";
    public static final int interruptNotificationID = 1;
    /**
     * Non-final ints. ADULT, CHILD and INFANT are 101–103, and TYPE_PASSENGER_LIST_NAME and
     * TYPE_PASSENGER_LIST_CHECK reuse 101 and 102.
     */
    public static int ADULT = 101;
    public static int CHILD = 102;
    public static int INFANT = 103;
    public static int TYPE_PASSENGER_LIST_NAME = 101;
    public static int TYPE_PASSENGER_LIST_CHECK = 102;
    public static int FORGOT_TP_ERROR = 1004;
    /**
     * SELECTION_LIMIT is 6. LOWER and UPPER are the indices 0 and 1.
     */
    public static int SELECTION_LIMIT = 6;
    public static int LOWER = 0;
    public static int UPPER = 1;

    public static final String EXPRESS_RECHARGE = "EXPRESS_RECHARGE";

    public static final String RENNETIX_2_IN1_POS = "2_IN1_POS";
    public static final String BOARDING_POINT = "BOARDING POINT";
    public static final String DROPOFF_POINT = "DROPOFF POINT";
    /**
     * A consecutive series 49, 50, 51. RENNETIX_SALE shares 49 with
     * REQUEST_CODE_PAYWORLD_DELETE_OTP.
     */
    public static final int RENNETIX_SALE = 49;
    public static final int RENNETIX_CASH_WITHDRAWAL = 50;
    public static final int RENNETIX_BALANCE_ENQUIRY = 51;

    public static final int BUS_TYPE_GURJARNAGRI = 2;
    public static final int BUS_TYPE_EXPRESS = 1;
    public static final int BUS_TYPE_VOLVO = 41;

    /**
     * Creates any of the four media folders that do not exist yet. mkdirs also creates missing
     * parents, including the FOLDER_NAME folder. The boolean results of mkdirs are not checked.
     */
    public static void checkAndCreateDirs() {
        if (!imageDir.exists())
            imageDir.mkdirs();
        if (!videoDir.exists())
            videoDir.mkdirs();
        if (!docsDir.exists())
            docsDir.mkdirs();
        if (!audioDir.exists())
            audioDir.mkdirs();

    }


    /**
     * Resolves a content Uri to the file path in the MediaStore DATA column. The savefile method
     * uses it for image, audio and video Uris. It returns null when the query yields no cursor;
     * otherwise it reads the first row.
     */
    public static String getPath(Activity activity, Uri uri) {
        // MediaStore.Video.Media.DATA is the shared MediaColumns.DATA column, so the same
        // projection serves image and audio Uris as well.
        String[] projection = {MediaStore.Video.Media.DATA};
        // managedQuery hands the cursor's lifecycle to the activity, which is why the method
        // returns without closing it.
        Cursor cursor = activity.managedQuery(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } else
            return null;
    }

    /**
     * The paths join the storage root, FOLDER_NAME and a subfolder. For example, root
     * "/storage/emulated/0" and folder "App" give "/storage/emulated/0/App/Images/". These fields
     * are initialized after FOLDER_NAME in textual order; declared above it, they would read it as
     * null and build ".../null/Images/".
     */
    public static final File imageDir = new File(android.os.Environment.getExternalStorageDirectory() + "/" + FOLDER_NAME + "/Images/");
    public static final File audioDir = new File(android.os.Environment.getExternalStorageDirectory() + "/" + FOLDER_NAME + "/Audio/");
    public static final File videoDir = new File(android.os.Environment.getExternalStorageDirectory() + "/" + FOLDER_NAME + "/Videos/");
    public static final File docsDir = new File(android.os.Environment.getExternalStorageDirectory() + "/" + FOLDER_NAME + "/Documents/");


    /**
     * The attachmentTypeVideo argument selects among all four attachment types, not only video.
     * The method returns the new copy, or null when an IOException occurs during the copy.
     */
    public static File savefile(Activity activity, Uri sourceuri, int attachmentTypeVideo) {
        String sourceFilename = null;
        File destinationDir = null;

        // Image, video and audio sources are resolved through the MediaStore path. A document Uri's own
        // path is used as the file name directly.
        switch (attachmentTypeVideo) {
            // Any type other than 1–4 leaves destinationDir null, so the exists() call below
            // throws NullPointerException.
            case Constants.IMAGE:
                sourceFilename = Constants.getPath(activity, sourceuri);
                destinationDir = new File(imageDir.toString());
                break;
            case Constants.ATTACHMENT_TYPE_VIDEO:
                sourceFilename = Constants.getPath(activity, sourceuri);
                destinationDir = new File(videoDir.toString());
                break;
            case Constants.ATTACHMENT_TYPE_DOCUMENT:
                // A document Uri's own path is used as the file path. For a content Uri, this is
                // the Uri's path segment and not necessarily a file on disk.
                sourceFilename = sourceuri.getPath();
                destinationDir = new File(docsDir.toString());
                break;
            case Constants.ATTACHMENT_TYPE_AUDIO:
                sourceFilename = Constants.getPath(activity, sourceuri);
                destinationDir = new File(audioDir.toString());
                break;

        }
        // Creating the folder here means callers do not need to call checkAndCreateDirs first.
        if (!destinationDir.exists()) {
            destinationDir.mkdirs();
        }
        // Declared outside the try so the finally block can close whichever streams were opened.
        FileInputStream inputStreamIn = null;
        FileOutputStream outputStreamOut = null;
        try {
            File destinationFile = null;
            // Only the image and document branches use this extension. Video and audio copies are always
            // named .mp4 and .mp3, whatever the source format.
            String extName = "." + AppConstant.getFileExt(sourceFilename);
            switch (attachmentTypeVideo) {
                case Constants.IMAGE:
                    // The name is a prefix plus the current time in milliseconds. At a clock of
                    // 1234, an image becomes Img_1234 followed by extName, and a video becomes
                    // Vid_1234.mp4.
                    destinationFile = new File(destinationDir, "Img_" + System.currentTimeMillis() + extName);
                    break;
                case Constants.ATTACHMENT_TYPE_VIDEO:
                    destinationFile = new File(destinationDir, "Vid_" + System.currentTimeMillis() + ".mp4");
                    break;
                case Constants.ATTACHMENT_TYPE_DOCUMENT:
                    destinationFile = new File(destinationDir, "Doc_" + System.currentTimeMillis() + extName);
                    break;
                case Constants.ATTACHMENT_TYPE_AUDIO:
                    destinationFile = new File(destinationDir, "Aud_" + System.currentTimeMillis() + ".mp3");
                    break;
            }
            // A missing source raises FileNotFoundException, a subclass of IOException, so it ends
            // in the catch and the method returns null. If the output fails to open after the
            // input has opened, finally still closes the input.
            inputStreamIn = new FileInputStream(sourceFilename);
            outputStreamOut = new FileOutputStream(destinationFile);
            // Copies in 1024-byte chunks and writes only the bytes each read returned. A 2500-byte
            // file is written as 1024, 1024 and 452 bytes. read returns -1 at end of stream.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStreamIn.read(buffer)) != -1) {
                outputStreamOut.write(buffer, 0, length);
            }
            // The finally block closes both streams before the caller receives this file.
            return destinationFile;
        } catch (IOException ioex) {
            // The stack trace is printed, and execution falls through to the null return at the
            // end.
            ioex.printStackTrace();
        } finally {
            // Exceptions from close are printed and do not change what the method returns.
            try {
                if (inputStreamIn != null) {
                    inputStreamIn.close();
                }

                if (outputStreamOut != null) {
                    outputStreamOut.close();
                }
            } catch (IOException io) {
                io.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns the icon for the first substring that matches anywhere in the name, so the order of
     * the checks matters. "pdf_notes.txt" gets the pdf icon, and "report.docx" matches "doc".
     * Names matching nothing fall back to the doc icon, and a null name throws at toLowerCase.
     */
    public static int getExtensionImage(String fileName) {

        // Lowercased first, so "FILE.PDF" still matches "pdf".
        fileName = fileName.toLowerCase();
        if (fileName.contains("mp3")
                || fileName.contains("wav")
                || fileName.contains("acc")
                || fileName.contains("xls")
                || fileName.contains("xlsx")
                )
            return R.drawable.xls;
        else if (fileName.contains("doc")
                || fileName.contains("docx"))
            return R.drawable.doc;
        else if (fileName.contains("ppt")
                || fileName.contains("pptx"))
            return R.drawable.ppt;
        else if (fileName.contains("pdf"))
            return R.drawable.pdf;
        else if (fileName.contains("apk"))
            return R.drawable.apk;
        else if (fileName.contains("txt"))
            return R.drawable.txt;
        else if (fileName.contains("zip"))
            return R.drawable.zip;
        else
            return R.drawable.doc;

    }

    /**
     * Builds a new array on each call, so a caller that changes its copy does not affect later
     * calls.
     */
    public static String[] getMplanArray() {
        String[] planToShow = {"31", "49", "50", "51", "52", "41", "67", "120", "118"};
        return planToShow;
    }

    // Cancellation slabs of the given bus operator, separated by ';'
    public static String getCancellationPolicy(String operatorCode) {
        // The match is exact and case-sensitive. An unknown code returns "", and a null
        // operatorCode throws NullPointerException, as a switch on a null String does.
        String cancellationPolicy = "";
        switch (operatorCode) {
            case "OSRTC":
                cancellationPolicy = "0:1:100:0;1:4:75:0;4:12:50:0;12:24:25:0;24:-1:10:0";
                break;
            case "GSRTC":
                cancellationPolicy = "0:24:25:0;24:120:20:0;120:240:15:0;240:480:10:0;480:720:5:0";
                break;
            case "UPSRTC":
                cancellationPolicy = "0:1:100:0;1:2:25:0;2:24:15:0;24:-1:10:0";
                break;
            case "HRTC":
                cancellationPolicy = "0:4:100:0;4:12:25:0;12:24:10:0";
                break;
            case "PRTC":
                cancellationPolicy = "0:24:25:0;24:48:20:0;48:-1:10:0;";
                break;
            case "RSRTC":
                cancellationPolicy = "0:1:100:0;1:24:50:0;24:-1:20:0";
                break;
            case "KTCL":
                cancellationPolicy = "0:4:100:0;4:24:50:0;24:48:25:0;48:120:20:0;120:-1:15:0;";
                break;
            // TNSTC falls through to SETC, so both operators get the same policy string.
            case "TNSTC":
            case "SETC":
                cancellationPolicy = "0:1:100:0;1:24:25:0;24:48:20:0;48:-1:10:0";
                break;
            case "JKSRTC":
                cancellationPolicy = "0:24:100:0;24:-1:25:0";
                break;
            case "PEPSU":
                cancellationPolicy = "0:1:10:0";
                break;
            default:
                cancellationPolicy = "";
                break;
        }
        return cancellationPolicy;
    }

    /**
     * Interface fields are implicitly public static final. Each label is paired with the code sent
     * for it; for example, ROUND_TRIP pairs with "2" and ECONOMY with "Y".
     */
    public interface Flight {
        String ONE_WAY = "ONE WAY";
        String ONE_WAY_CODE = "1";
        String ROUND_TRIP = "ROUND TRIP";
        String ROUND_TRIP_CODE = "2";
        String ONLY_LCC = "ONLY LCC";
        String ONLY_LCC_CODE = "L";
        String ONLY_GDS = "ONLY GDS";
        String ONLY_GDS_CODE = "G";
        String ALL = "ALL";
        String ALL_CODE = "A";
        String PREMIUM_ECONOMY = "PREMIUM ECONOMY";
        String PREMIUM_ECONOMY_CODE = "W";
        String ECONOMY = "ECONOMY";
        String ECONOMY_CODE = "Y";
        String BUSINESS = "BUSINESS";
        String BUSINESS_CODE = "C";
        String FIRST_CLASS = "FIRST CLASS";
        String FIRST_CLASS_CODE = "F";

    }

    /**
     * Dashboard ids 1 to 8, kept separate from the MENU_TYPE_* ints, which reuse the same numbers.
     */
    public interface DashMenu {
        int MOBILE = 1;
        int TRAVEL = 2;
        int INSURANCE = 3;
        int MONEY_TRANSFER = 4;
        int BILL_PAYMENT = 5;
        int WALLET_TOPUP = 6;
        int CASH_OUT = 7;
        int AEPS = 8;
    }

    /**
     * Service ids 1 to 8, ID-proof labels paired with proof ids 1 to 6, and top-up bounds of 50
     * and 20000.
     */
    public interface SuratMoney {
        int SMART_CITY_CARD_ACKNOWLEDGEMENT = 1;
        int SMART_CITY_NEW_ENROLLMENT = 2;
        int SMART_CITY_ENROLLMENT_BY_REFERENCE = 3;
        int SMART_CITY_TOP_UP_VERIFICATION = 4;
        int SMART_CITY_TOP_UP = 5;
        int SMART_CITY_RESEND_OTP = 6;
        int SMART_CITY_CARD_REPLACEMENT = 7;
        int SMART_CITY_CUSTOMER_DETAILS = 8;

        String PAN_NUMBER = "PAN NUMBER";
        int SURAT_MONEY_PROOF_PAN_NUMBER = 1;

        String AADHAR_NUMBER = "AADHAR NUMBER";
        int SURAT_MONEY_PROOF_AADHAR_NUMBER = 2;

        String PASSPORT_NUMBER = "PASSPORT NUMBER";
        int SURAT_MONEY_PROOF_PASSPORT_NUMBER = 3;

        String VOTER_ID = "VOTER ID";
        int SURAT_MONEY_PROOF_VOTER_ID = 4;

        String N_REGA_JOB_CARD = "N REGA JOB CARD";
        int SURAT_MONEY_PROOF_N_REGA_JOB_CARD = 5;

        String DRIVING_LICENSE_NO = "DRIVING LICENSE NO";
        int SURAT_MONEY_PROOF_DRIVING_LICENSE_NO = 6;
        int TOP_UP_MIN = 50;
        int TOP_UP_MAX = 20000;


    }

    /**
     * Ids 1 to 5 for the entries of the More menu.
     */
    public interface More{
        int ABOUT_US=1;
        int SERVICES=2;
        int COMPLAIN =3;
        int SHARE=4;
        int BILL_COMPLAIN=5;
    }

    /**
     * NONE is the value that means no sign-in or sign-up error was found.
     */
    public enum SignInSignUpErrorType {
        EMPTY_FNAME,
        EMPTY_LNAME,
        EMPTY_MOBILE,
        INVALID_MOBILE,
        INVALID_EMAIL,
        EMPTY_EMAIL,
        INVALID_PASSWORD,
        EMPTY_PASSWORD,
        EMAIL_OR_MOBILE,
        UNCHECHED,
        NONE
    }

    /**
     * The two charge scheme strings are lower case with underscores and are compared as exact
     * strings.
     */
    public interface TransWallet{
        String CHARGE_TYPE_FLAT_SCHEME = "flat_scheme";
        String CHARGE_TYPE_VARIABLE_SCHEME = "variable_scheme";
    }

    /**
     * Tells a first OTP request (OTP) apart from a repeat request (RESEND).
     */
    public enum OtpButtonClickType {
        OTP,
        RESEND,

    }

    /**
     * AGENT and BILLER (1 and 2) pair with the strings AGENT_N and BILLER_N. The complaint types
     * are transaction (1) and service (2).
     */
    public interface BillComplain {
        String BILL_COMPLAIN = "BILL_COMPLAIN";
        int AGENT = 1;
        int BILLER = 2;

        String BILL_COMPLAIN_REASON = "BILL_COMPLAIN_REASON";
        String BILLER_COMPLAIN_REASON = "BILLER_COMPLAIN_REASON";
        String AGENT_COMPLAIN_REASON = "AGENT_COMPLAIN_REASON";

        String AGENT_N = "AGENT";
        String BILLER_N = "BILLER";

        int BILL_COMPLAIN_TYPE_TRANSACTION = 1;
        int BILL_COMPLAIN_TYPE_SERVICE = 2;

    }

    /**
     * OTP purpose strings: customer verification, beneficiary verification, beneficiary deletion
     * and customer refund.
     */
    public interface P2iGenerateOTPType {
        String CUSTVERIFICATION = "CUSTVERIFICATION";
        String BENVERIFICATION = "BENVERIFICATION";
        String BENDELETE = "BENDELETE";
        String CUSTREFUND = "CUSTREFUND";

    }

    /**
     * Upper-case status strings. APROVED holds "APPROVE". AMOUNT (100) is declared with them but
     * is not a status.
     */
    public interface P2iTransactionStatus {
        String SUCCESS = "SUCCESS";
        String REFUNDED = "REFUNDED";
        String PENDING = "PENDING";
        String FAILED = "FAILED";
        String APROVED = "APPROVE";
        String REJECT = "REJECT";
        int AMOUNT = 100;
    }

    /**
     * Labels contain spaces and a slash, so they must be matched exactly as written.
     */
    public interface P2iTransactionType {
        String NEFT_IMPS_Bank = "NEFT/IMPS Bank";
        String IMPS_Without_IFSC = "IMPS Without IFSC";
        String IMPS = "IMPS";
        String NEFT = "NEFT";
        String NEFT_With_IFSC_Code = "NEFT With IFSC Code";
    }

    /**
     * Operator ids are kept as numeric strings and compared with equals.
     */
    public interface LpgOperator {
        String HP = "282";          //HP Gas
    }

    public interface ElectricityCircleName {
        String MSEB_MUMBAI = "39";          //Maharashtra State Electricity Board Mumbai
        String RELIANCE_ENERGY_MUMBAI = "31";      //Reliance Energy Mumbai
        String JHARKHAND = "197";
        String TORRENT_POWER = "71";
        String JAMSHEDPUR_UTILITIES_SERVICES = "69";
    }

    public interface GasOperator {
        String MAHANAGAR_GAS = "38";        //Mahanagar Gas Ltd
        String AVANTIKA_GAS = "221";        //Avantika Gas
        String INDRAPRASHA_GAS = "65";        //Indraprasha Gas
        String GUJARAT_GAS = "66";        //GujaratGas
        String ADANI_GAS = "126";        //Adani Gas
    }

    public interface InsuranceOperator {
        String BIRLA_SUN_LIFE_INSURANCE = "47";      //Birla Sun Life Insurance
        String BAJAJ_ALLIANZ_LIFE_INSURANCE = "159";    //Bajaj Allianz Life Insurance
        String SBI_MAX_LIFE_INSURANCE = "134";    //SBI Max Life Insurance
        String IDBI_FEDERAL_LIFE_INSURANCE = "201";    //IDBI FEDERAL Life Insurance
        String PNB_METLIFE = "127";    //PNB MetLife

    }

    public interface EmiPayment {
        String L_AND_T_FINANCIAL_SERVICE = "299";        //L&T Financial Service
        String TATA_CAPITAL_FINANCIAL_SERVICES_LIMITED = "304";        //Tata Capital Financial Services Limited
    }

    public interface LandLineOperator {
        String BSNL_Landline_Individual = "131";        //BSNL Landline-Individual
        String BSNL_LandLine_Corporate = "191";        //BSNL Landline-Corporate
        String Airtel_Landline = "28";        //Airtel Landline
        String MTNL_Delhi = "40";        //MTNL Delhi
        String MTNL_Mumbai = "133";        //MTNL Mumbai
        String Reliance_Communications = "48";        //Reliance Communications
        String Tata_TelaServices_CDMA = "43";        //Tata TelaServices(CDMA)
        String Tikona_Digital_Networks_Private_Limited = "56";        //Tikona Digital Networks Private Limited
        String Connect_Broadband = "136";        //Connect Broadband
    }

    /**
     * Each device value is identical to its constant's name.
     */
    public interface AEPSDevice {
        String MORPHO = "MORPHO";        //MORPHO
        String MANTRA = "MANTRA";        //MANTRA
        String STARTEK = "STARTEK";        //STARTEK
        String COGENT = "COGENT";        //COGENT
        String DIGITAL_PERSONA = "DIGITAL_PERSONA";        //DIGITAL PERSONA
    }

    public interface FinoTransactionType {
        String IMPS_Without_IFSC = "IMPS Without IFSC";
        String IMPS = "IMPS";
        String NEFT = "NEFT";
    }

    /**
     * Both values carry the NEW_AEPS_ prefix, which sets them apart from MATMType's AEPS_CASH and
     * AEPS_BALANCE_INQUIRY.
     */
    public interface NewAepsType {
        String NEW_AEPS_CASH = "NEW_AEPS_CASH";
        String NEW_AEPS_BALANCE_INQUIRY = "NEW_AEPS_BALANCE_INQUIRY";
    }

    public interface MATMType {
        String AEPS_CASH = "AEPS_CASH";
        String AEPS_BALANCE_INQUIRY = "AEPS_BALANCE_INQUIRY";
        String MATM_CASH = "MATM_CASH";
        String MATM_BALANCE_INQUIRY = "MATM_BALANCE_INQUIRY";
    }
}
