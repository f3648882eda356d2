/*
 * Builds a searchable picker list inside the host screen, and the integer viewIdentyNo argument
 * decides where its rows come from. View 1 fills the company list from CompanyDbAdapter. Every
 * other handled id fills the bank-master list from database tables, preference data, stored master
 * JSON or arrays fixed in code. Rows go in through addCompanyData or addBankData, which put each
 * row both into the DemoModel's displayed list and into a full backing list. The search box and
 * the clear button rebuild the displayed list from that backing list. A tap marks rows selected,
 * publishes the selected rows to the SelectData singleton and then calls openFrag.selectedData.
 */
package com.talbevel.pay2india.view.mobile;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.FragmentOperatorBinding;
import com.talbevel.pay2india.db.BankMasterDbAdapter;
import com.talbevel.pay2india.db.CompanyDbAdapter;
import com.talbevel.pay2india.db.MasterDbAdapter;
import com.talbevel.pay2india.model.BankMasterData;
import com.talbevel.pay2india.model.CompanyData;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.addmoney.BankAdapter;
import com.talbevel.pay2india.view.basecomponent.BaseFragment;
import com.talbevel.pay2india.viewmodel.DemoModel;
import com.talbevel.pay2india.viewmodel.SelectData;
import com.talbevel.pay2india.viewmodel.SelectedDataModel;
import com.example.user.customwidgets.util.JSONData;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view id read in initView decides which adapter is installed: only view 1 uses
 * OperatorAdapter, and every other handled id uses BankAdapter over the bank-master list.
 */
public class OperatorFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onCreateView; every method that touches views assumes it has already been inflated.
     */
    FragmentOperatorBinding binding;
    /**
     * Holds the two lists the adapters display; filter edits these same list objects in place
     * rather than replacing them.
     */
    DemoModel model;
    /**
     * Only created for view 1; filter uses its null state to decide whether company rows need
     * rebuilding.
     */
    private OperatorAdapter operatorAdapter;
    /**
     * Created by every bank-style view id; like operatorAdapter, a non-null value tells filter
     * which list to rebuild.
     */
    private BankAdapter bankAdapter;
    /**
     * Unfiltered copy of every company row loaded; filter rebuilds the displayed list from it, so
     * rows must be added through addCompanyData to stay searchable.
     */
    private ArrayList<CompanyData> companyAllList;
    /**
     * Unfiltered copy of every bank-style row loaded, filled only through addBankData and read by
     * filter on each search change.
     */
    private ArrayList<BankMasterData> bankAllList;
    public static final String TAG = "OperatorFragment";

    /**
     * Returns a fragment with no arguments; initView reads getArguments() directly, so the caller
     * must attach a Bundle holding at least the viewIdentyNo key before the view is created.
     */
    public static Fragment newInstance() {
        return new OperatorFragment();
    }

    @Override
    public void onResume() {
        // The null check lets the fragment resume even when no host callback is attached; the
        // title and flags are handed to the host unchanged.
        if (openFrag != null)
            openFrag.setTitleAndToolbar("OperatorFragment", true, false, false, false, false, false, false, null, false, false, false);
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_operator, container, false);
        model = new DemoModel();
        // Both model lists must exist before initView runs, because every loader appends into them
        // and each adapter is created over these same list objects.
        model.setCompanyDataArrayList(new ArrayList<>());
        model.setBankMasterDataArrayList(new ArrayList<>());
        // Backing lists start empty on each view creation, so a recreated view reloads its rows
        // instead of appending duplicates to old ones.
        companyAllList = new ArrayList<>();
        bankAllList = new ArrayList<>();
        binding.setOperatorModel(model);
        // Must follow the list setup above, since the loaders called from initView append into
        // those lists.
        initView();
        return binding.getRoot();
    }

    /**
     * Each case first loads rows into the model and backing lists, then installs a one- or
     * three-column recycler over the model list. An id not listed here leaves the recycler without
     * an adapter and both lists empty, but the search listener is still added below.
     */
    private void initView() {
        setupClick();
        // getInt returns 0 when the key is missing, and 0 matches no case.
        int viewId = getArguments().getInt(getString(R.string.viewIdentyNo));
        switch (viewId) {
            case 1:
                // fillArrayList must fill the company list before initRecycler hands that list to
                // OperatorAdapter.
                fillArrayList();
                initRecycler();
                break;
            case 2:
                // View 2 loads bank master rows from the local database. Its click handler
                // publishes code, account number and IFSC through getBankSelectedData, where
                // setRecycler's handler publishes only name, id and code.
                getBankName(false);
                binding.operatorRecycler.setHasFixedSize(false);
                binding.operatorRecycler.setNestedScrollingEnabled(false);
                binding.operatorRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                binding.operatorRecycler.setAdapter(bankAdapter = new BankAdapter(getContext(), model.getBankMasterDataArrayList(),
                        new OnRecyclerItemClick() {
                            @Override
                            public void onClick(int value, int type) {
                                // Unless the launching intent asks for multi-selection, every row
                                // is cleared first, so a type 0 tap leaves only the tapped row
                                // selected.
                                if (!getActivity().getIntent().getBooleanExtra(getString(R.string.isMultiSelection), false)) {
                                    for (int i = 0; i < model.getBankMasterDataArrayList().size(); i++) {
                                        model.getBankMasterDataArrayList().get(i).setSelected(false);
                                    }
                                }
                                switch (type) {
                                    case 0:
                                        // value is a position in the displayed, possibly filtered
                                        // list; the row object marked here is the same object held
                                        // in bankAllList, so it stays selected when the search
                                        // text changes.
                                        model.getBankMasterDataArrayList().get(value).setSelected(true);
                                        binding.operatorRecycler.getAdapter().notifyDataSetChanged();
                                        // Runs before openFrag.selectedData so that SelectData
                                        // already holds the new selection when the host is
                                        // notified.
                                        getBankSelectedData();
                                        openFrag.selectedData();
                                        break;
                                }
                            }
                        }, 2));
                break;
            case 7:
                // View 7 builds its payment-type rows from arrays in code instead of a database,
                // then wires the same single-select handling and detailed publishing as view 2.
                getPaymentType(false);
                binding.operatorRecycler.setHasFixedSize(false);
                binding.operatorRecycler.setNestedScrollingEnabled(false);
                binding.operatorRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                binding.operatorRecycler.setAdapter(bankAdapter = new BankAdapter(getContext(), model.getBankMasterDataArrayList(),
                        new OnRecyclerItemClick() {
                            @Override
                            public void onClick(int value, int type) {
                                // Same single-select reset as view 2: without the multi-selection
                                // extra every row is cleared before the tapped one is marked.
                                if (!getActivity().getIntent().getBooleanExtra(getString(R.string.isMultiSelection), false)) {
                                    for (int i = 0; i < model.getBankMasterDataArrayList().size(); i++) {
                                        model.getBankMasterDataArrayList().get(i).setSelected(false);
                                    }
                                }
                                switch (type) {
                                    case 0:
                                        model.getBankMasterDataArrayList().get(value).setSelected(true);
                                        binding.operatorRecycler.getAdapter().notifyDataSetChanged();
                                        // View 7 also publishes through getBankSelectedData, so
                                        // its rows' code field reaches SelectData.
                                        getBankSelectedData();
                                        openFrag.selectedData();
                                        break;
                                }
                            }
                        }, 7));
                break;
            case 22:
                // Views 22, 29 and 18 share getTransactionType, which chooses its labels from the
                // id passed in.
                getTransactionType(22);
                setRecycler(viewId);
                break;
            case 20:
            case 23:
            case 30:
            case 31:
                // These four ids read master rows from MasterDbAdapter by the code and selectedId
                // arguments; they differ only in the view id forwarded to BankAdapter.
                getDeviceType(getArguments().getString(getString(R.string.code)), getArguments().getString(getString(R.string.selectedId)));
                setRecycler(viewId);
                break;
            case 24:
                // The KYC document list is defined in code, so this case needs no database or
                // stored JSON.
                getKYCDocument();
                setRecycler(viewId);
                break;
            case 29:
                getTransactionType(29);
                setRecycler(viewId);
                break;
            case 18:
                getTransactionType(18);
                setRecycler(viewId);
                break;
            case 12:
                // If the isSpouse argument is missing it defaults to true, which keeps every
                // relation, including the SPSE entry.
                getRelation(getArguments().getBoolean(getString(R.string.isSpouse), true));
                setRecycler(viewId);
                break;
            case 17:
            case 32:
                // Reads the same id again, so it equals viewId: 32 gives one prefix set, and 17
                // gives one of the other two.
                getPrefix(getArguments().getInt(getString(R.string.viewIdentyNo)));
                setRecycler(viewId);
                break;
            case 34:
            case 35:
            case 36:
                // 35 loads districts for the id argument and 36 loads distributors for the
                // parentId and id arguments, both from preferences; 34 falls through to circle
                // data from the database.
                if (getArguments().getInt(getString(R.string.viewIdentyNo)) == 35) {
                    addBankData(BaseAppClass.getPreferences().getDistrict(getArguments().getString(getString(R.string.id))));
                } else if (getArguments().getInt(getString(R.string.viewIdentyNo)) == 36) {
                    addBankData(BaseAppClass.getPreferences().getDistributorList(getArguments().getString(getString(R.string.parentId))
                            , getArguments().getString(getString(R.string.id))));
                } else
                    setCircleList();
                setRecycler(viewId);
                break;
            case 9:
                // ID proofs come from the master JSON stored in preferences and are sorted by name
                // after loading.
                getIdProof();
                setRecycler(viewId);
                break;
            case 8:
                // Gender and title lists are short arrays defined in code.
                getGender();
                setRecycler(viewId);
                break;
            case 13:
                getTitle();
                setRecycler(viewId);
                break;
            case 27:
            case 28:
                // 27 lists the four AEPS and MATM types and 28 the two new AEPS types; both keep
                // the raw constant as the row code.
                if (getArguments().getInt(getString(R.string.viewIdentyNo)) == 27)
                    getMATMTransactionType();
                else
                    getNewAepsTransactionType();
                setRecycler(viewId);
                break;
        }
        // Added for every view id, even one with no adapter; in that case filter only toggles the
        // clear icon.
        addSearchFilter();
    }

    /**
     * Shared setup for the simpler bank-style pickers: one column, with a click handler that
     * publishes only name, id and code via getGenderData. viewId is forwarded to BankAdapter
     * unchanged.
     */
    private void setRecycler(int viewId) {
        binding.operatorRecycler.setHasFixedSize(false);
        binding.operatorRecycler.setNestedScrollingEnabled(false);
        binding.operatorRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // The adapter receives the model list object itself, so filter can edit that list in place
        // and then pass it back through setList.
        bankAdapter = new BankAdapter(getContext(), model.getBankMasterDataArrayList(),
                new OnRecyclerItemClick() {
                    @Override
                    public void onClick(int position, int viewid) {
                        // Single-select mode clears every row before marking the tapped one; with
                        // the multi-selection extra set, earlier selections are kept.
                        if (!getActivity().getIntent().getBooleanExtra(getString(R.string.isMultiSelection), false)) {
                            for (int i = 0; i < model.getBankMasterDataArrayList().size(); i++) {
                                model.getBankMasterDataArrayList().get(i).setSelected(false);
                            }
                        }
                        switch (viewid) {
                            case 0:
                                model.getBankMasterDataArrayList().get(position).setSelected(true);
                                binding.operatorRecycler.getAdapter().notifyDataSetChanged();
                                // Called for every view built through setRecycler, not only the
                                // gender picker, and publishes only name, id and code.
                                getGenderData();
                                openFrag.selectedData();
                                break;
                        }
                    }
                }, viewId);
        binding.operatorRecycler.setAdapter(bankAdapter);
    }

    private void addSearchFilter() {
        // Every text change re-runs filter over the whole backing list, so each keystroke costs
        // one pass over bankAllList or companyAllList.
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
    }

    private void setupClick() {
        binding.imgClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // setupClick registers only the clear icon, so any other id reaches the empty default.
        switch (view.getId()) {
            case R.id.imgClear:
                // The empty string restores the full list; setText("") below then fires
                // afterTextChanged, which filters again with the same empty result.
                filter("");
                // Scrolls back to the top so the restored full list is shown from its first row.
                binding.operatorRecycler.smoothScrollToPosition(0);
                binding.edtSearch.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds each list that has an adapter from its backing list. An empty query copies every
     * row back; otherwise it keeps rows whose name contains the query, ignoring case. For example,
     * with rows Male and Female, the query "fe" keeps only Female, while "male" keeps both,
     * because "female" also contains "male".
     */
    private void filter(String text) {
        // flag only drives the clear icon; text must not be null, because the length checks below
        // call it directly.
        boolean flag = (text != null && text.length() > 0) ? true : false;
        binding.imgClear.setVisibility((flag) ? View.VISIBLE : View.GONE);

        if (bankAdapter != null) {
            // Clearing and refilling the same list object keeps the adapter and the model pointing
            // at one shared list.
            model.getBankMasterDataArrayList().clear();
            if (text.length() == 0)
                model.getBankMasterDataArrayList().addAll(bankAllList);
            else
                for (BankMasterData data : bankAllList) {
                    // toLowerCase without a Locale uses the device default locale on both the row
                    // name and the query.
                    if (data.getName().toLowerCase().contains(text.toLowerCase()))
                        model.getBankMasterDataArrayList().add(data);
                }
            bankAdapter.setList(model.getBankMasterDataArrayList());
            // When nothing matches, the recycler is hidden and the no-result text is shown.
            setVisibility(model.getBankMasterDataArrayList());
        }
        if (operatorAdapter != null) {
            model.getCompanyDataArrayList().clear();
            if (text.length() == 0)
                model.getCompanyDataArrayList().addAll(companyAllList);
            else
                for (CompanyData data : companyAllList) {
                    // Company rows are matched on operator name with the same case-insensitive
                    // containment rule as bank rows.
                    if (data.getOperator_name().toLowerCase().contains(text.toLowerCase()))
                        model.getCompanyDataArrayList().add(data);
                }
            operatorAdapter.setList(model.getCompanyDataArrayList());
            setComVisibility(model.getCompanyDataArrayList());
        }
    }

    /**
     * Same rule as setVisibility, applied to company rows: a null or empty list hides the recycler
     * and shows the no-result text.
     */
    private void setComVisibility(ArrayList<CompanyData> companyDataArrayList) {

        if (companyDataArrayList != null && companyDataArrayList.size() > 0) {
            binding.operatorRecycler.setVisibility(View.VISIBLE);
            binding.txtNoResult.setVisibility(View.GONE);
        } else {
            binding.operatorRecycler.setVisibility(View.GONE);
            binding.txtNoResult.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null or empty list hides the recycler and shows the no-result text; any row brings the
     * recycler back.
     */
    public void setVisibility(ArrayList<BankMasterData> bankMasterDataArrayList) {
        if (bankMasterDataArrayList != null && bankMasterDataArrayList.size() > 0) {
            binding.operatorRecycler.setVisibility(View.VISIBLE);
            binding.txtNoResult.setVisibility(View.GONE);
        } else {
            binding.operatorRecycler.setVisibility(View.GONE);
            binding.txtNoResult.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the master database, appends the rows returned for the given code and selectedId, then
     * closes it. If the query throws a SQLException, the trace is printed and no rows are added.
     */
    private void getDeviceType(String code, String selectedId) {
        MasterDbAdapter dbAdapter = new MasterDbAdapter(getActivity());
        try {
            dbAdapter.open();
            addBankData(dbAdapter.getData(code, selectedId));
            dbAdapter.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Three-column grid over the company list, used only by view 1.
     */
    private void initRecycler() {
        binding.operatorRecycler.setHasFixedSize(false);
        binding.operatorRecycler.setNestedScrollingEnabled(false);
        binding.operatorRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The code argument goes to OperatorAdapter together with the list and the click handler.
        operatorAdapter = new OperatorAdapter(getContext(), model.getCompanyDataArrayList(),
                getArguments().getString(getString(R.string.code)),
                new OnRecyclerItemClick() {
                    @Override
                    public void onClick(int position, int type) {
                        // Unlike the bank pickers, nothing is cleared first here, so every tapped
                        // company stays selected and getSelectedData can publish several rows.
                        switch (type) {
                            case 0:
                                model.getCompanyDataArrayList().get(position).setSelected(true);
                                binding.operatorRecycler.getAdapter().notifyDataSetChanged();
                                getSelectedData();
                                openFrag.selectedData();
                                break;
                        }
                    }
                });

        binding.operatorRecycler.setAdapter(operatorAdapter);
    }

    /**
     * Walks the displayed company list, not companyAllList, so a selected row hidden by the
     * current search is not published. Each selected row becomes a SelectedDataModel with name, id
     * and the two long-code fields, and the result replaces what SelectData held.
     */
    private ArrayList<SelectedDataModel> getSelectedData() {
        SelectedDataModel data;
        ArrayList<SelectedDataModel> selectedDataModels = new ArrayList<>();
        for (int i = 0; i < model.getCompanyDataArrayList().size(); i++) {
            if (model.getCompanyDataArrayList().get(i).isSelected()) {
                data = new SelectedDataModel();
                data.setName(model.getCompanyDataArrayList().get(i).getOperator_name());
                data.setId(model.getCompanyDataArrayList().get(i).getId());
                data.setLongCodeNo(model.getCompanyDataArrayList().get(i).getLong_code_no());
                data.setLongCodeFormat(model.getCompanyDataArrayList().get(i).getLong_code_format());
                selectedDataModels.add(data);
            }
        }
        // Replaces the singleton's list outright, so an empty result clears any earlier selection
        // held there.
        SelectData.getInstance().setSelectedDataArrayList(selectedDataModels);
        return selectedDataModels;
    }

    /**
     * Same walk over the displayed bank list, also copying code and account number; only rows
     * visible under the current search are published.
     */
    private ArrayList<SelectedDataModel> getBankSelectedData() {
        SelectedDataModel data;
        ArrayList<SelectedDataModel> selectedDataModels = new ArrayList<>();
        for (int i = 0; i < model.getBankMasterDataArrayList().size(); i++) {
            if (model.getBankMasterDataArrayList().get(i).isSelected()) {
                data = new SelectedDataModel();
                data.setName(model.getBankMasterDataArrayList().get(i).getName());
                data.setId(model.getBankMasterDataArrayList().get(i).getId());
                data.setCode(model.getBankMasterDataArrayList().get(i).getCode());
                data.setAccountNo(model.getBankMasterDataArrayList().get(i).getAccount_no());
                // Receivers read the bank's IFSC as ifscCode.
                data.setIfscCode(model.getBankMasterDataArrayList().get(i).getIfsc_code());
                selectedDataModels.add(data);
            }
        }
        // Replaces whatever SelectData held, even when no row is selected.
        SelectData.getInstance().setSelectedDataArrayList(selectedDataModels);
        return selectedDataModels;
    }

    /**
     * Lighter form of getBankSelectedData with only name, id and code. The prefix, gender, title,
     * transaction-type, master, KYC and location pickers all report through it.
     */
    private ArrayList<SelectedDataModel> getGenderData() {
        SelectedDataModel data;
        ArrayList<SelectedDataModel> selectedDataModels = new ArrayList<>();
        for (int i = 0; i < model.getBankMasterDataArrayList().size(); i++) {
            if (model.getBankMasterDataArrayList().get(i).isSelected()) {
                data = new SelectedDataModel();
                data.setName(model.getBankMasterDataArrayList().get(i).getName());
                data.setId(model.getBankMasterDataArrayList().get(i).getId());
                data.setCode(model.getBankMasterDataArrayList().get(i).getCode());
                selectedDataModels.add(data);
            }
        }
        SelectData.getInstance().setSelectedDataArrayList(selectedDataModels);
        return selectedDataModels;
    }

    /**
     * Loader for view 1. For the codes listed in the condition it queries getOperator, and for any
     * other code getCompany, passing the same name, type and code arguments; the code comparison
     * ignores case. Any exception, including a missing code argument, is caught below and leaves
     * the company list empty.
     */
    private void fillArrayList() {

        CompanyDbAdapter dbAdapter = new CompanyDbAdapter(getActivity());
        try {
            dbAdapter.open();
            if (getArguments().getString(getString(R.string.code)).equalsIgnoreCase("MOBIKWIK_ELECTRICITY")
                    || getArguments().getString(getString(R.string.code)).equalsIgnoreCase("MOBIKWIK_DTH_RECHARGE")
                    || getArguments().getString(getString(R.string.code)).equalsIgnoreCase("MOBIKWIK_RECHARGE")
                    || getArguments().getString(getString(R.string.code)).equalsIgnoreCase("MOBIKWIK_LANDLINE")
                    || getArguments().getString(getString(R.string.code)).equalsIgnoreCase("MOBIKWIK_INSURANCE")
                    || getArguments().getString(getString(R.string.code)).equalsIgnoreCase("MOBIKWIK_WATER")
                    || getArguments().getString(getString(R.string.code)).equalsIgnoreCase("MOBIKWIK_BROADBEND")
                    || getArguments().getString(getString(R.string.code)).equalsIgnoreCase("MOBIKWIK_GAS")
                    || getArguments().getString(getString(R.string.code)).equalsIgnoreCase("MOBIKWIK_LPG_GAS"))
                addCompanyData(dbAdapter.getOperator(getArguments().getString(getString(R.string.name)),
                        getArguments().getInt(getString(R.string.type)),
                        getArguments().getString(getString(R.string.code))));
            else
                addCompanyData(dbAdapter.getCompany(getArguments().getString(getString(R.string.name)),
                        getArguments().getInt(getString(R.string.type)),
                        getArguments().getString(getString(R.string.code))));
            // The database is closed only after the rows are copied into the model and backing
            // lists.
            dbAdapter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Appends the same row objects to both lists, so a selection flag set on a displayed row is
     * also seen in the backing list.
     */
    private void addCompanyData(ArrayList<CompanyData> companyData) {
        model.getCompanyDataArrayList().addAll(companyData);
        companyAllList.addAll(companyData);
    }

    /**
     * Loader for view 34: reads circle rows from the company database using the name, type, code
     * and id arguments.
     */
    private void setCircleList() {

        CompanyDbAdapter dbAdapter = new CompanyDbAdapter(getActivity());
        try {
            dbAdapter.open();
            addBankData(dbAdapter.getBankCircleData(getArguments().getString(getString(R.string.name)),
                    getArguments().getInt(getString(R.string.type)),
                    getArguments().getString(getString(R.string.code)),
                    getArguments().getString(getString(R.string.id))));
            dbAdapter.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }


    private void notifyReycler() {

        binding.txtNoResult.setVisibility(model.getCompanyDataArrayList().size() > 0 ? View.GONE : View.VISIBLE);
        binding.operatorRecycler.setVisibility(model.getCompanyDataArrayList().size() > 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * Filters the bank master query by the selectedId extra of the host activity's intent, not by
     * the fragment arguments.
     */
    private void getBankName(boolean flag) {

        BankMasterDbAdapter dbAdapter = new BankMasterDbAdapter(getActivity());
        try {
            dbAdapter.open();
            addBankData(dbAdapter.getBankMaster(getActivity().getIntent().getStringExtra(getString(R.string.selectedId))));
            dbAdapter.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds payment rows from two parallel lists: paymentTypeArr gives the shown name and codeArr
     * the code at the same index. Both lists add the online entry under the same preference check,
     * so the indexes stay aligned: five rows with the check off, six with it on, and index 2 pairs
     * NETBANKING with ETRANSFER.
     */
    private void getPaymentType(boolean flag) {

        ArrayList<BankMasterData> bankMasterDatas = new ArrayList<>();
        BankMasterData data;

        /*  Code Array */

        ArrayList codeArr = new ArrayList<>();
        // Because codeArr is a raw list, each element comes back as an Object and is turned into a
        // string with toString when it is read.
        codeArr.add("CHEQUE");
        codeArr.add("CASH");
        codeArr.add("ETRANSFER");
        codeArr.add("BANK");
        if (BaseAppClass.getPreferences().isPayuBizEnable())
            codeArr.add("ONLINE PAYMENT");
        codeArr.add("SBI COLLECT");

        /*  Payment Arraylist */

        ArrayList<String> paymentTypeArr = new ArrayList<>();
        paymentTypeArr.add("CHEQUE");
        paymentTypeArr.add("CASH CDM");
        paymentTypeArr.add("NETBANKING");
        paymentTypeArr.add("CASH BANK");
        if (BaseAppClass.getPreferences().isPayuBizEnable())
            paymentTypeArr.add("ONLINE PAYMENT");
        paymentTypeArr.add("SBI COLLECT");

        for (int i = 0; i < paymentTypeArr.size(); i++) {
            data = new BankMasterData();
            data.setName(paymentTypeArr.get(i));
            data.setCode(codeArr.get(i).toString());
            // A row starts selected when its name matches the intent's selectedId, ignoring case,
            // so the stored choice is already marked when the list opens.
            if (getActivity().getIntent().getStringExtra(getString(R.string.selectedId)) != null &&
                    data.getName().equalsIgnoreCase(getActivity().getIntent().getStringExtra(getString(R.string.selectedId))))
                data.setSelected(true);
            bankMasterDatas.add(data);
        }
        addBankData(bankMasterDatas);
    }

    /**
     * Picks one of three prefix sets: view 32 gets Mstr and Ms. Otherwise a true normal argument
     * gives Mr, Miss, Mrs in mixed case, and anything else gives the upper-case forms. The
     * selectedId match ignores case, so either form marks the stored value.
     */
    private void getPrefix(int viewId) {

        ArrayList<BankMasterData> bankMasterDatas = new ArrayList<>();
        BankMasterData data;
        String[] full = viewId == 32 ? new String[]{"Mstr", "Ms"} :
                (getArguments() != null && getArguments().containsKey(getString(R.string.normal)) &&
                        getArguments().getBoolean(getString(R.string.normal), false)) ? new String[]{"Mr", "Miss", "Mrs"} :
                        new String[]{"MR", "MISS", "MRS"};

        for (int i = 0; i < full.length; i++) {
            data = new BankMasterData();
            data.setName(full[i]);
            if (getActivity().getIntent().getStringExtra(getString(R.string.selectedId)) != null &&
                    data.getName().equalsIgnoreCase(getActivity().getIntent().getStringExtra(getString(R.string.selectedId))))
                data.setSelected(true);
            bankMasterDatas.add(data);
        }
        addBankData(bankMasterDatas);
    }

    /**
     * Fixed list of six document names. Each row gets the id at the same position, 1 to 6, so PAN
     * NUMBER has id "1" and DRIVING LICENSE NO has id "6".
     */
    private void getKYCDocument() {

        ArrayList<BankMasterData> bankMasterDatas = new ArrayList<>();
        BankMasterData data;

        ArrayList<String> name = new ArrayList<>();
        name.add("PAN NUMBER");
        name.add("AADHAR NUMBER");
        name.add("PASSPORT NUMBER");
        name.add("VOTER ID");
        name.add("N REGA JOB CARD");
        name.add("DRIVING LICENSE NO");

        // id
        ArrayList ids = new ArrayList();
        ids.add(1);
        ids.add(2);
        ids.add(3);
        ids.add(4);
        ids.add(5);
        ids.add(6);
        for (int i = 0; i < name.size(); i++) {
            data = new BankMasterData();
            data.setName(name.get(i));
            // ids is a raw list, so each Integer is turned into a string by concatenation with the
            // empty string.
            data.setId("" + ids.get(i));
            // Selection is matched on the document name, not on the numeric id.
            if (getActivity().getIntent().getStringExtra(getString(R.string.selectedId)) != null &&
                    data.getName().equalsIgnoreCase(getActivity().getIntent().getStringExtra(getString(R.string.selectedId))))
                data.setSelected(true);
            bankMasterDatas.add(data);
        }
        addBankData(bankMasterDatas);
    }

    /**
     * Labels depend on the id passed: 18 gives two, 29 gives one, and 22 gives up to two
     * controlled by preference flags. So view 22 can end up with no rows, and any other id always
     * gives none.
     */
    private void getTransactionType(int viewId) {

        ArrayList<BankMasterData> bankMasterDatas = new ArrayList<>();
        BankMasterData data;
        ArrayList<String> name = new ArrayList<>();

        if (viewId == 18) {
            name.add("NEFT/IMPS Bank");
            name.add("IMPS Without IFSC");
        } else if (viewId == 29) {
            name.add("IMPS Without IFSC");
        } else if (viewId == 22) {
            if (BaseAppClass.getPreferences().isFinoNeft())
                name.add("NEFT With IFSC Code");
            if (BaseAppClass.getPreferences().isFinoImps())
                name.add("IMPS Without IFSC");
        }

        for (int i = 0; i < name.size(); i++) {
            data = new BankMasterData();
            data.setName(name.get(i));
            // Selection is matched on the label text, ignoring case.
            if (getActivity().getIntent().getStringExtra(getString(R.string.selectedId)) != null &&
                    data.getName().equalsIgnoreCase(getActivity().getIntent().getStringExtra(getString(R.string.selectedId))))
                data.setSelected(true);
            bankMasterDatas.add(data);
        }
        addBankData(bankMasterDatas);
    }

    /**
     * Two rows with names only; no id or code is set, so getGenderData publishes null for those
     * fields.
     */
    private void getGender() {
        ArrayList<BankMasterData> bankMasterDatas = new ArrayList<>();
        BankMasterData data;
        String[] name = new String[]{"Male", "Female"};

        for (int i = 0; i < name.length; i++) {
            data = new BankMasterData();
            data.setName(name[i]);
            if (getActivity().getIntent().getStringExtra(getString(R.string.selectedId)) != null &&
                    data.getName().equalsIgnoreCase(getActivity().getIntent().getStringExtra(getString(R.string.selectedId))))
                data.setSelected(true);
            bankMasterDatas.add(data);
        }
        addBankData(bankMasterDatas);
    }


    /**
     * Same pattern as getGender with the two title names; only the name is set on each row.
     */
    private void getTitle() {
        ArrayList<BankMasterData> bankMasterDatas = new ArrayList<>();
        BankMasterData data;
        String[] name = new String[]{"MR", "MISS"};

        for (int i = 0; i < name.length; i++) {
            data = new BankMasterData();
            data.setName(name[i]);
            if (getActivity().getIntent().getStringExtra(getString(R.string.selectedId)) != null &&
                    data.getName().equalsIgnoreCase(getActivity().getIntent().getStringExtra(getString(R.string.selectedId))))
                data.setSelected(true);
            bankMasterDatas.add(data);
        }
        addBankData(bankMasterDatas);
    }

    /**
     * AppConstant.formatedName builds the shown name, while the code keeps the raw constant.
     * Selection here is matched on code, not name, so selectedId must hold the raw constant.
     */
    private void getMATMTransactionType() {

        ArrayList<BankMasterData> bankMasterDatas = new ArrayList<>();
        BankMasterData data;
        String[] name = new String[]{"AEPS_CASH", "AEPS_BALANCE_INQUIRY", "MATM_CASH", "MATM_BALANCE_INQUIRY"};

        for (int i = 0; i < name.length; i++) {

            data = new BankMasterData();
            data.setName(AppConstant.formatedName(name[i]));
            data.setCode(name[i]);
            // Compared with getCode because the shown name has been reformatted and would not
            // match the stored constant.
            if (getActivity().getIntent().getStringExtra(getString(R.string.selectedId)) != null &&
                    data.getCode().equalsIgnoreCase(getActivity().getIntent().getStringExtra(getString(R.string.selectedId))))
                data.setSelected(true);
            bankMasterDatas.add(data);

        }
        addBankData(bankMasterDatas);
    }

    /**
     * Same pattern as getMATMTransactionType with the two new AEPS constants; selection is again
     * matched on code.
     */
    private void getNewAepsTransactionType() {

        ArrayList<BankMasterData> bankMasterDatas = new ArrayList<>();
        BankMasterData data;
        String[] name = new String[]{"NEW_AEPS_CASH", "NEW_AEPS_BALANCE_INQUIRY"};
        for (int i = 0; i < name.length; i++) {

            data = new BankMasterData();
            data.setName(AppConstant.formatedName(name[i]));
            data.setCode(name[i]);
            if (getActivity().getIntent().getStringExtra(getString(R.string.selectedId)) != null &&
                    data.getCode().equalsIgnoreCase(getActivity().getIntent().getStringExtra(getString(R.string.selectedId))))
                data.setSelected(true);
            bankMasterDatas.add(data);

        }
        addBankData(bankMasterDatas);
    }

    /**
     * Parses the master JSON saved in preferences, finds entries in "list" whose code is ID_PROOF,
     * and turns each item of their "parent" array into a row with name and _id. Selection is
     * matched on id, and the displayed list is then sorted by name, ignoring case.
     */
    private void getIdProof() {

        ArrayList<BankMasterData> bankMasterDatas = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(BaseAppClass.getPreferences().getMasterData());
            JSONArray jsonArray = JSONData.getJSONArray(jsonObject, "list");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                if (JSONData.getString(jsonObject1, "code").equalsIgnoreCase("ID_PROOF")) {
                    JSONArray jsonArray1 = JSONData.getJSONArray(jsonObject1, "parent");
                    // An entry whose parent array is empty adds no rows.
                    if (jsonArray1.length() > 0) {
                        BankMasterData data;
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            JSONObject jsonObject2 = jsonArray1.getJSONObject(j);
                            data = new BankMasterData();
                            data.setName(JSONData.getString(jsonObject2, "name"));
                            data.setId(JSONData.getString(jsonObject2, "_id"));
                            if (getActivity().getIntent().getStringExtra(getString(R.string.selectedId)) != null &&
                                    data.getId().equalsIgnoreCase(getActivity().getIntent().getStringExtra(getString(R.string.selectedId))))
                                data.setSelected(true);
                            bankMasterDatas.add(data);
                        }
                        addBankData(bankMasterDatas);
                    }

                }

            }
        } catch (JSONException e) {
            // A JSONException stops parsing; rows already added through addBankData stay in both
            // lists.
            e.printStackTrace();
        }
        // The sort runs even after a parse failure, over whatever rows were loaded, and reorders
        // only the displayed list, not bankAllList.
        Collections.sort(model.getBankMasterDataArrayList(), new Comparator<BankMasterData>() {
            @Override
            public int compare(BankMasterData o1, BankMasterData o2) {
                return o1.getName().compareToIgnoreCase(o2.getName());
            }
        });
    }

    /**
     * Single entry point for bank-style rows: both lists receive the same objects, so selection
     * flags are shared between them.
     */
    private void addBankData(ArrayList<BankMasterData> bankMasterDatas) {
        model.getBankMasterDataArrayList().addAll(bankMasterDatas);
        bankAllList.addAll(bankMasterDatas);
    }

    /**
     * Same parsing as getIdProof for the RELATION entry, also copying each item's code. When
     * isSpouse is false, items whose code equals SPSE, ignoring case, are skipped; the displayed
     * list is sorted by name afterwards.
     */
    private void getRelation(boolean isSpouse) {
        ArrayList<BankMasterData> bankMasterDatas = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(BaseAppClass.getPreferences().getMasterData());
            JSONArray jsonArray = JSONData.getJSONArray(jsonObject, "list");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                if (JSONData.getString(jsonObject1, "code").equalsIgnoreCase("RELATION")) {
                    JSONArray jsonArray1 = JSONData.getJSONArray(jsonObject1, "parent");
                    if (jsonArray1.length() > 0) {
                        BankMasterData data;
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            JSONObject jsonObject2 = jsonArray1.getJSONObject(j);
                            data = new BankMasterData();
                            // With isSpouse true every item is kept; the else branch applies the
                            // SPSE exclusion.
                            if (isSpouse) {
                                data.setName(JSONData.getString(jsonObject2, "name"));
                                data.setId(JSONData.getString(jsonObject2, "_id"));
                                data.setCode(JSONData.getString(jsonObject2, "code"));
                                // Selection is matched on the _id value, ignoring case, as in
                                // getIdProof.
                                if (getActivity().getIntent().getStringExtra(getString(R.string.selectedId)) != null &&
                                        data.getId().equalsIgnoreCase(getActivity().getIntent().getStringExtra(getString(R.string.selectedId))))
                                    data.setSelected(true);
                                bankMasterDatas.add(data);
                            } else if (!JSONData.getString(jsonObject2, "code").equalsIgnoreCase("SPSE")) {

                                data.setName(JSONData.getString(jsonObject2, "name"));
                                data.setId(JSONData.getString(jsonObject2, "_id"));
                                data.setCode(JSONData.getString(jsonObject2, "code"));
                                if (getActivity().getIntent().getStringExtra(getString(R.string.selectedId)) != null &&
                                        data.getId().equalsIgnoreCase(getActivity().getIntent().getStringExtra(getString(R.string.selectedId))))
                                    data.setSelected(true);
                                bankMasterDatas.add(data);

                            }

                        }
                        addBankData(bankMasterDatas);
                    }

                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sorting happens after the try block, so it also runs when parsing failed partway
        // through.
        Collections.sort(model.getBankMasterDataArrayList(), new Comparator<BankMasterData>() {
            @Override
            public int compare(BankMasterData o1, BankMasterData o2) {
                return o1.getName().compareToIgnoreCase(o2.getName());
            }
        });
    }
}
