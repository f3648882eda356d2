/*
 * Drives the home dashboard. It shows wallet balances, a header marquee and an image slider from
 * stored preferences, then fills a service grid whose items depend on the stored user type.
 * Tapping a grid item either starts a screen directly or opens one reusable popup dialog, whose
 * rows are rebuilt from the local services database; the constant number of the chosen row decides
 * what opens next. Some items first call the server (service status, user detail, signed links)
 * and act in the callback. Card payments run as a chain of activity results (an Eze API initialize
 * request, then a device-prepare request, then PaymentActivity), while the card-reader SDK reports
 * sales back through the listener methods this class registers.
 */
package com.talbevel.pay2india.view.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.adapter.HomeImageSliderAdapter;
import com.talbevel.pay2india.adapter.PopupMenuAdapter;
import com.talbevel.pay2india.asynctask.ApiCalls;
import com.talbevel.pay2india.asynctask.OnApiCalled;
import com.talbevel.pay2india.databinding.FragmentHomeBinding;
import com.talbevel.pay2india.db.ServicesDbAdapter;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.model.PromotionalOffer;
import com.talbevel.pay2india.payment.PaymentActivity;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.util.TwoButtonListener;
import com.talbevel.pay2india.view.WebViewActivity;
import com.talbevel.pay2india.view.aeps.AepsActivity;
import com.talbevel.pay2india.view.basecomponent.BaseFragment;
import com.talbevel.pay2india.view.bbpsbill.view.BbpsBillPaymentActivity;
import com.talbevel.pay2india.view.broadband.ActivityMobikwikBroadband;
import com.talbevel.pay2india.view.busbooking.BusBookingActivity;
import com.talbevel.pay2india.view.creditcardpayment.CreditCardPaymentActivity;
import com.talbevel.pay2india.view.d2hconnection.view.D2HConnectionActivity;
import com.talbevel.pay2india.view.dth.ActivityDthRecharge;
import com.talbevel.pay2india.view.electricity.ActivityElectricityBill;
import com.talbevel.pay2india.view.emipayment.ActivityEmiPayment;
import com.talbevel.pay2india.view.expresssdmt.ExpressDmtMoneyTransferActivity;
import com.talbevel.pay2india.view.fastdisbursal.FastDisbursalActivity;
import com.talbevel.pay2india.view.finomoneytransfer.FinoBankMoneyTransferActivity;
import com.talbevel.pay2india.view.flight.FlightActivity;
import com.talbevel.pay2india.view.gasbill.ActivityGasBill;
import com.talbevel.pay2india.view.insurancePayment.ActivityInsurancePayment;
import com.talbevel.pay2india.view.landline.ActivityLandline;
import com.talbevel.pay2india.view.lpggas.LPGGasActivity;
import com.talbevel.pay2india.view.matm.ActivityMatm;
import com.talbevel.pay2india.view.mobikwik.ActivityMobikwikRecharge;
import com.talbevel.pay2india.view.mobikwikrecharge.ActivityMobikwikMobileRecharge;
import com.talbevel.pay2india.view.mobile.ActivityMobileRecharge;
import com.talbevel.pay2india.view.mobile.ActivityWalletRecharge;
import com.talbevel.pay2india.view.moneytransfer.MoneyTransferActivity;
import com.talbevel.pay2india.view.rennetix.view.RennetixActivity;
import com.talbevel.pay2india.view.pos.PosActivity;
import com.talbevel.pay2india.view.profile.ProfileActivity;
import com.talbevel.pay2india.view.retailer.RetailerList;
import com.talbevel.pay2india.view.smartcity.SmartCityListActivity;
import com.talbevel.pay2india.view.transwallet.TransTransactionActivity;
import com.talbevel.pay2india.view.water.ActivityMobikwikWater;
import com.talbevel.pay2india.viewmodel.HomeModel;
import com.talbevel.pay2india.viewmodel.PopupMenuRowModel;
import com.example.user.customwidgets.DividerItemDecoration;
import com.example.user.customwidgets.util.JSONData;
import com.eze.api.EzeAPIActivity;
import com.eze.api.EzeAPIConstants;
import com.eze.api.EzetapUserConfig;
import com.github.demono.AutoScrollViewPager;
import com.mivanor.wisepos.demo.sdk.Manager.MSwipeCompletionListener;
import com.mivanor.wisepos.demo.sdk.Manager.MSwipeLoginHandler;
import com.mivanor.wisepos.demo.sdk.Manager.MSwipeLoginListener;
import com.mivanor.wisepos.demo.sdk.data.AppSharedPrefrences;
import com.mivanor.wisepos.demo.sdk.data.ApplicationData;
import com.mivanor.wisepos.demo.sdk.data.P2IMSwipeResponse;
import com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity.cardsalesdkintegration.PaymentSDKTypeIntegration;
import com.mivanor.wisepos.demo.sdk.view.cashorbanksale.CashSaleView;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Hex;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment registers itself as the card-reader SDK's completion and login listener in
 * onCreateView, so SDK flows started from openMSwipe report back to the listener methods at the
 * end of this class. onClick(View) serves the three balance-area views wired in setClicks.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, MSwipeCompletionListener, MSwipeLoginListener {
    /**
     * Used as the log tag and also as the title passed to the host toolbar in onResume.
     */
    public static final String TAG = "Home Fragment";

    /**
     * Set in onCreateView. setwallet, initView and the grid code all reach their views through it,
     * so none of them may run before the view is created.
     */
    FragmentHomeBinding binding;
    /**
     * The popup's list, looked up in intiDateDialog. showSelectionDialog builds the dialog before
     * touching this field, so it is set whenever a popup is shown.
     */
    RecyclerView recyclerView;
    /**
     * Two-column layout for the popup rows; its span lookup lets a lone row fill both columns.
     */
    private GridLayoutManager gridLayoutManager;
    /**
     * Column layout for the home grid, sized once from the item count in initRecycler.
     */
    private GridLayoutManager homegridLayoutManager;

    /**
     * Bound to the layout, so its setters update the screen. It also carries the user-detail
     * string from callRennetixServiceEnableApi to openRennetix.
     */
    HomeModel model;

    /**
     * The popup builders open and close this adapter once for each popup they build.
     */
    ServicesDbAdapter servicesDbAdapter;
    /**
     * Scratch copy of the inner services read from the database. Popups are built from it, but it
     * is never shown, and each database-backed popup clears and refills it.
     */
    ArrayList<PopupMenuRowModel> PopupMenuList;

    //Popup variable
    private Dialog alertPopup;
    /**
     * This is the very list handed to PopupMenuAdapter, so it must be changed in place and never
     * reassigned. hideDateDialog reads it by adapter position, so it must still hold the shown
     * rows when a row is tapped.
     */
    ArrayList<PopupMenuRowModel> arrayListPopupMenu;


    /**
     * arrayList holds the home grid items. The grid adapter and its click handler share it, and
     * the positions the adapter reports index into it.
     */
    ArrayList<HomeModel> arrayList, dashboardArrayList;

    /**
     * Popup row 8 sets this to false and row 9 sets it to true before the Eze flow starts.
     * onActivityResult reads it two results later, when it launches PaymentActivity.
     */
    private boolean isCasePos = false;

    // aeps pay data
    private final String aepsPayUrl = "https://epmoney.easypay.co.in/aepsappctx/sso-agent/login";
    /**
     * Passed to getAEPSSha, which hex-decodes it into the HMAC key bytes.
     */
    private final String aepsPayKey = "AEPS_PAY_KEY";

    // ezee pay data
    private final String ezePayUrl = "https://yesmoney.yesbank.in/epyesbc/agent/login/v3";
    /**
     * Passed to getSha, which hex-decodes it the same way.
     */
    private final String ezePayKey = "EZE_PAY_KEY";

    // Travel Key Data
    private final String travelKey = "TRAVEL_KEY";
    /**
     * Base of the link built by getTravelUrl. getTracelSha uses travelKey above as its raw UTF-8
     * bytes; it does not hex-decode it like the two keys above.
     */
    private final String travelUrl = "http://travel.portal.example/Auth/UserAuth";

    /**
     * setViewPager hides this pager when there are no slider images.
     */
    private AutoScrollViewPager autoScrollViewPager;

    /**
     * Sets the toolbar only when openFrag is present. The wallet text is refreshed on every
     * resume, so balances changed on other screens show up here.
     */
    @Override
    public void onResume() {
        if (openFrag != null)
            openFrag.setTitleAndToolbar(TAG, true, false, false, false, false, false, false, null, false, false, false);

        setwallet();

        super.onResume();
    }

    /**
     * Fragment constructors run before the fragment is attached, so the application instance is
     * used here instead of an activity context.
     */
    public HomeFragment() {
        servicesDbAdapter = new ServicesDbAdapter(BaseAppClass.getInstance());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the method returns the root itself, and the framework then
        // adds it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        // The model must exist and be bound before initView runs, since initRecycler writes the
        // user name and image into it.
        model = new HomeModel();
        binding.setHomeModel(model);
        initView();
        // The profile popup and the offer request run after the views exist, since both may show
        // dialogs over them.
        showProfileUpdate();
        callPromotionalOfferApi();
        // ApplicationData is a shared instance, so the last HomeFragment to create its view is the
        // one that receives SDK callbacks.
        ApplicationData.getApplicationDataSharedInstance().setmSwipeCompletionListener(this);
        ApplicationData.getApplicationDataSharedInstance().setmSwipeLoginListener(this);
        return binding.getRoot();
    }

    /**
     * When offline, the user gets a toast and no request is sent. The other request methods in
     * this class open with the same check.
     */
    private void callPromotionalOfferApi() {
        if (!AppConstant.isOnline(getContext())) {
            Toast.makeText(getContext(), getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // The request body is an empty JSON object. On error nothing is shown to the user.
            ApiCalls.getInstance().getPrommotionalOffer(getContext(), new JSONObject(), new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {

                        JSONObject jsonObject = new JSONObject(response);

                        // Only code 2 leads on. The offer shown is the one read from preferences,
                        // not one parsed from this response, and nothing appears when its active
                        // flag is off.
                        if (JSONData.getInt(jsonObject, "code") == 2) {
                            PromotionalOffer promotionalModel = BaseAppClass.getPreferences().getPromotionalModel();
                            if (promotionalModel.isIsActive()) {
                                // Accepting the offer sends a second request; declining only
                                // closes the popup.
                                AlertDialogAndIntents.showPromotionalPopUp(getActivity(), promotionalModel, new TwoButtonListener() {
                                    @Override
                                    public void positiveClick() {
                                        acceptPromotionalOffer();
                                    }

                                    @Override
                                    public void negativeClick() {

                                    }
                                });
                            }
                        }

                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the acceptance with an empty body and shows the server's raw success or error text in
     * a one-button dialog.
     */
    private void acceptPromotionalOffer() {
        if (!AppConstant.isOnline(getContext())) {
            Toast.makeText(getContext(), getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;

        }
        try {
            ApiCalls.getInstance().acceptPromotionalOffer(getContext(), new JSONObject(), new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    AlertDialogAndIntents.singleButtonAlertDialog(getContext(), getString(R.string.app_name), response);
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(getContext(), getString(R.string.app_name), error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /* Show Profile Update Popup */
    private void showProfileUpdate() {

        // The popup needs two flags to be set: the one-shot profile-popup flag and the
        // profile-update flag.
        if (BaseAppClass.getPreferences().getprofilePopup()) {
            if (BaseAppClass.getPreferences().isProfileUpdate()) {
                AlertDialogAndIntents.showProfilePopup(getContext(), getString(R.string.profileupdate), new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        startActivity(new Intent(getContext(), ProfileActivity.class));
                        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                    }

                    @Override
                    public void negativeClick() {

                    }
                }, getString(R.string.update), getString(R.string.cancel));
            }
        }

        Log.i(TAG, "showProfileUpdate: ======dxfsf");
        // The one-shot flag is cleared whether or not the popup appeared. Later calls, such as the
        // one from onActivityResult, show nothing until something sets the flag again.
        BaseAppClass.getPreferences().saveProfilePopup(false);
    }


    /**
     * On success, setwallet re-reads the balances from preferences rather than parsing the
     * response. The displayed values therefore change only if preferences were updated in the
     * meantime.
     */
    private void callRefreshApi() {

        if (!AppConstant.isOnline(getContext())) {
            Toast.makeText(getContext(), getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;

        }
        try {
            ApiCalls.getInstance().getWalletBalance(getContext(), new JSONObject(), new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    setwallet();
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(getContext(), getString(R.string.app_name), error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //home view
    private void initView() {
        autoScrollViewPager = binding.autoScrollViewPager;

        arrayList = new ArrayList<>();
        dashboardArrayList = new ArrayList<>();

        // A marquee TextView scrolls only while it is selected, so the selection is set before the
        // text.
        binding.textMarquee.setSelected(true);
        binding.textMarquee.setText(BaseAppClass.getPreferences().getHeaderText());
        binding.textMarquee.setVisibility(View.VISIBLE);

        // The grid is built before the popup lists exist. This order works because the lists are
        // only read when an item is clicked.
        initRecycler();
        setClicks();

        arrayListPopupMenu = new ArrayList<>();
        PopupMenuList = new ArrayList<>();
        setViewPager();

    }

    /**
     * With no slider images, the pager is hidden instead of being given an empty adapter.
     */
    private void setViewPager() {

        if (BaseAppClass.getPreferences().getSliderImages().size() > 0) {
            HomeImageSliderAdapter homeImageSliderAdapter = new HomeImageSliderAdapter(getContext(), BaseAppClass.getPreferences().getSliderImages());
            autoScrollViewPager.setAdapter(homeImageSliderAdapter);
            autoScrollViewPager.startAutoScroll();
            autoScrollViewPager.startAutoScroll(3000);
        } else {
            autoScrollViewPager.setVisibility(View.GONE);
        }


    }

    /**
     * All three views route their clicks to onClick(View) in this class.
     */
    private void setClicks() {
        binding.imgRefresh.setOnClickListener(this);
        binding.txtBalance.setOnClickListener(this);
        binding.txtTransBalance.setOnClickListener(this);
    }

    /* For Retailer */
    private void AddRetailer() {
        // Adds a synthetic grid item. The click handler matches the name "Retailer" and opens
        // RetailerList with type "5".
        HomeModel model = new HomeModel();
        model.setServiceName("Retailer");
        model.setIsupcoming(false);
        model.setServiceType("RETAILER");
        arrayList.add(model);

    }

    /**
     * Works like AddRetailer; the name "Distributer" opens RetailerList with type "4".
     */
    private void AddDistributer() {
        HomeModel model = new HomeModel();
        model.setServiceName("Distributer");
        model.setIsupcoming(false);
        model.setServiceType("DISTRIBUTER");
        arrayList.add(model);

    }

    /**
     * Clears the list first, so repeated calls do not stack items. A database error is printed and
     * leaves whatever was read before it.
     */
    private void fillServiceArrayList() {
        arrayList.clear();
        ServicesDbAdapter servicesDbAdapter = new ServicesDbAdapter((getActivity()));
        try {
            servicesDbAdapter.open();
            arrayList.addAll(servicesDbAdapter.getServiceType());
            servicesDbAdapter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRecycler() {
        try {
            // The stored user data must be JSON. A parse error skips setting the name and image,
            // but the grid is still built.
            JSONObject o = new JSONObject(BaseAppClass.getPreferences().getUserData());
            model.setUserName(BaseAppClass.getPreferences().getUserFirmName());
            // The image field is a path joined directly onto the API base URL.
            model.setImage(ApiCalls.getBaseUrl() + JSONData.getString(o, "image"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // User type "5" gets its services from the database, "4" gets only a Retailer item, "3"
        // gets Retailer and Distributer, and any other type gets an empty grid.
        if (BaseAppClass.getPreferences().getUserType().equalsIgnoreCase("5")) {
            fillServiceArrayList();
        } else {
            if (BaseAppClass.getPreferences().getUserType().equalsIgnoreCase("4")) {
                AddRetailer();
            } else if (BaseAppClass.getPreferences().getUserType().equalsIgnoreCase("3")) {
                AddRetailer();
                AddDistributer();
            }
        }

        binding.homeRecycler.setHasFixedSize(false);
        binding.homeRecycler.setNestedScrollingEnabled(false);
        binding.homeRecycler.addItemDecoration(new DividerItemDecoration(getActivity()));

        // The column count equals the item count, capped at three and never below one: 0 items
        // give 1 column, 2 give 2, and 7 give 3 (rows of 3, 3 and 1). The count is fixed here, so
        // later changes to the list do not change it.
        homegridLayoutManager = new GridLayoutManager(
                getActivity(),
                arrayList.size() <= 3 ? Math.max(1, arrayList.size()) : 3);

        binding.homeRecycler.setLayoutManager(homegridLayoutManager);
        // The adapter hands back a position into arrayList and a typeChange; only typeChange 0
        // acts. Names are compared exactly and case-sensitively, so a stored service name with a
        // different spelling or case does nothing.
        binding.homeRecycler.setAdapter(new HomeAdapter(getActivity(), arrayList, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int typeChange) {
                if (typeChange == 0) {
                    // MPOS and Cash Point check the service status first and only then open popup
                    // 9 or 4. Mobile, Travel, Wallet Topup, Money Transfer, Bill Payment and Cash
                    // Out open popups 1, 2, 7, 3, 8 and 10 at once.
                    if (arrayList.get(position).getServiceName().equals("MPOS")) {
                        showMSwipeService();
                    } else if (arrayList.get(position).getServiceName().equals("Mobile")) {
                        showSelectionDialog(1);
                    } else if (arrayList.get(position).getServiceName().equals("Travel")) {
                        showSelectionDialog(2);
                    } else if (arrayList.get(position).getServiceName().equals("Wallet Topup")) {
                        showSelectionDialog(7);
                    } else if (arrayList.get(position).getServiceName().equals("Money Transfer")) {
                        showSelectionDialog(3);
                    } else if (arrayList.get(position).getServiceName().equals("Cash Point")) {
                        showEasyTapService();
                    } else if (arrayList.get(position).getServiceName().equals("Bill Payment")) {
                        showSelectionDialog(8);
                    } else if (arrayList.get(position).getServiceName().equals("Retailer")) {
                        // The type and title extras are keyed by string resources, so RetailerList
                        // must read the same resource keys.
                        startActivity(new Intent(getActivity(), RetailerList.class).putExtra(getString(R.string.type), "5").putExtra(getString(R.string.title), getString(R.string.retailer)));
                        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                    } else if (arrayList.get(position).getServiceName().equals("Distributer")) {
                        startActivity(new Intent(getActivity(), RetailerList.class).putExtra(getString(R.string.type), "4").putExtra(getString(R.string.title), getString(R.string.distributer)));
                        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                    } else if (arrayList.get(position).getServiceName().equals("Shopping")) {
                        // Shopping reuses FragmentConteinerActivity, which picks its view from the
                        // number 15 under the viewIdentyNo key.
                        Intent intent = new Intent(getActivity(), FragmentConteinerActivity.class);
                        intent.putExtra(getString(R.string.viewIdentyNo), 15);
                        intent.putExtra(getString(R.string.name), "SHOPPING");
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                    } else if (arrayList.get(position).getServiceName().equals("Water")) {
                        Intent intent = new Intent(getActivity(), ActivityMobikwikWater.class);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                    } else if (arrayList.get(position).getServiceName().equals("Broadband")) {
                        Intent intent = new Intent(getActivity(), ActivityMobikwikBroadband.class);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                    } else if (arrayList.get(position).getServiceName().equals("Emi Payment")) {
                        Intent intent = new Intent(getActivity(), ActivityEmiPayment.class);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                    } else if (arrayList.get(position).getServiceName().equals("Landline Bill")) {
                        Intent intent = new Intent(getActivity(), ActivityLandline.class);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                    } else if (arrayList.get(position).getServiceName().equals("MATM")) {
                        Intent intent = new Intent(getActivity(), ActivityMatm.class);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                    } else if (arrayList.get(position).getServiceName().equals("Credit Card Payment")) {
                        Intent intent = new Intent(getActivity(), CreditCardPaymentActivity.class);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                    } else if (arrayList.get(position).getServiceName().equals("AEPS")) {
                        openAepsActivity();
                    } else if (arrayList.get(position).getServiceName().equals("Cash Out")) {
                        showSelectionDialog(10);
                    } else if (arrayList.get(position).getServiceName().equals("SMART CITY")) {
                        showSmartCity();
                    } else if (arrayList.get(position).getServiceName().equals("NEW DTH CONNECTION")) {
                        showNewD2HConnection();
                    } else if (arrayList.get(position).getServiceName().equals("LPG GAS")) {
                        openLPGGas();
                    } else if (arrayList.get(position).getServiceName().equals("POS")) {
                        openPOS();
                    } else if (arrayList.get(position).getServiceName().equals("INSURANCE PAYMENT")) {
                        Intent intent = new Intent(getActivity(), ActivityInsurancePayment.class);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                    } else if (arrayList.get(position).getServiceName().equals("BBPS BILL PAYMENT")) {
                        // Opens the bill screen directly with type 48, the same value that popup
                        // row 48 sends.
                        openBBPSBillPayment(48);
                    } else if (arrayList.get(position).getServiceName().equals("2 IN1 POS")) {
                        // This item needs the user detail from the server before its popup can be
                        // shown.
                        callRennetixServiceEnableApi();
                    }

                }
            }
        }));
    }

    /**
     * Fetches the user detail, keeps the raw response string on the model, then opens popup 12.
     * openRennetix forwards that string, so rows chosen from popup 12 carry the detail fetched
     * just before.
     */
    private void callRennetixServiceEnableApi() {

        if (!AppConstant.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }

        try {
            ApiCalls.getInstance().getRennetixUserDetail(getActivity(), new JSONObject(), new OnApiCalled() {
                @Override
                public void onSuccess(String response) {

                    try {

                        // The Rennetix user detail is kept on the model and passed to
                        // RennetixActivity when a Rennetix option is chosen.
                        model.setMosambeUserDetail(response);
                        showSelectionDialog(12);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(getActivity(), getString(R.string.app_name), error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads a JSON array of service entries. Each entry whose service is "EZETAP" opens popup 4
     * when is_active is true, or toasts its message otherwise. If no entry names the service, the
     * popup opens anyway: an empty array [] opens it, while
     * [{"service":"EZETAP","is_active":false,...}] only shows a toast.
     */
    private void showEasyTapService() {
        ApiCalls.getInstance().checkServiceStatus(getActivity(), new OnApiCalled() {
            @Override
            public void onSuccess(String response) {

                try {
                    JSONArray jsonArray = new JSONArray(response);
                    int count = 0;

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        if (JSONData.getString(jsonObject, "service").equals("EZETAP")) {
                            count++;
                            if (JSONData.getBoolean(jsonObject, "is_active")) {
                                showSelectionDialog(4);
                            } else {
                                AlertDialogAndIntents.showShortToast(getActivity(), JSONData.getString(jsonObject, "message"));
                            }
                        }
                    }

                    // count tracks matching entries, not active ones, so an inactive entry still
                    // blocks this fallback.
                    if (count == 0)
                        showSelectionDialog(4);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                AlertDialogAndIntents.showLongToast(getActivity(), error);
            }
        });
    }

    /**
     * Runs the same check as showEasyTapService, keyed on "MPOS" and opening popup 9.
     */
    private void showMSwipeService() {
        ApiCalls.getInstance().checkServiceStatus(getActivity(), new OnApiCalled() {
            @Override
            public void onSuccess(String response) {

                try {
                    JSONArray jsonArray = new JSONArray(response);
                    int count = 0;

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        if (JSONData.getString(jsonObject, "service").equals("MPOS")) {
                            count++;
                            if (JSONData.getBoolean(jsonObject, "is_active")) {
                                showSelectionDialog(9);
                            } else {
                                AlertDialogAndIntents.showShortToast(getActivity(), JSONData.getString(jsonObject, "message"));
                            }
                        }
                    }

                    if (count == 0)
                        showSelectionDialog(9);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                AlertDialogAndIntents.showLongToast(getActivity(), error);
            }
        });
    }

    public static Fragment newInstance() {
        return new HomeFragment();
    }

    /**
     * imgRefresh refreshes the balances. txtBalance shows the hold-balance popup only when the
     * model's hold flag is set and does nothing otherwise. txtTransBalance opens the transaction
     * list.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgRefresh: {
                callRefreshApi();
                break;
            }

            case R.id.txtBalance: {
                if (model.isHoldbalance()) {
                    AlertDialogAndIntents.showHoldBalancePopup(getActivity());
                }

                break;
            }

            case R.id.txtTransBalance: {
                openTransList();

                break;
            }
        }
    }

    private void openTransList() {
        startActivity(new Intent(getActivity(), TransTransactionActivity.class));
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);

    }


    // Popup menu
    private void showSelectionDialog(int isEzee) {
        // The dialog is built once and reused. Each call rebuilds the shared row list and notifies
        // the adapter before showing; isEzee is the popup kind handled by setPopupMenuArrayList.
        if (alertPopup == null) {
            intiDateDialog();
        }
        setPopupMenuArrayList(isEzee);
        recyclerView.getAdapter().notifyDataSetChanged();
        // An empty list means no popup at all, for example Travel when none of its three database
        // services is present.
        if (arrayListPopupMenu.size() > 0)
            alertPopup.show();
    }

    /**
     * Builds the full-screen popup once. A tap on mainContainer dismisses it, and a row tap
     * dismisses it and dispatches through hideDateDialog.
     */
    public void intiDateDialog() {
        alertPopup = new Dialog(getActivity(), R.style.MyDialogTheme);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Window features must be requested before content is set, so this call precedes
        // setContentView.
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.popup_bus_menu);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);

        recyclerView = alertPopup.findViewById(R.id.recyclerView);
        LinearLayout mainContainer = alertPopup.findViewById(R.id.mainContainer);
        ImageView imgBack = alertPopup.findViewById(R.id.imgBack);

        mainContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertPopup != null) {

                    alertPopup.dismiss();
                }
            }
        });

        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        {
            gridLayoutManager = new GridLayoutManager(
                    getActivity(),
                    2);
        }

        recyclerView.setLayoutManager(gridLayoutManager);
        // A single row spans both columns; with two or more rows, each takes one column. Popup 7's
        // single row fills the width, while popup 4's two rows sit side by side.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (arrayListPopupMenu.size() > 1)
                    return 1;
                else
                    return 2;
            }
        });
        // The adapter keeps arrayListPopupMenu itself, which is why setPopupMenuArrayList only
        // clears and refills it.
        recyclerView.setAdapter(new PopupMenuAdapter(getActivity(), arrayListPopupMenu, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int typeChange) {
                if (typeChange == 0) {
                    hideDateDialog(position);
                }
            }
        }));
    }

    /**
     * Runs a case-insensitive linear search of the database rows by name; an empty list returns
     * false.
     */
    private boolean checkServiceExist(ArrayList<PopupMenuRowModel> PopupMenuList, String ServiceName) {
        for (PopupMenuRowModel p : PopupMenuList) {
            if (p.getName().equalsIgnoreCase(ServiceName))
                return true;
        }
        return false;
    }

    /**
     * Each case clears the shown rows and adds its own. Database-backed cases first refill
     * PopupMenuList from getInnerService(""), and their rows follow database order. A kind with no
     * case here leaves the rows from the previous popup. Only java.sql.SQLException is caught
     * around the database calls.
     */
    private void setPopupMenuArrayList(int typeChange) {
        switch (typeChange) {
            // Travel
            case 2: {
                arrayListPopupMenu.clear();
                PopupMenuList.clear();
                try {
                    servicesDbAdapter.open();
                    // The database rows are only consulted for their names. Each added row gets
                    // its own constant, which hideDateDialog switches on.
                    PopupMenuList.addAll(servicesDbAdapter.getInnerService(""));
                    for (int i = 0; i < PopupMenuList.size(); i++) {

                        // SEAT_SELLER_BUS_BOOKING gives row 1 and BUS_INDIA_BUS_BOOKING gives row
                        // 2; both open BusBookingActivity with that number as the bus type. FLIGHT
                        // gives row 41.
                        if (PopupMenuList.get(i).getName().equalsIgnoreCase("SEAT_SELLER_BUS_BOOKING")) {
                            addViewPopupMenuRow("Bus India", 1, "LUXURY", R.drawable.dash_bus);
                        }
                        if (PopupMenuList.get(i).getName().equalsIgnoreCase("BUS_INDIA_BUS_BOOKING")) {
                            addViewPopupMenuRow("Travel", 2, "GSRTC", R.drawable.dash_bus);
                        }
                        if (PopupMenuList.get(i).getName().equalsIgnoreCase("FLIGHT")) {
                            addViewPopupMenuRow("FLIGHT", 41, "FLIGHT", R.drawable.flight);
                        }
                    }
                    servicesDbAdapter.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                break;
            }

            //Mobile
            case 1: {
                arrayListPopupMenu.clear();
                PopupMenuList.clear();
                try {
                    servicesDbAdapter.open();
                    PopupMenuList.addAll(servicesDbAdapter.getInnerService(""));

                    for (int i = 0; i < PopupMenuList.size(); i++) {
                        // EXPRESS_RECHARGE adds prepaid, postpaid and DTH rows only for the
                        // services that lack their own entry, so no row is added twice. For
                        // example, with EXPRESS_RECHARGE first and POSTPAID also present, the
                        // express entry adds PREPAID and DTH, and the POSTPAID entry adds
                        // POSTPAID, giving three rows.
                        if (PopupMenuList.get(i).getName().equalsIgnoreCase("EXPRESS_RECHARGE")) {
                            if (!checkServiceExist(PopupMenuList, "MOBILE_RECHARGE")) {
                                addViewPopupMenuRow("PREPAID_RECHARGE", 10, "PREPAID", R.drawable.dash_mobile);
                            }
                            if (!checkServiceExist(PopupMenuList, "POSTPAID")) {
                                addViewPopupMenuRow("POSTPAID", 11, "POSTPAID", R.drawable.dash_mobile);
                            }
                            if (!checkServiceExist(PopupMenuList, "DTH_RECHARGE")) {
                                addViewPopupMenuRow("DTH_RECHARGE", 4, "DTH", R.drawable.dash_dth);
                            }
                        } else {
                            if (PopupMenuList.get(i).getName().equalsIgnoreCase("MOBILE_RECHARGE")) {
                                addViewPopupMenuRow("PREPAID_RECHARGE", 10, "PREPAID", R.drawable.dash_mobile);
                            }
                            if (PopupMenuList.get(i).getName().equalsIgnoreCase("POSTPAID")) {
                                addViewPopupMenuRow("POSTPAID", 11, "POSTPAID", R.drawable.dash_mobile);
                            }
                            if (PopupMenuList.get(i).getName().equalsIgnoreCase("DTH_RECHARGE")) {
                                addViewPopupMenuRow("DTH_RECHARGE", 4, "DTH", R.drawable.dash_dth);
                            }
                        }
                    }
                    servicesDbAdapter.close();

                } catch (SQLException e) {
                    e.printStackTrace();
                }
                break;
            }

            //Money Transfer
            case 3: {
                arrayListPopupMenu.clear();
                PopupMenuList.clear();
                try {
                    servicesDbAdapter.open();
                    PopupMenuList.addAll(servicesDbAdapter.getInnerService(""));

                    for (int i = 0; i < PopupMenuList.size(); i++) {
                        if (PopupMenuList.get(i).getName().equalsIgnoreCase("YESBANK_MONEY_TRANSFER")) {
                            addViewPopupMenuRow("YESBANK_MONEY_TRANSFER", 32, "P2I MONEY TRANSFER", R.drawable.p2i_money_transfer);
                        }
                        if (PopupMenuList.get(i).getName().equalsIgnoreCase("FINO_BANK")) {
                            // The FINO_BANK row also needs one of the two stored transfer-mode
                            // flags. With both flags off, the row is left out even when the
                            // service exists.
                            if (BaseAppClass.getPreferences().isFinoImps() || BaseAppClass.getPreferences().isFinoNeft()) {
                                addViewPopupMenuRow("FINO_BANK", 35, "FINO BANK", R.drawable.fino_bank);
                            }
                        }
                        if (PopupMenuList.get(i).getName().equalsIgnoreCase("NEW_YESBANK_MONEY_TRANSFER")) {
                            addViewPopupMenuRow("NEW_YESBANK_MONEY_TRANSFER", 36, "PAYTM", R.drawable.paytm);
                        }
                        if (PopupMenuList.get(i).getName().equalsIgnoreCase("EXPRESS_DMT")) {
                            addViewPopupMenuRow("EXPRESS_DMT", 40, "EXPRESS DMT", R.drawable.express_dmt);
                        }
                        if (PopupMenuList.get(i).getName().equalsIgnoreCase("FAST_DISBURSAL")) {
                            addViewPopupMenuRow("FAST_DISBURSAL", 44, "FAST DISBURSAL", R.drawable.ic_fast_disbursal);
                        }

                    }
                    servicesDbAdapter.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                break;
            }


            // Ezetap cash sale / cash at POS
            case 4: {
                // These are fixed rows with no database lookup: row 8 starts the Eze flow with
                // isCasePos false, and row 9 starts it with isCasePos true.
                arrayListPopupMenu.clear();
                addViewPopupMenuRow("Case_Sale", 8, "CASH@SALE", R.drawable.dash_moneytransfer);
                addViewPopupMenuRow("Cash@Pos", 9, "CASE@POS", R.drawable.dash_moneytransfer);
                break;
            }


            // Wallet Topup
            case 7: {
                // Only WALLET_TOPUP matters here; it adds row 22.
                arrayListPopupMenu.clear();
                PopupMenuList.clear();
                try {
                    servicesDbAdapter.open();
                    PopupMenuList.addAll(servicesDbAdapter.getInnerService(""));
                    for (int i = 0; i < PopupMenuList.size(); i++) {

                        if (PopupMenuList.get(i).getName().equalsIgnoreCase("WALLET_TOPUP")) {
                            addViewPopupMenuRow("MOBOKWIK", 22, "MOBIKWIK", R.drawable.dash_mobile);
                        }
                    }
                    servicesDbAdapter.close();

                } catch (SQLException e) {
                    e.printStackTrace();
                }

                break;
            }

            // bill Payment  POPUP
            case 8: {
                // ELECTRICITY_BILL adds row 24 and GAS_BILL adds row 25, each opening its own bill
                // screen.
                arrayListPopupMenu.clear();
                PopupMenuList.clear();
                try {
                    servicesDbAdapter.open();
                    PopupMenuList.addAll(servicesDbAdapter.getInnerService(""));
                    for (int i = 0; i < PopupMenuList.size(); i++) {

                        if (PopupMenuList.get(i).getName().equalsIgnoreCase("ELECTRICITY_BILL")) {
                            addViewPopupMenuRow("ELECTRICITY BILL", 24, "ELECTRICITY BILL", R.drawable.dash_electricity);
                        }
                        if (PopupMenuList.get(i).getName().equalsIgnoreCase("GAS_BILL")) {
                            addViewPopupMenuRow("GAS BILL", 25, "GAS BILL", R.drawable.dash_gas);
                        }

                    }
                    servicesDbAdapter.close();

                } catch (SQLException e) {
                    e.printStackTrace();
                }

                break;
            }
            case 9: {
                // Both rows go to openMSwipe: 29 for the cash-at-POS flow and 31 for a card sale.
                arrayListPopupMenu.clear();
                addViewPopupMenuRow("MPOS CASH@POS", 29, "Cash@Pos", R.drawable.ic_atm);
                addViewPopupMenuRow("MPOS SALE@POS", 31, "Sale@Pos", R.drawable.ic_atm);
                break;
            }

            case 10: {
                // These rows rerun the service checks, which may open popup 4 or 9 in the same
                // dialog after hideDateDialog has closed it.
                arrayListPopupMenu.clear();
                addViewPopupMenuRow("Cash Point", 42, "Cash Point", R.drawable.dash_ezetap);
                addViewPopupMenuRow("MPOS", 43, "MPOS", R.drawable.ic_atm);
                break;
            }

            case 11: {
                // Rows 47 and 48 both open BbpsBillPaymentActivity, passing the row number as the
                // type.
                arrayListPopupMenu.clear();
                addViewPopupMenuRow("p", 47, "PAYTM", R.drawable.ic_bbps_paytm);
                addViewPopupMenuRow("i", 48, "ICICI", R.drawable.ic_icici_bank);
                break;
            }


            case 12: {
                // Rows 49 to 51 open RennetixActivity with the row number as the type.
                arrayListPopupMenu.clear();
                addViewPopupMenuRow("SALE", 49, "SALE", R.drawable.dash_matm);
                addViewPopupMenuRow("CASH WITHDRAWAL", 50, "CASH WITHDRAWAL", R.drawable.dash_matm);
                addViewPopupMenuRow("BALANCE ENQUIRY", 51, "BALANCE ENQUIRY", R.drawable.dash_matm);
                break;
            }

        }
    }

    /**
     * The first argument becomes the row id and the third its displayed name. The number is the
     * constant that hideDateDialog dispatches on.
     */
    public void addViewPopupMenuRow(String name, int number, String title, int drawable) {
        PopupMenuRowModel p = new PopupMenuRowModel();
        p.setId(name);
        p.setConstantPosition(number);
        p.setName(title);
        p.setResource(drawable);
        arrayListPopupMenu.add(p);
    }

    /**
     * Closes the dialog before dispatching, so a case that shows a popup again (42 or 43) starts
     * from a closed dialog.
     */
    private void hideDateDialog(int position) {
        if (alertPopup != null)
            alertPopup.dismiss();

        // Dispatch is by the row's constant, not its position, so reordering rows changes nothing
        // here. Constants with no case do nothing.
        switch (arrayListPopupMenu.get(position).getConstantPosition()) {

            case 1: {
                openBusActivity(1);
                break;
            }
            case 2: {
                openBusActivity(2);
                break;
            }

            case 4: {

                // A flag on the stored preference model picks which DTH screen opens; the first
                // screen gets a boolean DTH_RECHARGE extra.
                if (BaseAppClass.getPreferences().getMobiKwikModel().isDthRecharge()) {
                    Intent intent = new Intent(getActivity(), ActivityMobikwikMobileRecharge.class);
                    intent.putExtra("DTH_RECHARGE", true);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                } else {
                    startActivity(new Intent(getActivity(), ActivityDthRecharge.class));
                    getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                }
                break;
            }


            case 5: {
                openMoneyTransferActivity(5);
                break;
            }


            case 10: {

                if (BaseAppClass.getPreferences().getMobiKwikModel().isMobilePrepaidRecharge()) {

                    Intent intent = new Intent(getActivity(), ActivityMobikwikMobileRecharge.class);
                    intent.putExtra("PREPAID_RECHARGE", true);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                } else {
                    Intent intent = new Intent(getActivity(), ActivityMobileRecharge.class);
                    intent.putExtra("MOBILE_RECHARGE", "PREPAID_RECHARGE");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                }

                break;
            }
            case 11: {

                // Postpaid is signalled to ActivityMobikwikMobileRecharge by PREPAID_RECHARGE set
                // to false, while ActivityMobileRecharge gets MOBILE_RECHARGE set to "POSTPAID".
                if (BaseAppClass.getPreferences().getMobiKwikModel().isMobilePostpaidRecharge()) {

                    Intent intent = new Intent(getActivity(), ActivityMobikwikMobileRecharge.class);
                    intent.putExtra("PREPAID_RECHARGE", false);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                } else {
                    Intent intent = new Intent(getActivity(), ActivityMobileRecharge.class);
                    intent.putExtra("MOBILE_RECHARGE", "POSTPAID");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                }

                break;
            }
            case 15: {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", "");
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;
            }
            case 23: {
                generateSHA();
                break;
            }
            case 20: {
                Intent intent = new Intent(getActivity(), ActivityWalletRecharge.class);
                intent.putExtra("UDIO RECHARGE", "WALLET_UDIO");
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;
            }

            case 21: {
                Intent intent = new Intent(getActivity(), ActivityWalletRecharge.class);
                intent.putExtra("WALLET_RECHARGE", "BOOK_MY_SHOW");
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;
            }
            case 22: {
                // Row 22 from the wallet-topup popup opens this recharge screen with no extras.
                startActivity(new Intent(getActivity(), ActivityMobikwikRecharge.class));
                getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;
            }
            case 24: {
                startActivity(new Intent(getActivity(), ActivityElectricityBill.class));
                getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;
            }
            case 25: {
                startActivity(new Intent(getActivity(), ActivityGasBill.class));
                getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;
            }
            case 6: {
                generateSHA();
                break;
            }
            case 28: {
                openMSwipe(28);
                break;
            }
            case 29: {
                openMSwipe(29);
                break;
            }

            case 8: {
                // isCasePos must be set before doInitializeEzeTap, because onActivityResult reads
                // it when it launches PaymentActivity.
                isCasePos = false;
                doInitializeEzeTap();

                break;
            }

            case 9: {
                isCasePos = true;
                doInitializeEzeTap();

                break;
            }
            case 30: {

                openAepsActivity();
                break;
            }

            case 31: {
                openMSwipe(31);
                break;
            }
            case 32: {
                openMoneyTransferActivity(32);
                break;
            }
            case 34: {
                generateTravelSha();
                break;
            }
            case 35: {
                openFinoMoneyTransferActivity();
                break;
            }
            case 36: {
                openMoneyTransferActivity(36);
                break;
            }
            case 40: {
                openExpressDmt();
                break;
            }
            case 41: {
                openFlight();
                break;
            }
            case 42: {
                showEasyTapService();
                break;
            }
            case 43: {
                showMSwipeService();
                break;
            }
            case 44: {
                showFastDisbursal();
                break;
            }
            case 47: {
                openBBPSBillPayment(47);
                break;
            }
            case 48: {
                openBBPSBillPayment(48);
                break;
            }

            case 49: {
                openRennetix(49);
                break;
            }
            case 50: {
                openRennetix(50);
                break;
            }
            case 51: {
                openRennetix(51);
                break;
            }


        }
    }

    private void showFastDisbursal() {

        Intent intent = new Intent(getActivity(), FastDisbursalActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);

    }




    private void showSmartCity() {
        startActivity(new Intent(getActivity(), SmartCityListActivity.class));
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
    }


    private void showNewD2HConnection() {
        startActivity(new Intent(getActivity(), D2HConnectionActivity.class));
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    private void openFlight() {
        startActivity(new Intent(getActivity(), FlightActivity.class));
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    private void generateTravelSha() {
        // The same timestamp goes into both the signed message and the sscode parameter.
        long tsLong = System.currentTimeMillis();
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        // Without a stored agent code, no link is built and a toast explains why. The code is
        // upper-cased before signing.
        if (BaseAppClass.getPreferences().getAgentCode() != null && BaseAppClass.getPreferences().getAgentCode().length() > 0) {
            String url = getTravelUrl(BaseAppClass.getPreferences().getAgentCode().toUpperCase(), travelKey, "HmacSHA512", tsLong);
            // A null link is reported to the user as a generic error.
            if (url != null) {
                intent.putExtra("url", url);
                startActivity(intent);
            } else {
                AlertDialogAndIntents.showLongToast(getActivity(), "An Error Occurred.");
            }

        } else {
            AlertDialogAndIntents.showLongToast(getActivity(), getString(R.string.easy_pay_reference_no_not_found));
        }
    }


    private void openAepsActivity() {
        startActivity(new Intent(getActivity(), AepsActivity.class));
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    private void openPOS() {
        startActivity(new Intent(getActivity(), PosActivity.class));
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * The type is passed as an int extra under the type string-resource key.
     */
    private void openBBPSBillPayment(int type) {
        Intent intent = new Intent(getActivity(), BbpsBillPaymentActivity.class);
        intent.putExtra(getString(R.string.type), type);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * The type is 49, 50 or 51, taken from popup 12's rows.
     */
    private void openRennetix(int type) {
        Intent intent = new Intent(getActivity(), RennetixActivity.class);
        intent.putExtra(getString(R.string.type), type);
        // The user detail stored by callRennetixServiceEnableApi is forwarded unchanged.
        intent.putExtra(getString(R.string.basic_details), model.getMosambeUserDetail());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
    }


    private void openLPGGas() {
        startActivity(new Intent(getActivity(), LPGGasActivity.class));
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * Signs agentCode|ts|rnd with a hex-decoded key and returns the MAC Base64-encoded without
     * line wraps. For HmacSHA512, the 64 MAC bytes give 88 characters. For example, agent AB12, ts
     * 12345 and rnd 678 give the message "AB12|12345|678".
     */
    private String getAEPSSha(String agentCode, String key, String algorithm, long ts, String rnd) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
        String checksumStr = null;
        try {
            Mac mac = Mac.getInstance(algorithm);
            byte[] keyBytes = Hex.decodeHex(key.toCharArray());
            SecretKeySpec signingKey = new SecretKeySpec(keyBytes, algorithm);
            mac.init(signingKey);
            checksumStr = agentCode + "|" + ts + "|" + rnd;
            byte[] rawHmac = mac.doFinal(checksumStr.getBytes("UTF-8"));
            return android.util.Base64.encodeToString(rawHmac, Base64.NO_WRAP);
        } catch (Exception ex) {
            // Any failure in key decoding, MAC setup or encoding is logged and yields null. The
            // declared exceptions are never thrown out of the method, yet callers still have to
            // catch them.
            Log.v("TAG", "generateCheckSum : " + ex.getMessage(), ex);
            checksumStr = null;
        }
        return checksumStr;
    }

    /**
     * Requires a non-empty stored agent code before any request is sent.
     */
    private void generateAEPSSha() {

        if (BaseAppClass.getPreferences().getAgentCode() != null && BaseAppClass.getPreferences().getAgentCode().length() > 0) {
            callAepsApi();
        } else {
            AlertDialogAndIntents.showLongToast(getActivity(), getString(R.string.easy_pay_reference_no_not_found));
        }

    }

    private void callAepsApi() {

        // Uses the application context for the check and the toast, so this part does not depend
        // on the fragment being attached.
        if (!AppConstant.isOnline(BaseAppClass.getInstance())) {
            Toast.makeText(BaseAppClass.getInstance(), BaseAppClass.getInstance().getString(R.string.search_no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }

        try {
            // Sends the signed request from getAEPSRequest to the fixed login URL, the same one
            // held in aepsPayUrl.
            ApiCalls.getInstance().callAEPSApi(getActivity(), getAEPSRequest(), "https://epmoney.easypay.co.in/aepsappctx/sso-agent/login", new OnApiCalled() {
                @Override
                public void onSuccess(String response) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // org.json's getString throws when a key is missing, so a response lacking
                        // any of the four fields launches nothing.
                        String token = jsonObject.getString("token");
                        String contactNo = jsonObject.getString("contactNo");
                        String agentCode = jsonObject.getString("agentCode");
                        String ts = jsonObject.getString("ts");

                        // Hands the four values to a separately installed app through its launch
                        // intent. If that app is not installed, its store page opens instead,
                        // using the market: scheme first and falling back to the web URL when
                        // nothing handles that scheme.
                        Intent intent = getActivity().getPackageManager()
                                .getLaunchIntentForPackage("aepsapp.paisanikal.com.aepsandroid");
                        if (intent != null) {
                            intent.setAction(Intent.ACTION_SEND);
                            intent.putExtra("token", token);
                            intent.putExtra("contactNo", contactNo);
                            intent.putExtra("agentCode", agentCode);
                            intent.putExtra("ts", ts);
                            intent.setType("text/plain");
                            startActivity(intent);
                        } else {
                            try {
                                getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=aepsapp.paisanikal.com.aepsandroid")));
                            } catch (ActivityNotFoundException anfe) {
                                getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=aepsapp.paisanikal.com.aepsandroid")));
                            }

                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(String error) {
                    AlertDialogAndIntents.singleButtonAlertDialog(getActivity(), BaseAppClass.getInstance().getString(R.string.app_name), error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the JSON body for the login request; the checksum is computed over the same values
     * that are sent in it.
     */
    private JSONObject getAEPSRequest() {

        // Epoch milliseconds do not depend on the time zone, so this value equals
        // System.currentTimeMillis().
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(System.currentTimeMillis());
        long tsLong = calendar.getTimeInMillis();

        String rnd = AppConstant.getRndNumber();

        JSONObject jsonObject = new JSONObject();

        try {
            // The checksum covers the agent code, timestamp and random token, which are also sent
            // as agentCode, sscode and tokenNo, so the signed message and the sent fields match.
            String getAepsSha = getAEPSSha(BaseAppClass.getPreferences().getAgentCode(), aepsPayKey, "HmacSHA512", tsLong, rnd);

            jsonObject.put("agentCode", BaseAppClass.getPreferences().getAgentCode());
            jsonObject.put("sscode", "" + tsLong);
            jsonObject.put("tokenNo", rnd);
            jsonObject.put("cs", getAepsSha);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // After an exception, the object is returned with whichever fields had already been put.
        return jsonObject;
    }

    /**
     * For an authenticated merchant, 28 opens CashSaleView, while 29 and 31 both open
     * PaymentSDKTypeIntegration and differ only in the salewithcash or cardsale flag.
     */
    private void openMSwipe(int processing_code) {
        Intent intent = null;
        if (isMerchantAuthenticated()) {
            if (processing_code == 28) {
                intent = new Intent(getActivity(), CashSaleView.class);
            } else if (processing_code == 29) {
                intent = new Intent(getActivity(), PaymentSDKTypeIntegration.class);
                intent.putExtra("salewithcash", true);
                intent.putExtra("autoconnect", true);
                intent.putExtra("checkcardAfterConnection", true);
            } else if (processing_code == 31) {
                intent = new Intent(getActivity(), PaymentSDKTypeIntegration.class);
                intent.putExtra("cardsale", true);
                intent.putExtra("autoconnect", true);
                intent.putExtra("checkcardAfterConnection", true);
            }
        } else {

            // When the merchant is not authenticated, the SDK login runs instead and no screen
            // opens, so the user has to choose the row again after logging in.
            try {

                // Without stored MPOS data there is nothing to log in with.
                if (BaseAppClass.getPreferences().getMPosData() == null) {
                    Toast.makeText(getActivity(), "Someting is wrong", Toast.LENGTH_SHORT).show();
                    return;
                }

                JSONObject jsonObject = new JSONObject(BaseAppClass.getPreferences().getMPosData());

                MSwipeLoginHandler loginHandler = new MSwipeLoginHandler(getActivity(), true);
                // The SDK's environment flag picks either a login with the stored userId and
                // password from the MPOS data, or the labs login, which takes only the two limits.
                if (AppSharedPrefrences.getAppSharedPrefrencesInstace().getAppEnvironment())
                    loginHandler.callLogin(JSONData.getString(jsonObject, "userId"), JSONData.getString(jsonObject, "password"), BaseAppClass.getPreferences().getMPosLimit(), BaseAppClass.getPreferences().getMPOSPOSLimit());
                else
                    loginHandler.callLoginLabs(BaseAppClass.getPreferences().getMPosLimit(), BaseAppClass.getPreferences().getMPOSPOSLimit());

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // intent stays null for an unknown code or after the login branch, and then nothing
        // starts.
        if (intent != null) {
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
        }
    }

    /**
     * Authentication here means only that the SDK's stored reference id is non-empty.
     */
    public boolean isMerchantAuthenticated() {
        return AppSharedPrefrences.getAppSharedPrefrencesInstace().getReferenceId().length() != 0 && AppSharedPrefrences.getAppSharedPrefrencesInstace().getReferenceId().length() != 0;
    }

    /**
     * title is the bus type (1 or 2 from the travel popup), sent as an int extra.
     */
    private void openBusActivity(int title) {
        startActivity(new Intent(getActivity(), BusBookingActivity.class).putExtra(getString(R.string.busType), title));
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);

    }

    /**
     * title is the transfer type (32 or 36 from the money-transfer popup, or 5), sent as an int
     * extra.
     */
    private void openMoneyTransferActivity(int title) {
        startActivity(new Intent(getActivity(), MoneyTransferActivity.class).putExtra(getString(R.string.transferType), title));
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);

    }

    private void openFinoMoneyTransferActivity() {
        startActivity(new Intent(getActivity(), FinoBankMoneyTransferActivity.class));
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);

    }

    private void openExpressDmt() {
        startActivity(new Intent(getActivity(), ExpressDmtMoneyTransferActivity.class));
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);

    }

    /**
     * Sends the Eze API initialization parameters in production mode with signature capture.
     * Device preparation is set to false here because it runs as its own request once this one
     * reports back with request code 10001.
     */
    private void doInitializeEzeTap() {
        JSONObject reqParams = new JSONObject();
        try {

            reqParams.put("demoAppKey", "EZETAP_APP_KEY");
            reqParams.put("prodAppKey", "EZETAP_APP_KEY");
            reqParams.put("appMode", "PROD");
            reqParams.put("merchantName", "Acme Retail Co");
            // The user name comes from preferences; the other values are fixed.
            reqParams.put("userName", BaseAppClass.getPreferences().getUserName());
            reqParams.put("currencyCode", "INR");
            reqParams.put("captureSignature", "true");
            reqParams.put("prepareDevice", "false");
            sendRequestIntent(getActivity(), "initialize", returnRequestParams(reqParams), 10001);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the request through the fragment's startActivityForResult, so the result arrives in
     * this fragment's onActivityResult. context is used only for the intent and the toast.
     */
    private void sendRequestIntent(Context context, String action, String request, int requestCode) {
        try {
            Intent intent = new Intent(context,EzeAPIActivity.class);
            intent.setAction(action);
            intent.putExtra("params", request);
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // A missing EzeAPIActivity is reported with the library's manifest error message.
            Toast.makeText(context, EzeAPIConstants.EzetapErrors.ERROR_MANIFEST_ACTIVITY.getErrorMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Wraps the single value at index 0, so a JSON object becomes a one-element array such as
     * [{...}]. A failure is ignored and leaves "[]".
     */
    private static String returnRequestParams(Object obj) {
        JSONArray jsonArray = new JSONArray();
        try {
            jsonArray.put(0, obj);
        } catch (Exception e) {
        }
        return jsonArray.toString();
    }

    /**
     * Runs for every result this fragment receives and refreshes the wallet first. The Eze chain
     * goes initialize (10001), then prepare device (10002), then PaymentActivity (36); each step
     * starts only when the previous result's response, if present, has status "success".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        setwallet();
        if (requestCode == 36)
            setwallet();

        // Only request 67 with RESULT_OK retries the profile popup, which still needs the one-shot
        // flag to be set again.
        if (resultCode == Activity.RESULT_OK && requestCode == 67) {

            showProfileUpdate();
        }
        try {
            // A response whose status is not "success" toasts error.message and stops here, ending
            // the chain at the failed step. A result with no response extra skips this check and
            // goes on to the switch.
            if (data != null && data.hasExtra("response")) {
                JSONObject jsonResponse = new JSONObject(data.getStringExtra("response"));
                if (!JSONData.getString(jsonResponse, "status").equals("success")) {
                    Toast.makeText(getActivity(), JSONData.getString(JSONData.getJSONObject(jsonResponse, "error"), "message"), Toast.LENGTH_LONG).show();
                    Log.d("response", data.getStringExtra("response"));
                    return;
                } else {
                    Log.d("response", data.getStringExtra("response"));
                }
            }
            switch (requestCode) {
                // Ezetap initialized
                case 10001:
                    doPrepareDeviceEzeTap();
                    break;

                // Ezetap device prepared
                case 10002:

                    String deviceSerialNumber = EzetapUserConfig.getDeviceSerial();
                    String deviceLabel = EzetapUserConfig.getUserName();

                    // PaymentActivity is started for result 36, so its return also refreshes the
                    // wallet.
                    Intent intent = new Intent(getActivity(), PaymentActivity.class);
                    intent.putExtra(getString(R.string.isCasePos), isCasePos);
                    startActivityForResult(intent, 36);
                    break;

            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }

    }

    /**
     * Sends the second Eze step after initialization reports success; its result arrives as
     * request 10002.
     */
    private void doPrepareDeviceEzeTap() {
        sendRequestIntent(getActivity(), "prepareDevice", returnRequestParams(""), 10002);
    }

    /**
     * Writes the rupee_symbol string, a space and the stored balance into the model. A balance of
     * 250.0, for example, reads as the symbol followed by " 250.0".
     */
    public void setwallet() {
        model.setWalletBal(getResources().getString(R.string.rupee_symbol) + " " + BaseAppClass.getPreferences().getWalletBal());
        model.setTransWalletBal(getResources().getString(R.string.rupee_symbol) + " " + BaseAppClass.getPreferences().getTransWalletBal());

        // The transaction wallet is shown only for user type "5", the same type whose grid comes
        // from the database.
        if (BaseAppClass.getPreferences().getUserType().equalsIgnoreCase("5"))
            binding.txtTransBalance.setVisibility(View.VISIBLE);
        else
            binding.txtTransBalance.setVisibility(View.GONE);

    }


    /**
     * Signs agentCode|ts with a hex-decoded key, without the random token used by getAEPSSha.
     * Returns the MAC Base64-encoded without wraps, or null on any failure; with HmacSHA512 the
     * result is 88 characters long.
     */
    private String getSha(String agentCode, String key, String algorithm, long ts) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
        String checksumStr = null;
        try {
            Mac mac = Mac.getInstance(algorithm);
            byte[] keyBytes = Hex.decodeHex(key.toCharArray());
            SecretKeySpec signingKey = new SecretKeySpec(keyBytes, algorithm);
            mac.init(signingKey);
            checksumStr = agentCode + "|" + ts;
            byte[] rawHmac = mac.doFinal(checksumStr.getBytes("UTF-8"));
            checksumStr = android.util.Base64.encodeToString(rawHmac, Base64.NO_WRAP);
        } catch (Exception ex) {
            Log.v("TAG", "generateCheckSum : " + ex.getMessage(), ex);
            checksumStr = null;
        }
        return checksumStr;
    }

    /**
     * Unlike getSha, this uses the key as raw UTF-8 bytes and Base64-encodes the lowercase hex
     * text of the MAC. The 64 MAC bytes give 128 hex characters, which then give 172 Base64
     * characters.
     */
    private String getTracelSha(String agentCode, String key, String algorithm, long ts) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
        String checksumStr = null;
        try {
            Mac mac = Mac.getInstance(algorithm);
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes("UTF-8"), algorithm);
            mac.init(signingKey);
            checksumStr = agentCode + "|" + ts;
            byte[] hmacData = mac.doFinal(checksumStr.getBytes("UTF-8"));

            // the hex digest is base64 encoded, not the raw bytes
            final String formatString = bytesToHex(hmacData);
            byte[] rawHmac = formatString.getBytes("UTF-8");
            checksumStr = android.util.Base64.encodeToString(rawHmac, Base64.NO_WRAP);
        } catch (Exception ex) {
            Log.v("TAG", "generateCheckSum : " + ex.getMessage(), ex);
            checksumStr = null;
        }
        return checksumStr;
    }

    /**
     * Writes two lowercase hex digits per byte. %x treats a negative byte as unsigned, so (byte)
     * -1 gives "ff" and 10 gives "0a".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        for (byte b : bytes) result.append(String.format("%02x", b));

        return result.toString();
    }

    /**
     * The link carries agentCode, sscode (the timestamp) and cs (the checksum) as query
     * parameters, and the same timestamp is used in both sscode and the checksum.
     */
    private String getUrl(String agentCode, String key, String algorithm, long ts) {
        String url = null;
        try {
            url = ezePayUrl + "?agentCode=" + agentCode + "&sscode=" + ts + "&cs=" + getSha(agentCode, key, algorithm, ts);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return url;
    }


    /**
     * Builds the link the same way as getUrl, but from travelUrl and signed by getTracelSha.
     */
    private String getTravelUrl(String agentCode, String key, String algorithm, long ts) {
        String url = null;
        try {
            url = travelUrl + "?agentCode=" + agentCode + "&sscode=" + ts + "&cs=" + getTracelSha(agentCode, key, algorithm, ts);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return url;
    }


    /**
     * The status request gates the link: any success opens it regardless of the body, and an error
     * is shown as a toast. The timestamp is taken when the response arrives, not when the row was
     * tapped.
     */
    private void generateSHA() {


        ApiCalls.getInstance().checkEasyPayServiceStatus(getActivity(), new OnApiCalled() {
            @Override
            public void onSuccess(String response) {

                long tsLong = System.currentTimeMillis();
                try {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);

                    if (BaseAppClass.getPreferences().getAgentCode() != null && BaseAppClass.getPreferences().getAgentCode().length() > 0) {
                        // The agent code is upper-cased once, before both signing and sending, so
                        // the two always match.
                        String url = getUrl(BaseAppClass.getPreferences().getAgentCode().toUpperCase(), ezePayKey, "HmacSHA512", tsLong);
                        if (url != null) {
                            intent.putExtra("url", url);
                            startActivity(intent);
                        } else {
                            AlertDialogAndIntents.showLongToast(getActivity(), "An Error Occurred.");
                        }

                    } else {
                        AlertDialogAndIntents.showLongToast(getActivity(), getString(R.string.easy_pay_reference_no_not_found));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    System.out.println("Error");
                    AlertDialogAndIntents.showLongToast(getActivity(), "An Error Occurred.");
                }
            }

            @Override
            public void onError(String error) {
                AlertDialogAndIntents.showLongToast(getActivity(), error);
            }
        });

    }

    // update amount moswipe
    @Override
    public void onCashSaleResponse(P2IMSwipeResponse response) {
        // Reports a cash-sale result from the SDK to the server and shows the reply in a dialog.
        callMSwipeApi(response);
    }

    /**
     * A cash-at-POS result only adds its amount to the stored wallet balance, and only when MPOS
     * is not blocked. For example, a stored 100.0 plus an amount of "50" saves 150.0. The amount
     * must parse as a double, and the screen shows the new balance after the next setwallet call.
     */
    @Override
    public void onCashAtPosResponse(P2IMSwipeResponse response) {
        if (!BaseAppClass.getPreferences().isMposBlock())
            BaseAppClass.getPreferences().saveWalletBal(BaseAppClass.getPreferences().getWalletBal() + Double.parseDouble(response.getAmount()));
    }

    /**
     * Reads the reply's data object, which holds error and success arrays. The first error's msg
     * is shown, falling back to the generic error text when that msg is empty. Otherwise, a
     * non-empty success array gives the success text and anything else gives the error text. A
     * parse failure keeps the error text, and a dialog is shown in every case.
     */
    private void callMSwipeApi(P2IMSwipeResponse response) {
        ApiCalls.getInstance().MSwipeTransCall(getActivity(), response, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {

                String msg = getString(R.string.transaction_error);

                try {

                    JSONObject object = new JSONObject(response);
                    object = JSONData.getJSONObject(object, "data");
                    JSONArray error = JSONData.getJSONArray(object, "error");
                    JSONArray success = JSONData.getJSONArray(object, "success");
                    if (error.length() > 0) {
                        msg = JSONData.getString(error.getJSONObject(0), "msg");
                        if (msg.isEmpty()) msg = getString(R.string.transaction_error);
                    } else if (success.length() > 0) {
                        msg = getString(R.string.transaction_success);
                    } else {
                        msg = getString(R.string.transaction_error);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AlertDialogAndIntents.singleButtonAlertDialog(getActivity(), getString(R.string.app_name), msg);
            }

            @Override
            public void onError(String error) {
                AlertDialogAndIntents.singleButtonAlertDialog(getActivity(), getString(R.string.app_name), getString(R.string.transaction_error));
            }
        });
    }

    /**
     * Called by the SDK after a login attempt. Nothing here reacts to it, so the user must open
     * the payment row again for openMSwipe to start a screen.
     */
    @Override
    public void onLoginCalled(boolean loginStatus) {

    }
}
