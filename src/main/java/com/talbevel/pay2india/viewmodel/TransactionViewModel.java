/*
 * Holds one transaction record as mutable fields and derives display strings from them: amounts
 * prefixed with the rupee sign, a type label, an icon resource id, and the labels for the
 * complain, refund, print and recheck actions. Most derived getters branch on transaction_type,
 * and often on status, and call methods on transaction_type without a null check, so it must be
 * set before they run. The class implements Parcelable: writeToParcel and the Parcel constructor
 * move every field in one fixed order, and CREATOR rebuilds instances from that stream. Methods
 * that work with the journey date pass it to AppConstant helpers, either to reformat it or to
 * compare it with the current time.
 */
package com.talbevel.pay2india.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.AppPreference;

import java.text.SimpleDateFormat;

public class TransactionViewModel implements Parcelable {
    /**
     * Android calls this factory to rebuild instances from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<TransactionViewModel> CREATOR = new Creator<TransactionViewModel>() {
        @Override
        public TransactionViewModel createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads fields in the same order
            // writeToParcel wrote them.
            return new TransactionViewModel(in);
        }

        @Override
        public TransactionViewModel[] newArray(int size) {
            // The new array holds only null slots; the platform fills them.
            return new TransactionViewModel[size];
        }
    };
    private String transactionName;
    private String id;
    private String apiId;
    private String moneyTrnsferId;
    private String number;
    private String mobileNumber;
    private String date;
    /**
     * Raw journey date in the AppConstant.TRANS_DATE layout; isCancel and busBookedDate reformat
     * it and treat null or empty as no date.
     */
    private String journeyDate;
    /**
     * Key that nearly every derived getter compares against, mostly case-insensitively.
     */
    private String transaction_type;
    /**
     * Stored raw, but its getter returns a composed label, so the raw value is reachable only
     * through the parcel.
     */
    private String amount_type;
    private String own_reference_id;
    private String reference_no;
    private String user_id;
    private String transaction_id;
    private String updated_at;
    private String created_at;
    private int count;
    /**
     * Read by walletBal, which formats it for display.
     */
    private double balance;
    private String data;
    private String remittance_type;
    private String orderId;

    private String rechargeData;
    private String commission;
    private String commissionPer;
    /**
     * Stored without a prefix; getActualAmt adds the rupee sign on each read.
     */
    private String actualAmt;
    private String amount;
    private String remark;
    private String operatorName;
    private String mobile;
    private String rechargeType;
    private String operatorId;
    private String rechargeId;
    private String busId;
    /**
     * Parcelled as one byte, because Parcel has no boolean write here.
     */
    private boolean isBookingCancel;
    /**
     * Only the exact, case-sensitive value "ALL" changes what getAmountRs returns.
     */
    private String tabType;
    private String globalOrderId;
    /**
     * A null status makes getComplain return null and makes getRefund, getPdf and showMoneyRecheck
     * take their negative result.
     */
    private String status;
    private String userName;
    private String email;
    private String startRange;
    private String endRange;
    private String moduleType;
    private String sender;


    /**
     * Leaves strings null, count 0, balance 0.0 and isBookingCancel false; set transaction_type
     * before calling the derived getters.
     */
    public TransactionViewModel() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, which differs from the
     * declaration order; a new field must go at the same position in both methods or every later
     * field is read wrongly.
     */
    protected TransactionViewModel(Parcel in) {
        transactionName = in.readString();
        id = in.readString();
        apiId = in.readString();
        moneyTrnsferId = in.readString();
        number = in.readString();
        mobileNumber = in.readString();
        date = in.readString();
        journeyDate = in.readString();
        transaction_type = in.readString();
        amount_type = in.readString();
        own_reference_id = in.readString();
        reference_no = in.readString();
        user_id = in.readString();
        transaction_id = in.readString();
        updated_at = in.readString();
        created_at = in.readString();
        data = in.readString();
        remittance_type = in.readString();
        orderId = in.readString();
        // The int and the double sit between orderId and rechargeData in the stream, matching the
        // writes.
        count = in.readInt();
        balance = in.readDouble();
        rechargeData = in.readString();
        commission = in.readString();
        commissionPer = in.readString();
        actualAmt = in.readString();
        amount = in.readString();
        remark = in.readString();
        operatorName = in.readString();
        mobile = in.readString();
        rechargeType = in.readString();
        operatorId = in.readString();
        rechargeId = in.readString();
        busId = in.readString();
        // Any nonzero byte counts as true; writeToParcel writes 1 or 0.
        isBookingCancel = in.readByte() != 0;
        tabType = in.readString();
        globalOrderId = in.readString();
        // sender comes between globalOrderId and status in the stream, unlike its place among the
        // fields.
        sender = in.readString();
        status = in.readString();
        userName = in.readString();
        email = in.readString();
        startRange = in.readString();
        endRange = in.readString();
        moduleType = in.readString();
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getStartRange() {
        return startRange;
    }

    public void setStartRange(String startRange) {
        this.startRange = startRange;
    }

    public String getEndRange() {
        return endRange;
    }

    public void setEndRange(String endRange) {
        this.endRange = endRange;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGlobalOrderId() {
        return globalOrderId;
    }

    public void setGlobalOrderId(String globalOrderId) {
        this.globalOrderId = globalOrderId;
    }

    public String getTabType() {
        return tabType;
    }

    public void setTabType(String tabType) {
        this.tabType = tabType;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMoneyTrnsferId() {
        return moneyTrnsferId;
    }

    public void setMoneyTrnsferId(String moneyTrnsferId) {
        this.moneyTrnsferId = moneyTrnsferId;
    }

    public String getApiId() {
        return apiId;
    }

    public void setApiId(String apiId) {
        this.apiId = apiId;
    }

    public boolean isBookingCancel() {
        return isBookingCancel;
    }

    public void setBookingCancel(boolean bookingCancel) {
        isBookingCancel = bookingCancel;
    }

    public String getBusId() {
        return busId;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    public String getJourneyDate() {
        return journeyDate;
    }

    public void setJourneyDate(String journeyDate) {
        this.journeyDate = journeyDate;
    }

    public String getRechargeId() {
        return rechargeId;
    }

    public void setRechargeId(String rechargeId) {
        this.rechargeId = rechargeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * Builds a label from transaction_type with amount_type in parentheses rather than returning
     * the field. Example: type MOBILE_RECHARGE, rechargeType PREPAID_RECHARGE, amount_type DEBIT
     * gives "MOBILE_RECHARGE" with underscores turned to spaces, so "MOBILE RECHARGE (DEBIT)".
     */
    public String getAmount_type() {
        if (getTransaction_type().equalsIgnoreCase("MOBILE_RECHARGE")) {
            // rechargeType must be non-null on this path, since it is dereferenced; any value
            // other than PREPAID_RECHARGE falls to the fixed MOBILE BILL label.
            if (getRechargeType().equalsIgnoreCase("PREPAID_RECHARGE")) {
                return getTransaction_type().replace("_", " ") + " (" + amount_type + ")";
            } else {
                return "MOBILE BILL" + " (" + amount_type + ")";
            }
        } else if (getTransaction_type().equalsIgnoreCase("DIRECT")) {
            // The label comes from the string resource ybl through the application instance, so it
            // follows the app's resources rather than the stored type text.
            return BaseAppClass.getInstance().getString(R.string.ybl) + " (" + amount_type + ")";
        } else {
            // Underscores become spaces but case is kept, so "gas_bill" with CREDIT yields "gas
            // bill (CREDIT)".
            return getTransaction_type().replace("_", " ") + " (" + amount_type + ")";
        }
    }

    public void setAmount_type(String amount_type) {
        this.amount_type = amount_type;
    }

    public String getOwn_reference_id() {
        return own_reference_id;
    }

    public void setOwn_reference_id(String own_reference_id) {
        this.own_reference_id = own_reference_id;
    }

    public String getReference_no() {
        return reference_no;
    }

    public void setReference_no(String reference_no) {
        this.reference_no = reference_no;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * The balance passes through AppPreference.getFormateAmt with argument 3, is turned back into
     * a double and is printed with Java's default double text after the rupee sign.
     */
    public String walletBal() {
        return "₹ " + AppPreference.getFormateAmt(getBalance(), 3).doubleValue();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransactionName() {
        return transactionName;
    }

    public void setTransactionName(String transactionName) {
        this.transactionName = transactionName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Returns the stored date string as it is; no formatting takes place here.
     */
    public String getDateFormate() {
        return date;
    }

    public String getRemittance_type() {
        return remittance_type;
    }

    public void setRemittance_type(String remittance_type) {
        this.remittance_type = remittance_type;
    }

    /**
     * For the ALL tab and the five listed types it shows the actual amount, otherwise the amount
     * field; both paths carry the rupee sign. Example: tabType ALL, type DTH_RECHARGE, actualAmt
     * 98.5 gives "₹ 98.5"; tabType null with amount 100 gives "₹ 100". Both the tab and the type
     * comparisons are case-sensitive.
     */
    public String getAmountRs() {
        if (getTabType() != null && getTabType().equals("ALL") && (getTransaction_type().equals("MOBILE_RECHARGE")
                || getTransaction_type().equals("ELECTRICITY_BILL")
                || getTransaction_type().equals("DTH_RECHARGE")
                || getTransaction_type().equals("EZETAP_POS_CREDIT")
                || getTransaction_type().equals("RECHARGE_MOBIKWIK"))) {
            return getActualAmt();
        } else {
            return "₹ " + getAmount();
        }
    }

    /**
     * Maps the transaction type, ignoring case, to a drawable id; the first matching branch
     * decides, and any unlisted type falls back to transaction_mobile.
     */
    public int getType() {
        if (getTransaction_type().equalsIgnoreCase("PAYMENT_DIRECT")) {
            return R.drawable.transaction_mobile;
        } else if (getTransaction_type().equalsIgnoreCase("MOBILE_RECHARGE")) {
            return R.drawable.transaction_mobile;
        } else if (getTransaction_type().equalsIgnoreCase("LUXURY") || getTransaction_type().equalsIgnoreCase("GSRTC")) {
            return R.drawable.transaction_bus;
        } else if (getTransaction_type().equalsIgnoreCase("DTH_RECHARGE")) {
            return R.drawable.transaction_dth;
        } else if (getTransaction_type().equalsIgnoreCase("MOBILE_RECHARGE")) {
            return R.drawable.transaction_insurance;
        } else if (getTransaction_type().equalsIgnoreCase("EZETAP_CASH")) {
            return R.drawable.transaction_ezetap;
        } else if (getTransaction_type().equalsIgnoreCase("EZETAP_POS_CREDIT")) {
            return R.drawable.transaction_ezetap;
        } else if (getTransaction_type().equalsIgnoreCase("INSURANCE")) {
            return R.drawable.transaction_insurance;
        } else if (getTransaction_type().equalsIgnoreCase("EZETAP_POS_VISA")) {
            return R.drawable.transaction_ezetap;
        } else if (getTransaction_type().equalsIgnoreCase("GENERAL_INSURANCE")) {
            return R.drawable.transaction_insurance;
        } else if (getTransaction_type().equalsIgnoreCase("LPG_BOOKING")) {
            return R.drawable.dash_gas;
        } else if (getTransaction_type().equalsIgnoreCase("SMART_CITY")) {
            return R.drawable.smart_city;
        } else if (getTransaction_type().equalsIgnoreCase("LPG_BOOKING")) {
            return R.drawable.dash_gas;
        } else if (getTransaction_type().equalsIgnoreCase("POS")) {
            return R.drawable.ic_pos;
        } else {
            return R.drawable.transaction_mobile;
        }
    }

    public String getRechargeData() {
        return rechargeData;
    }

    public void setRechargeData(String rechargeData) {
        this.rechargeData = rechargeData;
    }

    /**
     * Empty string when commission is null or only whitespace; otherwise the untrimmed value after
     * the rupee sign, so "12.50" becomes "₹ 12.50".
     */
    public String getCommission() {
        if (commission != null && commission.trim().length() > 0)
            return "₹ " + commission;
        else
            return "";
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    /**
     * Wraps a non-blank percentage as "(value%)", so "2.5" becomes "(2.5%)"; null or
     * whitespace-only gives an empty string.
     */
    public String getCommissionPer() {
        if (commissionPer != null && commissionPer.trim().length() > 0)
            return "(" + commissionPer + "%)";
        else
            return "";
    }

    public void setCommissionPer(String commissionPer) {
        this.commissionPer = commissionPer;
    }

    /**
     * The prefix is added without a null check, so an unset actualAmt comes back as the rupee sign
     * followed by the text null.
     */
    public String getActualAmt() {
        return "₹ " + actualAmt;
    }

    public void setActualAmt(String actualAmt) {
        this.actualAmt = actualAmt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * True only for LUXURY or GSRTC bookings whose journey date is present and still later than
     * the current time; every other case returns false.
     */
    public boolean isCancel() {
        if (getTransaction_type().equalsIgnoreCase("LUXURY") || getTransaction_type().equalsIgnoreCase("GSRTC")) {
            if (getJourneyDate() != null && getJourneyDate().length() > 0) {
                long systemTimeStamp = AppConstant.getCurrentTimeStamp();
                // The journey date is rewritten from the TRANS_DATE layout into the
                // yyyy-MM-dd'T'HH:mm:ss.SSZ layout, and that string is turned into a timestamp by
                // AppConstant.getTimeStamp.
                String what_time_is_it = AppConstant.getFromattedDate(getJourneyDate(), AppConstant.TRANS_DATE, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZ"));
                long timeStamp = AppConstant.getTimeStamp(what_time_is_it);
                // a bus booking can be cancelled only before the journey starts
                if (systemTimeStamp < timeStamp) return true;
            }
        }
        return false;
    }

    /**
     * Returns an empty string when there is no journey date, else the date reformatted from
     * TRANS_DATE to the DD_MMM_YYYY layout.
     */
    public String busBookedDate() {
        String strDate = "";
        if (getJourneyDate() != null && getJourneyDate().length() > 0)
            strDate = AppConstant.getFromattedDate(getJourneyDate(), AppConstant.TRANS_DATE, AppConstant.DD_MMM_YYYY);
        return strDate;
    }

    /**
     * Three outcomes: null when status is null or the type is not in the list; "Complain" when the
     * status is PENDING, APPROVE, REFUNDED, FAILURE or SUCCESS; an empty string for any other
     * status of a listed type.
     */
    public String getComplain() {
        // The status null test comes first, so a null status returns null before transaction_type
        // is touched. Matching ignores case, so entries that differ only by case hit the same
        // types.
        if (getStatus() != null && (getTransaction_type().equalsIgnoreCase("MONEY_TRANSFER")
                || getTransaction_type().equalsIgnoreCase("BOOK_MY_SHOW")
                || getTransaction_type().equalsIgnoreCase("MOBILE_RECHARGE") || getTransaction_type().equalsIgnoreCase("DTH_RECHARGE")
                || getTransaction_type().equalsIgnoreCase("BOOK_MY_SHOW") || getTransaction_type().equalsIgnoreCase("WALLET_UDIO")
                || getTransaction_type().equalsIgnoreCase("ELECTRICITY_BILL") || getTransaction_type().equalsIgnoreCase("GAS_BILL")
                || getTransaction_type().equalsIgnoreCase("LUXURY") || getTransaction_type().equalsIgnoreCase("GSRTC")
                || getTransaction_type().equalsIgnoreCase("Insurance") || getTransaction_type().equalsIgnoreCase("Wallet Topup")
                || getTransaction_type().equalsIgnoreCase("BBPS") || getTransaction_type().equalsIgnoreCase("AEPS")
                || getTransaction_type().equalsIgnoreCase("RECHARGE_MOBIKWIK") || getTransaction_type().equalsIgnoreCase("AADHAR_ENABLE_PAYMENT_SYSTEM")
                || getTransaction_type().equalsIgnoreCase("BHARAT_GAS_BILL") || getTransaction_type().equalsIgnoreCase("INSURANCE") || getTransaction_type().equalsIgnoreCase("WALLET_UDIO")
                || getTransaction_type().equalsIgnoreCase("FINO_BANK") || getTransaction_type().equalsIgnoreCase("EXPRESS_DMT") || getTransaction_type().equalsIgnoreCase("FAST_DISBURSAL")
                || getTransaction_type().equalsIgnoreCase("NEW_YESBANK_MONEY_TRANSFER") || getTransaction_type().equalsIgnoreCase("YESBANK_MONEY_TRANSFER"))) {
            if (getStatus().equalsIgnoreCase("PENDING")) {
                return "Complain";
            } else if (getStatus().equalsIgnoreCase("APPROVE")) {
                return "Complain";
            } else if (getStatus().equalsIgnoreCase("REFUNDED")) {
                return "Complain";
            } else if (getStatus().equalsIgnoreCase("FAILURE")) {
                return "Complain";
            } else if (getStatus().equalsIgnoreCase("SUCCESS")) {
                return "Complain";
            } else {
                // Reached for a listed type whose status is outside the five handled values, such
                // as an unrecognised one.
                return "";
            }
        }
        return null;
    }

    /**
     * Only a MONEY_TRANSFER with status FAILURE, both compared ignoring case, gets "Refund"; every
     * other record, including a null status, gets an empty string.
     */
    public String getRefund() {
        if (getStatus() != null && getTransaction_type().equalsIgnoreCase("MONEY_TRANSFER") && getStatus().equalsIgnoreCase("FAILURE")) {
            return "Refund";
        }
        return "";
    }


    /**
     * Picks the print label by type: MONEY_TRANSFER only when APPROVE; the other money transfer
     * types and MATM when APPROVE or PENDING; INSURANCE always gets "Receipt" and LUXURY or GSRTC
     * always get "Print" once status is non-null. Example: FINO_BANK with PENDING gives "Print",
     * and with FAILURE gives an empty string.
     */
    public String getPdf() {
        if (getStatus() != null && getTransaction_type().equalsIgnoreCase("MONEY_TRANSFER")) {
            if (getStatus().equalsIgnoreCase("APPROVE")) {
                return "Print";
            } else {
                return "";
            }

        } else if (getStatus() != null && getTransaction_type().equalsIgnoreCase("YESBANK_MONEY_TRANSFER")) {
            if (getStatus().equalsIgnoreCase("APPROVE") || getStatus().equalsIgnoreCase("PENDING")) {
                return "Print";
            } else {
                return "";
            }

        } else if (getStatus() != null && getTransaction_type().equalsIgnoreCase("FINO_BANK")) {
            if (getStatus().equalsIgnoreCase("APPROVE") || getStatus().equalsIgnoreCase("PENDING")) {
                return "Print";
            } else {
                return "";
            }

        } else if (getStatus() != null && getTransaction_type().equalsIgnoreCase("EXPRESS_DMT")) {
            if (getStatus().equalsIgnoreCase("APPROVE") || getStatus().equalsIgnoreCase("PENDING")) {
                return "Print";
            } else {
                return "";
            }

        } else if (getStatus() != null && getTransaction_type().equalsIgnoreCase("FAST_DISBURSAL")) {
            if (getStatus().equalsIgnoreCase("APPROVE") || getStatus().equalsIgnoreCase("PENDING")) {
                return "Print";
            } else {
                return "";
            }
        }else if (getStatus() != null && getTransaction_type().equalsIgnoreCase("NEW_YESBANK_MONEY_TRANSFER")) {
            if (getStatus().equalsIgnoreCase("APPROVE") || getStatus().equalsIgnoreCase("PENDING")) {
                return "Print";
            } else {
                return "";
            }
        } else if (getStatus() != null && getTransaction_type().equalsIgnoreCase("INSURANCE")) {
            // The status value is not checked for insurance; any non-null status returns the
            // receipt label.
            return "Receipt";
        } else if (getStatus() != null && (getTransaction_type().equalsIgnoreCase("LUXURY") || getTransaction_type().equalsIgnoreCase("GSRTC"))) {
            // Bus bookings get the print label whatever their status, as long as it is non-null.
            return "Print";
        } else if (getStatus() != null && getTransaction_type().equalsIgnoreCase("MATM")) {
            if (getStatus().equalsIgnoreCase("APPROVE") || getStatus().equalsIgnoreCase("PENDING")) {
                return "Print";
            } else {
                return "";
            }
        }
        // Reached when status is null or the type has no branch above.
        return "";
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; reordering either side
     * breaks unparcelling for every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionName);
        dest.writeString(id);
        dest.writeString(apiId);
        dest.writeString(moneyTrnsferId);
        dest.writeString(number);
        dest.writeString(mobileNumber);
        dest.writeString(date);
        dest.writeString(journeyDate);
        dest.writeString(transaction_type);
        dest.writeString(amount_type);
        dest.writeString(own_reference_id);
        dest.writeString(reference_no);
        dest.writeString(user_id);
        dest.writeString(transaction_id);
        dest.writeString(updated_at);
        dest.writeString(created_at);
        dest.writeString(data);
        dest.writeString(remittance_type);
        dest.writeString(orderId);
        // count and balance are written as int and double at this point in the stream, and the
        // reader expects them here.
        dest.writeInt(count);
        dest.writeDouble(balance);
        dest.writeString(rechargeData);
        dest.writeString(commission);
        dest.writeString(commissionPer);
        dest.writeString(actualAmt);
        dest.writeString(amount);
        dest.writeString(remark);
        dest.writeString(operatorName);
        dest.writeString(mobile);
        dest.writeString(rechargeType);
        dest.writeString(operatorId);
        dest.writeString(rechargeId);
        dest.writeString(busId);
        // The boolean is stored as byte 1 or 0.
        dest.writeByte((byte) (isBookingCancel ? 1 : 0));
        dest.writeString(tabType);
        dest.writeString(globalOrderId);
        dest.writeString(sender);
        dest.writeString(status);
        dest.writeString(userName);
        dest.writeString(email);
        dest.writeString(startRange);
        dest.writeString(endRange);
        dest.writeString(moduleType);
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * True only when the type is YESBANK_MONEY_TRANSFER or NEW_YESBANK_MONEY_TRANSFER and the
     * status equals PENDING ignoring case; a null status gives false before the type is read.
     */
    public boolean showMoneyRecheck() {
        boolean isRecheckBtnVisible = false;
        if (getStatus() != null && getTransaction_type().equalsIgnoreCase("YESBANK_MONEY_TRANSFER")) {
            isRecheckBtnVisible = true;
        } else if (getStatus() != null && getTransaction_type().equalsIgnoreCase("NEW_YESBANK_MONEY_TRANSFER")) {
            isRecheckBtnVisible = true;
        }
        // The first block only marks the type as eligible; the PENDING test then decides the
        // result, so an eligible type with status APPROVE still returns false.
        if (isRecheckBtnVisible) {
            if (getStatus() != null) {
                if (getStatus().equalsIgnoreCase("PENDING")) {
                    return true;
                }
            }
        }
        return false;
    }

}
