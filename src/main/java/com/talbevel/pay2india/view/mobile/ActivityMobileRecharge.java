/*
 * Runs the prepaid or postpaid mobile recharge form on top of MobikwikPaymentActivity, answering
 * its hooks (title, operator code, payment type, no bill fetch) from the MOBILE_RECHARGE extra.
 * For prepaid, the Plans link opens the plan-type picker, but only once an operator is chosen. The
 * picked type comes back through the SelectData singleton in onActivityResult, which asks the
 * backend for that operator's plans and fills the list. Tapping a plan row copies its amount into
 * the amount field, so the plans list, the adapter and the amount field all work from one list
 * that callPlansApi refills in place.
 */
package com.talbevel.pay2india.view.mobile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.BindingListAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.basecomponent.MobikwikPaymentActivity;
import com.talbevel.pay2india.viewmodel.SelectData;
import com.talbevel.pay2india.viewmodel.planandoffer.PlanRowModel;
import com.example.user.customwidgets.util.JSONData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mobile recharge home opens when Mobikwik's is off: postpaid when the extra MOBILE_RECHARGE
 * is "POSTPAID", else prepaid ("PREPAID_RECHARGE"). The operator, the number and the amount; a
 * prepaid recharge's amount can come from the operator's plans of a kind picked in the plan
 * picker (PLANOFFER).
 */
public class ActivityMobileRecharge extends MobikwikPaymentActivity {
    /**
     * Backs the plan list's adapter; it is cleared and refilled in place rather than replaced, so
     * the adapter built in initViews always sees the current plans.
     */
    private final ArrayList<PlanRowModel> plans = new ArrayList<>();

    public ActivityMobileRecharge() {
        super(R.layout.activity_mobile_recharge, R.id.edtBoard, R.id.etMobileNo);
    }

    /**
     * Read from the intent on every call, so any value other than exactly "POSTPAID", including a
     * missing extra, means prepaid.
     */
    private boolean isPostpaid() {
        return "POSTPAID".equals(getIntent().getStringExtra("MOBILE_RECHARGE"));
    }

    @Override
    protected String screenTitle() {
        return getString(isPostpaid() ? R.string.title_postpaid_recharge : R.string.title_prepaid_recharge);
    }

    @Override
    protected String operatorCode() {
        return "MOBIKWIK_RECHARGE";
    }

    @Override
    protected int alertType() {
        return 1;
    }

    @Override
    protected String paymentType() {
        return isPostpaid() ? "postpaid" : "prepaid";
    }

    @Override
    protected boolean fetchesBill() {
        return false;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Plans only apply to prepaid, so the link is hidden for postpaid; the listener is still
        // set, but a hidden view receives no taps.
        findViewById(R.id.txtPlans).setVisibility(isPostpaid() ? View.GONE : View.VISIBLE);
        findViewById(R.id.txtPlans).setOnClickListener(this);
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The row click copies the chosen plan's getRs() value into etAmount; the position indexes
        // plans directly, which holds because the adapter was given this same list.
        list.setAdapter(new BindingListAdapter<>(plans, R.layout.row_plan_offer, BR.PlanRowModel, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                ((TextView) findViewById(R.id.etAmount)).setText(plans.get(position).getRs());
            }
        }));
    }

    @Override
    public void onClick(View v) {
        // Only the Plans link is handled here; every other click goes to the base screen
        // unchanged.
        if (v.getId() != R.id.txtPlans) {
            super.onClick(v);
        } else if (model.getOperatorId() == null) {
            AlertDialogAndIntents.showLongToast(this, getString(R.string.please_select_operator));
        } else {
            Intent intent = new Intent(this, FragmentConteinerActivity.class);
            // The picker is asked for plan types (code PLAN_TYPE) with nothing preselected; the
            // request code PLANOFFER is what onActivityResult matches on.
            intent.putExtra(getString(R.string.viewIdentyNo), FragmentConteinerActivity.PLANOFFER);
            intent.putExtra(getString(R.string.name), getString(R.string.plans));
            intent.putExtra(getString(R.string.code), "PLAN_TYPE");
            intent.putExtra(getString(R.string.selectedId), "");
            startActivityForResult(intent, FragmentConteinerActivity.PLANOFFER);
            overridePendingTransition(R.anim.animation, R.anim.animation2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or an empty selection does nothing. Only the first selected item is
        // used, and the shared selection list is cleared before the request, so a later pick
        // cannot find this one left over.
        if (requestCode == FragmentConteinerActivity.PLANOFFER && resultCode == Activity.RESULT_OK && !SelectData.getInstance().getSelectedDataArrayList().isEmpty()) {
            String planType = SelectData.getInstance().getSelectedDataArrayList().get(0).getId();
            SelectData.getInstance().getSelectedDataArrayList().clear();
            callPlansApi(planType);
        }
    }

    /** The operator's plans of the kind, shown in the list. */
    private void callPlansApi(String planType) {
        try {
            // Both the operator chosen on the form and the picked plan type go into the request; a
            // JSONException here skips the call entirely.
            JSONObject request = new JSONObject().put("operator_id", model.getOperatorId()).put("plan_type", planType);
            ApiCalls.getInstance().getRechargePlans(this, request, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        // The old plans are cleared first, so the reply's data array replaces the
                        // list; if parsing the reply fails after the clear, the list stays empty.
                        plans.clear();
                        plans.addAll(new Gson().<ArrayList<PlanRowModel>>fromJson(JSONData.getJSONArray(new JSONObject(response), "data").toString(),
                                new TypeToken<ArrayList<PlanRowModel>>() {
                                }.getType()));
                        ((RecyclerView) findViewById(R.id.recyclerView)).getAdapter().notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    // Failures are shown as a single-button dialog, and the plans already shown
                    // stay as they were.
                    AlertDialogAndIntents.singleButtonAlertDialog(ActivityMobileRecharge.this, getString(R.string.app_name), error);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
