/*
 * Holds one transaction row as Gson binds it from JSON, plus the display values a list screen
 * reads from it. Each annotated field takes the JSON key named in @SerializedName, and the nested
 * Request, Sender, Date and Response classes take the sub-objects. Beyond plain accessors, the
 * class builds display text: the rounded amount, a date taken from date.sec or else from
 * created_at, the sender text, and the bank and branch lines. It also computes the flags that show
 * the recheck, refund, print and remark elements. All of these flags read the status string
 * without regard to case. The recheck flag also compares the row's user_id with the user id held
 * in BaseAppClass preferences.
 */
package com.talbevel.pay2india.viewmodel.finomoneytransfer;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.util.AppConstant;
import com.google.gson.annotations.SerializedName;

/**
 * Every field has a default until Gson or a setter fills it: null for objects, 0.0 for the doubles
 * and false for allowRefund. Each derived getter below guards against null before it reads a
 * field.
 */
public class FinoTransactionRowModel {


    @SerializedName("request")
    private Request request;

    @SerializedName("order_id")
    private String orderId;

    /**
     * Nested timestamp object. getDateFormate prefers its sec value and falls back to created_at
     * only when this object, or its sec, is missing or empty.
     */
    @SerializedName("date")
    private Date date;

    /**
     * Declared as Object, so Gson keeps whatever JSON shape arrives here: a map for an object, a
     * list for an array, a String or a Double. No getter in this class reads it.
     */
    @SerializedName("receiver")
    private Object receiver;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("rr_no")
    private String rrNo;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("api_type")
    private String apiType;

    /**
     * Kept as a double for getAmountRs. A missing amount key leaves it at 0.0, and getAmountRs
     * formats that like any other value.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("account_no")
    private String accountNo;

    @SerializedName("money_transfer_id")
    private String moneyTransferId;

    @SerializedName("remark")
    private String remark;

    @SerializedName("transaction_ref_no")
    private String transactionRefNo;

    @SerializedName("ifsc_code")
    private String ifscCode;

    @SerializedName("transaction_id")
    private String transactionId;

    @SerializedName("total_amount")
    private double totalAmount;

    /**
     * igst_amount and commision are kept as raw strings, not numbers. No rounding or formatting is
     * applied to them here.
     */
    @SerializedName("igst_amount")
    private String igstAmount;

    @SerializedName("sender")
    private Sender sender;

    @SerializedName("branch_name")
    private String branchName;

    @SerializedName("global_order_id")
    private String globalOrderId;

    @SerializedName("status")
    private String status;

    @SerializedName("commision")
    private String commision;

    @SerializedName("_id")
    private String id;

    @SerializedName("agent_transaction_id")
    private String agentTransactionId;

    @SerializedName("sender_mobile")
    private String senderMobile;

    @SerializedName("remittance_type")
    private String remittanceType;

    @SerializedName("transfer_type")
    private String transferType;

    @SerializedName("authCode")
    private String authCode;

    @SerializedName("sender_id")
    private String senderId;

    @SerializedName("customer_mobile")
    private String customerMobile;

    @SerializedName("sender_name")
    private String senderName;

    @SerializedName("bank_name")
    private String bankName;

    @SerializedName("receiver_id")
    private String receiverId;

    /**
     * This primitive stays false when allow_refund is absent. That alone keeps showRefundBtn
     * false, even for a FAILURE row.
     */
    @SerializedName("allow_refund")
    private boolean allowRefund;

    @SerializedName("user_id")
    private String userId;

    /**
     * Only the card's last four digits are mapped from the response object. Gson ignores any other
     * keys in it.
     */
    @SerializedName("response")
    private Response response;

    private String transactionType;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public String getIgstAmount() {
        return igstAmount;
    }

    public void setIgstAmount(String igstAmount) {
        this.igstAmount = igstAmount;
    }

    public String getRrNo() {
        return rrNo;
    }

    public void setRrNo(String rrNo) {
        this.rrNo = rrNo;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getCommision() {
        return commision;
    }

    public void setCommision(String commision) {
        this.commision = commision;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * Returns false when remittance_type was absent from the payload; matches any
     * remittance type that contains the text, not just an exact match.
     */
    public boolean isBalanceInquiry() {
        return remittanceType != null && remittanceType.contains("BALANCE_INQUIRY");
    }

    public boolean isAllowRefund() {
        return allowRefund;
    }

    public void setAllowRefund(boolean allowRefund) {
        this.allowRefund = allowRefund;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public Request getRequest() {
        return request;
    }

    public void setTransactionRefNo(String transactionRefNo) {
        this.transactionRefNo = transactionRefNo;
    }

    public String getTransactionRefNo() {
        return transactionRefNo;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setMoneyTransferId(String moneyTransferId) {
        this.moneyTransferId = moneyTransferId;
    }

    public String getMoneyTransferId() {
        return moneyTransferId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setGlobalOrderId(String globalOrderId) {
        this.globalOrderId = globalOrderId;
    }

    public String getGlobalOrderId() {
        return globalOrderId;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setApiType(String apiType) {
        this.apiType = apiType;
    }

    public String getApiType() {
        return apiType;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }

    public void setReceiver(Object receiver) {
        this.receiver = receiver;
    }

    public Object getReceiver() {
        return receiver;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    public Sender getSender() {
        return sender;
    }

    public void setAgentTransactionId(String agentTransactionId) {
        this.agentTransactionId = agentTransactionId;
    }

    public String getAgentTransactionId() {
        return agentTransactionId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setRemittanceType(String remittanceType) {
        this.remittanceType = remittanceType;
    }

    public String getRemittanceType() {
        return remittanceType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }


    /**
     * The rounding and the text format come from AppConstant.getRoundPrice; this getter only
     * passes amount through.
     */
    public String getAmountRs() {
        return AppConstant.getRoundPrice(amount);
    }

    public String getDateFormate() {
        // Falls back to created_at when no usable sec is present. It is parsed with the DF_DATE
        // pattern and re-rendered as TRANS_DATE. A row with date {"sec": ""} takes this path just
        // like a row with no date at all.
        if (date == null || date.getSec() == null || date.getSec().equals("")) {
            return AppConstant.getTransactionDate(createdAt, AppConstant.DF_DATE, AppConstant.TRANS_DATE);
        }
        // sec is passed on as a string timestamp, and the same TRANS_DATE output format is used,
        // so both paths produce text in one format.
        return AppConstant.getDateUsingTimeStamp(date.getSec(), AppConstant.TRANS_DATE);
    }

    /**
     * Recheck is offered only when all three hold: status is PENDING (case-insensitive), the row
     * belongs to the logged-in user, and it is not a balance inquiry. The user check runs before
     * isBalanceInquiry; a null remittanceType counts as not a balance inquiry.
     */
    public boolean showMoneyRecheck() {
        // The null check comes first so that equalsIgnoreCase never runs on a missing status.
        // "pending" and "Pending" both count.
        boolean isPendingStatus = (getStatus() != null && getStatus().equalsIgnoreCase("PENDING"));
        // The preferences user id is the receiver of equals, and the row's userId is the argument.
        // A row without user_id is never the current user's.
        boolean isCurrentUser = (userId != null && BaseAppClass.getPreferences().getUserId().equals(userId));
        // All three checks must be true. For example, a PENDING row of the current user whose
        // remittanceType contains BALANCE_INQUIRY returns false.
        return isPendingStatus && isCurrentUser && !isBalanceInquiry();
    }

    /**
     * True only when the status is FAILURE in any case and allow_refund was true. For example,
     * status "failure" with allow_refund false gives false.
     */
    public boolean showRefundBtn() {
        return (getStatus() != null && getStatus().equalsIgnoreCase("FAILURE") && isAllowRefund());

    }

    /**
     * Returns "Print" only for transactions whose transactionType is "MATM" and whose status is
     * APPROVE or PENDING, otherwise "", also for a null status.
     */
    public String getPdf() {
        // status:FAILURE/APPROVE/PENDING
        if ("MATM".equals(getTransactionType()) && getStatus() != null) {
            // Only a transactionType of exactly "MATM" reaches this check; that match is
            // case-sensitive, while the status check is not. For example, MATM with status
            // "approve" gives "Print", but transactionType "matm" goes to the later branch and
            // gets "".
            if (getStatus().equalsIgnoreCase("APPROVE")
                    || getStatus().equalsIgnoreCase("PENDING")) {
                return "Print";
            }
            // A MATM row with status FAILURE, or any other status, ends here with an empty string.
            return "";
        } else if (getStatus() != null) {
            if (getStatus().equalsIgnoreCase("APPROVE")
                    || getStatus().equalsIgnoreCase("PENDING")) {
            } else if (getStatus().equalsIgnoreCase("FAILURE")) {
            }
        }
        // Each non-MATM row reaches this return and gets an empty string whatever its status,
        // because the branch above returns nothing of its own.
        return "";
    }

    /**
     * The nested sender object, when present, wins over the flat sender_name and sender_mobile
     * fields. The flat fields are read only when sender is null. The outer class can read
     * sender.name and sender.mobile directly because Sender is a nested class.
     */
    public String getName() {
        String name = "";
        if (sender != null) {
            // if sender object is available
            if (sender.name != null && sender.name.length() > 0) {
                name = sender.name;
            }
            if (sender.mobile != null && sender.mobile.length() > 0) {
                // In the sender branch the space is always added before the mobile. So name "A"
                // with mobile "98" gives "A 98", but an empty name with mobile "98" gives " 98"
                // with a leading space.
                name += " " + sender.mobile;
            }
        } else {
            if (senderName != null) {
                name += senderName;
            }

            if (senderMobile != null) {
                // The flat branch adds the space only when some name text already exists. So
                // senderName null with senderMobile "98" gives "98", and "B" with "98" gives "B
                // 98".
                name += (name.length() > 0 ? " " + senderMobile : senderMobile);
            }
        }

        return name;

    }

    /**
     * return formatted account detail
     */
    public String getAccountDetail() {
        // Builds "bank (account)" and skips parts that are null or empty. For example, "Bank A"
        // and "123" give "Bank A (123)", a missing bank gives " (123)", and both missing give "".
        String accountDetail = "";
        if (bankName != null && bankName.length() > 0) {
            accountDetail += bankName;
        }
        if (accountNo != null && accountNo.length() > 0) {
            accountDetail += " (" + accountNo + ")";
        }
        return accountDetail;
    }

    /**
     * return formatted IFSC/Branch details
     */
    public String getBranchDetail() {
        // Follows the same pattern as getAccountDetail, and the local variable keeps that method's
        // name. For example, branch "Main" and IFSC "ABCD0001" give "Main (ABCD0001)", and only a
        // branch gives "Main".
        String accountDetail = "";
        if (branchName != null && branchName.length() > 0) {
            accountDetail += branchName;
        }
        if (ifscCode != null && ifscCode.length() > 0) {
            accountDetail += " (" + ifscCode + ")";
        }
        return accountDetail;
    }

    /**
     * The remark is shown only for FAILURE or PENDING rows with a non-empty remark. A null status
     * yields false.
     */
    public boolean isRemarkShow() {
        if (getStatus() != null && (getStatus().equalsIgnoreCase("FAILURE") || getStatus().equalsIgnoreCase("PENDING"))) {
            // Only emptiness is checked, so a remark of only spaces still counts as present and is
            // shown.
            if (remark != null && remark.length() > 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Touches no field, so it can format any value. Null or "" becomes "-", and any other string,
     * spaces included, is returned unchanged.
     */
    public String getDashFormat(String value) {
        if (value != null && value.length() > 0) {
            return value;
        }
        return "-";
    }

    /**
     * Mirrors the request sub-object under its capitalised JSON keys. Nothing in the outer class
     * reads it beyond getRequest.
     */
    public static class Request {

        @SerializedName("BeneAccountNo")
        private String beneAccountNo;

        @SerializedName("CustomerMobileNo")
        private String customerMobileNo;

        @SerializedName("RFU1")
        private String rFU1;

        @SerializedName("RFU2")
        private String rFU2;

        @SerializedName("RFU3")
        private String rFU3;

        @SerializedName("BeneIFSCCode")
        private String beneIFSCCode;

        /**
         * Amount here is an int, while the outer amount and total_amount are doubles.
         */
        @SerializedName("Amount")
        private int amount;

        @SerializedName("ClientUniqueID")
        private String clientUniqueID;

        @SerializedName("BeneName")
        private String beneName;

        @SerializedName("CustomerName")
        private String customerName;

        public void setCustomerMobileNo(String customerMobileNo) {
            this.customerMobileNo = customerMobileNo;
        }

        public String getCustomerMobileNo() {
            return customerMobileNo;
        }

        public void setRFU3(String rFU3) {
            this.rFU3 = rFU3;
        }

        public String getRFU3() {
            return rFU3;
        }

        public void setBeneIFSCCode(String beneIFSCCode) {
            this.beneIFSCCode = beneIFSCCode;
        }

        public String getBeneIFSCCode() {
            return beneIFSCCode;
        }

        public void setRFU1(String rFU1) {
            this.rFU1 = rFU1;
        }

        public String getRFU1() {
            return rFU1;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getAmount() {
            return amount;
        }

        public void setRFU2(String rFU2) {
            this.rFU2 = rFU2;
        }

        public String getRFU2() {
            return rFU2;
        }

        public void setBeneName(String beneName) {
            this.beneName = beneName;
        }

        public String getBeneName() {
            return beneName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setBeneAccountNo(String beneAccountNo) {
            this.beneAccountNo = beneAccountNo;
        }

        public String getBeneAccountNo() {
            return beneAccountNo;
        }

        public void setClientUniqueID(String clientUniqueID) {
            this.clientUniqueID = clientUniqueID;
        }

        public String getClientUniqueID() {
            return clientUniqueID;
        }
    }

    /**
     * Sender sub-object. Its name and mobile are the only fields getName reads, and it reads them
     * directly rather than through the getters.
     */
    public static class Sender {

        @SerializedName("name")
        private String name;

        @SerializedName("mobile")
        private String mobile;

        @SerializedName("updated_at")
        private String updatedAt;

        @SerializedName("api_type")
        private String apiType;

        @SerializedName("user_id")
        private String userId;

        @SerializedName("created_at")
        private String createdAt;

        @SerializedName("type")
        private String type;

        @SerializedName("_id")
        private String id;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setApiType(String apiType) {
            this.apiType = apiType;
        }

        public String getApiType() {
            return apiType;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * sec is kept as a String and passed to AppConstant.getDateUsingTimeStamp unchanged. usec is
     * mapped but never read by getDateFormate.
     */
    public static class Date {

        @SerializedName("sec")
        private String sec;

        @SerializedName("usec")
        private int usec;

        public void setSec(String sec) {
            this.sec = sec;
        }

        public String getSec() {
            return sec;
        }

        public void setUsec(int usec) {
            this.usec = usec;
        }

        public int getUsec() {
            return usec;
        }
    }

    /**
     * The response sub-object, reduced to the card's last four digits. Its single field stays null
     * when that key is absent.
     */
    public static class Response {

        @SerializedName("cardLastFourDigit")
        private String cardLastFourDigit;


        public String getCardLastFourDigit() {
            return cardLastFourDigit;
        }

        public void setCardLastFourDigit(String cardLastFourDigit) {
            this.cardLastFourDigit = cardLastFourDigit;
        }
    }
}
