package com.rennetix.lib;

/**
 * Stand-in for the Rennetix payment SDK's result listener (com.rennetix.lib, a vendor AAR that no
 * registry serves): the transaction's outcome and the prompts shown while it runs.
 */
public interface TransactionResult {
    void onResult(ResultData result);

    void onCommand(String command);
}
