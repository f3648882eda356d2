/*
 * Shared base for simple service screens: a subclass passes its layout and title resource ids, and
 * optionally a binding variable id with its model, through the constructor, and the overridden
 * hooks then inflate the layout, bind the model, wire the back image and set the title.
 * setModelAndBinding fills binding, so it must run before anything that reads binding.
 */
package com.talbevel.pay2india.view.basecomponent;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbevel.pay2india.R;

/**
 * A service screen that home opens: its layout, its title (in the layout's toolbar when it has one,
 * else the window title) and back to close it. A screen whose binding has a model is made with
 * the model and its variable id.
 */
public abstract class ServiceScreenActivity extends BaseActivity {
    private final int layoutId;
    private final int titleId;
    private final int variableId;
    private final Object model;
    protected ViewDataBinding binding;

    protected ServiceScreenActivity(int layoutId, int titleId) {
        // Zero and null mean no model: setModelAndBinding skips setVariable when model is null, so
        // the zero variable id is never used.
        this(layoutId, titleId, 0, null);
    }

    protected ServiceScreenActivity(int layoutId, int titleId, int variableId, Object model) {
        this.layoutId = layoutId;
        this.titleId = titleId;
        this.variableId = variableId;
        this.model = model;
    }

    /** The title, by default the one the screen was made with. */
    protected String getScreenTitle() {
        return getString(titleId);
    }

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, layoutId);
        // With no model the binding's variables stay unset.
        if (model != null)
            binding.setVariable(variableId, model);
    }

    @Override
    public void initViews() {
        // findViewById returns null when the layout has no imgBack view, so layouts without a back
        // image need no special handling.
        View back = findViewById(R.id.imgBack);
        if (back != null)
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeActivity();
                }
            });
    }

    @Override
    public void setToolBar() {
        // The window title is set first and the toolbar text then copies getTitle(), so a subclass
        // overriding getScreenTitle changes both.
        setTitle(getScreenTitle());
        TextView title = findViewById(R.id.txtTitle);
        if (title != null)
            title.setText(getTitle());
    }

    @Override
    public void closeActivity() {
        finish();
        // The transition is requested right after finish so the closing screen leaves with these
        // animations.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
