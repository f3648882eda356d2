/*
 * Holds main-screen state: a tag for the selected bottom button and whether the bottom bar is
 * visible. Both are bindable, so their setters refresh bound views through notifyPropertyChanged.
 * changeBottomBtnImage only forwards to setStrBottomImgTag, so either call gives the same update.
 */
package com.talbevel.pay2india.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;

public class MainActivityModel extends BaseObservable {
    private String strBottomImgTag;
    private boolean btmVisible;
    private boolean qrVisible;
    private boolean salesReport;

    @Bindable
    public String getStrBottomImgTag() {
        return strBottomImgTag;
    }

    public void setStrBottomImgTag(String strBottomImgTag) {
        this.strBottomImgTag = strBottomImgTag;
        notifyPropertyChanged(BR.strBottomImgTag);
    }

    @Bindable
    public boolean isBtmVisible() {
        return btmVisible;
    }

    public void setBtmVisible(boolean btmVisible) {
        this.btmVisible = btmVisible;
        notifyPropertyChanged(BR.btmVisible);
    }

    /**
     * qrVisible and salesReport are plain flags, so changing them does not update views that are
     * already bound.
     */
    public boolean isQrVisible() {
        return qrVisible;
    }

    public void setQrVisible(boolean qrVisible) {
        this.qrVisible = qrVisible;
    }

    public boolean isSalesReport() {
        return salesReport;
    }

    public void setSalesReport(boolean salesReport) {
        this.salesReport = salesReport;
    }

    /**
     * Marks which bottom button is selected; the layout picks each button's image by this tag.
     */
    public void changeBottomBtnImage(String tag) {
        setStrBottomImgTag(tag);
    }
}
