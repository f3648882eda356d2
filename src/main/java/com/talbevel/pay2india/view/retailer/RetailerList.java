/*
 * Shows a server-backed, paged and searchable list of retailers, built through the BaseActivity
 * hooks it overrides. callRetailerListApi posts a JSON request for one page of 50 rows. The reply
 * is parsed by fillArray into two lists held in the shared DemoListModel: the shown list that
 * backs the adapter, and a full copy that search filters from. Scrolling to the end loads the next
 * page. Swipe refresh and a successful return from AddRetailerActivity reload from page 1. Row
 * taps either open the add-money screen or request a revert OTP before opening the revert screen.
 */
package com.talbevel.pay2india.view.retailer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.ActivityRetailerListBinding;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.addretailer.AddRetailerActivity;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.DemoListModel;
import com.talbevel.pay2india.viewmodel.retailer.RetailerListModel;
import com.example.user.customwidgets.util.JSONData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every click on the included toolbar and on linFilter is routed through this activity's onClick;
 * linFilter has no case there, so its click does nothing.
 */
public class RetailerList extends BaseActivity implements View.OnClickListener {
    public String TAG;
    ActivityRetailerListBinding binding;
    /**
     * Holds everything the screen shares between callbacks: both retailer lists, the page to
     * request next, the server's total count, the busy flag and the search text.
     */
    DemoListModel model;
    /**
     * Request code passed to startActivityForResult in openAddRetailer and matched in
     * onActivityResult.
     */
    private int RC_ADD_RETAILER = 1000;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retailer_list);

        // Both lists are created empty before the adapter is built. The adapter keeps this same
        // list instance, so later code always clears and refills it rather than replacing it.
        model = new DemoListModel();
        model.setRetailerListModelArrayList(new ArrayList<RetailerListModel>());
        model.setRetailerSearchArray(new ArrayList<RetailerListModel>());
        binding.setDemoListModel(model);
        TAG = getResources().getString(R.string.retailer);
    }

    @Override
    public void setToolBar() {
        // The title comes from an intent extra whose key is the text of R.string.title, so the
        // launching screen must use that same key.
        binding.included.txtTitle.setText(getIntent().getStringExtra(getString(R.string.title)));
        binding.included.imgAdd.setVisibility(View.VISIBLE);
        binding.included.imgAdd.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_user_add));
    }

    @Override
    public void initViews() {
        initRecycler();
        setOnclick();
        // isFromScroll is false, so this loads only while the shown list is still empty, with a
        // progress indicator.
        callRetailerListApi(false, true);
    }

    @Override
    public void closeActivity() {
        finish();
        // The transition is set right after finish so the closing uses these animations;
        // onBackPressed and imgBack both come here.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    private void setOnclick() {
        binding.included.imgSearch.setVisibility(View.VISIBLE);
        binding.included.imgSearch.setOnClickListener(this);
        binding.included.imgBack.setOnClickListener(this);
        binding.included.imgClose.setOnClickListener(this);
        binding.included.imgAdd.setOnClickListener(this);
        binding.linFilter.setOnClickListener(this);
        setSearchToolbar();
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.imgAdd:
                openAddRetailer();
                break;
            case R.id.imgClose:
                // Submitting an empty query runs search(""). Every name contains "", so all rows
                // with a non-empty agent name return before the search bar is hidden.
                binding.included.searchView.setQuery("", true);
                binding.included.toolbarSearch.setVisibility(View.GONE);
                break;
            case R.id.imgSearch:
                // Shows the search bar and expands the SearchView with an empty query so typing
                // starts at once.
                binding.included.toolbarSearch.setVisibility(View.VISIBLE);
                binding.included.searchView.requestFocus();
                binding.included.searchView.setFocusable(true);
                binding.included.searchView.setIconified(false);
                binding.included.searchView.setQuery("", false);
                binding.included.searchView.onActionViewExpanded();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK continues; a cancelled add screen leaves the list as it is.
        if (resultCode != RESULT_OK)
            return;
        else {
            if (requestCode == RC_ADD_RETAILER) {
                // Page 1 again, past the guard for a list that already has rows, so the new
                // retailer shows.
                model.setPage(1);
                callRetailerListApi(true, true);
            }
        }
    }

    private void openAddRetailer() {
        Intent intent = new Intent(RetailerList.this, AddRetailerActivity.class);
        intent.putExtra("type", getIntent().getStringExtra(getString(R.string.type)));
        startActivityForResult(intent, RC_ADD_RETAILER);
    }

    private void initRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the shown list, so the position passed to onClick indexes that possibly
        // filtered list, not the full copy.
        binding.recyclerView.setAdapter(new RetailerListAdapter(this, model.getRetailerListModelArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // 10: add money, 11: revert money
                switch (type) {
                    case 10:
                        Intent intent = new Intent(RetailerList.this, ActivityAddMoneyToWallet.class);
                        // The receiver name is the combined first and last name built in
                        // fillArray.
                        intent.putExtra(getString(R.string.receiverName), model.getRetailerListModelArrayList().get(position).getAgentName());
                        intent.putExtra(getString(R.string.id), model.getRetailerListModelArrayList().get(position).getId());
                        startActivity(intent);
                        break;
                    case 11:
                        // Revert first requests an OTP; the revert screen opens only when that
                        // call succeeds.
                        sendRevertOtp(position);
                }
            }
        }));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int visibleItemCount = recyclerView.getLayoutManager().getChildCount();
                int totalItemCount = recyclerView.getLayoutManager().getItemCount();
                int pastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                // End of list is reached when the visible rows reach the last item. For example,
                // 10 visible with the first at position 40 of 50 total gives 50 >= 50.
                if (visibleItemCount + pastVisibleItem >= totalItemCount) {//End of list
                    // This loads more only if the server reports more rows than are loaded and the
                    // shown list equals the full copy, meaning no filter is narrowing it. For
                    // example, count 120 with 50 loaded and 50 shown requests the next page.
                    if (model.getCount() > model.getRetailerSearchArray().size()
                            && model.getRetailerListModelArrayList().size() == model.getRetailerSearchArray().size()) {
                        // The busy flag stops repeated scroll events from sending overlapping page
                        // requests.
                        if (!model.isApiCallActive()) {
                            callRetailerListApi(true, false);
                        }
                    }
                }
            }
        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (AppConstant.isOnline(RetailerList.this)) {
                    // The flag is raised before the list is cleared, so the emptied list cannot
                    // trigger the scroll listener's load while the reload is pending.
                    model.setApiCallActive(true);
                    model.setSwipeRefress(true);
                    model.setPage(1);
                    model.setCount(0);
                    // Only the shown list is cleared here. The full copy keeps its old rows until
                    // the page-1 reply clears both.
                    model.getRetailerListModelArrayList().clear();
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                    // isFromScroll true gets past the guard for a list with rows, although the
                    // list was just emptied. No progress dialog is shown because the swipe
                    // indicator is already visible.
                    callRetailerListApi(true, false);
                } else {
                    Toast.makeText(RetailerList.this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    private void notifyReycler() {
        // Switches between the no-data text and the list depending on whether the shown list has
        // any rows.
        binding.txtNodata.setVisibility(model.getRetailerListModelArrayList().size() > 0 ? View.GONE : View.VISIBLE);
        binding.recyclerView.setVisibility(model.getRetailerListModelArrayList().size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void callRetailerListApi(boolean isFromScroll, boolean isProgress) {
        AppConstant.hideKeyboard(this, binding.recyclerView);
        // Calls that are not from scrolling or refreshing are ignored once rows exist, so a
        // repeated initViews does not reload.
        if (!isFromScroll && (null != model.getRetailerListModelArrayList() && model.getRetailerListModelArrayList().size() > 0)) {
            return;
        }

        /*** Check if No Internet Connection */
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }

        // The request asks for parent details, ordering by operator name ascending, and the stored
        // page with 50 rows per page.
        JSONObject json = new JSONObject();
        try {
            json.put("type", getIntent().getStringExtra(getString(R.string.type)));
            JSONArray array = new JSONArray();
            array.put("parent_id");
            json.put("relation", array);
            JSONArray array1 = new JSONArray();
            array1.put("operator_name");
            array1.put("asc");
            json.put("sort_by", array1);
            json.put("page", model.getPage());
            json.put("limit", 50);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Set before the request; both onSuccess and onError lower it again.
        model.setApiCallActive(true);
        try {
            ApiCalls.getInstance().retailerListApi(this, json, isProgress, new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    try {
                        // A page-1 reply replaces both lists instead of appending to them.
                        if (model.getPage() == 1) {
                            model.getRetailerListModelArrayList().clear();
                            model.getRetailerSearchArray().clear();
                        }

                        JSONObject jsonObject = new JSONObject(result);
                        // Total rows on the server, compared against the full copy's size by the
                        // scroll listener.
                        model.setCount(JSONData.getInt(jsonObject, "count"));
                        model.setSwipeRefress(false);
                        model.setProgress(0);
                        model.setApiCallActive(false);
                        fillArray(JSONData.getJSONArray(jsonObject, "list"));
                        if (model.getPage() == 1)
                            notifyReycler();

                        // The page advances only after a parsed reply. After an error it stays the
                        // same, so the next attempt asks for the same page again.
                        model.setPage(model.getPage() + 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String result) {
                    model.setSwipeRefress(false);
                    model.setProgress(0);
                    model.setApiCallActive(false);
                    notifyReycler();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses each row into a RetailerListModel. A row that throws JSONException is skipped while
     * the rest are kept, and the good rows are appended to both lists at once.
     */
    public void fillArray(JSONArray jsonArray) {
        ArrayList<RetailerListModel> arrayList = new ArrayList<>();
        for (int x = 0; x < jsonArray.length(); x++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(x);

                // This local model hides the DemoListModel field inside the loop; after the loop,
                // model means the field again.
                RetailerListModel model = new RetailerListModel();
                model.setId(JSONData.getString(jsonObject, "_id"));
                model.setIs_active(JSONData.getBoolean(jsonObject, "is_active"));
                model.setMac_security(JSONData.getBoolean(jsonObject, "mac_security"));
                model.setType(JSONData.getString(jsonObject, "type"));
                model.setOpening_balance(JSONData.getInt(jsonObject, "opening_balance"));
                model.setFirst_name(JSONData.getString(jsonObject, "first_name"));
                model.setLast_name(JSONData.getString(jsonObject, "last_name"));
                // The agent name joins first and last name with a space. search and the add-money
                // and revert screens use it.
                model.setAgentName(JSONData.getString(jsonObject, "first_name") + " " + JSONData.getString(jsonObject, "last_name"));
                model.setGroup_id(JSONData.getString(jsonObject, "group_id"));
                model.setUsername(JSONData.getString(jsonObject, "username"));
                model.setEmail(JSONData.getString(jsonObject, "email"));
                model.setMobile(JSONData.getString(jsonObject, "mobile"));
                model.setParent_id(JSONData.getString(jsonObject, "parent_id"));
                model.setGst_no(JSONData.getString(jsonObject, "gst_no"));
                model.setPan_no(JSONData.getString(jsonObject, "gst_no"));
                model.setWallet_balance(JSONData.getDouble(jsonObject, "wallet_balance"));
                model.setLocal_id(JSONData.getString(jsonObject, "local_id"));
                model.setLocal_sequence(JSONData.getString(jsonObject, "local_sequence"));
                model.setAgent_No(JSONData.getString(jsonObject, "local_id"));
                model.setCreated_at(JSONData.getString(jsonObject, "created_at"));
                model.setUpdated_at(JSONData.getString(jsonObject, "updated_at"));
                model.setFirm_Name(JSONData.getString(jsonObject, "firm_name"));
                // The parent's names are read from the nested parent_details object.
                JSONObject parentDetail = JSONData.getJSONObject(jsonObject, "parent_details");
                model.setParent_first_name(JSONData.getString(parentDetail, "first_name"));
                model.setParent_LastName(JSONData.getString(parentDetail, "last_name"));
                model.setParentName(JSONData.getString(parentDetail, "first_name") + " " + JSONData.getString(parentDetail, "last_name"));
                model.setAepsHoldBalance(JSONData.getDouble(jsonObject, "aeps_hold_balance"));
                model.setMposHoldBalance(JSONData.getDouble(jsonObject, "mpos_hold_balance"));
                model.setEzetapHoldBalance(JSONData.getDouble(jsonObject, "ezetap_hold_balance"));

                arrayList.add(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Both lists get the same row objects, so a row changed through one list is changed in the
        // other.
        model.getRetailerListModelArrayList().addAll(arrayList);
        model.getRetailerSearchArray().addAll(arrayList);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        notifyReycler();
    }

    private void setSearchToolbar() {
        // Called once from setOnclick; the listeners below run search on every keystroke and on
        // submit.
        binding.included.searchView.setFocusable(true);
        binding.included.searchView.requestFocus();
        binding.included.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                search(newText);
                return false;
            }
        });
        binding.included.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the search passes null, which restores every loaded row including those
                // with an empty agent name.
                search(null);
                binding.included.searchView.setVisibility(View.GONE);
                binding.included.txtTitle.setVisibility(View.VISIBLE);
                return false;
            }
        });
    }

    /**
     * Rebuilds the shown list from the full copy. Null restores all rows. Otherwise a row is kept
     * when its agent name or firm name contains the text, case-insensitively; for example "ALP"
     * becomes "alp" and matches firm "Alpha Stores". Rows with an empty agent name are skipped.
     */
    public void search(String text) {
        model.getRetailerListModelArrayList().clear();
        model.setSearch(text);
        if (text == null) {
            model.getRetailerListModelArrayList().addAll(model.getRetailerSearchArray());
        } else {
            text = text.toLowerCase();

            for (int x = 0; x < model.getRetailerSearchArray().size(); x++) {
                try {
                    if (model.getRetailerSearchArray().get(x).getAgentName().length() > 0) {
                        if (model.getRetailerSearchArray().get(x).getAgentName().toLowerCase().contains(text) || model.getRetailerSearchArray().get(x).getFirm_Name().toLowerCase().contains(text)) {
                            model.getRetailerListModelArrayList().add(model.getRetailerSearchArray().get(x));
                        }
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void sendRevertOtp(int position) {
        AppConstant.hideKeyboard(this, binding.recyclerView);
        if (!AppConstant.isOnline(this)) {
            Toast.makeText(this, getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }

        // The row is captured now, so the OTP reply acts on this retailer even if the shown list
        // is filtered or reloaded meanwhile.
        final RetailerListModel retailer = model.getRetailerListModelArrayList().get(position);
        JSONObject json = new JSONObject();
        try {
            // The server identifies the retailer by the _id value parsed in fillArray.
            json.put("user_id", retailer.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This raises the same busy flag used for paging; both callbacks lower it again.
        model.setApiCallActive(true);
        try {
            ApiCalls.getInstance().revertBalanceOtpApi(this, json, new OnApiCalled() {
                @Override
                public void onSuccess(String result) {
                    // The flag is lowered before navigating so paging works again when the user
                    // comes back.
                    model.setApiCallActive(false);
                    openRevertApi(retailer);
                }

                @Override
                public void onError(String result) {
                    model.setApiCallActive(false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The retailer is taken when the OTP is asked for, so the reply opens the revert screen for
     * that row even if the shown list changed meanwhile.
     */
    private void openRevertApi(RetailerListModel retailer) {
        Intent intent = new Intent(RetailerList.this, ActivityRevertMoney.class);
        intent.putExtra(getString(R.string.receiverName), retailer.getAgentName());
        intent.putExtra(getString(R.string.id), retailer.getId());
        // The wallet balance is passed as a double extra alongside the receiver name and id.
        intent.putExtra(getString(R.string.balance), retailer.getWallet_balance());
        startActivity(intent);
    }
}
