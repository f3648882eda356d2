/*
 * Lets a fragment steer its hosting activity without knowing the activity's class: it can push a
 * new fragment under a tag while hiding the current one, reconfigure the toolbar's title, colour
 * and visible actions, change its height or menu icon, and tell the host that a picker's choice is
 * ready to read.
 */
package com.talbevel.pay2india.util;

import androidx.fragment.app.Fragment;

/**
 * Implemented by the activity that hosts fragments; BaseFragment hands it to its fragments as openFrag.
 */
public interface OpenFragment {
    void addNewFragment(Fragment fragment, Fragment hideFragment, String tag);

    void setTitleAndToolbar(String title, boolean isShowBack, boolean isShowSearch, boolean isShowDone,
                            boolean isShowAdd, boolean showFilter, boolean isShowReset, boolean isShowSavedCardMenu,
                            String toolbarColor, boolean isShowSort, boolean isShowTabs, boolean isShowCart);

    void setToolbarHeight(int height);

    void setToolbarMenuIcon(int res);

    /** Called when a picker fragment has published its choice in SelectData. */
    void selectedData();
}
