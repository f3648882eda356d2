package com.talbevel.pay2india.view.d2hconnection.viewmodel;

import androidx.databinding.BaseObservable;

import com.talbevel.pay2india.view.d2hconnection.model.D2hOperatorModel;

/**
 * Holds the chosen operator for the package list's binding. The setter raises no change notice, so
 * the operator must be set before binding, as showPackages does.
 */
public class D2hViewModel extends BaseObservable {
    private D2hOperatorModel d2hOperatorModel;

    public D2hOperatorModel getD2hOperatorModel() {
        return d2hOperatorModel;
    }

    public void setD2hOperatorModel(D2hOperatorModel d2hOperatorModel) {
        this.d2hOperatorModel = d2hOperatorModel;
    }
}
