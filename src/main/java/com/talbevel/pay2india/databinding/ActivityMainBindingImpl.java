/*
 * Binds a main screen's bottom navigation bar to a MainActivityModel: it shows or hides bar
 * sections from the model's flags, highlights the entry whose tag string matches the model's
 * selected tag, and sends taps back to the model. State flows one way through the mDirtyFlags
 * bitmask. Model changes and invalidateAll set bits, and executeBindings takes a snapshot of the
 * bits, clears them, and reapplies only the view groups whose mask bits are set. Taps go the other
 * way: each clickable view carries a string tag set in the constructor, and
 * _internalCallbackOnClick passes that tag to changeBottomBtnImage. The model can then report the
 * same string back through getStrBottomImgTag.
 */
package com.talbevel.pay2india.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbevel.pay2india.R;

/**
 * Holds final references to every view that the base class does not expose, plus five click
 * listeners created once and attached during the first binding pass.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.talbevel.pay2india.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are declared, so mapBindings finds views only by tag and by the id
        // table below.
        sIncludes = null;

        // Maps two view ids to slots 18 and 19 of the bindings array; the constructor passes those
        // slots to the base class as the two FrameLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainFrame, 18);
        sViewsWithIds.put(R.id.fragmentContainer, 19);
    }

    @NonNull
    private final android.widget.RelativeLayout mRelativeLayout;

    @NonNull
    private final android.widget.ImageView mSalesReportIcon;

    @NonNull
    private final com.example.user.customwidgets.CustomTextView mSalesReportLabel;

    @NonNull
    private final android.widget.ImageView mPartyLedgerIcon;

    @NonNull
    private final com.example.user.customwidgets.CustomTextView mPartyLedgerLabel;

    @NonNull
    private final android.widget.ImageView mMoreIcon;

    @NonNull
    private final com.example.user.customwidgets.CustomTextView mMoreLabel;

    @NonNull
    private final android.widget.ImageView mHomeIcon;

    @NonNull
    private final com.example.user.customwidgets.CustomTextView mHomeLabel;

    @NonNull
    private final android.widget.LinearLayout mAddMoneyLayout;

    @NonNull
    private final android.widget.ImageView mAddMoneyIcon;

    @NonNull
    private final com.example.user.customwidgets.CustomTextView mAddMoneyLabel;

    @Nullable
    private final android.view.View.OnClickListener mPartyLedgerClickListener;

    @Nullable
    private final android.view.View.OnClickListener mMoreClickListener;

    @Nullable
    private final android.view.View.OnClickListener mHomeClickListener;

    @Nullable
    private final android.view.View.OnClickListener mAddMoneyClickListener;

    @Nullable
    private final android.view.View.OnClickListener mExploreClickListener;

    /**
     * Starts with every bit set so a binding is reported as pending before the constructor's
     * invalidateAll runs; bit 0x1 means model replaced or fully changed, 0x2 field 84, 0x4 field
     * 90, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 20 is the size of the bindings array mapBindings fills, covering slots 0 to 19 that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 gives the base class one observed local field slot, slot 0, which
        // setMainActivityModel registers and onFieldChange checks.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[12]
        );
        // Views bound here have their tags cleared with null, except the five clickable ones,
        // whose tags are replaced with resource strings that the click handler later forwards to
        // the model.
        this.bottomBar.setTag(null);
        // Tags do not follow view names: explore carries img_home, home carries img_sales_report
        // and homes carries img_more, so tapping explore selects the entry that executeBindings
        // styles as mHomeIcon and mHomeLabel.
        this.explore.setTag(explore.getResources().getString(R.string.img_home));
        this.home.setTag(home.getResources().getString(R.string.img_sales_report));
        this.homes.setTag(homes.getResources().getString(R.string.img_more));
        this.linScan.setTag(null);
        this.mRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRelativeLayout.setTag(null);
        this.mSalesReportIcon = (android.widget.ImageView) bindings[10];
        this.mSalesReportIcon.setTag(null);
        this.mSalesReportLabel = (com.example.user.customwidgets.CustomTextView) bindings[11];
        this.mSalesReportLabel.setTag(null);
        this.mPartyLedgerIcon = (android.widget.ImageView) bindings[13];
        this.mPartyLedgerIcon.setTag(null);
        this.mPartyLedgerLabel = (com.example.user.customwidgets.CustomTextView) bindings[14];
        this.mPartyLedgerLabel.setTag(null);
        this.mMoreIcon = (android.widget.ImageView) bindings[16];
        this.mMoreIcon.setTag(null);
        this.mMoreLabel = (com.example.user.customwidgets.CustomTextView) bindings[17];
        this.mMoreLabel.setTag(null);
        this.mHomeIcon = (android.widget.ImageView) bindings[4];
        this.mHomeIcon.setTag(null);
        this.mHomeLabel = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.mHomeLabel.setTag(null);
        this.mAddMoneyLayout = (android.widget.LinearLayout) bindings[6];
        // The add-money layout is tagged with img_add_money, the string that executeBindings
        // compares against to highlight mAddMoneyIcon and mAddMoneyLabel.
        this.mAddMoneyLayout.setTag(mAddMoneyLayout.getResources().getString(R.string.img_add_money));
        this.mAddMoneyIcon = (android.widget.ImageView) bindings[7];
        this.mAddMoneyIcon.setTag(null);
        this.mAddMoneyLabel = (com.example.user.customwidgets.CustomTextView) bindings[8];
        this.mAddMoneyLabel.setTag(null);
        // patyLedger's tag must stay equal to the img_party_ladger string that executeBindings
        // compares against, or tapping it will never highlight the party ledger icon and label.
        this.patyLedger.setTag(patyLedger.getResources().getString(R.string.img_party_ladger));
        // Tags the root view with this binding, so it can be found again from the view.
        setRootTag(root);
        // listeners
        mPartyLedgerClickListener = new com.talbevel.pay2india.generated.callback.OnClickListener(this, 4);
        // Each listener gets a fixed source id that _internalCallbackOnClick switches on: 1
        // explore, 2 add money, 3 home, 4 party ledger, 5 more (attached to homes).
        mMoreClickListener = new com.talbevel.pay2india.generated.callback.OnClickListener(this, 5);
        mHomeClickListener = new com.talbevel.pay2india.generated.callback.OnClickListener(this, 3);
        mAddMoneyClickListener = new com.talbevel.pay2india.generated.callback.OnClickListener(this, 2);
        mExploreClickListener = new com.talbevel.pay2india.generated.callback.OnClickListener(this, 1);
        // Requests the first pass with bit 0x8 set; that pass runs every block, including the one
        // that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending bits are dropped, but 0x8 lies inside every
            // mask executeBindings tests (0x8, 0x9, 0xb, 0xd, 0xf), so all groups are recomputed
            // anyway.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 259 is accepted; any other id returns false and leaves the binding
        // unchanged, and the same id is used by notifyPropertyChanged in setMainActivityModel.
        if (259 == variableId) {
            setMainActivityModel((com.talbevel.pay2india.viewmodel.MainActivityModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainActivityModel(@Nullable com.talbevel.pay2india.viewmodel.MainActivityModel mainActivityModel) {
        // Registers the model in observed slot 0 so its property changes reach onFieldChange with
        // localFieldId 0; this comes before the assignment so the new model is observed before the
        // field is read.
        updateRegistration(0, mainActivityModel);
        this.mMainActivityModel = mainActivityModel;
        synchronized (this) {
            // Bit 0x1 lies in masks 0x9, 0xb and 0xd, so a new model, or null, causes all
            // visibility, selection and color values to be read again; 0x8 is not set, so
            // listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that variable 259 changed, then schedules
        // executeBindings rather than binding immediately.
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; a change reported for any other slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeMainActivityModel((com.talbevel.pay2india.viewmodel.MainActivityModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMainActivityModel(com.talbevel.pay2india.viewmodel.MainActivityModel MainActivityModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the model, so every model-driven value is read
        // again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 90) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false for other field ids tells the caller no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the same lock the setters use, so a change that
            // arrives during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so the whole pass uses one model even if
        // setMainActivityModel runs meanwhile; every getter call below is guarded against it being
        // null.
        com.talbevel.pay2india.viewmodel.MainActivityModel mainActivityModel = mMainActivityModel;
        java.lang.String strBottomImgTag = null;
        boolean isSalesReport = false;
        boolean isQrCodeTrue = false;
        boolean btmVisible = false;
        boolean strBottomImgTagIsEqual = false;
        boolean isAddMoneyIsEqual = false;
        boolean isPartyLedgerIsEqual = false;
        boolean isSalesReportIsEqual = false;
        boolean mSalesReportLabelIsEqualattr = false;
        boolean isMoreIsEqual = false;
        boolean mMoreLabelIsEqualattr = false;
        boolean mPartyLedgerLabelIsBtmSelected = false;
        boolean mAddMoneyIconIsBtmSelected = false;
        boolean mHomeLabelViewTextColorBtmSelected = false;
        int qrCodeVisiblity = 0;
        int patyLedgerVisible = 0;
        int homeVisiblity = 0;
        int btnBottomvisiblity = 0;
        android.graphics.drawable.Drawable mHomeIconAndroidDrawableDashboardHome = null;
        android.graphics.drawable.Drawable mPartyLedgerIconAndroidDrawableDashSalesReport = null;
        android.graphics.drawable.Drawable mSalesReportIconAndroidDrawableDashSalesReport = null;
        android.graphics.drawable.Drawable mMoreIconAndroidDrawableDashSetting = null;
        android.graphics.drawable.Drawable mAddMoneyIconAndroidDrawableDashAdd = null;
        int mHomeIconTint = 0;
        int mPartyLedgerIconViewTintColor = 0;
        int mSalesReportIconTint = 0;
        int mMoreIconTint = 0;
        int mAddMoneyIconTint = 0;
        int mSalesReportLabelColor = 0;
        int mPartyLedgerLabelColor = 0;
        int mMoreLabelColor = 0;
        int mHomeLabelColor = 0;
        int mAddMoneyLabelColor = 0;

        // Mask 0xf covers all four source bits; the local defaults below are kept when none of
        // them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // With a null model both flags stay false, so linScan and home get GONE and patyLedger
            // gets VISIBLE; exactly one of home and patyLedger is ever visible, because they use
            // opposite conditions.
            if ((dirtyFlags & 0x9L) != 0) {
                if (mainActivityModel != null) {
                    // read mainActivityModel.qrVisible
                    isQrCodeTrue = mainActivityModel.isQrVisible();
                    // read mainActivityModel.salesReport
                    isSalesReport = mainActivityModel.isSalesReport();
                }
                // The higher bits ORed in here and in the blocks below change only the local
                // snapshot; mDirtyFlags was already cleared.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (isQrCodeTrue) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (isSalesReport) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }


                // read qrVisible ? View.VISIBLE : View.GONE
                qrCodeVisiblity = ((isQrCodeTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read !salesReport ? View.VISIBLE : View.GONE
                patyLedgerVisible = ((!isSalesReport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read salesReport ? View.VISIBLE : View.GONE
                homeVisiblity = ((isSalesReport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: after a field 84 change the snapshot is 0x2; 0x2 & 0xb is non-zero, while
            // 0x2 & 0x9 and 0x2 & 0xd are zero, so only this block and the bottomBar update run.
            if ((dirtyFlags & 0xbL) != 0) {
                if (mainActivityModel != null) {
                    // read mainActivityModel.btmVisible
                    btmVisible = mainActivityModel.isBtmVisible();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (btmVisible) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read btmVisible ? View.VISIBLE : View.GONE
                btnBottomvisiblity = ((btmVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each comparison reads the expected string through a view's resources, so the same
            // resource is compared once for an icon and once for its label, and the two results
            // always agree.
            if ((dirtyFlags & 0xdL) != 0) {
                if (mainActivityModel != null) {
                    // read mainActivityModel.strBottomImgTag
                    strBottomImgTag = mainActivityModel.getStrBottomImgTag();
                }


                // A null tag, from a null model or an unset value, leaves every match false; every
                // label then uses color_title and every icon uses the color_title tint, except
                // mHomeIcon, which uses grey_4c4c4b.
                if (strBottomImgTag != null) {
                    // read strBottomImgTag.equals(mHomeIcon.getResources().getString(R.string.img_home))
                    strBottomImgTagIsEqual = strBottomImgTag.equals(mHomeIcon.getResources().getString(R.string.img_home));
                    // read strBottomImgTag.equals(mAddMoneyLabel.getResources().getString(R.string.img_add_money))
                    isAddMoneyIsEqual = strBottomImgTag.equals(mAddMoneyLabel.getResources().getString(R.string.img_add_money));
                    // read strBottomImgTag.equals(mPartyLedgerIcon.getResources().getString(R.string.img_party_ladger))
                    isPartyLedgerIsEqual = strBottomImgTag.equals(mPartyLedgerIcon.getResources().getString(R.string.img_party_ladger));
                    // read strBottomImgTag.equals(mSalesReportIcon.getResources().getString(R.string.img_sales_report))
                    isSalesReportIsEqual = strBottomImgTag.equals(mSalesReportIcon.getResources().getString(R.string.img_sales_report));
                    // read strBottomImgTag.equals(mSalesReportLabel.getResources().getString(R.string.img_sales_report))
                    mSalesReportLabelIsEqualattr = strBottomImgTag.equals(mSalesReportLabel.getResources().getString(R.string.img_sales_report));
                    // read strBottomImgTag.equals(mMoreIcon.getResources().getString(R.string.img_more))
                    isMoreIsEqual = strBottomImgTag.equals(mMoreIcon.getResources().getString(R.string.img_more));
                    // read strBottomImgTag.equals(mMoreLabel.getResources().getString(R.string.img_more))
                    mMoreLabelIsEqualattr = strBottomImgTag.equals(mMoreLabel.getResources().getString(R.string.img_more));
                    // read strBottomImgTag.equals(mPartyLedgerLabel.getResources().getString(R.string.img_party_ladger))
                    mPartyLedgerLabelIsBtmSelected = strBottomImgTag.equals(mPartyLedgerLabel.getResources().getString(R.string.img_party_ladger));
                    // read strBottomImgTag.equals(mAddMoneyIcon.getResources().getString(R.string.img_add_money))
                    mAddMoneyIconIsBtmSelected = strBottomImgTag.equals(mAddMoneyIcon.getResources().getString(R.string.img_add_money));
                    // read strBottomImgTag.equals(mHomeLabel.getResources().getString(R.string.img_home))
                    mHomeLabelViewTextColorBtmSelected = strBottomImgTag.equals(mHomeLabel.getResources().getString(R.string.img_home));
                }
            }
            // A match picks R.color.actionbar for that icon's tint and that label's text color; in
            // each drawable ternary both branches name the same drawable, so selection changes
            // only colors, never images.
            if ((dirtyFlags & 0xdL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    if (strBottomImgTagIsEqual) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // Example: a tag equal to the img_add_money string makes isAddMoneyIsEqual
                    // true, so mAddMoneyLabel gets actionbar instead of color_title, and the
                    // matching icon flag gives mAddMoneyIcon the actionbar tint.
                    if (isAddMoneyIsEqual) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isPartyLedgerIsEqual) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isSalesReportIsEqual) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (mSalesReportLabelIsEqualattr) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isMoreIsEqual) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (mMoreLabelIsEqualattr) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (mPartyLedgerLabelIsBtmSelected) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (mAddMoneyIconIsBtmSelected) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (mHomeLabelViewTextColorBtmSelected) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }


                // read strBottomImgTag.equals(mHomeIcon.getResources().getString(R.string.img_home)) ? R.color.actionbar : R.color.grey_4c4c4b
                mHomeIconTint = ((strBottomImgTagIsEqual) ? (getColorFromResource(mHomeIcon, R.color.actionbar)) : (getColorFromResource(mHomeIcon, R.color.grey_4c4c4b)));
                // read strBottomImgTag.equals(mHomeIcon.getResources().getString(R.string.img_home)) ? @android:drawable/dashboard_home : @android:drawable/dashboard_home
                mHomeIconAndroidDrawableDashboardHome = ((strBottomImgTagIsEqual) ? (getDrawableFromResource(mHomeIcon, R.drawable.dashboard_home)) : (getDrawableFromResource(mHomeIcon, R.drawable.dashboard_home)));
                // read strBottomImgTag.equals(mAddMoneyLabel.getResources().getString(R.string.img_add_money)) ? R.color.actionbar : R.color.color_title
                mAddMoneyLabelColor = ((isAddMoneyIsEqual) ? (getColorFromResource(mAddMoneyLabel, R.color.actionbar)) : (getColorFromResource(mAddMoneyLabel, R.color.color_title)));
                // read strBottomImgTag.equals(mPartyLedgerIcon.getResources().getString(R.string.img_party_ladger)) ? @android:drawable/dash_sales_report : @android:drawable/dash_sales_report
                mPartyLedgerIconAndroidDrawableDashSalesReport = ((isPartyLedgerIsEqual) ? (getDrawableFromResource(mPartyLedgerIcon, R.drawable.dash_sales_report)) : (getDrawableFromResource(mPartyLedgerIcon, R.drawable.dash_sales_report)));
                // read strBottomImgTag.equals(mPartyLedgerIcon.getResources().getString(R.string.img_party_ladger)) ? R.color.actionbar : R.color.color_title
                mPartyLedgerIconViewTintColor = ((isPartyLedgerIsEqual) ? (getColorFromResource(mPartyLedgerIcon, R.color.actionbar)) : (getColorFromResource(mPartyLedgerIcon, R.color.color_title)));
                // read strBottomImgTag.equals(mSalesReportIcon.getResources().getString(R.string.img_sales_report)) ? R.color.actionbar : R.color.color_title
                mSalesReportIconTint = ((isSalesReportIsEqual) ? (getColorFromResource(mSalesReportIcon, R.color.actionbar)) : (getColorFromResource(mSalesReportIcon, R.color.color_title)));
                // read strBottomImgTag.equals(mSalesReportIcon.getResources().getString(R.string.img_sales_report)) ? @android:drawable/dash_sales_report : @android:drawable/dash_sales_report
                mSalesReportIconAndroidDrawableDashSalesReport = ((isSalesReportIsEqual) ? (getDrawableFromResource(mSalesReportIcon, R.drawable.dash_sales_report)) : (getDrawableFromResource(mSalesReportIcon, R.drawable.dash_sales_report)));
                // read strBottomImgTag.equals(mSalesReportLabel.getResources().getString(R.string.img_sales_report)) ? R.color.actionbar : R.color.color_title
                mSalesReportLabelColor = ((mSalesReportLabelIsEqualattr) ? (getColorFromResource(mSalesReportLabel, R.color.actionbar)) : (getColorFromResource(mSalesReportLabel, R.color.color_title)));
                // read strBottomImgTag.equals(mMoreIcon.getResources().getString(R.string.img_more)) ? @android:drawable/dash_setting : @android:drawable/dash_setting
                mMoreIconAndroidDrawableDashSetting = ((isMoreIsEqual) ? (getDrawableFromResource(mMoreIcon, R.drawable.dash_setting)) : (getDrawableFromResource(mMoreIcon, R.drawable.dash_setting)));
                // read strBottomImgTag.equals(mMoreIcon.getResources().getString(R.string.img_more)) ? R.color.actionbar : R.color.color_title
                mMoreIconTint = ((isMoreIsEqual) ? (getColorFromResource(mMoreIcon, R.color.actionbar)) : (getColorFromResource(mMoreIcon, R.color.color_title)));
                // read strBottomImgTag.equals(mMoreLabel.getResources().getString(R.string.img_more)) ? R.color.actionbar : R.color.color_title
                mMoreLabelColor = ((mMoreLabelIsEqualattr) ? (getColorFromResource(mMoreLabel, R.color.actionbar)) : (getColorFromResource(mMoreLabel, R.color.color_title)));
                // read strBottomImgTag.equals(mPartyLedgerLabel.getResources().getString(R.string.img_party_ladger)) ? R.color.actionbar : R.color.color_title
                mPartyLedgerLabelColor = ((mPartyLedgerLabelIsBtmSelected) ? (getColorFromResource(mPartyLedgerLabel, R.color.actionbar)) : (getColorFromResource(mPartyLedgerLabel, R.color.color_title)));
                // read strBottomImgTag.equals(mAddMoneyIcon.getResources().getString(R.string.img_add_money)) ? @android:drawable/dash_add : @android:drawable/dash_add
                mAddMoneyIconAndroidDrawableDashAdd = ((mAddMoneyIconIsBtmSelected) ? (getDrawableFromResource(mAddMoneyIcon, R.drawable.dash_add)) : (getDrawableFromResource(mAddMoneyIcon, R.drawable.dash_add)));
                // read strBottomImgTag.equals(mAddMoneyIcon.getResources().getString(R.string.img_add_money)) ? R.color.actionbar : R.color.color_title
                mAddMoneyIconTint = ((mAddMoneyIconIsBtmSelected) ? (getColorFromResource(mAddMoneyIcon, R.color.actionbar)) : (getColorFromResource(mAddMoneyIcon, R.color.color_title)));
                // read strBottomImgTag.equals(mHomeLabel.getResources().getString(R.string.img_home)) ? R.color.actionbar : R.color.color_title
                mHomeLabelColor = ((mHomeLabelViewTextColorBtmSelected) ? (getColorFromResource(mHomeLabel, R.color.actionbar)) : (getColorFromResource(mHomeLabel, R.color.color_title)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.bottomBar.setVisibility(btnBottomvisiblity);
        }
        // Bit 0x8 is set only by invalidateAll, so the five listeners are attached on the first
        // pass and again after each full invalidation; bottomBar and linScan never get a listener.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.explore.setOnClickListener(mExploreClickListener);
            this.home.setOnClickListener(mHomeClickListener);
            this.homes.setOnClickListener(mMoreClickListener);
            this.mAddMoneyLayout.setOnClickListener(mAddMoneyClickListener);
            this.patyLedger.setOnClickListener(mPartyLedgerClickListener);
        }
        // Applies the three values computed in the 0x9 block; with the 0x9 bits clear they would
        // still hold their local defaults, so this apply step is skipped too.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.home.setVisibility(homeVisiblity);
            this.linScan.setVisibility(qrCodeVisiblity);
            this.patyLedger.setVisibility(patyLedgerVisible);
        }
        // Drawables and text colors are applied on every API level, but icon tints go through
        // setImageTintList, which is gated to API 21 and above; older devices show untinted icons.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mSalesReportIcon, mSalesReportIconAndroidDrawableDashSalesReport);
            this.mSalesReportLabel.setTextColor(mSalesReportLabelColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mPartyLedgerIcon, mPartyLedgerIconAndroidDrawableDashSalesReport);
            this.mPartyLedgerLabel.setTextColor(mPartyLedgerLabelColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mMoreIcon, mMoreIconAndroidDrawableDashSetting);
            this.mMoreLabel.setTextColor(mMoreLabelColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mHomeIcon, mHomeIconAndroidDrawableDashboardHome);
            this.mHomeLabel.setTextColor(mHomeLabelColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mAddMoneyIcon, mAddMoneyIconAndroidDrawableDashAdd);
            this.mAddMoneyLabel.setTextColor(mAddMoneyLabelColor);
            if (getBuildSdkInt() >= 21) {

                // convertColorToColorStateList wraps the single resolved color into a state list,
                // so each icon gets the same tint in every view state.
                this.mSalesReportIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mSalesReportIconTint));
                this.mPartyLedgerIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mPartyLedgerIconViewTintColor));
                this.mMoreIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mMoreIconTint));
                this.mHomeIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mHomeIconTint));
                this.mAddMoneyIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mAddMoneyIconTint));
            }
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All five cases run the same steps and differ only in which view's tag they forward; an
        // unknown sourceId does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // mainActivityModel != null
                boolean mainActivityModelJavaLangObjectNull = false;
                // mainActivityModel
                com.talbevel.pay2india.viewmodel.MainActivityModel mainActivityModel = mMainActivityModel;


                // The field is copied to a local before the null test, so the model checked is the
                // one called even if setMainActivityModel swaps it concurrently.
                mainActivityModelJavaLangObjectNull = (mainActivityModel) != (null);
                // A click is dropped silently when there is no model, no view or no tag on the
                // view.
                if (mainActivityModelJavaLangObjectNull && callbackArg_0 != null && callbackArg_0.getTag() != null) {


                    // Example: tapping explore (id 1) passes the img_home string; if the model
                    // then returns that string from getStrBottomImgTag and reports field 90, the
                    // next pass colors mHomeIcon and mHomeLabel with actionbar.
                    mainActivityModel.changeBottomBtnImage(callbackArg_0.getTag().toString());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mainActivityModel != null
                boolean mainActivityModelJavaLangObjectNull = false;
                // mainActivityModel
                com.talbevel.pay2india.viewmodel.MainActivityModel mainActivityModel = mMainActivityModel;


                mainActivityModelJavaLangObjectNull = (mainActivityModel) != (null);
                if (mainActivityModelJavaLangObjectNull && callbackArg_0 != null && callbackArg_0.getTag() != null) {


                    // Id 2 is the add-money layout, whose tag is the img_add_money string.
                    mainActivityModel.changeBottomBtnImage(callbackArg_0.getTag().toString());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mainActivityModel != null
                boolean mainActivityModelJavaLangObjectNull = false;
                // mainActivityModel
                com.talbevel.pay2india.viewmodel.MainActivityModel mainActivityModel = mMainActivityModel;


                mainActivityModelJavaLangObjectNull = (mainActivityModel) != (null);
                if (mainActivityModelJavaLangObjectNull && callbackArg_0 != null && callbackArg_0.getTag() != null) {


                    // Id 3 is the home view, whose tag is the img_sales_report string, so a
                    // selection made here matches the sales report icon and label.
                    mainActivityModel.changeBottomBtnImage(callbackArg_0.getTag().toString());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mainActivityModel != null
                boolean mainActivityModelJavaLangObjectNull = false;
                // mainActivityModel
                com.talbevel.pay2india.viewmodel.MainActivityModel mainActivityModel = mMainActivityModel;


                mainActivityModelJavaLangObjectNull = (mainActivityModel) != (null);
                if (mainActivityModelJavaLangObjectNull && callbackArg_0 != null && callbackArg_0.getTag() != null) {


                    // Id 4 is patyLedger, tagged with the img_party_ladger string; patyLedger is
                    // visible only while salesReport is false.
                    mainActivityModel.changeBottomBtnImage(callbackArg_0.getTag().toString());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mainActivityModel != null
                boolean mainActivityModelJavaLangObjectNull = false;
                // mainActivityModel
                com.talbevel.pay2india.viewmodel.MainActivityModel mainActivityModel = mMainActivityModel;


                mainActivityModelJavaLangObjectNull = (mainActivityModel) != (null);
                if (mainActivityModelJavaLangObjectNull && callbackArg_0 != null && callbackArg_0.getTag() != null) {


                    // Id 5 is the homes view, whose tag is the img_more string that the mMoreIcon
                    // and mMoreLabel comparisons look for.
                    mainActivityModel.changeBottomBtnImage(callbackArg_0.getTag().toString());
                }
                break;
            }
        }
    }
}
