/*
 * Fills a popup from one AEPSResp.Data object, showing transaction details, amounts and a response
 * message. The constructor maps the layout's views into a 17-slot array and keeps the unnamed text
 * views as fields. It passes the buttons, title and status views to the superclass, then marks
 * everything dirty so a first rebind is scheduled. setData, called directly or through setVariable
 * with id 210, stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * snapshots and clears the dirty bits under the lock, reads the nested response fields null-safely
 * and writes thirteen text views.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbevel.pay2india.R;

public class BalanceInfoPopupBindingImpl extends BalanceInfoPopupBinding  {

    /**
     * No included layouts, so mapBindings needs only the id table built below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 16 are the title and the two buttons, reached by id; the lower slots are the
        // views the private constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 14);
        sViewsWithIds.put(R.id.btnCancel, 15);
        sViewsWithIds.put(R.id.btnOk, 16);
    }
    /**
     * mboundView0 is the root LinearLayout from slot 0; the other mboundView fields are the text
     * views written in executeBindings, numbered by their slot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView10;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView11;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView12;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView3;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView4;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView5;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView6;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView7;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView8;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView9;

    public BalanceInfoPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array; it has to exceed the largest slot read in the
        // private constructor (16), or those index reads fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BalanceInfoPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means nothing is observed, which is why onFieldChange
        // always returns false. The buttons come from slots 15 and 16, the status view from 13 and
        // the title from 14.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (com.example.user.customwidgets.CustomTextView) bindings[13]
            , (com.example.user.customwidgets.CustomTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.example.user.customwidgets.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.example.user.customwidgets.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.example.user.customwidgets.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.user.customwidgets.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.example.user.customwidgets.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.example.user.customwidgets.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);

        this.txtStatus.setTag(null);
        // invalidateAll comes last, after every field is assigned, because the rebind it requests
        // reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value with bit
                // 0x2 only. That bit still falls inside the 0x3 mask tested in executeBindings, so
                // the first pass writes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 210 is accepted, and the value is cast to AEPSResp.Data, so an object of another
        // type throws ClassCastException. Any other id leaves state unchanged and returns false.
        if (210 == variableId) {
            setData((com.talbevel.pay2india.viewmodel.aeps.AEPSResp.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.talbevel.pay2india.viewmodel.aeps.AEPSResp.Data Data) {
        // The object is stored before the dirty bit is set, so the rebind reads the new value.
        // Null is accepted and blanks every text except the three amounts.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change is ever handled here; views change
        // only through setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setData arriving during the pass sets fresh
            // bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMobile = null;
        java.lang.String dataResponseRESPMSG = null;
        java.lang.String stringDoubleDataResponseDATABalanceAmountActual = null;
        double dataResponseDATABalanceAmountActual = 0.0;
        java.lang.String dataBankName = null;
        java.lang.String stringIntDataResponseDATATxnAmountJavaLangString = null;
        com.talbevel.pay2india.viewmodel.aeps.AEPSResp.Response dataResponse = null;
        java.lang.String stringIntDataResponseDATAPaidAmountJavaLangString = null;
        java.lang.String dataResponseRESPONSE = null;
        int dataResponseDATATxnAmount = 0;
        java.lang.String dataResponseDATARetailerTxnId = null;
        java.lang.String dataResponseDATASTAN = null;
        int dataResponseDATAPaidAmount = 0;
        com.talbevel.pay2india.viewmodel.aeps.AEPSResp.Data Data = mData;
        java.lang.String dataResponseDATATxnDate = null;
        java.lang.String dataResponseDATARRN = null;
        java.lang.String dataResponseDATATerminalId = null;
        com.talbevel.pay2india.viewmodel.aeps.AEPSResp.DataResp dataResponseDATA = null;
        java.lang.String dataResponseDATAAadhar = null;

        // 0x3 covers bit 0x1 (setData) and bit 0x2 (invalidateAll); either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // The walk is null-safe: a null Data, response or DATA stops the chain, leaving
                // the strings null and the numbers at 0 or 0.0.
                if (Data != null) {
                    // read data.mobile
                    dataMobile = Data.getMobile();
                    // read data.bankName
                    dataBankName = Data.getBankName();
                    // read data.response
                    dataResponse = Data.getResponse();
                }


                if (dataResponse != null) {
                    // read data.response.RESPONSE
                    dataResponseRESPONSE = dataResponse.getRESPONSE();
                    // read data.response.DATA
                    dataResponseDATA = dataResponse.getDATA();
                    // read data.response.RESPMSG
                    dataResponseRESPMSG = dataResponse.getRESPMSG();
                }


                // The three numbers become text after this block even when DATA is null, so
                // txnAmount and paidAmount then show "0" and the balance shows "0.0". A balance of
                // 1500.0 shows as "1500.0" and 250.75 as "250.75", since + "" uses Java's default
                // double formatting.
                if (dataResponseDATA != null) {
                    // read data.response.DATA.STAN
                    dataResponseDATASTAN = dataResponseDATA.getSTAN();
                    // read data.response.DATA.txnAmount
                    dataResponseDATATxnAmount = dataResponseDATA.getTxnAmount();
                    // read data.response.DATA.retailerTxnId
                    dataResponseDATARetailerTxnId = dataResponseDATA.getRetailerTxnId();
                    // read data.response.DATA.txnDate
                    dataResponseDATATxnDate = dataResponseDATA.getTxnDate();
                    // read data.response.DATA.RRN
                    dataResponseDATARRN = dataResponseDATA.getRRN();
                    // read data.response.DATA.terminalId
                    dataResponseDATATerminalId = dataResponseDATA.getTerminalId();
                    // read data.response.DATA.aadhar
                    dataResponseDATAAadhar = dataResponseDATA.getAadhar();
                    // read data.response.DATA.paidAmount
                    dataResponseDATAPaidAmount = dataResponseDATA.getPaidAmount();
                    // read data.response.DATA.balanceAmountActual
                    dataResponseDATABalanceAmountActual = dataResponseDATA.getBalanceAmountActual();
                }


            // read (data.response.DATA.txnAmount) + ("")
            stringIntDataResponseDATATxnAmountJavaLangString = (dataResponseDATATxnAmount) + ("");
            // read (data.response.DATA.paidAmount) + ("")
            stringIntDataResponseDATAPaidAmountJavaLangString = (dataResponseDATAPaidAmount) + ("");
            // read (data.response.DATA.balanceAmountActual) + ("")
            stringDoubleDataResponseDATABalanceAmountActual = (dataResponseDATABalanceAmountActual) + ("");
        }
        // This is the same mask as above, so views are written only in a pass that recomputed the
        // values; null strings are passed to setText as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataResponseDATATxnDate);
            TextViewBindingAdapter.setText(this.mboundView10, stringIntDataResponseDATAPaidAmountJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView11, stringDoubleDataResponseDATABalanceAmountActual);
            TextViewBindingAdapter.setText(this.mboundView12, dataResponseRESPMSG);
            TextViewBindingAdapter.setText(this.mboundView2, dataResponseDATARetailerTxnId);
            TextViewBindingAdapter.setText(this.mboundView3, dataResponseDATATerminalId);
            TextViewBindingAdapter.setText(this.mboundView4, dataMobile);
            TextViewBindingAdapter.setText(this.mboundView5, dataResponseDATARRN);
            TextViewBindingAdapter.setText(this.mboundView6, dataResponseDATASTAN);
            TextViewBindingAdapter.setText(this.mboundView7, dataResponseDATAAadhar);
            TextViewBindingAdapter.setText(this.mboundView8, dataBankName);
            TextViewBindingAdapter.setText(this.mboundView9, stringIntDataResponseDATATxnAmountJavaLangString);
            TextViewBindingAdapter.setText(this.txtStatus, dataResponseRESPONSE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
