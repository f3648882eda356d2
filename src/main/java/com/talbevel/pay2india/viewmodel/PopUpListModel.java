/*
 * Models one row of a list popup and can be passed between Android components as a Parcelable.
 * writeToParcel writes name, id, code, key and countryName as strings, then selected and disable
 * as one byte each. The Parcel constructor reads them back in that same order, and CREATOR is the
 * hook Android uses to rebuild single rows and arrays of rows. Only name is bindable and notifies
 * on change.
 */
package com.talbevel.pay2india.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;

/**
 * A row of a list popup or picker.
 */
public class PopUpListModel extends BaseObservable implements Parcelable {
    private String name;
    private String id;
    private String code;
    private String key;
    private String countryName;
    private boolean selected;
    private boolean disable;

    public PopUpListModel() {
    }

    /**
     * This constructor leaves key and countryName null and disable false; callers set those
     * afterwards when a row needs them.
     */
    public PopUpListModel(String name, String id, String code, boolean selected) {
        this.name = name;
        this.id = id;
        this.code = code;
        this.selected = selected;
    }

    protected PopUpListModel(Parcel in) {
        name = in.readString();
        id = in.readString();
        code = in.readString();
        key = in.readString();
        countryName = in.readString();
        // Any nonzero byte reads as true, while writeToParcel only ever writes 1 or 0.
        selected = in.readByte() != 0;
        disable = in.readByte() != 0;
    }

    public static final Creator<PopUpListModel> CREATOR = new Creator<PopUpListModel>() {
        @Override
        public PopUpListModel createFromParcel(Parcel in) {
            return new PopUpListModel(in);
        }

        @Override
        public PopUpListModel[] newArray(int size) {
            return new PopUpListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the read order in the Parcel constructor. Adding a field
        // means adding it at the same position in both, or every later field is read into the
        // wrong slot.
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(key);
        dest.writeString(countryName);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (disable ? 1 : 0));
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }
}
