/*
 * Holds a list of category models and a type code for binding; isBBPsICICI is true only when the
 * code is 48. Neither setter calls notifyChange, so bound views do not refresh on their own.
 */
package com.talbevel.pay2india.view.bbpsbill.model;

import androidx.databinding.BaseObservable;

import com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel;

import java.util.ArrayList;

public class BbpsBillPaymentModel extends BaseObservable {

    private ArrayList<BBPSCategoryModel> arrayList;
    private int bbpsType;

    public ArrayList<BBPSCategoryModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<BBPSCategoryModel> arrayList) {
        this.arrayList = arrayList;
    }

    public int getBbpsType() {
        return bbpsType;
    }

    public void setBbpsType(int bbpsType) {
        this.bbpsType = bbpsType;
    }

    public boolean isBBPsICICI() {
        return bbpsType == 48;
    }
}
