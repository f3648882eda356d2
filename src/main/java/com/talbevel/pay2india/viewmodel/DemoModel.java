/*
 * Holds the state of one bound item: its label, hint, value, input limits, flags, numeric type
 * codes and several nested lists, including child DemoModel lists that let instances form a tree.
 * The setters of bound properties notify observers. Most use notifyChange, which re-evaluates
 * every binding on the object, while setValue and setId notify a single numeric property id.
 * Instances travel between components as a Parcelable, so writeToParcel and the Parcel constructor
 * must write and read the same fields in the same order. A few helper getters derive an Android
 * input type, a formatted date and visibility flags from the stored fields.
 */
package com.talbevel.pay2india.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.model.BankMasterData;
import com.talbevel.pay2india.model.CompanyData;
import com.talbevel.pay2india.model.MasterData;
import com.talbevel.pay2india.util.AppConstant;

import java.util.ArrayList;

public class DemoModel extends BaseObservable implements Parcelable {
    /**
     * Parcel uses this to rebuild instances: createFromParcel hands off to the Parcel constructor,
     * and newArray returns an array whose slots are all null.
     */
    public static final Creator<DemoModel> CREATOR = new Creator<DemoModel>() {
        @Override
        public DemoModel createFromParcel(Parcel in) {
            return new DemoModel(in);
        }

        @Override
        public DemoModel[] newArray(int size) {
            return new DemoModel[size];
        }
    };
    /**
     * String fields default to null, and the Parcel round trip reads a null string back as null.
     */
    private String id, countryId, bordingPointId;
    private String key;
    private String label;
    private String value;
    private String hint;
    private String name;
    private String email;
    private String location;
    private String dob;
    private String time;
    private String isTrue;

    @Bindable
    public ArrayList<PopUpListModel> getPopUpList() {
        return popUpList;
    }

    public void setPopUpList(ArrayList<PopUpListModel> popUpList) {
        this.popUpList = popUpList;
        notifyChange();
    }

    private String from;
    private String to;
    private String image;
    private String imageUrl;
    private String balance;
    /**
     * Boolean flags default to false and are parcelled as one byte each; isPassenger, declared
     * further down, is not parcelled.
     */
    private boolean isEditable;
    private boolean isValidate;
    private boolean isRequired;
    private String filterQuery;
    private String code;
    private String appVersion;
    /**
     * Integer type codes default to 0, which getEditInputType and getInputType treat like any
     * unknown code.
     */
    private int viewType;
    private int icon;
    private int type;
    private int constantPosition;
    private boolean isChecked;
    private boolean isMultiple;
    private String DefaultValue;
    private int attachmentType;
    private int selectionType;
    private int noOfLines;
    private int maxLength;
    private int textType;
    private boolean isCaps;
    private boolean isCharOnly;
    private int imoOption;
    private int count;
    private String tag;
    private boolean isCountShow;
    private boolean isLarge;
    private boolean isDisable;
    private boolean isImps;
    private boolean isValid;
    private String isoDate;
    private String transWalletBal;
    /**
     * Starts at -1, outside any valid list index, and is parcelled, so a rebuilt copy keeps either
     * -1 or the position that was set.
     */
    int selectionPosition = -1;
        /**
         * Only SubList, attachmentItems, arrayList, arrayListAll, profileModelArrayList,
         * companyDataArrayList, bankMasterDataArrayList, selectedList and popUpList go through the
         * parcel; the other list fields come back null in a copy rebuilt from a Parcel.
         */
        ArrayList<MasterData> SubList;
        ArrayList<SelectData> selectDataArrayList;
        ArrayList<WalletDetailModel> walletDetailModelArrayList;
        ArrayList<WalletModel> walletModelArrayList;
    /**
     * Both lists hold child DemoModel items and are parcelled recursively, each child through this
     * same class.
     */
    ArrayList<DemoModel> arrayList;
    ArrayList<DemoModel> arrayListAll;
        ArrayList<ProfileModel> profileModelArrayList;
            ArrayList<CompanyData> companyDataArrayList;
        ArrayList<AttachmentItem> attachmentItems;
        ArrayList<SelectedDataModel> selectedArrayList;
        ArrayList<CityRowModel> cityList;
    ArrayList<BankMasterData> bankMasterDataArrayList;
    ArrayList<PopUpListModel> popUpList;

    public int getPassengerType() {
        return passengerType;
    }

    public void setPassengerType(int passengerType) {
        this.passengerType = passengerType;
    }

    /**
     * Neither these two counters nor isPassenger are written to the parcel, so a rebuilt copy has
     * them at 0 and false.
     */
    int passengerCount=0,passengerType=0;
    public int getPassengerCount() {
        return passengerCount;
    }

    public void setPassengerCount(int passengerCount) {
        this.passengerCount = passengerCount;
    }

    /**
     * Starts as an empty list, but the Parcel constructor replaces it with whatever was written,
     * which is null if a null list was written.
     */
    ArrayList<MasterData> selectedList=new ArrayList<>();

    private boolean isPassenger=false;
    public boolean isPassenger() {
        return isPassenger;
    }

    public void setPassenger(boolean passenger) {
        isPassenger = passenger;
    }

    @Bindable
    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
        notifyChange();
    }

    @Bindable
    public boolean isImps() {
        return isImps;
    }

    public void setImps(boolean imps) {
        isImps = imps;
        notifyChange();
    }

    public String getTransWalletBal() {
        return transWalletBal;
    }

    public void setTransWalletBal(String transWalletBal) {
        this.transWalletBal = transWalletBal;
    }

    public String getIsoDate() {
        return isoDate;
    }

    public void setIsoDate(String isoDate) {
        this.isoDate = isoDate;
    }

    public boolean isDisable() {
        return isDisable;
    }

    public void setDisable(boolean disable) {
        isDisable = disable;
    }

    @Bindable
    public int getCount() {
        return count;
    }

    /**
     * isBottomShow also reads count, so the notifyChange here re-evaluates that binding as well.
     */
    public void setCount(int count) {
        this.count = count;
        notifyChange();
    }

    public boolean isCountShow() {
        return isCountShow;
    }

    /**
     * Does not notify, so a binding on isBottomShow picks up this flag only on the next
     * notifyChange, such as one from setCount.
     */
    public void setCountShow(boolean countShow) {
        isCountShow = countShow;
    }

    public boolean isLarge() {
        return isLarge;
    }

    public void setLarge(boolean large) {
        isLarge = large;
    }
    /**
     * True only when getHoldWalletBal from the app preferences returns a non-null list with at
     * least one entry; the preference is read once for each check.
     */
    public boolean isHoldbalance(){
        return BaseAppClass.getPreferences().getHoldWalletBal()!=null&&BaseAppClass.getPreferences().getHoldWalletBal().size()>0;
    }
    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public boolean isCharOnly() {
        return isCharOnly;
    }

    public void setCharOnly(boolean charOnly) {
        isCharOnly = charOnly;
    }

    public int getTextType() {
        return textType;
    }

    public void setTextType(int textType) {
        this.textType = textType;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public String getBordingPointId() {
        return bordingPointId;
    }

    public void setBordingPointId(String bordingPointId) {
        this.bordingPointId = bordingPointId;
    }

    public int getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(int attachmentType) {
        this.attachmentType = attachmentType;
    }

    public int getSelectionType() {
        return selectionType;
    }

    public void setSelectionType(int selectionType) {
        this.selectionType = selectionType;
    }

    public int getNoOfLines() {
        return noOfLines;
    }

    public void setNoOfLines(int noOfLines) {
        this.noOfLines = noOfLines;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public DemoModel(){}

    /**
     * Reads in exactly the order writeToParcel writes: 23 strings, 11 ints, 12 booleans as single
     * bytes, then tag, isoDate, selectionPosition and finally 9 typed lists. A Parcel carries no
     * field names, so adding, removing or reordering a field on only one side shifts every later
     * read.
     */
    protected DemoModel(Parcel in) {
        id = in.readString();
        countryId = in.readString();
        bordingPointId = in.readString();
        key = in.readString();
        label = in.readString();
        value = in.readString();
        hint = in.readString();
        name = in.readString();
        email = in.readString();
        location = in.readString();
        dob = in.readString();
        time = in.readString();
        isTrue = in.readString();
        from = in.readString();
        to = in.readString();
        image = in.readString();
        imageUrl = in.readString();
        balance = in.readString();
        filterQuery = in.readString();
        DefaultValue = in.readString();
        code = in.readString();
        appVersion = in.readString();
        transWalletBal=in.readString();

        viewType = in.readInt();
        icon = in.readInt();
        type = in.readInt();
        constantPosition = in.readInt();
        attachmentType = in.readInt();
        selectionType = in.readInt();
        noOfLines = in.readInt();
        maxLength = in.readInt();
        textType = in.readInt();
        count = in.readInt();
        imoOption = in.readInt();

        // Each flag is one byte; any non-zero byte reads as true.
        isEditable = in.readByte() != 0;
        isValidate = in.readByte() != 0;
        isRequired = in.readByte() != 0;
        isChecked = in.readByte() != 0;
        isMultiple = in.readByte() != 0;
        isCaps = in.readByte() != 0;
        isCharOnly = in.readByte() != 0;
        isCountShow = in.readByte() != 0;
        isLarge = in.readByte() != 0;
        isDisable = in.readByte() != 0;
        isImps = in.readByte() != 0;
        isValid = in.readByte() != 0;
        // tag, isoDate and selectionPosition come after the flags rather than with the other
        // strings and ints, and writeToParcel keeps the same position.
        tag = in.readString();
        isoDate=in.readString();
        selectionPosition = in.readInt();

        SubList=in.createTypedArrayList(MasterData.CREATOR);
        attachmentItems= in.createTypedArrayList(AttachmentItem.CREATOR);
        // Both nested DemoModel lists reuse CREATOR, so every child is rebuilt through this
        // constructor, to any depth.
        arrayList=in.createTypedArrayList(DemoModel.CREATOR);
        arrayListAll=in.createTypedArrayList(DemoModel.CREATOR);
        profileModelArrayList=in.createTypedArrayList(ProfileModel.CREATOR);
        companyDataArrayList=in.createTypedArrayList(CompanyData.CREATOR);
        bankMasterDataArrayList=in.createTypedArrayList(BankMasterData.CREATOR);
        selectedList=in.createTypedArrayList(MasterData.CREATOR);
        popUpList=in.createTypedArrayList(PopUpListModel.CREATOR);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(countryId);
        dest.writeString(bordingPointId);
        dest.writeString(key);
        dest.writeString(label);
        dest.writeString(value);
        dest.writeString(hint);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(location);
        dest.writeString(dob);
        dest.writeString(time);
        dest.writeString(isTrue);
        dest.writeString(from);
        dest.writeString(to);
        dest.writeString(image);
        dest.writeString(imageUrl);
        dest.writeString(balance);
        dest.writeString(filterQuery);
        dest.writeString(DefaultValue);
        dest.writeString(code);
        dest.writeString(appVersion);
        dest.writeString(transWalletBal);

        dest.writeInt(viewType);
        dest.writeInt(icon);
        dest.writeInt(type);
        dest.writeInt(constantPosition);
        dest.writeInt(attachmentType);
        dest.writeInt(selectionType);
        dest.writeInt(noOfLines);
        dest.writeInt(maxLength);
        dest.writeInt(textType);
        dest.writeInt(count);
        dest.writeInt(imoOption);

        dest.writeByte((byte) (isEditable ? 1 : 0));
        dest.writeByte((byte) (isValidate ? 1 : 0));
        dest.writeByte((byte) (isRequired ? 1 : 0));
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isCaps ? 1 : 0));
        dest.writeByte((byte) (isCharOnly ? 1 : 0));
        dest.writeByte((byte) (isCountShow ? 1 : 0));
        dest.writeByte((byte) (isLarge ? 1 : 0));
        dest.writeByte((byte) (isDisable ? 1 : 0));
        dest.writeByte((byte) (isImps ? 1 : 0));
        dest.writeByte((byte) (isValid ? 1 : 0));
        dest.writeString(tag);
        dest.writeString(isoDate);
        dest.writeInt(selectionPosition);

        // The nine lists must stay in the same order as the createTypedArrayList calls in the
        // Parcel constructor.
        dest.writeTypedList(SubList);
        dest.writeTypedList(attachmentItems);
        dest.writeTypedList(arrayList);
        dest.writeTypedList(arrayListAll);
        dest.writeTypedList(profileModelArrayList);
        dest.writeTypedList(companyDataArrayList);
        dest.writeTypedList(bankMasterDataArrayList);
        dest.writeTypedList(selectedList);
        dest.writeTypedList(popUpList);

    }

    /**
     * True only when count is positive and the count flag is set. With count 3 and isCountShow
     * true it returns true; with count 0 it returns false whatever the flag.
     */
    public boolean isBottomShow(){
        return getCount()>0&&isCountShow;
    }

    @Bindable
    public int getImoOption() {
        return imoOption;
    }

    public void setImoOption(int imoOption) {
        this.imoOption = imoOption;
        notifyChange();
    }

    public boolean isCaps() {
        return isCaps;
    }

    public void setCaps(boolean caps) {
        isCaps = caps;
    }

    @Bindable
    public String getDefaultValue() {
        return DefaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        DefaultValue = defaultValue;
        notifyChange();
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    @Bindable
    public String getFilterQuery() {
        return filterQuery;
    }

    public void setFilterQuery(String filterQuery) {
        this.filterQuery = filterQuery;
        notifyChange();
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyChange();
    }

    public int getConstantPosition() {
        return constantPosition;
    }

    public void setConstantPosition(int constantPosition) {
        this.constantPosition = constantPosition;
    }

    @Bindable
    public boolean isMultiple() {
        return isMultiple;
    }

    public void setMultiple(boolean multiple) {
        isMultiple = multiple;
        notifyChange();
    }

    public ArrayList<CityRowModel> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<CityRowModel> cityList) {
        this.cityList = cityList;
    }

    /**
     * Maps textType to an InputType: 1 gives plain text, 2 numbers and 3 a password field. Any
     * other code, including the unset 0, falls back to plain text; for example, textType 2 yields
     * TYPE_CLASS_NUMBER.
     */
    public int getEditInputType() {
        switch (getTextType()) {
            case 1:
                return InputType.TYPE_CLASS_TEXT;
            case 2:
                return InputType.TYPE_CLASS_NUMBER;
            case 3:
                // The password variation is combined with TYPE_CLASS_TEXT, so this value holds
                // both the input class and the variation flag.
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    /**
     * Uses the same mapping as getEditInputType but is keyed on viewType, so viewType 2 gives a
     * numeric field whatever textType holds.
     */
    public int getInputType() {
        switch (getViewType()) {
            case 1:
                return InputType.TYPE_CLASS_TEXT;
            case 2:
                return InputType.TYPE_CLASS_NUMBER;
            case 3:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }


    public ArrayList<SelectedDataModel> getSelectedArrayList() {
        return selectedArrayList;
    }

    public void setSelectedArrayList(ArrayList<SelectedDataModel> selectedArrayList) {
        this.selectedArrayList = selectedArrayList;
    }

    /**
     * Formats the raw value through AppConstant.getDate with the shared sdfFormateDate pattern;
     * the stored value is left unchanged.
     */
    public String getDateFormate() {
        return AppConstant.getDate(getValue(), AppConstant.sdfFormateDate);
    }

    /**
     * Returns the same value field as getValue, as getFromValue does, so all three getters read
     * one stored string.
     */
    public String getToValue() {
        return value;
    }
    public String getFromValue() {
        return value;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    /**
     * notifyPropertyChanged with a fixed id refreshes only the bindings registered for that one
     * property, unlike the notifyChange used by most setters here, which re-evaluates all of them.
     */
    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(257);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public ArrayList<MasterData> getSubList() {
        return SubList;
    }

    /**
     * Keeps the caller's own list and, for view types 7, 8 and 14, inserts into it, so the caller
     * also sees the extra first entry. viewType and hint must be set before this call. Passing the
     * same list twice adds two placeholders, and a null list with one of those view types throws
     * NullPointerException.
     */
    public void setSubList(ArrayList<MasterData> subList) {
        this.SubList = subList;
        // selection view types get a leading placeholder entry showing the hint
        if (viewType == 7||viewType == 8 || viewType == 14) {
            // Shifts the real entries up one index; a three-item list becomes four items, with the
            // originals at indices 1 to 3.
            SubList.add(0, new MasterData("", "", getHint()));
        }
    }

    public int getSelectionPosition() {
        return selectionPosition;
    }

    public void setSelectionPosition(int selectionPosition) {
        this.selectionPosition = selectionPosition;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }


    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Bindable
    public ArrayList<DemoModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<DemoModel> arrayList) {
        this.arrayList = arrayList;
        notifyChange();
    }

    @Bindable
    public ArrayList<DemoModel> getArrayListAll() {
        return arrayListAll;
    }

    public void setArrayListAll(ArrayList<DemoModel> arrayListAll) {
        this.arrayListAll = arrayListAll;
        notifyChange();
    }

    public ArrayList<MasterData> getSelectedList() {
        return selectedList;
    }

    public void setSelectedList(ArrayList<MasterData> selectedList) {
        this.selectedList = selectedList;
    }

    public ArrayList<WalletDetailModel> getWalletDetailModelArrayList() {
        return walletDetailModelArrayList;
    }

    public void setWalletDetailModelArrayList(ArrayList<WalletDetailModel> walletDetailModelArrayList) {
        this.walletDetailModelArrayList = walletDetailModelArrayList;
    }

    public ArrayList<SelectData> getSelectDataArrayList() {
        return selectDataArrayList;
    }

    public void setSelectDataArrayList(ArrayList<SelectData> selectDataArrayList) {
        this.selectDataArrayList = selectDataArrayList;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public boolean isValidate() {
        return isValidate;
    }

    public void setValidate(boolean validate) {
        isValidate = validate;
    }

    public String getIsTrue() {
        return isTrue;
    }

    public void setIsTrue(String isTrue) {
        this.isTrue = isTrue;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // As in setValue, only the single property with this id is notified.
        notifyPropertyChanged(159);
    }

    public ArrayList<CompanyData> getCompanyDataArrayList() {
        return companyDataArrayList;
    }

    public void setCompanyDataArrayList(ArrayList<CompanyData> companyDataArrayList) {
        this.companyDataArrayList = companyDataArrayList;
    }

    public ArrayList<AttachmentItem> getAttachmentItems() {
        return attachmentItems;
    }

    public void setAttachmentItems(ArrayList<AttachmentItem> attachmentItems) {
        this.attachmentItems = attachmentItems;
    }

    public ArrayList<WalletModel> getWalletModelArrayList() {
        return walletModelArrayList;
    }

    public void setWalletModelArrayList(ArrayList<WalletModel> walletModelArrayList) {
        this.walletModelArrayList = walletModelArrayList;
    }

    public ArrayList<ProfileModel> getProfileModelArrayList() {
        return profileModelArrayList;
    }

    public void setProfileModelArrayList(ArrayList<ProfileModel> profileModelArrayList) {
        this.profileModelArrayList = profileModelArrayList;
    }

    public ArrayList<BankMasterData> getBankMasterDataArrayList() {
        return bankMasterDataArrayList;
    }

    public void setBankMasterDataArrayList(ArrayList<BankMasterData> bankMasterDataArrayList) {
        this.bankMasterDataArrayList = bankMasterDataArrayList;
    }
}
