/*
 * Shared observable state for list screens. It holds many typed lists (complaints, retailers,
 * transactions, ledger entries, payment requests, form rows, attachments, profiles,
 * beneficiaries), paging counters, flags for API activity, swipe refresh and completion, profile
 * and policy strings, and a nested SenderModel. Setters for position, progress, the swipe flags
 * and completion call notifyChange. requestAmount and apiCallActive refresh their single binding
 * id, and the other setters notify nothing. getSelectedStringArraylist and getViewPosition both
 * walk arrayList, so it must be set before either is called.
 */
package com.talbevel.pay2india.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.viewmodel.retailer.RetailerListModel;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * This Model Use of all List data.
 */
public class DemoListModel extends BaseObservable {
    /**
     * Each list stays null until its setter runs. The getters return the stored reference, not a
     * copy.
     */
    ArrayList<ComplainListModel> complainListModelArrayList;
    ArrayList<RetailerListModel> retailerListModelArrayList;
    ArrayList<RetailerListModel> retailerSearchArray;
    ArrayList<TransactionViewModel> transactionViewModels;
    ArrayList<LedgerListModel> ledgerListModelArrayList;
    ArrayList<PaymentRequestListModel> paymentRequestListModelArrayList;
    /**
     * Form rows read by getViewPosition and getSelectedStringArraylist. It must be non-null before
     * either method is called.
     */
    ArrayList<DemoModel> arrayList;
    ArrayList<SelectedDataModel> selectedArrayList;
    ArrayList<AttachmentItem> attachmentItems;
    private ArrayList<ProfileModel> profileModelArrayList;
    ArrayList<BeneficiaryListModel> beneficiaryListModels;
    private ArrayList<TransactionP2iModel> transactionList;
    /**
     * Plain string values. None of their setters notify observers, so bound views do not refresh
     * when they change.
     */
    private String fName, mobile, email, username, remit_limit_available, balance,
            policy_amount, policy_tenure, premium_amount, images, documents, videos, requestAmount,search,filterQuery
            ,pdf_url;
    /**
     * Created empty by the instance initializer. It can still be replaced, including with null,
     * through setDeleteAttachmentPath.
     */
    private JSONArray deleteAttachmentPath;
    /**
     * Null until setSenderModel is called.
     */
    private SenderModel senderModel;
    /**
     * Starts true, so a binding that reads it before any setter runs sees an active call.
     */
    private boolean apiCallActive = true;
    private boolean isSwipeEnabled;
    private boolean isSwipeRefress;
    private boolean isUpdate;
    private boolean isCompleted;
    private int progress;
    private int position;
    /**
     * Paging starts at page 1 with count 0. dbPage is a separate counter that also starts at 1.
     */
    private int page = 1;
    private int count = 0;
    private int dbPage=1;

    {
        deleteAttachmentPath = new JSONArray();
    }


    @Bindable
    public int getPosition() {
        return position;
    }

    /**
     * notifyChange refreshes every bound property, not only position.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyChange();
    }

    public int getDbPage() {
        return dbPage;
    }

    public void setDbPage(int dbPage) {
        this.dbPage = dbPage;
    }

    public String getPdf_url() {
        return pdf_url;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    public SenderModel getSenderModel() {
        return senderModel;
    }

    public void setSenderModel(SenderModel senderModel) {
        this.senderModel = senderModel;
    }

    public String getFilterQuery() {
        return filterQuery;
    }

    public void setFilterQuery(String filterQuery) {
        this.filterQuery = filterQuery;
    }

    public ArrayList<TransactionP2iModel> getTransactionList() {
        return transactionList;
    }

    public void setTransactionList(ArrayList<TransactionP2iModel> transactionList) {
        this.transactionList = transactionList;
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    /**
     * Collects the ids of the selected entries in the row at the given index. A negative position,
     * or a row whose selected list is null, yields an empty list. A position at or past
     * arrayList's size throws IndexOutOfBoundsException. Example: position 2, where that row's
     * selected entries have ids "a" and "b", returns ["a", "b"].
     */
    public ArrayList<String> getSelectedStringArraylist(int position) {
        ArrayList<String> mList = new ArrayList<>();
        if (position >= 0)
            for (int i = 0; arrayList.get(position).getSelectedArrayList() != null && i < arrayList.get(position).getSelectedArrayList().size(); i++) {
                mList.add(arrayList.get(position).getSelectedArrayList().get(i).getId());
            }
        return mList;
    }

    @Bindable
    public String getRequestAmount() {
        return requestAmount;
    }

    /**
     * Refreshes only the binding for requestAmount, unlike the notifyChange setters that refresh
     * everything.
     */
    public void setRequestAmount(String requestAmount) {
        this.requestAmount = requestAmount;
        // data binding field id of "requestAmount"
        notifyPropertyChanged(182);
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this model's
     * attachments.
     */
    public ArrayList<AttachmentItem> getAttachmentItems() {
        return attachmentItems;
    }

    public void setAttachmentItems(ArrayList<AttachmentItem> attachmentItems) {
        this.attachmentItems = attachmentItems;
    }

    public ArrayList<ProfileModel> getProfileModelArrayList() {
        return profileModelArrayList;
    }

    public void setProfileModelArrayList(ArrayList<ProfileModel> profileModelArrayList) {
        this.profileModelArrayList = profileModelArrayList;
    }

    public ArrayList<BeneficiaryListModel> getBeneficiaryListModels() {
        return beneficiaryListModels;
    }

    public void setBeneficiaryListModels(ArrayList<BeneficiaryListModel> beneficiaryListModels) {
        this.beneficiaryListModels = beneficiaryListModels;
    }


    public ArrayList<TransactionViewModel> getTransactionViewModels() {
        return transactionViewModels;
    }

    public ArrayList<LedgerListModel> getLedgerListModelArrayList() {
        return ledgerListModelArrayList;
    }

    public void setLedgerListModelArrayList(ArrayList<LedgerListModel> ledgerListModelArrayList) {
        this.ledgerListModelArrayList = ledgerListModelArrayList;
    }

    public void setTransactionViewModels(ArrayList<TransactionViewModel> transactionViewModels) {
        this.transactionViewModels = transactionViewModels;
    }

    public ArrayList<ComplainListModel> getComplainListModelArrayList() {
        return complainListModelArrayList;
    }

    public void setComplainListModelArrayList(ArrayList<ComplainListModel> complainListModelArrayList) {
        this.complainListModelArrayList = complainListModelArrayList;
    }

    public ArrayList<RetailerListModel> getRetailerListModelArrayList() {
        return retailerListModelArrayList;
    }

    public void setRetailerListModelArrayList(ArrayList<RetailerListModel> retailerListModelArrayList) {
        this.retailerListModelArrayList = retailerListModelArrayList;
    }

    public ArrayList<RetailerListModel> getRetailerSearchArray() {
        return retailerSearchArray;
    }

    public void setRetailerSearchArray(ArrayList<RetailerListModel> retailerSearchArray) {
        this.retailerSearchArray = retailerSearchArray;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getDocuments() {
        return documents;
    }

    public void setDocuments(String documents) {
        this.documents = documents;
    }

    public String getVideos() {
        return videos;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public JSONArray getDeleteAttachmentPath() {
        return deleteAttachmentPath;
    }

    /**
     * Replaces the array created by the initializer. Passing null makes later
     * getDeleteAttachmentPath calls return null.
     */
    public void setDeleteAttachmentPath(JSONArray deleteAttachmentPath) {
        this.deleteAttachmentPath = deleteAttachmentPath;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // notifyChange refreshes every bound property, which includes any views that depend on
        // getProgress.
        notifyChange();
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    /**
     * No notification, so views bound to isUpdate do not refresh when it changes.
     */
    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    @Bindable
    public boolean isApiCallActive() {
        return apiCallActive;
    }

    /**
     * Refreshes only the apiCallActive binding, so other bound properties are not re-read.
     */
    public void setApiCallActive(boolean apiCallActive) {
        this.apiCallActive = apiCallActive;
        // data binding field id of "apiCallActive"
        notifyPropertyChanged(235);
    }

    @Bindable
    public boolean isSwipeEnabled() {
        return isSwipeEnabled;
    }

    /**
     * notifyChange re-reads all bindable getters, so this also refreshes position, progress and
     * the other flags.
     */
    public void setSwipeEnabled(boolean swipeEnabled) {
        isSwipeEnabled = swipeEnabled;
        notifyChange();
    }

    @Bindable
    public boolean isSwipeRefress() {
        return isSwipeRefress;
    }

    /**
     * Like setSwipeEnabled, this refreshes every binding on the object.
     */
    public void setSwipeRefress(boolean swipeRefress) {
        isSwipeRefress = swipeRefress;
        notifyChange();
    }

    @Bindable
    public boolean isCompleted() {
        return isCompleted;
    }

    /**
     * Refreshes every binding, which also picks up any earlier setPage or setCount values that
     * were stored without notification.
     */
    public void setCompleted(boolean completed) {
        isCompleted = completed;
        notifyChange();
    }

    @Bindable
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Bindable
    public int getCount() {
        return count;
    }

    /**
     * Like setPage, this stores the count without notifying observers.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<DemoModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<DemoModel> arrayList) {
        this.arrayList = arrayList;
    }

    public ArrayList<SelectedDataModel> getSelectedArrayList() {
        return selectedArrayList;
    }

    public void setSelectedArrayList(ArrayList<SelectedDataModel> selectedArrayList) {
        this.selectedArrayList = selectedArrayList;
    }
    /**
     * Linear search that returns the index of the first row whose key equals the argument, or -1
     * if none matches. With duplicate keys, the earliest row wins. A row with a null key throws
     * when equals is called on it. Example: keys ["name", "mobile"] and argument "mobile" return
     * 1.
     */
    public int getViewPosition(String key){
        for (int i=0;i<arrayList.size();i++){
            if (arrayList.get(i).getKey().equals(key))
                return i;
        }
        return -1;
    }


    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRemit_limit_available() {
        return remit_limit_available;
    }

    public void setRemit_limit_available(String remit_limit_available) {
        this.remit_limit_available = remit_limit_available;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getPolicy_amount() {
        return policy_amount;
    }

    public void setPolicy_amount(String policy_amount) {
        this.policy_amount = policy_amount;
    }

    public String getPolicy_tenure() {
        return policy_tenure;
    }

    public void setPolicy_tenure(String policy_tenure) {
        this.policy_tenure = policy_tenure;
    }

    public String getPremium_amount() {
        return premium_amount;
    }

    public void setPremium_amount(String premium_amount) {
        this.premium_amount = premium_amount;
    }

    public ArrayList<PaymentRequestListModel> getPaymentRequestListModelArrayList() {
        return paymentRequestListModelArrayList;
    }

    public void setPaymentRequestListModelArrayList(ArrayList<PaymentRequestListModel> paymentRequestListModelArrayList) {
        this.paymentRequestListModelArrayList = paymentRequestListModelArrayList;
    }

    /**
     * Nested static holder for sender details. It keeps no reference to an enclosing DemoListModel
     * and does not notify observers.
     */
    public static class SenderModel{
        private String prefix;
        private String firstname;
        private String lastName;
        /**
         * Both limits are doubles that default to 0.0 until set.
         */
        private double availableLimit;
        private double monthlyLimit;
        private String kycStatus;
        private String CustType;
        private String regiDate;

        public String getRegiDate() {
            return regiDate;
        }

        public void setRegiDate(String regiDate) {
            this.regiDate = regiDate;
        }

        public String getPrefix() {
            return prefix;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        public String getFirstname() {
            return firstname;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getKycStatus() {
            return kycStatus;
        }

        public void setKycStatus(String kycStatus) {
            this.kycStatus = kycStatus;
        }

        public String getCustType() {
            return CustType;
        }

        public void setCustType(String custType) {
            CustType = custType;
        }

        public double getMonthlyLimit() {
            return monthlyLimit;
        }

        public void setMonthlyLimit(double monthlyLimit) {
            this.monthlyLimit = monthlyLimit;
        }

        public double getAvailableLimit() {
            return availableLimit;
        }

        public void setAvailableLimit(double availableLimit) {
            this.availableLimit = availableLimit;
        }
        /**
         * Joins prefix, first name and last name with single spaces. Java string concatenation
         * prints a null part as "null". Example: "Mr", "A", "B" gives "Mr A B".
         */
        public String getSenderName(){
            return prefix+" "+firstname+" "+lastName;
        }
        /**
         * Converts regiDate from the AppConstant.DF_DATE layout into the AppConstant.DD_MMM_YYYY
         * layout through AppConstant.getFromattedDate.
         */
        public String dateFormate(){
            return AppConstant.getFromattedDate(regiDate,AppConstant.DF_DATE,AppConstant.DD_MMM_YYYY);
        }

        /**
         * Puts the rupee sign and a space before the default double-to-string form of the
         * available limit. Example: 1500.0 becomes "₹ 1500.0".
         */
        public String availableFormate(){
            return "\u20B9 "+getAvailableLimit();
        }public String monthlyAvailableFormate(){
            return "\u20B9 "+getAvailableLimit();
        }


    }


}
