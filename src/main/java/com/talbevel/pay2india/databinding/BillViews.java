/*
 * Copies a WalletModel into a layout's text views by id, and shows the detail block only when a
 * bill has been fetched.
 */
package com.talbevel.pay2india.databinding;

import android.view.View;
import android.widget.TextView;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.WalletModel;
import com.talbevel.pay2india.viewmodel.lpggas.BillDetailModel;

/**
 * What the bindings of the Mobikwik recharge and bill screens show of their WalletModel: the
 * operator (and circle) picked and the bill fetched, whose rows show only once there is one.
 */
public final class BillViews {

    private BillViews() {
    }

    public static void show(View root, WalletModel model) {
        // A null model returns at once, so the views keep whatever they showed before.
        if (model == null)
            return;
        BillDetailModel bill = model.getBillDetailModel();
        text(root, R.id.edtBoard, model.getOperatorName());
        // When there is no state, null goes to the circle view instead of causing a dereference.
        text(root, R.id.txtCircle, model.getState() == null ? null : model.getState().getName());
        text(root, R.id.txtCustomerName, bill == null ? null : bill.getUserName());
        text(root, R.id.txtBillNo, bill == null ? null : bill.getCellNumber());
        text(root, R.id.txtDueDate, bill == null ? null : bill.getDueDate());
        text(root, R.id.txtAmount, bill == null ? null : bill.getFormatAmount());
        // Example: with no bill, the four bill rows are given null, and llDetail is set to GONE.
        View detail = root.findViewById(R.id.llDetail);
        if (detail != null)
            detail.setVisibility(bill == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Looks each view up by id and skips it when the layout has no such view, so layouts that lack
     * some rows still work.
     */
    private static void text(View root, int id, String text) {
        TextView view = root.findViewById(id);
        if (view != null)
            view.setText(text);
    }
}
