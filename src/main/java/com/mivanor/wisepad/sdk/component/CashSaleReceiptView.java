/*
 * The same pad as CardSaleReceiptView under a cash name; both constructors pass straight up.
 */
package com.mivanor.wisepad.sdk.component;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The signature pad of a cash-sale receipt.
 */
public class CashSaleReceiptView extends CardSaleReceiptView {

    public CashSaleReceiptView(Context context) {
        super(context);
    }

    public CashSaleReceiptView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Delegates with no change, so the same empty and size checks apply.
     */
    public String getCashSaleSignatureData() {
        return getCardSaleSignatureData();
    }
}
