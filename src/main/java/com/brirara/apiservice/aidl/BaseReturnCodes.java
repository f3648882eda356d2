package com.brirara.apiservice.aidl;

/**
 * Common base of the service's return-code classes.
 */
public class BaseReturnCodes {
}
