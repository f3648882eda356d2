/*
 * Holds the state behind a home screen bound through Android data binding: profile image and name,
 * wallet balances, paging and search inputs, two flags, and service labels. Only the two
 * wallet-balance setters call notifyChange, which tells bindings to re-read every property, so
 * other setters change values without refreshing the view until such a notification happens. The
 * hold-balance flag and the profile image are derived each time they are read, and a helper maps
 * service codes to display labels.
 */
package com.talbevel.pay2india.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;

public class HomeModel extends BaseObservable {
    private String userName;
    /**
     * page starts at 1 and count at 0, and their setters accept any int without checking.
     */
    private int page =1;
    private int count=0;
    private String noData,limit;
    private String image, search,mosambeUserDetail, serviceName;
    private String walletBal,serviceType;
    private String transWalletBal;
    private boolean isupcoming,isActive;

    /**
     * True only when the stored hold-wallet collection exists and has at least one entry. The null
     * check must run first so size() is never called on null. Preferences are read on every call,
     * so the result is never cached.
     */
    public boolean isHoldbalance(){
      return  BaseAppClass.getPreferences().getHoldWalletBal() !=null && BaseAppClass.getPreferences().getHoldWalletBal().size() > 0;
    }

    public String getMosambeUserDetail() {
        return mosambeUserDetail;
    }

    public void setMosambeUserDetail(String mosambeUserDetail) {
        this.mosambeUserDetail = mosambeUserDetail;
    }

    @Bindable
    public String getTransWalletBal() {
        return transWalletBal;
    }

    /**
     * notifyChange, not notifyPropertyChanged, so every bound property of this model refreshes,
     * including ones whose own setters never notify.
     */
    public void setTransWalletBal(String transWalletBal) {
        this.transWalletBal = transWalletBal;
        notifyChange();
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUserProfile() {
        String link = getImage();
        if (link != null && link.length() > 0) {
            return link;
        } else {
            return "drawable://" + R.drawable.ic_default_profile;
        }
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Bindable
    public String getWalletBal() {
        return walletBal;
    }

    /**
     * Triggers the same whole-model refresh as setTransWalletBal.
     */
    public void setWalletBal(String wallerBal) {
        this.walletBal = wallerBal;
        notifyChange();
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getNoData() {
        return noData;
    }

    public void setNoData(String noData) {
        this.noData = noData;
    }

    public boolean isupcoming() {
        return isupcoming;
    }

    public void setIsupcoming(boolean isupcoming) {
        this.isupcoming = isupcoming;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    /**
     * Maps a service code to its label by exact, case-sensitive match, with several codes sharing
     * a label through fall-through. For example, "POSTPAID" falls to the "DTH_RECHARGE" case and
     * returns "Mobile". A null name throws NullPointerException, because a switch on a String
     * dereferences it.
     */
    public  String getServicename(String name){
        String servicename;
        switch (name){
            case  "MOBILE_RECHARGE":
            case  "EXPRESS_RECHARGE":
            case  "POSTPAID":
            case  "DTH_RECHARGE": servicename = "Mobile"; break;
            case  "WALLET_RECHARGE": servicename = "Wallet Recharge"; break;
            case  "UDIO RECHARGE":servicename = "Udio Recharge"; break;
            case  "BUS_BOOKING": servicename = "Travel"; break;
            case  "MONEY_TRANSFER":
            case  "YESBANK_MONEY_TRANSFER":
            case  "FINO_BANK":
            case  "FAST_DISBURSAL":
            case  "EXPRESS_DMT": servicename = "Money Transfer"; break;
            case  "AEPS":
            case  "AEPS_YES_MONEY": servicename = "AEPS"; break;
            case  "EZETAP":
            case  "MPOS":
            case  "CASH_OUT": servicename = "Cash Out"; break;
            case  "BIIL_PAYMENT": servicename = "Bill Payment"; break;
            case  "WALLET_TOPUP": servicename = "Wallet Topup"; break;
            case  "ELECTRICITY_BILL":
            case  "GAS_BILL":
            case  "BBPS": servicename = "Bill Payment"; break;
            case  "RETAILER": servicename = "Retailer"; break;
            case  "DISTRIBUTER": servicename = "Distributer"; break;
            case  "SHOPPING": servicename = "Shopping"; break;
            // Labels need not be unique: these codes and BUS_BOOKING above all return "Travel".
            case  "SEAT_SELLER_BUS_BOOKING":
            case  "BUS_INDIA_BUS_BOOKING":
            case  "STATIC_TRAVEL": servicename = "Travel"; break;
            case  "MOBIKWIK_INSURANCE": servicename = "INSURANCE PAYMENT"; break;
            case  "WATER_BILL": servicename = "Water"; break;
            case  "BROADBAND_BILL": servicename = "Broadband"; break;
            case  "EMI_PAYMENT": servicename = "Emi Payment"; break;
            case  "LANDLINE": servicename = "Landline Bill"; break;
            case  "MATM": servicename = "MATM"; break;
            case  "CREDIT_CARD_PAYMENT": servicename = "Credit Card Payment"; break;
            case  "MOBIKWIK_LPG_GAS": servicename = "LPG GAS"; break;
            case  "FLIGHT": servicename = "FLIGHT"; break;
            case  "SMART_CITY": servicename = "SMART CITY"; break;
            case  "NEW_DTH_CONNECTION": servicename = "NEW DTH CONNECTION"; break;
            case  "POS": servicename = "POS"; break;
            case  "BBPS_BILL": servicename = "BBPS BILL PAYMENT"; break;
            case  "2_IN1_POS": servicename = "2 IN1 POS"; break;
            // Any unmatched code, including lower-case variants of listed ones, yields an empty
            // string rather than null.
            default: servicename = ""; break;
        }
        return servicename;
    }
}
