/*
 * Binds the transaction history list screen to a TransListModel. setTransListModel registers the
 * model, and onChangeTransListModel maps reported property ids to dirty bits. executeBindings then
 * reads again only the getters those bits select, and sets the progress bar, the list, the
 * empty-state text, the count and the swipe-refresh state. The included toolbar sits inside the
 * RelativeLayout in slot 1; it is observed as local field 0 and is rebound at the end of each
 * pass. Dirty state in mDirtyFlags is copied and cleared under a lock, so changes made during a
 * rebind are kept for the next pass.
 */
package com.talbevel.pay2india.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

public class ActivityTransHistoryListBindingImpl extends ActivityTransHistoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots: 0 and 1 are the frame and relative layouts, 2 to 8 are views
        // found by tag, 9 is the toolbar included inside slot 1, and 10 to 17 are views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {9},
            new int[] {com.talbevel.pay2india.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linFilter, 10);
        sViewsWithIds.put(R.id.applyFilter, 11);
        sViewsWithIds.put(R.id.filter, 12);
        sViewsWithIds.put(R.id.linSorting, 13);
        sViewsWithIds.put(R.id.linSortingData, 14);
        sViewsWithIds.put(R.id.txtClose, 15);
        sViewsWithIds.put(R.id.sortRecycler, 16);
        sViewsWithIds.put(R.id.btnClear, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView4;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView5;

    public ActivityTransHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTransHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed local fields are 0 for the toolbar and 1 for the model, the reverse of
        // the numbering used by the balance transfer binding.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (com.example.user.customwidgets.CustomTextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (com.talbevel.pay2india.databinding.ToolbarLayoutBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[15]
            , (com.example.user.customwidgets.CustomTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.example.user.customwidgets.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.txtNodata.setTag(null);
        setRootTag(root);
        // Starting from 0x20 makes the first pass set every view, including the count label, which
        // only that bit refreshes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with 0x20, so the next pass rebinds every view regardless
                // of earlier partial changes.
                mDirtyFlags = 0x20L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts, so a caller that flushes bindings covers both.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only accepted id; any other returns false, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (66 == variableId) {
            setTransListModel((com.talbevel.pay2india.viewmodel.transwallet.TransListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransListModel(@Nullable com.talbevel.pay2india.viewmodel.transwallet.TransListModel TransListModel) {
        // The model is registered as local field 1, so its property changes reach onFieldChange
        // under case 1.
        updateRegistration(1, TransListModel);
        this.mTransListModel = TransListModel;
        synchronized(this) {
            // Bit 0x2 is in every model mask below (0x32, 0x22, 0x2a and 0x26), so a new model
            // makes every getter be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.talbevel.pay2india.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTransListModel((com.talbevel.pay2india.viewmodel.transwallet.TransListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.talbevel.pay2india.databinding.ToolbarLayoutBinding IncludedObj, int fieldId) {
        // A toolbar change sets 0x1, which none of the masks in executeBindings contains; only
        // executeBindingsOn reacts to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransListModel(com.talbevel.pay2india.viewmodel.transwallet.TransListModel TransListModel, int fieldId) {
        // Id 0 means the whole model changed, so it shares bit 0x2 with setting a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown ids return false, and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so nothing set in the
            // middle of a pass is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCardIssueCount = null;
        int recyclerViewVisibility = 0;
        int progressBarVisibility = 0;
        boolean modelSwipeRefress = false;
        int noDataVisibility = 0;
        int countLayoutVisibility = 0;
        com.talbevel.pay2india.viewmodel.transwallet.TransListModel transListModel = mTransListModel;

        // 0x3e is every bit except the toolbar's 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {
                // The no-data text starts hidden; only an empty list below switches it to visible.
                noDataVisibility = android.view.View.GONE;

                // 0x32 covers the progress bar. For example, id 76 gives 0x10, which passes only
                // this mask, so just the progress bar is updated.
                if ((dirtyFlags & 0x32L) != 0) {
                        // read transListModel.isMakePbVisible
                        boolean modelIsMakePbVisible = ((transListModel != null) ? transListModel.isMakePbVisible() : false);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(modelIsMakePbVisible) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read transListModel.isMakePbVisible ? View.VISIBLE : View.GONE
                        progressBarVisibility = ((modelIsMakePbVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The count has no property bit, so it refreshes only on a new model, id 0 or full
                // invalidation; a null model gives the text "0", and a count of 3 gives "3".
                if ((dirtyFlags & 0x22L) != 0) {

                        // read transListModel.cardIssueCount
                        modelCardIssueCount = ("" + ((transListModel != null) ? transListModel.getCardIssueCount() : 0));
                }
                // 0x2a covers the list, which id 223 reports.
                if ((dirtyFlags & 0x2aL) != 0) {
                        java.util.ArrayList<com.talbevel.pay2india.viewmodel.TransactionViewModel> modelArrayList = null;
                        if (transListModel != null) {
                            // read transListModel.arrayList
                            modelArrayList = transListModel.getArrayList();
                        }

                        // read transListModel.arrayList.size(), 0 when the list is null
                        int modelArrayListSize = ((modelArrayList) != null) ? modelArrayList.size() : 0;


                        // A size of 4 makes the not-empty check true, so the list and the count
                        // row show and the no-data text stays hidden. A size of 0, or a null list,
                        // hides both and shows the no-data text.
                        boolean modelArrayListNotEmpty = (modelArrayListSize) > (0);
                        boolean modelArrayListEmpty = (modelArrayListSize) == (0);
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(modelArrayListNotEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0x2aL) != 0) {
                        if(modelArrayListEmpty) {
                                dirtyFlags |= 0x80L | 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L | 0x100L;
                        }
                    }


                        // list shown only when it has items; empty state otherwise
                        recyclerViewVisibility = ((modelArrayListNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        countLayoutVisibility = ((modelArrayListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        if (modelArrayListEmpty) {
                            noDataVisibility = android.view.View.VISIBLE;
                        }
                }
                else {
                        noDataVisibility = 0;
                }
                // 0x26 covers the refresh indicator (id 86); a null model gives false.
                if ((dirtyFlags & 0x26L) != 0) {

                        // read transListModel.swipeRefress
                        modelSwipeRefress = ((transListModel != null) ? transListModel.isSwipeRefress() : false);
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The three views are set together, because all of them depend on the list size.
            this.mboundView3.setVisibility(countLayoutVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.txtNodata.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The count label reads only a string resource, so it is set only on full
            // invalidation.
            com.talbevel.pay2india.util.CustomBindingAdapter.setTextWithColon(this.mboundView4, this.mboundView4.getResources().getString(R.string.total_card_issue));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCardIssueCount);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The pull-to-refresh indicator follows the model flag directly, so the model must
            // reset it to false to stop the spinner.
            this.swipeRefresh.setRefreshing(modelSwipeRefress);
        }
        // The toolbar is rebound on every pass, whatever bits were set here.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
