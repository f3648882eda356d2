/*
 * Observable state for the QR screen: whether a code is being generated and whether an image is
 * loading.
 */
package com.talbevel.pay2india.view.qrcode;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;

public class QRModel extends BaseObservable {
    private boolean qrGenerate;
    private boolean imageLoading;

    @Bindable
    public boolean isQrGenerate() {
        return qrGenerate;
    }

    /**
     * Each setter notifies its own BR id so that data binding re-reads just that property.
     * Assigning the field without the notification would leave the layout stale.
     */
    public void setQrGenerate(boolean qrGenerate) {
        this.qrGenerate = qrGenerate;
        notifyPropertyChanged(BR.qrGenerate);
    }

    @Bindable
    public boolean isImageLoading() {
        return imageLoading;
    }

    public void setImageLoading(boolean imageLoading) {
        this.imageLoading = imageLoading;
        notifyPropertyChanged(BR.imageLoading);
    }
}
