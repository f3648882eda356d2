/*
 * Hosts the home fragment and the bottom bar, with MainActivityModel's bottom-image tag as the one
 * switch: setting the tag fires the property callback, which either shows home in
 * fragmentContainer or starts the tag's activity. initViews sets the home tag first, and onRestart
 * sets it again, so coming back from any bar screen brings home back and clears the fragments
 * addNewFragment stacked. Fragments opened through OpenFragment go onto the back stack, and
 * closeActivity unwinds that stack before finishing.
 */
package com.talbevel.pay2india.view.home;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.ActivityMainBinding;
import com.talbevel.pay2india.util.OpenFragment;
import com.talbevel.pay2india.view.addmoney.AddMoneyDetailActivity;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.ledger.LedgerListActivity;
import com.talbevel.pay2india.view.profile.ProfileActivity;
import com.talbevel.pay2india.view.qrcode.QRCodeActivity;
import com.talbevel.pay2india.view.transaction.MyTransactionActivity;
import com.talbevel.pay2india.viewmodel.MainActivityModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The main screen: HomeFragment in fragmentContainer, and the bottom bar, whose buttons mark their tag through
 * MainActivityModel.changeBottomBtnImage and show their screen: home, the transaction histories (Sales Report,
 * where the user's data allows it), the add-money request, the party ledger and the profile (More). The QR strip,
 * shown where the user has the QR service, opens the QR screen.
 */
public class MainActivity extends BaseActivity implements OpenFragment {
    ActivityMainBinding binding;
    MainActivityModel model;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        model = new MainActivityModel();
        // Both flags are read only once, here, so a change to the QR service or the sales-report
        // setting shows only when the activity is created again.
        model.setQrVisible(BaseAppClass.getPreferences().isQRScanService());
        model.setSalesReport(isSalesReport());
        binding.setMainActivityModel(model);
        // This callback is the only path from a tag change to a screen, so it has to be registered
        // before initViews sets the first tag.
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR.strBottomImgTag)
                    showScreen(model.getStrBottomImgTag());
            }
        });
        binding.linScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, QRCodeActivity.class));
            }
        });
    }

    @Override
    public void setToolBar() {
    }

    @Override
    public void initViews() {
        model.setBtmVisible(true);
        // Setting the home tag runs showScreen through the callback, which adds HomeFragment on
        // first start.
        model.changeBottomBtnImage(getString(R.string.img_home));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // back from a bar item's screen: home shows again, and its item is the one marked
        if (!getString(R.string.img_home).equals(model.getStrBottomImgTag()))
            model.changeBottomBtnImage(getString(R.string.img_home));
    }

    @Override
    public void closeActivity() {
        // Back removes the fragments added by addNewFragment one per press; only an empty back
        // stack finishes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            finish();
    }

    /** Whether the signed-in user's data shows Sales Report in the bar (else Party Ledger). */
    private boolean isSalesReport() {
        try {
            // Missing or malformed user data counts as no sales report, because the JSONException
            // is caught and false is returned.
            return JSONData.getBoolean(new JSONObject(BaseAppClass.getPreferences().getUserData()), "sales_report");
        } catch (JSONException e) {
            return false;
        }
    }

    private void showScreen(String tag) {
        // Tags are compared with string resources. Any tag other than sales report, add money,
        // party ledger or more, the home tag included, shows home. For example, the add-money tag
        // starts AddMoneyDetailActivity on top of this activity.
        Class<?> screen = tag.equals(getString(R.string.img_sales_report)) ? MyTransactionActivity.class
                : tag.equals(getString(R.string.img_add_money)) ? AddMoneyDetailActivity.class
                : tag.equals(getString(R.string.img_party_ladger)) ? LedgerListActivity.class
                : tag.equals(getString(R.string.img_more)) ? ProfileActivity.class : null;
        if (screen == null)
            showHome();
        else
            startActivity(new Intent(this, screen));
    }

    private void showHome() {
        // HomeFragment is added by replace without a back-stack entry, so popping the whole stack
        // later never removes it.
        if (getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG) == null)
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, new HomeFragment(), HomeFragment.TAG).commit();
        else
            getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void addNewFragment(Fragment fragment, Fragment hideFragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The previous fragment is hidden rather than removed, which keeps its views and state;
        // popping this entry reverses both the add and the hide.
        if (hideFragment != null)
            transaction.hide(hideFragment);
        transaction.add(R.id.fragmentContainer, fragment, tag).addToBackStack(tag).commit();
    }

    @Override
    public void setTitleAndToolbar(String title, boolean isShowBack, boolean isShowSearch, boolean isShowDone,
                                   boolean isShowAdd, boolean showFilter, boolean isShowReset, boolean isShowSavedCardMenu,
                                   String toolbarColor, boolean isShowSort, boolean isShowTabs, boolean isShowCart) {
        // Of all the toolbar flags only the title is used; the rest are accepted for the interface
        // and ignored.
        setTitle(title);
    }

    @Override
    public void setToolbarHeight(int height) {
    }

    @Override
    public void setToolbarMenuIcon(int res) {
    }

    @Override
    public void selectedData() {
    }
}
