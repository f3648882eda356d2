package com.eze.api;

/**
 * Stand-in for the Ezetap payment SDK's constants (com.eze.api, a vendor AAR that no registry serves):
 * the errors the stand-in EzeAPIActivity answers with, each with its code and message.
 */
public class EzeAPIConstants {

    public enum EzetapErrors {
        ERROR_MANIFEST_ACTIVITY("EZETAP_0000001", "EzeAPIActivity is not declared in the manifest"),
        ERROR_INVALID_ACTION("EZETAP_0000002", "Unknown action"),
        ERROR_MISSING_APP_KEY("EZETAP_0000003", "App key is missing"),
        ERROR_MISSING_USER("EZETAP_0000004", "User name is missing"),
        ERROR_NOT_INITIALIZED("EZETAP_0000005", "Ezetap is not initialized"),
        ERROR_DEVICE_NOT_READY("EZETAP_0000006", "Card reader is not prepared"),
        ERROR_INVALID_AMOUNT("EZETAP_0000007", "Amount is missing or not valid"),
        ERROR_INVALID_PARAMS("EZETAP_0000008", "Params are not a JSON array");

        private final String errorCode;
        private final String errorMessage;

        EzetapErrors(String errorCode, String errorMessage) {
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
