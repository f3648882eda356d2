/*
 * Shows one ComplainListModel in a row made of a LinearLayout and four CustomTextViews.
 * setVariable stores the model under BR.complainList, marks the binding dirty and requests a
 * rebind. executeBindings then builds four strings from the model and writes them to the text
 * views in order. The model itself is not observed, so changes inside it appear only after
 * setVariable or invalidateAll runs again.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.user.customwidgets.CustomTextView;
import com.talbevel.pay2india.viewmodel.ComplainListModel;

/**
 * A complaint row: its number and date, the transaction, the reason with the remark, and the status.
 */
public class RowComplainItemBindingImpl extends RowComplainItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four text views in display order. Their indices match the string array built in
     * executeBindings.
     */
    @NonNull
    private final CustomTextView[] mboundViews = new CustomTextView[4];
    @Nullable
    private ComplainListModel mComplainList;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowComplainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowComplainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < mboundViews.length; i++) {
            // Offset by one because bindings[0] holds the root layout.
            mboundViews[i] = (CustomTextView) bindings[i + 1];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id is refused with false, and the stored model stays unchanged.
        if (com.talbevel.pay2india.BR.complainList != variableId)
            return false;
        mComplainList = (ComplainListModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the model is read. A setVariable that arrives meanwhile
            // therefore marks the binding dirty again and gets its own pass.
            mDirtyFlags = 0;
        }
        ComplainListModel c = mComplainList;
        // With a null model every entry is null. Otherwise, for id 7, date d, reason Refund and
        // remark late, the texts are "7  d", the transaction id, "Refund : late" and the status. A
        // null or empty remark leaves just "Refund".
        String[] texts = c == null ? new String[4] : new String[]{c.getId() + "  " + c.getDate(), c.getTransactionId(),
                c.getReason() + (c.getRemark() == null || c.getRemark().isEmpty() ? "" : " : " + c.getRemark()), c.getStatus()};
        for (int i = 0; i < texts.length; i++)
            TextViewBindingAdapter.setText(mboundViews[i], texts[i]);
    }
}
