/*
 * Holds the paging state of a transaction screen: the rows, total count, current page, a card
 * issue count and flags for an active request, the progress bar and swipe refresh. setArrayList
 * wraps the rows in a list that notifies on addAll and clear. Appending a page or emptying the
 * list for a refresh therefore redraws the bound list with no further call.
 */
package com.talbevel.pay2india.viewmodel.transwallet;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.BR;
import com.talbevel.pay2india.viewmodel.TransactionViewModel;
import java.util.ArrayList;
import java.util.Collection;

public class TransListModel extends BaseObservable {
    /**
     * The initial list is a plain ArrayList, so addAll and clear raise no event until setArrayList
     * has run once.
     */
    private ArrayList<TransactionViewModel> arrayList = new ArrayList<>();
    private int count;
    private int page;
    private int cardIssueCount;
    private boolean apiCallActive;
    private boolean makePbVisible;
    private boolean swipeRefress;

    @Bindable
    public ArrayList<TransactionViewModel> getArrayList() {
        return arrayList;
    }

    /** Keeps the rows in a list that tells the screen when rows are added or cleared (the list or its no-data text). */
    public void setArrayList(ArrayList<TransactionViewModel> arrayList) {
        // Copies the given list into the wrapper, so later changes to the caller's list are not
        // seen; a null argument throws NullPointerException.
        this.arrayList = new ArrayList<TransactionViewModel>(arrayList) {
            @Override
            public boolean addAll(Collection<? extends TransactionViewModel> rows) {
                boolean added = super.addAll(rows);
                // This calls the enclosing TransListModel's notifyPropertyChanged, so the model
                // raises BR.arrayList. It fires even when rows is empty and addAll returns false.
                notifyPropertyChanged(BR.arrayList);
                return added;
            }

            // Only addAll and clear are overridden, so add, remove and set change the rows without
            // any event.
            @Override
            public void clear() {
                super.clear();
                notifyPropertyChanged(BR.arrayList);
            }
        };
        notifyPropertyChanged(BR.arrayList);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getCardIssueCount() {
        return cardIssueCount;
    }

    public void setCardIssueCount(int cardIssueCount) {
        this.cardIssueCount = cardIssueCount;
    }

    public boolean isApiCallActive() {
        return apiCallActive;
    }

    public void setApiCallActive(boolean apiCallActive) {
        this.apiCallActive = apiCallActive;
    }

    @Bindable
    public boolean isMakePbVisible() {
        return makePbVisible;
    }

    public void setMakePbVisible(boolean makePbVisible) {
        this.makePbVisible = makePbVisible;
        notifyPropertyChanged(BR.makePbVisible);
    }

    @Bindable
    public boolean isSwipeRefress() {
        return swipeRefress;
    }

    public void setSwipeRefress(boolean swipeRefress) {
        this.swipeRefress = swipeRefress;
        notifyPropertyChanged(BR.swipeRefress);
    }
}
