/*
 * Declares no members beyond what BaseObservable provides.
 */
package com.talbevel.pay2india.viewmodel;

import androidx.databinding.BaseObservable;

public class TransactionListModel extends BaseObservable {
}
