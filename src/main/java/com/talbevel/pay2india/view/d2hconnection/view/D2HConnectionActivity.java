/*
 * Books a new DTH connection by swapping the content view through four steps: the operator list,
 * the chosen operator's packages, the installation form and the confirmation. Because each swap
 * replaces every view, each step attaches the toolbar and its listeners again. The two model
 * fields carry the chosen operator, the chosen package and the typed address across the swaps.
 * Confirming books the connection, takes the cost off the wallet and shows the details. Cancel on
 * the confirmation returns to the form with the earlier entries kept. The back arrow always closes
 * the whole activity rather than stepping back.
 */
package com.talbevel.pay2india.view.d2hconnection.view;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.ButtonRowAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.databinding.ActivityD2hItemListBinding;
import com.talbevel.pay2india.databinding.ActivityDthConfirmationBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.util.TwoButtonListener;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.basecomponent.DataAnswer;
import com.talbevel.pay2india.view.d2hconnection.model.D2HItem;
import com.talbevel.pay2india.view.d2hconnection.model.D2hOperatorModel;
import com.talbevel.pay2india.view.d2hconnection.viewmodel.D2hViewModel;
import com.talbevel.pay2india.view.d2hconnection.viewmodel.DTHFormViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A new DTH connection, step by step on one screen: the operators (row_operator), the chosen
 * operator's packages (activity_d2h_item_list, row_d2h_item), the installation address, the
 * confirmation (activity_dth_confirmation) and the booking paid from the wallet, whose details
 * showDTHInfoPopUp shows.
 */
public class D2HConnectionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Written by isFormValid and read by showForm to refill fields, by the confirmation binding,
     * and by the booking request; it also keeps the chosen package.
     */
    private final DTHFormViewModel form = new DTHFormViewModel();
    /**
     * Keeps the chosen operator for the package-list header and for the operator code in the
     * booking.
     */
    private final D2hViewModel operatorModel = new D2hViewModel();

    @Override
    public void setModelAndBinding() {
        // The first layout holds the recyclerView that list() fills with operators.
        DataBindingUtil.setContentView(this, R.layout.activity_d2h_connection);
    }

    @Override
    public void setToolBar() {
        setTitle(getString(R.string.new_d2h_connection));
        ((TextView) findViewById(R.id.txtTitle)).setText(getTitle());
        findViewById(R.id.imgBack).setOnClickListener(this);
    }

    @Override
    public void initViews() {
        // The operators are fetched at start with an empty request; data is a JSON array mapped to
        // operator models.
        ApiCalls.getInstance().getD2hOperators(this, new JSONObject(), new DataAnswer(this) {
            @Override
            protected void onData(String data, String message) {
                final List<D2hOperatorModel> operators = Arrays.asList(new Gson().fromJson(data, D2hOperatorModel[].class));
                list(operators, R.layout.row_operator, BR.d2hOperatorModel, new OnRecyclerItemClick() {
                    @Override
                    public void onClick(int position, int type) {
                        // The adapter holds a copy of this list in the same order, so the position
                        // picks the operator on the tapped row.
                        showPackages(operators.get(position));
                    }
                });
            }
        });
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        // When btnSubmit fails isFormValid, none of the other branches match its id, so the click
        // does nothing beyond the toast. Cancel and close rebuild the form for the same package.
        if (v.getId() == R.id.imgBack)
            closeActivity();
        else if (v.getId() == R.id.btnSubmit && isFormValid())
            showConfirmation();
        else if (v.getId() == R.id.btnConfirm)
            callBookingApi();
        else if (v.getId() == R.id.btnCancel || v.getId() == R.id.imgClose)
            showForm(form.getD2HItem());
    }

    /** The operator's packages. */
    private void showPackages(D2hOperatorModel operator) {
        // The package layout replaces the operator list, so the operator is bound and the toolbar
        // is set up again before the packages arrive.
        ActivityD2hItemListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_d2h_item_list);
        operatorModel.setD2hOperatorModel(operator);
        binding.setModel(operatorModel);
        setToolBar();
        try {
            // The request is {"operator": code}; the list and the no-data text are filled only
            // when the response comes back.
            ApiCalls.getInstance().getD2hPackages(this, new JSONObject().put("operator", operator.getOperator()), new DataAnswer(this) {
                @Override
                protected void onData(String data, String message) {
                    final List<D2HItem> packages = Arrays.asList(new Gson().fromJson(data, D2HItem[].class));
                    binding.txtNodata.setVisibility(packages.isEmpty() ? View.VISIBLE : View.GONE);
                    list(packages, R.layout.row_d2h_item, BR.d2HItem, new OnRecyclerItemClick() {
                        @Override
                        public void onClick(int position, int type) {
                            showForm(packages.get(position));
                        }
                    });
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The installation address for the package, as far as it was filled. */
    private void showForm(D2HItem item) {
        // On a first visit every form value is null and the fields show empty; after Cancel, the
        // values that isFormValid stored come back.
        setContentView(R.layout.activity_dth_installation_form);
        setToolBar();
        form.setD2HItem(item);
        // The values must stay in the same order as FORM_FIELDS, since index i pairs each value
        // with its field id.
        String[] values = {form.getName(), form.getMobile(), form.getEmail(), form.getAddress(), form.getCity(), form.getState(), form.getPincode()};
        for (int i = 0; i < FORM_FIELDS.length; i++)
            ((TextView) findViewById(FORM_FIELDS[i])).setText(values[i]);
        findViewById(R.id.btnSubmit).setOnClickListener(this);
    }

    /**
     * Only these seven fields are read and refilled, so altMobile and landmark are never set from
     * this screen.
     */
    private static final int[] FORM_FIELDS = {R.id.etName, R.id.etMobile, R.id.etEmail, R.id.etAddress, R.id.etCity, R.id.etState, R.id.etPincode};

    private String field(int id) {
        return ((TextView) findViewById(id)).getText().toString().trim();
    }

    /**
     * All seven fields are copied into the model before any check, so the entries survive a failed
     * check and a later Cancel. Only the first failure is reported.
     */
    private boolean isFormValid() {
        form.setName(field(R.id.etName));
        form.setMobile(field(R.id.etMobile));
        form.setEmail(field(R.id.etEmail));
        form.setAddress(field(R.id.etAddress));
        form.setCity(field(R.id.etCity));
        form.setState(field(R.id.etState));
        form.setPincode(field(R.id.etPincode));
        String message = null;
        // Name, address, city and state are required, and the message names the first empty one.
        // For example, with only the address empty it reads pleaseEnter followed by the address
        // label.
        if (form.getName().isEmpty() || form.getAddress().isEmpty() || form.getCity().isEmpty() || form.getState().isEmpty())
            message = getString(R.string.pleaseEnter) + getString(form.getName().isEmpty() ? R.string.name_label : form.getAddress().isEmpty() ? R.string.address
                    : form.getCity().isEmpty() ? R.string.city : R.string.state);
        else if (!Validation.getInstance(this).isMobileValid(form.getMobile()))
            message = getString(R.string.invalid_mobile);
        else if (!form.getEmail().isEmpty() && !Validation.getInstance(this).isEmailValid(form.getEmail()))
            message = getString(R.string.invalid_email);
        else if (!form.getPincode().matches("[1-9][0-9]{5}"))
            message = getString(R.string.invalid_pincode);
        if (message != null)
            AlertDialogAndIntents.showLongToast(this, message);
        return message == null;
    }

    private void showConfirmation() {
        // The confirmation layout shows the form model, and its three buttons need listeners
        // because they are new views.
        ActivityDthConfirmationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_dth_confirmation);
        binding.setModel(form);
        binding.btnConfirm.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
    }

    /** Books the connection; the wallet pays the package's cost and the booking's details are shown. */
    private void callBookingApi() {
        try {
            final D2HItem item = form.getD2HItem();
            // Everything comes from the two models: the operator code, the package name and cost,
            // and the seven form fields.
            JSONObject request = new JSONObject().put("operator", operatorModel.getD2hOperatorModel().getOperator()).put("package", item.getName())
                    .put("amount", item.getCost()).put("name", form.getName()).put("mobile", form.getMobile()).put("email", form.getEmail())
                    .put("address", form.getAddress()).put("city", form.getCity()).put("state", form.getState()).put("pincode", form.getPincode());
            ApiCalls.getInstance().bookD2hConnection(this, request, new DataAnswer(this) {
                @Override
                protected void onData(String data, String message) {
                    // The wallet is lowered on the device by the package cost; for example, 1000.0
                    // and a cost of 299.0 give 701.0.
                    BaseAppClass.getPreferences().saveWalletBal(BaseAppClass.getPreferences().getWalletBal() - item.getCost());
                    // Either button closes the activity, so the flow ends after a booking.
                    AlertDialogAndIntents.showDTHInfoPopUp(D2HConnectionActivity.this, form, new TwoButtonListener() {
                        @Override
                        public void positiveClick() {
                            closeActivity();
                        }

                        @Override
                        public void negativeClick() {
                            closeActivity();
                        }
                    });
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Shows the rows in the screen's list; a row's Buy now picks it. */
    private <T> void list(List<T> items, int layout, int variable, OnRecyclerItemClick click) {
        // The operator and package layouts both use the id recyclerView, and it is looked up on
        // each call because the layout has been replaced.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Every list here uses btnBuyNow as its row button, and the adapter receives a copy of the
        // items.
        recyclerView.setAdapter(new ButtonRowAdapter<>(new ArrayList<>(items), layout, variable, R.id.btnBuyNow, click));
    }
}
