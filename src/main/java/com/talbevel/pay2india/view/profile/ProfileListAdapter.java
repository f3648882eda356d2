/*
 * Renders a form-like list of DemoModel rows, with each row's getViewType number choosing both the
 * layout and the ViewHolder class in onCreateViewHolder. onBindViewHolder hands the row's model to
 * that holder's data binding. For text rows it also installs input filters, text size or IME
 * options taken from the model. Holders report taps through the single OnRecyclerClick callback as
 * four ints: row position, inner position, a number that varies by row kind, and a flag. Several
 * holders also write back into the shared models (count, value, checked, imps), so the list's
 * owner sees the user's input without reading the views.
 */
package com.talbevel.pay2india.view.profile;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.LineBinding;
import com.talbevel.pay2india.databinding.RowAddListBinding;
import com.talbevel.pay2india.databinding.RowAttachmentBinding;
import com.talbevel.pay2india.databinding.RowEditProfileEditextBinding;
import com.talbevel.pay2india.databinding.RowEditTextViewBinding;
import com.talbevel.pay2india.databinding.RowHeaderViewBinding;
import com.talbevel.pay2india.databinding.RowItemIfscBinding;
import com.talbevel.pay2india.databinding.RowItemRadioSelectionBinding;
import com.talbevel.pay2india.databinding.RowLabelItemBinding;
import com.talbevel.pay2india.databinding.RowLabelViewBinding;
import com.talbevel.pay2india.databinding.RowMobileItemBinding;
import com.talbevel.pay2india.databinding.RowProfileImageItemBinding;
import com.talbevel.pay2india.databinding.RowProfileItemListBinding;
import com.talbevel.pay2india.databinding.RowTermsAndConditionBinding;
import com.talbevel.pay2india.databinding.RowTransactionTypeBinding;
import com.talbevel.pay2india.databinding.ViewBtnBinding;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.OnRecyclerClick;
import com.talbevel.pay2india.util.OnRecyclerItemClick;
import com.talbevel.pay2india.view.addmoney.AttachmentAdapter;
import com.talbevel.pay2india.viewmodel.DemoModel;

import java.util.ArrayList;

public class ProfileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Used for inflating nested adapters and layout managers, for resources and strings, and for
     * the agreement-text helper.
     */
    private Context context;
    /**
     * Held by reference, not copied, so the caller and this adapter share the same DemoModel
     * objects; any add or remove on it needs the usual RecyclerView notify call from the owner.
     */
    private ArrayList<DemoModel> dataList;
    /**
     * Receives (row position, inner position, row-kind number, flag); the row-kind numbers used
     * below are 0, 2, 3, 4, 6 and 23, while selection rows send -1 as the inner position.
     */
    private OnRecyclerClick itemClick;

    public ProfileListAdapter(Context mContext, ArrayList<DemoModel> demoModelArrayList, OnRecyclerClick itemClick) {
        this.context = mContext;
        this.dataList = demoModelArrayList;
        this.itemClick = itemClick;
    }


    /**
     * Maps the model's viewType number to a layout and holder; types 6 and 11 share row_add_list,
     * and types 20 and 23 share row_terms_and_condition but get different holders, so the same
     * layout behaves differently per type.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 0) {
            return new LabelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_label_item, parent, false));
        } else if (viewType == 4) {
            return new ProfileImagelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_profile_image_item, parent, false));
        } else if (viewType == 1) {
            return new ListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_profile_item_list, parent, false));
        } else if (viewType == 8) {
            return new LabelTextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_label_view, parent, false));
        } else if (viewType == 5) {
            return new EditViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_edit_profile_editext, parent, false));
        } else if (viewType == 6) {
            return new SelectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_add_list, parent, false));
        } else if (viewType == 9) {
            return new NumberViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_mobile_item, parent, false));
        } else if (viewType == 11) {
            return new DateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_add_list, parent, false));
        } else if (viewType == 14) {
            return new RadioItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_radio_selection, parent, false));
        } else if (viewType == 15) {
            return new IfscViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_ifsc, parent, false));
        } else if (viewType == 3) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_header_view, parent, false));
        } else if (viewType == 16) {
            return new P2iEditViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_edit_text_view, parent, false));
        } else if (viewType == 17) {
            return new TransactionTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transaction_type, parent, false));
        } else if (viewType == 18) {
            return new LineViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.line, parent, false));
        } else if (viewType == 19) {
            return new ButtonViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_btn, parent, false));
        } else if (viewType == 7) {
            return new AttachmentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_attachment, parent, false));
        } else if (viewType == 20) {
            return new TermsAndConditionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_terms_and_condition, parent, false));
        } else if (viewType == 23) {
            return new CheckBoxViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_terms_and_condition, parent, false));
        }
        // Any number not listed above, for example 2 or 10, reaches here and crashes list
        // creation, so every DemoModel must carry one of the handled types.
        throw new RuntimeException("there is no type that matches the type "
                + viewType + " + make sure your using types correctly");
    }

    /**
     * Dispatches on the holder's class; each holder class extends RecyclerView.ViewHolder
     * directly, so at most one branch matches and the branch order has no effect.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LabelViewHolder) {
            LabelViewHolder labelViewHolder = (LabelViewHolder) holder;
            labelViewHolder.binding.setDemoModel(dataList.get(position));
            labelViewHolder.binding.executePendingBindings();
        } else if (holder instanceof TransactionTypeViewHolder) {
            TransactionTypeViewHolder transactionTypeViewHolder = (TransactionTypeViewHolder) holder;
            transactionTypeViewHolder.binding.setDemoModel(dataList.get(position));
            transactionTypeViewHolder.binding.executePendingBindings();
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder labelViewHolder = (HeaderViewHolder) holder;
            labelViewHolder.binding.setDemoModel(dataList.get(position));
            labelViewHolder.binding.executePendingBindings();
        } else if (holder instanceof ListViewHolder) {
            ListViewHolder listViewHolder = (ListViewHolder) holder;
            listViewHolder.binding.executePendingBindings();
            listViewHolder.binding.setDemoModel(dataList.get(position));
            // The nested adapter is refilled with this row's inner list on every bind, because a
            // recycled ListViewHolder keeps its adapter from the row it showed before.
            listViewHolder.itemAdapter.setArrayList(dataList.get(position).getArrayList());

        } else if (holder instanceof ProfileImagelViewHolder) {
            ProfileImagelViewHolder profileImagelViewHolder = (ProfileImagelViewHolder) holder;
            profileImagelViewHolder.binding.setDemoModel(dataList.get(position));
            profileImagelViewHolder.binding.executePendingBindings();
        } else if (holder instanceof LabelTextViewHolder) {
            LabelTextViewHolder labelTextViewHolder = (LabelTextViewHolder) holder;
            labelTextViewHolder.binding.executePendingBindings();
            labelTextViewHolder.binding.setDemoModel(dataList.get(position));
        } else if (holder instanceof EditViewHolder) {
            EditViewHolder editViewHolder = (EditViewHolder) holder;
            editViewHolder.binding.executePendingBindings();
            editViewHolder.binding.setDemoModel(dataList.get(position));

            // Char-only rows accept an inserted chunk only when all of it is ASCII letters or
            // spaces; typing "a" or " " is kept, but pasting "ab1" returns "" and drops the whole
            // chunk.
            if (dataList.get(position).isCharOnly()) {
                editViewHolder.binding.etEmailorMobile.setFilters(new InputFilter[]{new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // An empty source is a deletion; it is returned so backspace still works,
                        // and the regex below could not match it anyway because it needs at least
                        // one character.
                        if (source.equals("")) { // for backspace
                            return source;
                        }
                        if (source.toString().matches("[a-zA-Z ]+")) {
                            return source;
                        }
                        return "";
                    }
                }
                });
            } else
                editViewHolder.binding.etEmailorMobile.setFilters(new InputFilter[0]);

        } else if (holder instanceof SelectionViewHolder) {
            SelectionViewHolder selectionViewHolder = (SelectionViewHolder) holder;
            selectionViewHolder.binding.executePendingBindings();
            selectionViewHolder.binding.setDemoModel(dataList.get(position));
        } else if (holder instanceof NumberViewHolder) {
            NumberViewHolder numberViewHolder = (NumberViewHolder) holder;
            numberViewHolder.binding.setDemoModel(dataList.get(position));
            // Only a positive value overrides the IME action; 0 keeps whatever the EditText
            // already has.
            if (dataList.get(position).getImoOption() > 0)
                numberViewHolder.binding.etEmailorMobile.setImeOptions(dataList.get(position).getImoOption());

            // Large rows get 28sp text and the TextLabel hint style; other rows get 16sp.
            numberViewHolder.binding.etEmailorMobile.setTextSize(dataList.get(position).isLarge() ? 28f : 16f);
            if (dataList.get(position).isLarge())
                numberViewHolder.binding.txtInput.setHintTextAppearance(R.style.TextLabel);

            numberViewHolder.binding.executePendingBindings();

        } else if (holder instanceof DateViewHolder) {
            DateViewHolder dateViewHolder = (DateViewHolder) holder;
            dateViewHolder.binding.executePendingBindings();
            dateViewHolder.binding.setDemoModel(dataList.get(position));
        } else if (holder instanceof RadioItemViewHolder) {
            RadioItemViewHolder radioItemViewHolder = (RadioItemViewHolder) holder;
            radioItemViewHolder.binding.executePendingBindings();
            // Savings is checked on every bind before the model is set, so the radio pair starts
            // from savings each time the row is bound.
            radioItemViewHolder.binding.radioSaving.setChecked(true);
            radioItemViewHolder.binding.setDemoModel(dataList.get(position));
        } else if (holder instanceof IfscViewHolder) {
            IfscViewHolder ifscViewHolder = (IfscViewHolder) holder;
            ifscViewHolder.binding.executePendingBindings();
            ifscViewHolder.binding.setDemoModel(dataList.get(position));
        } else if (holder instanceof P2iEditViewHolder) {
            P2iEditViewHolder editViewHolder = (P2iEditViewHolder) holder;
            editViewHolder.binding.executePendingBindings();
            editViewHolder.binding.setDemoModel(dataList.get(position));
            // For a positive max length the length filter is set first; the char-only branch below
            // replaces it with a pair that still includes a length filter.
            if (dataList.get(position).getMaxLength() > 0) {
                InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(dataList.get(position).getMaxLength());
                editViewHolder.binding.etEmailorMobile.setFilters(new InputFilter[]{lengthFilter});
            }

            // The letters-only filter removes only the bad characters instead of rejecting the
            // whole chunk: inserting "ab 1c" becomes "abc". Unlike the EditViewHolder filter it
            // also drops spaces and accepts letters of any script.
            if (dataList.get(position).isCharOnly()) {
                InputFilter filter = new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source,
                                               int start, int end, Spanned dest, int dstart, int dend) {

                        // Collects the allowed characters of source[start, end) while noting
                        // whether any were dropped.
                        StringBuilder stringBuilder = new StringBuilder(end - start);
                        boolean keepOriginal = true;
                        for (int i = start; i < end; i++) {
                            char c = source.charAt(i);
                            if (isCharAllowed(c))
                                stringBuilder.append(c);
                            else
                                keepOriginal = false;
                        }
                        // Returning null tells the EditText to keep the input unchanged, which
                        // avoids building a copy in the common case where every character is a
                        // letter.
                        if (keepOriginal)
                            return null;
                        else {
                            // When the input carries spans, such as suggestion or composing spans,
                            // they are copied onto the filtered text so styling from the keyboard
                            // is not lost.
                            if (source instanceof Spanned) {
                                SpannableString sp = new SpannableString(stringBuilder);
                                TextUtils.copySpansFrom((Spanned) source, start, stringBuilder.length(), null, sp, 0);
                                return sp;
                            } else {
                                return stringBuilder;
                            }
                        }
                    }

                    // Character.isLetter decides, so letters such as 'é' pass while digits,
                    // punctuation and whitespace do not.
                    private boolean isCharAllowed(char c) {
                        return !Character.isWhitespace(c) && Character.isLetter(c);
                    }
                };

                // The letters filter comes before the length filter, so the length limit counts
                // only the characters that survive; with maxLength 5, pasting "ab1cdefg" keeps
                // "abcde".
                if (dataList.get(position).getMaxLength() > 0) {
                    InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(dataList.get(position).getMaxLength());
                    editViewHolder.binding.etEmailorMobile.setFilters(new InputFilter[]{filter, lengthFilter});
                } else
                    editViewHolder.binding.etEmailorMobile.setFilters(new InputFilter[]{filter});

            } else if (dataList.get(position).getMaxLength() <= 0)
                editViewHolder.binding.etEmailorMobile.setFilters(new InputFilter[0]);
        } else if (holder instanceof AttachmentViewHolder) {
            AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) holder;
            attachmentViewHolder.binding.executePendingBindings();
            attachmentViewHolder.binding.setDemomodel(dataList.get(position));
            // The attachment adapter receives this row's items and its editable flag on every
            // bind, since the holder may be recycled from another attachment row.
            attachmentViewHolder.attachmentAdapter.setArrayList(dataList.get(position).getAttachmentItems(),dataList.get(position).isEditable());
        } else if (holder instanceof TermsAndConditionViewHolder) {
            TermsAndConditionViewHolder termsAndConditionViewHolder = (TermsAndConditionViewHolder) holder;
            termsAndConditionViewHolder.binding.setDemoModel(dataList.get(position));
            // Called after the model is set, so the agreement text on txtAgree is rebuilt on every
            // bind of a type 20 row.
            AlertDialogAndIntents.spannableAgreementString(context, termsAndConditionViewHolder.binding.txtAgree);
            termsAndConditionViewHolder.binding.executePendingBindings();
        } else if (holder instanceof CheckBoxViewHolder) {
            CheckBoxViewHolder checkBoxViewHolder = (CheckBoxViewHolder) holder;
            checkBoxViewHolder.binding.setDemoModel(dataList.get(position));
            // Type 23 rows reuse the terms layout but show the model's own value as the checkbox
            // label, in place of the agreement text.
            checkBoxViewHolder.binding.txtAgree.setText(dataList.get(position).getValue());
            checkBoxViewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Mobile-number row; it forwards root taps and keeps the model's count in step with its value
     * length.
     */
    public class NumberViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, TextWatcher {
        RowMobileItemBinding binding;

        public NumberViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            view.setOnClickListener(this);
            // Registered once at creation, so a recycled holder keeps this single watcher instead
            // of adding another on each bind.
            binding.etEmailorMobile.addTextChangedListener(NumberViewHolder.this);
        }

        @Override
        public void onClick(View view) {
            // Reports row-kind 0 and flag 0.
            itemClick.onClick(getLayoutPosition(), 0, 0, 0);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        /**
         * Reads the length from the model's value rather than from the Editable, so count reflects
         * whatever the binding has stored in the model. Failures, such as NO_POSITION (-1) while
         * the holder is detached or a null value, are caught and only printed.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            try {
                dataList.get(getAdapterPosition()).setCount(dataList.get(getAdapterPosition()).getValue().length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The model decides the row type; it must be one of the numbers handled in onCreateViewHolder
     * or creation throws.
     */
    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getViewType();
    }

    /**
     * Row that holds a nested vertical list of detail items.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RowProfileItemListBinding binding;
        private ProfileDetailListAdapter itemAdapter;

        public ListViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            // Fixed size lets the nested RecyclerView skip relayout of itself when only its items
            // change.
            binding.listRecycler.setHasFixedSize(true);
            binding.listRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

            // A tap on a nested item is forwarded with this row's position, the nested item's
            // position, row-kind 0 and the nested adapter's flag, so the listener can tell which
            // inner entry was hit.
            itemAdapter = new ProfileDetailListAdapter(context, new OnRecyclerItemClick() {
                @Override
                public void onClick(int postion, int extraFlag) {
                    itemClick.onClick(getLayoutPosition(), postion, 0, extraFlag);
                }
            });

            binding.listRecycler.setAdapter(itemAdapter);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
        }
    }

    public class LabelTextViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RowLabelViewBinding binding;

        public LabelTextViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reports row-kind 0 with flag 1; profile-image rows send the same pair, so only the
            // position tells them apart.
            itemClick.onClick(getLayoutPosition(), 0, 0, 1);
        }
    }

    public class P2iEditViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RowEditTextViewBinding binding;

        public P2iEditViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }

    public class EditViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RowEditProfileEditextBinding binding;

        public EditViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }


    /**
     * Selection row (type 6), where tapping either the root or llMian opens a choice.
     */
    public class SelectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RowAddListBinding binding;

        public SelectionViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
            binding.llMian.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The inner position slot carries -1, unlike every other holder, and the position
            // comes from getAdapterPosition rather than getLayoutPosition.
            itemClick.onClick(getAdapterPosition(), -1, 0, 0);
        }

    }

    /**
     * Date row (type 11) that shares row_add_list with selection rows.
     */
    public class DateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RowAddListBinding binding;

        public DateViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // The icon and padding are changed once at creation, so the shared layout shows a
            // calendar icon only for date rows.
            binding.imgAdd.setImageDrawable(context.getResources().getDrawable(R.drawable.calander_grey));
            binding.imgAdd.setPadding(0, 0, 0, 0);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Row-kind 3 marks the tap as coming from a date row.
            itemClick.onClick(getLayoutPosition(), 0, 3, 0);
        }

    }

    /**
     * Two-option account-type row.
     */
    public class RadioItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RowItemRadioSelectionBinding binding;

        public RadioItemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
            binding.radioSaving.setOnClickListener(this);
            binding.radioCurrent.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Row-kind 6, flag 0 when savings is checked and 1 otherwise; it reads the state after
            // the tap has applied, so it reflects the new choice.
            itemClick.onClick(getLayoutPosition(), 0, 6, binding.radioSaving.isChecked() ? 0 : 1);
        }

    }

    public class IfscViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RowItemIfscBinding binding;

        /**
         * The root listener is set too, but onClick below only acts on the search button.
         */
        public IfscViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
            binding.btnSearchIfsc.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();

            // Root taps have a different id and are ignored; only the search button reports, with
            // (0, 2, 1).
            if (id == R.id.btnSearchIfsc) {
                itemClick.onClick(getLayoutPosition(), 0, 2, 1);
            }
        }

    }

    public class LabelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RowLabelItemBinding binding;

        public LabelViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // Reports row-kind 2 with flag 1, the same values as the IFSC search button.
            itemClick.onClick(getLayoutPosition(), 0, 2, 1);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RowHeaderViewBinding binding;

        public HeaderViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View view) {

            itemClick.onClick(getLayoutPosition(), 0, 2, 1);
        }
    }


    public class ProfileImagelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RowProfileImageItemBinding binding;

        /**
         * Profile-image row whose root tap reports (0, 0, 1).
         */
        public ProfileImagelViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            itemClick.onClick(getLayoutPosition(), 0, 0, 1);
        }

    }

    public class TransactionTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RowTransactionTypeBinding binding;

        public TransactionTypeViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            // Selecting IMPS or NEFT sets the imps flag on the bound model and stores the matching
            // string resource as the row's value; checked becomes false only when the group
            // reports -1, which RadioGroup does when its check is cleared.
            binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    if (i == binding.radioImps.getId()) {
                        binding.getDemoModel().setImps(true);
                        dataList.get(TransactionTypeViewHolder.this.getAdapterPosition()).setValue(context.getString(R.string.imps));
                    } else if (i == binding.radioNeft.getId()) {
                        binding.getDemoModel().setImps(false);
                        dataList.get(TransactionTypeViewHolder.this.getAdapterPosition()).setValue(context.getString(R.string.neft));
                    }

                    dataList.get(TransactionTypeViewHolder.this.getAdapterPosition()).setChecked(i != -1);
                }
            });
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Plain divider row with no interaction.
     */
    public class LineViewHolder extends RecyclerView.ViewHolder {

        LineBinding binding;

        public LineViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

    }

    public class ButtonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ViewBtnBinding binding;

        public ButtonViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.btnBeniValidate.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();

            // Only the validate button reports, with row-kind 2 and flag 25.
            if (id == R.id.btnBeniValidate) {
                itemClick.onClick(getLayoutPosition(), 0, 2, 25);
            }
        }
    }

    /**
     * Row with a horizontal attachment strip and an add button.
     */
    public class AttachmentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RowAttachmentBinding binding;
        private AttachmentAdapter attachmentAdapter;

        public AttachmentViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.imgAdd.setOnClickListener(this);
            binding.recyclerAttachment.setHasFixedSize(true);
            binding.recyclerAttachment.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            // Taps inside the strip forward the attachment's position and flag with row-kind 4,
            // keeping them distinct from the add button's (0, 4, 1).
            attachmentAdapter = new AttachmentAdapter(context, 10, new OnRecyclerItemClick() {
                @Override
                public void onClick(int postion, int extraFlag) {
                    itemClick.onClick(getLayoutPosition(), postion, 4, extraFlag);
                }
            });
            binding.recyclerAttachment.setAdapter(attachmentAdapter);
        }

        @Override
        public void onClick(View view) {
            itemClick.onClick(getLayoutPosition(), 0, 4, 1);
        }
    }

    /**
     * Terms row (type 20) whose checkbox stores the acceptance in the model.
     */
    public class TermsAndConditionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RowTermsAndConditionBinding binding;

        public TermsAndConditionViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            // When checked, the value holds the terms text from preferences, and when unchecked an
            // empty string, so the owner can read acceptance from either checked or value.
            binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                    binding.getDemoModel().setChecked(isCheck);
                    dataList.get(TermsAndConditionViewHolder.this.getAdapterPosition()).setValue(isCheck ? BaseAppClass.getPreferences().getTermsAndConditions() : "");
                }
            });
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Generic checkbox row (type 23), sharing the terms layout.
     */
    public class CheckBoxViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RowTermsAndConditionBinding binding;

        public CheckBoxViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            // Unlike the terms row, every change is also reported at once as (0, 23, 1) after the
            // model's checked flag is updated, so the listener can react to each toggle.
            binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                    binding.getDemoModel().setChecked(isCheck);
                    itemClick.onClick(getLayoutPosition(), 0, 23, 1);
                }
            });
        }

        @Override
        public void onClick(View view) {
        }
    }
}
