package com.talbevel.pay2india.view.home;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.ActivityMainBinding;
import com.talbevel.pay2india.util.OpenFragment;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.viewmodel.MainActivityModel;

/**
 * The main screen: HomeFragment in fragmentContainer, and the bottom bar, whose buttons mark their tag through
 * MainActivityModel.changeBottomBtnImage; the home button brings the home screen back.
 */
public class MainActivity extends BaseActivity implements OpenFragment {
    ActivityMainBinding binding;
    MainActivityModel model;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        model = new MainActivityModel();
        binding.setMainActivityModel(model);
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR.strBottomImgTag && getString(R.string.img_home).equals(model.getStrBottomImgTag()))
                    showHome();
            }
        });
    }

    @Override
    public void setToolBar() {
    }

    @Override
    public void initViews() {
        model.setBtmVisible(true);
        model.changeBottomBtnImage(getString(R.string.img_home));
    }

    @Override
    public void closeActivity() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            finish();
    }

    private void showHome() {
        if (getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG) == null)
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, new HomeFragment(), HomeFragment.TAG).commit();
        else
            getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void addNewFragment(Fragment fragment, Fragment hideFragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (hideFragment != null)
            transaction.hide(hideFragment);
        transaction.add(R.id.fragmentContainer, fragment, tag).addToBackStack(tag).commit();
    }

    @Override
    public void setTitleAndToolbar(String title, boolean isShowBack, boolean isShowSearch, boolean isShowDone,
                                   boolean isShowAdd, boolean showFilter, boolean isShowReset, boolean isShowSavedCardMenu,
                                   String toolbarColor, boolean isShowSort, boolean isShowTabs, boolean isShowCart) {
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
