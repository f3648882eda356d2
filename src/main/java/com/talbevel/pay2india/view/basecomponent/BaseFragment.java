/*
 * Holds the host activity as an OpenFragment only while the fragment is attached.
 */
package com.talbevel.pay2india.view.basecomponent;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.talbevel.pay2india.util.OpenFragment;

/**
 * A fragment whose host activity sets its toolbar and takes picker results through openFrag.
 */
public class BaseFragment extends Fragment {
    /** The host, when it implements OpenFragment; null otherwise. */
    protected OpenFragment openFrag;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OpenFragment leaves openFrag null, so subclasses must
        // check it before use.
        if (context instanceof OpenFragment)
            openFrag = (OpenFragment) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the field on detach keeps a detached fragment from referring to its old
        // activity.
        openFrag = null;
    }
}
