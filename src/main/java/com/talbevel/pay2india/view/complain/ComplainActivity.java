/*
 * Hosts the two complaint fragments and relays between them: when the new-complaint fragment
 * reports a raised complaint, complaintRaised asks the existing-complaints fragment to search
 * again.
 */
package com.talbevel.pay2india.view.complain;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.view.basecomponent.ServiceScreenActivity;

/**
 * Complaints: a new complaint about a transaction above, the complaints raised (found by transaction id) below;
 * a complaint raised is listed at once.
 */
public class ComplainActivity extends ServiceScreenActivity {
    private FragmentExistingComplain existing;

    public ComplainActivity() {
        super(R.layout.activity_complain_list, R.string.title_complaints);
    }

    @Override
    public void initViews() {
        super.initViews();
        existing = (FragmentExistingComplain) getSupportFragmentManager().findFragmentById(R.id.existingComplain);
        // Fragments are added only when none is found, so a recreated activity reuses the ones the
        // fragment manager restored instead of stacking duplicates; commitNow makes existing ready
        // before any complaintRaised call.
        if (existing == null) {
            existing = new FragmentExistingComplain();
            getSupportFragmentManager().beginTransaction().add(R.id.newComplain, new FragmentNewComplain())
                    .add(R.id.existingComplain, existing).commitNow();
        }
    }

    /** A complaint was raised: the list below shows it. */
    void complaintRaised() {
        // Reruns the search with whatever transaction id is typed in the list's field.
        existing.search();
    }
}
