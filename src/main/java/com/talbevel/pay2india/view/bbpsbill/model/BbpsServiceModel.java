/*
 * Holds the state of one bill payment form for data binding: the chosen operator, three input
 * hints and values, mobile, consumer name, amount and flags for parts of the layout. Each setter
 * of a @Bindable property calls notifyChange, which marks every property as changed, so one update
 * refreshes all bound views. The fetched amount, info list, operator list, category model and type
 * have no @Bindable getter and never notify, so setting them alone does not reach the views.
 */
package com.talbevel.pay2india.view.bbpsbill.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel;
import com.talbevel.pay2india.view.bbpsbill.api.BBPSInfoModel;
import com.talbevel.pay2india.viewmodel.PopUpListModel;

import java.util.ArrayList;

public class BbpsServiceModel extends BaseObservable {

    private String operatorName;
    private boolean isEducationsFees;
    private String retId;
    /**
     * Three hint strings and three value strings, paired by number; all six setters behave alike,
     * each notifying bound views.
     */
    private String etHintOne;
    private String etHintTwo;
    private String etHintThree;
    private String etValueOne;
    private String etValueTwo;
    private String etValueThree;
    private String mobile;
    private String consumerName;
    private String amount;
    /**
     * billFatch notifies when set but fatchAmount does not, so a new fatchAmount only shows once
     * some bindable setter runs afterwards and notifyChange refreshes everything.
     */
    private boolean billFatch;
    private String fatchAmount;
    private boolean showAllClear;

    private ArrayList<PopUpListModel> operatorList;
    /**
     * operatorModel and bbpsCategoryModel share a type, but only operatorModel is bindable and
     * notifies when replaced.
     */
    private BBPSCategoryModel operatorModel;
    private BBPSCategoryModel bbpsCategoryModel;

    private int bbpsType;
    private ArrayList<BBPSInfoModel> infoList;

    public ArrayList<BBPSInfoModel> getInfoList() {
        return infoList;
    }

    public void setInfoList(ArrayList<BBPSInfoModel> infoList) {
        this.infoList = infoList;
    }

    public String getFatchAmount() {
        return fatchAmount;
    }

    public void setFatchAmount(String fatchAmount) {
        this.fatchAmount = fatchAmount;
    }

    @Bindable
    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
        // notifyChange re-evaluates every binding expression on this model, not just this
        // property; setting etValueOne, for example, also makes views re-read amount and mobile.
        notifyChange();
    }

    @Bindable
    public boolean isEducationsFees() {
        return isEducationsFees;
    }

    public void setEducationsFees(boolean educationsFees) {
        isEducationsFees = educationsFees;
        notifyChange();
    }

    @Bindable
    public String getRetId() {
        return retId;
    }

    public void setRetId(String retId) {
        this.retId = retId;
        notifyChange();
    }

    @Bindable
    public String getEtHintOne() {
        return etHintOne;
    }

    public void setEtHintOne(String etHintOne) {
        this.etHintOne = etHintOne;
        notifyChange();
    }

    @Bindable
    public String getEtHintTwo() {
        return etHintTwo;
    }

    public void setEtHintTwo(String etHintTwo) {
        this.etHintTwo = etHintTwo;
        notifyChange();
    }

    @Bindable
    public String getEtHintThree() {
        return etHintThree;
    }

    public void setEtHintThree(String etHintThree) {
        this.etHintThree = etHintThree;
        notifyChange();
    }

    @Bindable
    public boolean isShowAllClear() {
        return showAllClear;
    }

    public void setShowAllClear(boolean showAllClear) {
        this.showAllClear = showAllClear;
        notifyChange();
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyChange();
    }

    @Bindable
    public String getConsumerName() {
        return consumerName;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
        notifyChange();
    }

    @Bindable
    public boolean isBillFatch() {
        return billFatch;
    }

    public void setBillFatch(boolean billFatch) {
        this.billFatch = billFatch;
        notifyChange();
    }

    @Bindable
    public String getEtValueThree() {
        return etValueThree;
    }

    public void setEtValueThree(String etValueThree) {
        this.etValueThree = etValueThree;
        notifyChange();
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyChange();
    }

    @Bindable
    public String getEtValueOne() {
        return etValueOne;
    }

    public void setEtValueOne(String etValueOne) {
        this.etValueOne = etValueOne;
        notifyChange();
    }

    @Bindable
    public String getEtValueTwo() {
        return etValueTwo;
    }

    public void setEtValueTwo(String etValueTwo) {
        this.etValueTwo = etValueTwo;
        notifyChange();
    }

    @Bindable
    public BBPSCategoryModel getOperatorModel() {
        return operatorModel;
    }

    public void setOperatorModel(BBPSCategoryModel operatorModel) {
        // Replacing the model notifies views, but later edits to that model's own fields do not
        // pass through here; only its setBillerName notifies, and only its own listeners.
        this.operatorModel = operatorModel;
        notifyChange();
    }

    public ArrayList<PopUpListModel> getOperatorList() {
        return operatorList;
    }

    public void setOperatorList(ArrayList<PopUpListModel> operatorList) {
        this.operatorList = operatorList;
    }

    public BBPSCategoryModel getBbpsCategoryModel() {
        return bbpsCategoryModel;
    }

    public void setBbpsCategoryModel(BBPSCategoryModel bbpsCategoryModel) {
        this.bbpsCategoryModel = bbpsCategoryModel;
    }

    public int getBbpsType() {
        return bbpsType;
    }

    public void setBbpsType(int bbpsType) {
        this.bbpsType = bbpsType;
    }

    /**
     * Same test as in BbpsBillPaymentModel, true only for type 48; setBbpsType does not notify, so
     * a binding that calls this is not re-run when the type changes.
     */
    public boolean isBBPsICICI() {
        return bbpsType == 48;
    }
}
