/*
 * Fixes one creation sequence for every screen and sends the system back press to each screen's
 * own closing logic.
 */
package com.talbevel.pay2india.view.basecomponent;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Every screen: onCreate sets the content and model, then the views, then the toolbar (whose
 * title may depend on what initViews set); back closes the screen through closeActivity.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before a subclass calls setContentView in setModelAndBinding.
        super.onCreate(savedInstanceState);
        // The binding is created here, so a subclass's initViews can assume its views already
        // exist.
        setModelAndBinding();
        initViews();
        setToolBar();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the screen leaves only if closeActivity finishes
        // it.
        closeActivity();
    }

    /** Sets the content view and binds the screen's model. */
    public abstract void setModelAndBinding();

    public abstract void setToolBar();

    public abstract void initViews();

    /** Finishes the screen, with the screen's own result and animation. */
    public abstract void closeActivity();
}
