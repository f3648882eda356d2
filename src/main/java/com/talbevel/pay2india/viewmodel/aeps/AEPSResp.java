/*
 * Mirrors the nested JSON of an AEPS answer as plain objects. AEPSResp wraps Data, which holds the
 * mobile, the bank name and a Response. Response holds a status, a message and the DataResp
 * transaction details. Apart from setBankName, the nested classes have getters only, so their
 * values come from the JSON reader.
 */
package com.talbevel.pay2india.viewmodel.aeps;

/**
 * The answer of an AEPS transaction, read with Gson.
 */
public class AEPSResp {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String mobile;
        private String bankName;
        private Response response;

        public String getMobile() {
            return mobile;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public Response getResponse() {
            return response;
        }
    }

    public static class Response {
        private String RESPONSE;
        private String RESPMSG;
        private DataResp DATA;

        public String getRESPONSE() {
            return RESPONSE;
        }

        public String getRESPMSG() {
            return RESPMSG;
        }

        public DataResp getDATA() {
            return DATA;
        }
    }

    public static class DataResp {
        private String STAN;
        /**
         * TxnAmount and PaidAmount are whole numbers, while BalanceAmountActual is a double. Keys
         * missing from the JSON leave 0 and 0.0.
         */
        private int TxnAmount;
        private String RetailerTxnId;
        private String TxnDate;
        private String RRN;
        private String TerminalId;
        private String Aadhar;
        private int PaidAmount;
        private double BalanceAmountActual;

        public String getSTAN() {
            return STAN;
        }

        public int getTxnAmount() {
            return TxnAmount;
        }

        public String getRetailerTxnId() {
            return RetailerTxnId;
        }

        public String getTxnDate() {
            return TxnDate;
        }

        public String getRRN() {
            return RRN;
        }

        public String getTerminalId() {
            return TerminalId;
        }

        public String getAadhar() {
            return Aadhar;
        }

        public int getPaidAmount() {
            return PaidAmount;
        }

        public double getBalanceAmountActual() {
            return BalanceAmountActual;
        }
    }
}
