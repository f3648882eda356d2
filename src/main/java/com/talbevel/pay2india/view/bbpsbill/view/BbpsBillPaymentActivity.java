/*
 * Shows a list of bill-payment categories and opens the category the user taps. initViews wires
 * the back button, builds the list bound to the model's list instance, then requests the
 * categories. A successful response has its "data" array stored in preferences, and fillList reads
 * the categories back from there for the model's type. A tap serializes the chosen category into
 * the next screen's intent, and the sync button repeats the same request.
 */
package com.talbevel.pay2india.view.bbpsbill.view;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.basecomponent.archcomponent.BaseAdapter;
import com.talbevel.pay2india.databinding.ActivityBbpsBillPaymentBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.OnRecyclerClick;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.bbpsbill.api.BBPSCategoryModel;
import com.talbevel.pay2india.view.bbpsbill.model.BbpsBillPaymentModel;
import com.example.user.customwidgets.util.JSONData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BbpsBillPaymentActivity extends BaseActivity implements
        View.OnClickListener{
    private ActivityBbpsBillPaymentBinding binding;
    private BbpsBillPaymentModel model;

    @Override
    public void setModelAndBinding() {
        // The model starts with an empty list because setRecyclerView hands this exact list
        // instance to the adapter, and fillList later clears and refills it in place.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_bbps_bill_payment);
        model = new BbpsBillPaymentModel();
        model.setArrayList(new ArrayList<BBPSCategoryModel>());
        if (getIntent()!=null)
        {
            // The type defaults to 0 when the extra is absent; it selects which stored categories
            // fillList reads and is passed on to the next screen.
            model.setBbpsType(getIntent().getIntExtra(getString(R.string.type),0));
        }
        binding.setModel(model);
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText("BBPS Bill Payment");
    }

    @Override
    public void initViews() {
        // Order matters: the adapter must exist before the request can finish and fill the list it
        // displays.
        setUpOnClick();
        setRecyclerView();
        callApi();
    }

    private void callApi() {
        callICICIApi();
    }

    private void callICICIApi(){
        // When offline, only a toast is shown and no request is sent.
        if (!AppConstant.isOnline(BbpsBillPaymentActivity.this)) {
            Toast.makeText(BbpsBillPaymentActivity.this,
                    getString(R.string.search_no_internet_connection),
                    Toast.LENGTH_LONG).show();
        } else {
            try {
                ApiCalls.getInstance().getBBPSIciciCategoryList(BbpsBillPaymentActivity.this, new OnApiCalled() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // The response is not parsed into rows directly; it is stored first
                            // and fillList reads it back through preferences for the current type.
                            BaseAppClass.getPreferences().saveBbpsCategory(JSONData.getJSONArray(object, "data").toString());
                            fillList();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String errorString) {
                        // Clears the loading state before showing the error in a single-button
                        // dialog titled with the app name.
                        binding.customRecyclerLayout.setApiRunning(false);
                        AlertDialogAndIntents.singleButtonAlertDialog(BbpsBillPaymentActivity.this, getString(R.string.app_name), errorString);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void fillDummyList() {
        try {
            if (model.isBBPsICICI()) {
                JSONObject object = new JSONObject(AlertDialogAndIntents.loadJSONFromAsset(BbpsBillPaymentActivity.this, "scratch_8.json"));
                BaseAppClass.getPreferences().saveBbpsCategory(JSONData.getJSONArray(object, "data").toString());
            }
            fillList();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void fillList() {
        // The list is cleared first, so a refresh replaces the rows rather than appending
        // duplicates.
        model.getArrayList().clear();
        try {
            // One branch copies a single entry of the stored map straight into the list. The other
            // builds one row per map key: name and category are both the key, and the details are
            // that key's list. For example, keys "Electricity" → [a, b] and "Gas" → [c] give two
            // rows.
            if (model.isBBPsICICI()) {
                Map<String, ArrayList<BBPSCategoryModel>> map
                        = BaseAppClass.getPreferences().getBbpsCategory(model.getBbpsType());
                model.getArrayList().addAll(map.get(""));
            } else {
                Map<String, ArrayList<BBPSCategoryModel>> map
                        = BaseAppClass.getPreferences().getBbpsCategory(model.getBbpsType());
                for (int i = 0; i < map.size(); i++) {
                    BBPSCategoryModel categoryModel = new BBPSCategoryModel();
                    categoryModel.setBillerName((String) map.keySet().toArray()[i]);
                    categoryModel.setBillerCategory(categoryModel.getBillerName());
                    categoryModel.setAllDetails(map.get(categoryModel.getBillerName()));
                    model.getArrayList().add(categoryModel);
                }
            }
            // Runs only when filling succeeded; any exception above is printed and skips it.
            binding.customRecyclerLayout.setApiRunning(false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setRecyclerView() {
        binding.customRecyclerLayout.recyclerView.setHasFixedSize(true);
        // Pull-to-refresh is off; reloading goes through the sync button set below instead.
        binding.customRecyclerLayout.setSwipeRefreshEnable(false);
        binding.customRecyclerLayout.setRefreshEnable(true);
        binding.customRecyclerLayout.recyclerView.setLayoutManager(new LinearLayoutManager(BbpsBillPaymentActivity.this));
        binding.customRecyclerLayout.recyclerView.addItemDecoration(
                new DividerItemDecoration(BbpsBillPaymentActivity.this, DividerItemDecoration.VERTICAL));

        // The adapter receives the model's list as a raw List; a row tap passes only its position
        // to openBBPS.
        binding.customRecyclerLayout.recyclerView.setAdapter(new BaseAdapter<>(BbpsBillPaymentActivity.this, (List)
                model.getArrayList(), R.layout.row_bbps_category, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int secondaryPosition, int subPosition, int type) {
                openBBPS(position);
            }
        }));
        binding.customRecyclerLayout
                .setSyncButton(getString(R.string.refress),
                        R.drawable.round_fill_actionbar, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                callICICIApi();
                            }
                        });
    }

    private void openBBPS(int position) {
        Intent intent = new Intent(this, BbpsActivity.class);
        // The tapped category, including its details list, travels as a Gson JSON string, together
        // with the same type this screen used.
        intent.putExtra(getString(R.string.data), new Gson().toJson(model.getArrayList().get(position)));
        intent.putExtra(getString(R.string.type), model.getBbpsType());
        startActivity(intent);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    private void setUpOnClick() {
        binding.included.imgBack.setOnClickListener(this);
    }


    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right,
                R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back image is handled; every other view falls through.
        switch (v.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            default:
                break;
        }
    }
}
