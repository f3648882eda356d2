/*
 * Holds one label and value pair for a profile display and is Parcelable. writeToParcel writes
 * label then value, and the Parcel constructor reads them back in that order. Only label is
 * bindable; setValue stores without notifying, so views bound to value refresh only on rebind.
 */
package com.talbevel.pay2india.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;

public class ProfileModel extends BaseObservable implements Parcelable {
    private String label;
    private String value;

    public ProfileModel() {
    }

    protected ProfileModel(Parcel in) {
        label = in.readString();
        value = in.readString();
    }

    public static final Creator<ProfileModel> CREATOR = new Creator<ProfileModel>() {
        @Override
        public ProfileModel createFromParcel(Parcel in) {
            return new ProfileModel(in);
        }

        @Override
        public ProfileModel[] newArray(int size) {
            return new ProfileModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep these writes in step with the Parcel constructor; swapping them would swap label
        // and value after a round trip.
        dest.writeString(label);
        dest.writeString(value);
    }

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(BR.label);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
