/*
 * Binds the attachment rows to row_attachment_item through BindingListAdapter. It draws the list
 * handed to setArrayList, capped at the maximum count given to the constructor.
 */
package com.talbevel.pay2india.view.addmoney;

import android.content.Context;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.BindingListAdapter;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.viewmodel.AttachmentItem;

import java.util.ArrayList;

/**
 * The attachments of a form row, at most maxCount of them; a tap reports the attachment with
 * action 0.
 */
public class AttachmentAdapter extends BindingListAdapter<AttachmentItem> {
    private final int maxCount;

    public AttachmentAdapter(Context context, int maxCount, OnRecyclerItemClick onItemClick) {
        // The adapter starts with an empty list, so getItemCount is zero until setArrayList is
        // called.
        super(new ArrayList<AttachmentItem>(), R.layout.row_attachment_item, BR.attachmentItem, onItemClick);
        this.maxCount = maxCount;
    }

    public void setArrayList(ArrayList<AttachmentItem> arrayList, boolean editable) {
        // The caller's list becomes the adapter's list, and every row is redrawn.
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For example, 5 attachments with maxCount 3 show 3 rows; the other two stay in the list
        // but are never bound.
        return Math.min(arrayList.size(), maxCount);
    }
}
