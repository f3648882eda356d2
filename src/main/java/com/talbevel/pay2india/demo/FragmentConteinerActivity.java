/*
 * Hosts a single selection or list screen chosen by the integer viewIdentyNo extra of the
 * launching intent, and puts one fragment into the fragmentContainer view. setModelAndBinding
 * inflates the layout, reads that number, copies the extras the chosen screen needs into a Bundle,
 * and hands the fragment plus a title string to setFragment, which sets the arguments and calls
 * makeFilterFragmentVisible to replace the container content and reset the toolbar through
 * setTitle. Fragments call back through the OpenFragment methods, such as selectedData, which
 * returns the launching intent's position, name and code as an OK result and closes the screen.
 * Back presses, the back icon and a finished selection all leave through closeActivity.
 */
package com.talbevel.pay2india.demo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.basecomponent.FragmentFactory;
import com.talbevel.pay2india.basecomponent.tabcontainer.TabContainerFragment;
import com.talbevel.pay2india.databinding.ActivityFragmentBinding;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.OpenFragment;
import com.talbevel.pay2india.view.aboutus.AboutUsFragment;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.basecomponent.LocationFragment;
import com.talbevel.pay2india.view.mobile.OperatorFragment;
import com.talbevel.pay2india.view.product.ProductListFragment;
import com.talbevel.pay2india.view.services.ServiceFragment;
import com.talbevel.pay2india.viewmodel.PopUpListModel;

import java.util.ArrayList;

public class FragmentConteinerActivity extends BaseActivity implements OpenFragment, View.OnClickListener {

    /**
     * Screen identifiers compared against the viewIdentyNo extra in setModelAndBinding, and most
     * of them are also forwarded to the fragment under the same key. The values run 1 to 36 with
     * no repeats, so an intent without the extra reads as 0, matches none of them and takes the
     * default branch.
     */
    public static final int OPERATOR = 1;
    public static final int BANKNAME = 2;
    public static final int ACCOUNT_NO = 3;
    public static final int COUNTRY = 4;
    public static final int STATE = 5;
    public static final int CITY = 6;
    public static final int PAYMENT_MODE = 7;
    public static final int GENDER = 8;
    public static final int ID_PROOF = 9;
    public static final int BANK_LIST = 10;
    public static final int BRANCH_LIST = 11;
    public static final int RELATION_DATA = 12;
    public static final int TITLE = 13;
    public static final int REASION_DATA = 14;
    public static final int PRODUCT = 15;
    public static final int CART = 16;
    public static final int PRIFIX = 17;
    public static final int TRANSACTION_TYPE = 18;
    public static final int INSURANCE_PAYMENT = 19;
    public static final int DEVICE_TYPE = 20;
    public static final int AEPS_BANK_LIST = 21;
    public static final int FINO_TRANSACTION_TYPE = 22;
    public static final int PLANOFFER = 23;
    public static final int KYC_DOCUMENT = 24;
    public static final int ABOUT_US = 25;
    public static final int SERVICES = 26;
    public static final int MATM = 27;
    public static final int NEW_AEPS = 28;
    public static final int CCP_TRANSACTION_TYPE = 29;
    public static final int NATIONALITY=30;
    public static final int ISSUING_COUNTRY=31;
    public static final int CHILD_PRIFIX=32;
    public static final int STATE_DTH = 33;

    public static final int OPERATOR_STATE = 34;
    public static final int DISTRICT = 35;
    public static final int DISTRIBUTOR = 36;

    /**
     * Created in setModelAndBinding. It stays null until then, so initViews, setTitle and every
     * other binding access must run after it.
     */
    ActivityFragmentBinding binding;

    /**
     * Filled from the binding in setModelAndBinding. They are null before that call.
     */
    public TextView txtDone;
    public ImageView imgSearch;
    public LinearLayout linSort;

    /**
     * Sort choices built by fillSortList. It is only filled for the PRODUCT screen and stays null
     * for every other screen.
     */
    public ArrayList<PopUpListModel> arrayList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setModelAndBinding() {
        // Sets the activity content and keeps the binding. The three view fields below are read
        // from it, so this assignment must come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment);
        txtDone = binding.included.txtDone;
        imgSearch = binding.included.imgSearch;
        linSort = binding.linShort;
        // One bundle is shared by the switch below, but only one case runs. Each screen therefore
        // gets only the keys its own case puts.
        Bundle bundle = new Bundle();

        // 15 is the PRODUCT value, so the sort strip is shown only for the product screen. Every
        // other number, including a missing extra read as 0, hides it.
        if(getIntent().getIntExtra(getString(R.string.viewIdentyNo), 0)==15){
            binding.linShort.setVisibility(View.VISIBLE);

        }else {
            binding.linShort.setVisibility(View.GONE);

        }

        // A missing viewIdentyNo reads as 0 here and falls to the default branch. For example, an
        // intent with only a name extra opens an OperatorFragment titled with that name and
        // forwards viewIdentyNo 0.
        switch (getIntent().getIntExtra(getString(R.string.viewIdentyNo), 0)) {
            case OPERATOR:
                OperatorFragment operatorFragment = new OperatorFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), OPERATOR);
                // Missing int extras default to 0, and missing string extras are put as null. The
                // fragment therefore receives every key this case lists, even when the caller left
                // some of them out.
                bundle.putInt(getString(R.string.type), getIntent().getIntExtra(getString(R.string.type), 0));
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.name), getIntent().getStringExtra(getString(R.string.name)));
                bundle.putString(getString(R.string.position), getIntent().getStringExtra(getString(R.string.position)));
                bundle.putString(getString(R.string.code), getIntent().getStringExtra(getString(R.string.code)));
                // The title shown in the toolbar is a fixed resource string, not the name extra
                // that is forwarded above.
                setFragment(operatorFragment, bundle, getResources().getString(R.string.selectOperator));
                break;
            case PRODUCT:
                // Builds the sort list before the tab fragment is created, so arrayList is filled
                // by the time that fragment is in place.
                fillSortList();
                // The bundle passed to the factory is still empty at this point. Passing null to
                // setFragment skips setArguments, so the fragment keeps whatever arguments the
                // factory gave it.
                setFragment(FragmentFactory.getTabFragment(1, bundle), null, getString(R.string.shopping));
                break;
            case CART:
                // The cart list comes from the factory with no bundle, and setFragment leaves its
                // arguments untouched.
                setFragment(FragmentFactory.getListFragment(2, null), null, getString(R.string.shopping));
                break;
            case BANKNAME:
                OperatorFragment operatorFragment1 = new OperatorFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), BANKNAME);
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.position), getIntent().getStringExtra(getString(R.string.position)));
                setFragment(operatorFragment1, bundle, getResources().getString(R.string.selectBankName));
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                break;
            case OPERATOR_STATE:
                OperatorFragment operatorFragment9 = new OperatorFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), OPERATOR_STATE);
                bundle.putInt(getString(R.string.type), getIntent().getIntExtra(getString(R.string.type), 0));
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.name), getIntent().getStringExtra(getString(R.string.name)));
                bundle.putString(getString(R.string.position), getIntent().getStringExtra(getString(R.string.position)));
                bundle.putString(getString(R.string.code), getIntent().getStringExtra(getString(R.string.code)));
                setFragment(operatorFragment9, bundle, getResources().getString(R.string.select_state));
                break;
            case DISTRICT:
                OperatorFragment operatorFragment10 = new OperatorFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), DISTRICT);
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                // The district screen forwards only the view id and the id extra. Its title is the
                // district label resource.
                setFragment(operatorFragment10, bundle, getResources().getString(R.string.lbl_select_district));
                break;

            case DISTRIBUTOR:
                OperatorFragment operatorFragment11 = new OperatorFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), DISTRIBUTOR);
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                // parentId is passed through as a string alongside id, and the fragment reads it
                // under the same key.
                bundle.putString(getString(R.string.parentId), getIntent().getStringExtra(getString(R.string.parentId)));
                setFragment(operatorFragment11, bundle, getResources().getString(R.string.lbl_select_distributor));
                break;


            case NEW_AEPS:
                OperatorFragment operatorFragment22 = new OperatorFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), NEW_AEPS);
                bundle.putInt(getString(R.string.type), getIntent().getIntExtra(getString(R.string.type), 0));
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.name), getIntent().getStringExtra(getString(R.string.name)));
                // Here position is copied as an int, while most other cases copy it as a string.
                // The fragment must read it with the type that matches the view id.
                bundle.putInt(getString(R.string.position), getIntent().getIntExtra(getString(R.string.position), 0));
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                setFragment(operatorFragment22, bundle, getResources().getString(R.string.selectTransactionType));
                break;
            case ACCOUNT_NO:
                OperatorFragment operatorFragment2 = new OperatorFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), ACCOUNT_NO);
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.position), getIntent().getStringExtra(getString(R.string.position)));
                setFragment(operatorFragment2, bundle, getResources().getString(R.string.selectAccount));
                break;
            case COUNTRY:
                LocationFragment locationFragment = new LocationFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), COUNTRY);
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                // name is filled with the fixed country label rather than a caller extra. STATE
                // and CITY below do the same with their own labels.
                bundle.putString(getString(R.string.name), getString(R.string.country));
                bundle.putString(getString(R.string.position), getIntent().getStringExtra(getString(R.string.position)));
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                setFragment(locationFragment, bundle, getString(R.string.country));
                break;
            case RELATION_DATA:
                OperatorFragment operatorFragment3 = new OperatorFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), RELATION_DATA);
                bundle.putInt(getString(R.string.type), getIntent().getIntExtra(getString(R.string.type), 0));
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.name), getIntent().getStringExtra(getString(R.string.name)));
                bundle.putString(getString(R.string.position), getIntent().getStringExtra(getString(R.string.position)));
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                // isSpouse defaults to true when the caller leaves it out, unlike the other
                // boolean extras here, which default to false.
                bundle.putBoolean(getString(R.string.isSpouse), getIntent().getBooleanExtra(getString(R.string.isSpouse), true));
                setFragment(operatorFragment3, bundle, getResources().getString(R.string.selectReasion));
                break;
            case TITLE:
                OperatorFragment operatorFragment4 = new OperatorFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), TITLE);
                bundle.putInt(getString(R.string.type), getIntent().getIntExtra(getString(R.string.type), 0));
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.name), getIntent().getStringExtra(getString(R.string.name)));
                bundle.putString(getString(R.string.position), getIntent().getStringExtra(getString(R.string.position)));
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                setFragment(operatorFragment4, bundle, getResources().getString(R.string.selectTitle));
                break;
            case STATE:
                LocationFragment locationFragment1 = new LocationFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), STATE);
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                // surat_money and new_d2h_connection are copied only when the intent has them.
                // When they are absent, the bundle lacks the key instead of holding false.
                if (getIntent().hasExtra(getString(R.string.surat_money)))
                    bundle.putBoolean(getString(R.string.surat_money), getIntent().getBooleanExtra(getString(R.string.surat_money), false));
                if (getIntent().hasExtra(getString(R.string.new_d2h_connection)))
                    bundle.putBoolean(getString(R.string.new_d2h_connection), getIntent().getBooleanExtra(getString(R.string.new_d2h_connection), false));
                bundle.putString(getString(R.string.country), getIntent().getStringExtra(getString(R.string.country)));
                bundle.putString(getString(R.string.name), getString(R.string.state));
                bundle.putString(getString(R.string.position), getIntent().getStringExtra(getString(R.string.position)));
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                setFragment(locationFragment1, bundle, getString(R.string.state));
                break;
            case CITY:
                LocationFragment locationFragment2 = new LocationFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), CITY);
                // Unlike STATE, the city screen always receives surat_money, which is false when
                // the caller left it out.
                bundle.putBoolean(getString(R.string.surat_money), getIntent().getBooleanExtra(getString(R.string.surat_money), false));
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.country), getIntent().getStringExtra(getString(R.string.country)));
                bundle.putString(getString(R.string.name), getString(R.string.city));
                bundle.putString(getString(R.string.position), getIntent().getStringExtra(getString(R.string.position)));
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                setFragment(locationFragment2, bundle, getString(R.string.city));
                break;
            case ID_PROOF:
                OperatorFragment operatorFragment5 = new OperatorFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), ID_PROOF);
                bundle.putInt(getString(R.string.type), getIntent().getIntExtra(getString(R.string.type), 0));
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.name), getIntent().getStringExtra(getString(R.string.name)));
                bundle.putString(getString(R.string.position), getIntent().getStringExtra(getString(R.string.position)));
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                setFragment(operatorFragment5, bundle, getResources().getString(R.string.selectIdProof));
                break;
            case KYC_DOCUMENT:
                OperatorFragment operatorFragment7 = new OperatorFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), KYC_DOCUMENT);
                bundle.putInt(getString(R.string.type), getIntent().getIntExtra(getString(R.string.type), 0));
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.name), getIntent().getStringExtra(getString(R.string.name)));
                bundle.putString(getString(R.string.position), getIntent().getStringExtra(getString(R.string.position)));
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                // KYC documents reuse the generic title resource also used by TITLE and the prefix
                // screens.
                setFragment(operatorFragment7, bundle, getResources().getString(R.string.selectTitle));
                break;
            case BANK_LIST:
                LocationFragment bankListFrag = new LocationFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), BANK_LIST);
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.position), getIntent().getStringExtra(getString(R.string.position)));
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                // isAddP2iTransaction is forwarded with a default of false, for both this case and
                // AEPS_BANK_LIST.
                bundle.putBoolean(getString(R.string.isAddP2iTransaction), getIntent().getBooleanExtra(getString(R.string.isAddP2iTransaction), false));
                // type is forwarded only when it is present and equals 29. For example, type 5 or
                // a missing type leaves the key out of the bundle entirely.
                if(getIntent().hasExtra(getString(R.string.type))&&getIntent().getIntExtra(getString(R.string.type), 0)==29){
                    bundle.putInt(getString(R.string.type), getIntent().getIntExtra(getString(R.string.type), 0));
                }
                setFragment(bankListFrag, bundle, getString(R.string.selectBank));
                break;
            case BRANCH_LIST:
                LocationFragment branchListFrag = new LocationFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), BRANCH_LIST);
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.position), getIntent().getStringExtra(getString(R.string.position)));
                // The branch screen also receives the caller's branch string next to id and
                // position.
                bundle.putString(getString(R.string.branch), getIntent().getStringExtra(getString(R.string.branch)));
                setFragment(branchListFrag, bundle, getString(R.string.selectBranch));
                break;
            case AEPS_BANK_LIST:
                LocationFragment aepsBankList = new LocationFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), AEPS_BANK_LIST);
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.position), getIntent().getStringExtra(getString(R.string.position)));
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                bundle.putBoolean(getString(R.string.isAddP2iTransaction), getIntent().getBooleanExtra(getString(R.string.isAddP2iTransaction), false));
                setFragment(aepsBankList, bundle, getString(R.string.selectBank));
                break;
            // Both prefix ids share one body. The check below restores which id was asked for, so
            // the fragment can tell them apart.
            case CHILD_PRIFIX:
            case PRIFIX:
                OperatorFragment operatorFragment16 = new OperatorFragment();

                // 32 is CHILD_PRIFIX. Any other value reaching this case can only be 17, which is
                // forwarded as PRIFIX.
                if(getIntent().getIntExtra(getString(R.string.viewIdentyNo), 0)==32){
                    bundle.putInt(getString(R.string.viewIdentyNo), CHILD_PRIFIX);
                }else {
                    bundle.putInt(getString(R.string.viewIdentyNo), PRIFIX);
                }

                bundle.putInt(getString(R.string.type), getIntent().getIntExtra(getString(R.string.type), 0));
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.name), getIntent().getStringExtra(getString(R.string.name)));
                bundle.putString(getString(R.string.position), getIntent().getStringExtra(getString(R.string.position)));
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                // normal is copied only when present, so its absence shows up as a missing key
                // rather than false.
                if (getIntent().hasExtra(getString(R.string.normal)))
                    bundle.putBoolean(getString(R.string.normal), getIntent().getBooleanExtra(getString(R.string.normal), false));
                setFragment(operatorFragment16, bundle, getResources().getString(R.string.selectTitle));
                break;
            case PAYMENT_MODE:
                OperatorFragment operatorFragment19 = new OperatorFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), PAYMENT_MODE);
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.position), getIntent().getStringExtra(getString(R.string.position)));
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                setFragment(operatorFragment19, bundle, getResources().getString(R.string.payment));
                break;
            case TRANSACTION_TYPE:
                OperatorFragment operatorFragment12 = new OperatorFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), TRANSACTION_TYPE);
                bundle.putInt(getString(R.string.type), getIntent().getIntExtra(getString(R.string.type), 0));
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.name), getIntent().getStringExtra(getString(R.string.name)));
                // TRANSACTION_TYPE, NEW_AEPS, FINO/CCP, MATM and DEVICE_TYPE all pass position as
                // an int. The int matches what selectedData reads back.
                bundle.putInt(getString(R.string.position), getIntent().getIntExtra(getString(R.string.position), 0));
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                setFragment(operatorFragment12, bundle, getResources().getString(R.string.selectTransactionType));
                break;
            case FINO_TRANSACTION_TYPE:
            case CCP_TRANSACTION_TYPE:
                OperatorFragment finoTransactionType = new OperatorFragment();
                // 22 is FINO_TRANSACTION_TYPE. The only other value reaching this case is 29,
                // which is forwarded as CCP_TRANSACTION_TYPE.
                if(getIntent().getIntExtra(getString(R.string.viewIdentyNo), 0)==22){
                    bundle.putInt(getString(R.string.viewIdentyNo), FINO_TRANSACTION_TYPE);
                }else {
                    bundle.putInt(getString(R.string.viewIdentyNo), CCP_TRANSACTION_TYPE);
                }
                bundle.putInt(getString(R.string.type), getIntent().getIntExtra(getString(R.string.type), 0));
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.name), getIntent().getStringExtra(getString(R.string.name)));
                bundle.putInt(getString(R.string.position), getIntent().getIntExtra(getString(R.string.position), 0));
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                setFragment(finoTransactionType, bundle, getResources().getString(R.string.selectTransactionType));
                break;
            case MATM:
                OperatorFragment operatorFragment23 = new OperatorFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), MATM);
                bundle.putInt(getString(R.string.type), getIntent().getIntExtra(getString(R.string.type), 0));
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.name), getIntent().getStringExtra(getString(R.string.name)));
                bundle.putInt(getString(R.string.position), getIntent().getIntExtra(getString(R.string.position), 0));
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                setFragment(operatorFragment23, bundle, getResources().getString(R.string.selectTransactionType));
                break;
            case GENDER:
                OperatorFragment operatorFragment18 = new OperatorFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), GENDER);
                bundle.putInt(getString(R.string.type), getIntent().getIntExtra(getString(R.string.type), 0));
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.name), getIntent().getStringExtra(getString(R.string.name)));
                bundle.putString(getString(R.string.position), getIntent().getStringExtra(getString(R.string.position)));
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                setFragment(operatorFragment18, bundle, getResources().getString(R.string.selectGender));
                break;
            case PLANOFFER:
                OperatorFragment planFragment = new OperatorFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), PLANOFFER);
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                bundle.putString(getString(R.string.code), getIntent().getStringExtra(getString(R.string.code)));
                bundle.putString(getString(R.string.position), getIntent().getStringExtra(getString(R.string.position)));
                // The plan screen's title is taken from the name extra. A null name becomes an
                // empty title in setTitle.
                setFragment(planFragment, bundle, getIntent().getStringExtra(getString(R.string.name)));
                break;
            case DEVICE_TYPE:
                OperatorFragment deviceFragment = new OperatorFragment();
                bundle.putInt(getString(R.string.viewIdentyNo), DEVICE_TYPE);
                bundle.putInt(getString(R.string.type), getIntent().getIntExtra(getString(R.string.type), 0));
                bundle.putString(getString(R.string.id), getIntent().getStringExtra(getString(R.string.id)));
                bundle.putString(getString(R.string.name), getIntent().getStringExtra(getString(R.string.name)));
                // The device screen is the only OperatorFragment case that forwards both code and
                // name together with an int position.
                bundle.putString(getString(R.string.code), getIntent().getStringExtra(getString(R.string.code)));
                bundle.putInt(getString(R.string.position), getIntent().getIntExtra(getString(R.string.position), 0));
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                setFragment(deviceFragment, bundle, getResources().getString(R.string.selectdeviceType));
                break;
            default:
                // Any other view type is passed through to the operator list as is
                OperatorFragment declarationFragment = new OperatorFragment();
                // The incoming number, or 0 when the extra is missing, is forwarded unchanged.
                bundle.putInt(getString(R.string.viewIdentyNo),
                        getIntent().getIntExtra(getString(R.string.viewIdentyNo), 0));
                bundle.putString(getString(R.string.selectedId), getIntent().getStringExtra(getString(R.string.selectedId)));
                bundle.putString(getString(R.string.code), getIntent().getStringExtra(getString(R.string.code)));
                bundle.putString(getString(R.string.position), getIntent().getStringExtra(getString(R.string.position)));
                // Like PLANOFFER, the title comes from the caller's name extra.
                setFragment(declarationFragment, bundle, getIntent().getStringExtra(getString(R.string.name)));
                break;

            // Java matches case labels regardless of where default sits, so ABOUT_US and SERVICES
            // are still reached even though they come after it.
            case ABOUT_US:
                // These fragments get no arguments. setFragment is given null and never calls
                // setArguments.
                setFragment(new AboutUsFragment(), null, getString(R.string.aboutus));
                break;

            case SERVICES:
                setFragment(new ServiceFragment(), null, getString(R.string.services));
                break;
        }
        // Binds an empty string to the layout's model variable after the fragment transaction has
        // been queued.
        binding.setModel("");
    }


    /**
     * Builds four sort choices in a fixed order: newest, popular, low price, high price. Each
     * holds a display name, a direction code and a field key. For example, index 2 yields key
     * web_price with code asc.
     */
    public void fillSortList() {

        // A new list replaces any earlier one, so calling this again does not duplicate entries.
        arrayList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {

            PopUpListModel popUpListModel = new PopUpListModel();
            switch (i) {

                case 0:
                    popUpListModel.setName(getString(R.string.sortByNew));
                    popUpListModel.setCode("desc");
                    popUpListModel.setKey("created_at");
                    break;
                case 1:
                    popUpListModel.setName(getString(R.string.sortByPopular));
                    popUpListModel.setCode("desc");
                    popUpListModel.setKey("visited");
                    break;
                case 2:
                    popUpListModel.setName(getString(R.string.sortByLowPrice));
                    popUpListModel.setCode("asc");
                    popUpListModel.setKey("web_price");
                    break;
                case 3:
                    popUpListModel.setName(getString(R.string.sortByHighPrice));
                    // Same key as index 2 with the opposite direction, so the two price choices
                    // differ only in code.
                    popUpListModel.setCode("desc");
                    popUpListModel.setKey("web_price");
                    break;
            }
            arrayList.add(popUpListModel);
        }
    }

    /**
     * A null bundle leaves the fragment's existing arguments alone. A non-null one replaces them
     * before the fragment is shown.
     */
    private void setFragment(Fragment fragment, Bundle bundle, String name) {
        if (bundle != null)
            fragment.setArguments(bundle);
        makeFilterFragmentVisible(fragment, name);

    }

    @Override
    public void initViews() {
        // txtDone gets this listener too, but onClick has no case for its id, so a tap on it does
        // nothing here.
        binding.included.imgBack.setOnClickListener(this);
        binding.included.txtDone.setOnClickListener(this);
        binding.included.frameCart.setOnClickListener(this);

    }

    /**
     * Resets the toolbar for every screen this activity shows. It sets the title and shows only
     * the back icon, hiding search, done, add, filter and reset. When AppConstant.isAndroid4() is
     * true, the text goes through spanFontRegular. A null title becomes an empty string on either
     * path.
     */
    private void setTitle(String step) {
        if (AppConstant.isAndroid4())
            binding.included.txtTitle.setText(AppConstant.spanFontRegular(step == null ? "" : step, this));
        else
            binding.included.txtTitle.setText(step == null ? "" : step);


        binding.included.imgBack.setVisibility(View.VISIBLE);
        binding.included.imgSearch.setVisibility(View.GONE);
        binding.included.txtDone.setVisibility(View.GONE);

        // Toolbar colours are fixed here, so a value a fragment passes in setTitleAndToolbar does
        // not change them.
        binding.included.toolbar.setBackgroundColor(getResources().getColor(R.color.actionbar));
        binding.included.txtTitle.setTextColor(getResources().getColor(R.color.white));

        binding.included.imgAdd.setVisibility(View.GONE);
        binding.included.imgFilter.setVisibility(View.GONE);
        binding.included.txtReset.setVisibility(View.GONE);

    }


    /**
     * Left empty, because the toolbar is set up in setTitle each time a fragment is placed.
     */
    @Override
    public void setToolBar() {


    }

    /**
     * The keyboard is hidden before finishing, using the container view. overridePendingTransition
     * is called right after finish so the custom animations apply to this exit.
     */
    @Override
    public void closeActivity() {
        AppConstant.hideKeyboard(this, binding.fragmentContainer);
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    /**
     * replace removes whatever fragment was in the container. No back stack entry is added, so
     * back presses go straight to closeActivity. The title is set now, while commit only schedules
     * the transaction.
     */
    public void makeFilterFragmentVisible(Fragment fragment, String name) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentContainer, fragment);
        setTitle(name);
        transaction.commit();
    }

    /**
     * Left empty, so a fragment asking to add another one through this interface gets no change.
     */
    @Override
    public void addNewFragment(final Fragment fragment, final Fragment hideFragment, String action) {

    }

    /**
     * Only isShowCart is used here. It shows or hides the cart frame and refreshes the badge
     * count. The title, colour and other visibility flags are not applied.
     */
    @Override
    public void setTitleAndToolbar(String title, boolean isShowBack, boolean isShowSearch, boolean isShowDone, boolean isShowAdd, boolean showFilter, boolean isShowReset, boolean isShowSavedCardMenu, String toolbarColor, boolean isShowSort, boolean isshowTabs, boolean isShowCart) {
        binding.included.frameCart.setVisibility(isShowCart ? View.VISIBLE : View.GONE);
        if (isShowCart)
            setCartCount();
    }

    /**
     * Reads the cart count from the app preferences. A count of 0 hides the badge; for example, a
     * count of 3 shows the badge with the text "3".
     */
    public void setCartCount() {

        if (BaseAppClass.getPreferences().getCartCount() == 0)
            binding.included.layoutCartCount.setVisibility(View.GONE);

        else {
            binding.included.layoutCartCount.setVisibility(View.VISIBLE);
            binding.included.txtCartCount.setText(String.valueOf(BaseAppClass.getPreferences().getCartCount()));
        }
    }

    /**
     * Left empty: toolbar height and menu icon requests from fragments are ignored by this
     * activity.
     */
    @Override
    public void setToolbarHeight(int height) {

    }

    @Override
    public void setToolbarMenuIcon(int res) {

    }

    /**
     * Returns RESULT_OK with the position, name and code taken from the launching intent. Position
     * is read as an int with default 0, and name and code may be null. closeActivity then finishes
     * the screen.
     */
    @Override
    public void selectedData() {
        Intent data = new Intent();
        data.putExtra(getString(R.string.position), getIntent().getIntExtra(getString(R.string.position), 0));
        data.putExtra(getString(R.string.name), getIntent().getStringExtra(getString(R.string.name)));
        data.putExtra(getString(R.string.code), getIntent().getStringExtra(getString(R.string.code)));
        setResult(RESULT_OK, data);
        closeActivity();
    }

    /**
     * Back always closes the activity, since fragments here are never put on a back stack.
     */
    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public void onClick(View view) {
        // Only the back icon and the cart frame are handled. Any other clicked view is ignored.
        switch (view.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;
            case R.id.frameCart:
                showCartList();
                break;
        }
    }

    /**
     * Asks the fragment currently in the container to show its cart. Only TabContainerFragment and
     * ProductListFragment respond. Any other fragment, or an empty container, fails both checks
     * and nothing happens.
     */
    private void showCartList() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment instanceof TabContainerFragment) {
            ((TabContainerFragment) fragment).cartList();
        }

        if (fragment instanceof ProductListFragment) {
            ((ProductListFragment) fragment).cartList();
        }
    }

}
