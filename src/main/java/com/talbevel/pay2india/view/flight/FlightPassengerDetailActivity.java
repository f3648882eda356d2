/*
 * Builds a flight booking form in which all passenger details are entered in one RecyclerView,
 * driven by a flat list of DemoModel rows held in FlightPassangerDetailModel. The passenger counts
 * and the passport flag from the launching intent decide which rows are generated: a contact
 * block, one block per adult, child and infant, and a GST checkbox row that adds or removes five
 * GST rows. Row clicks open a date popup or a selection screen. Selection screens hand their picks
 * back through the shared SelectData singleton, and onActivityResult writes them into the row at
 * the returned position. Submit checks the required rows in list order and, on success, passes the
 * whole model as Gson JSON to FlightConfirmationActivity.
 */
package com.talbevel.pay2india.view.flight;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbevel.pay2india.R;
import com.talbevel.pay2india.databinding.ActivityFlightPassengerDetailBinding;
import com.talbevel.pay2india.demo.FragmentConteinerActivity;
import com.talbevel.pay2india.util.AlertDialogAndIntents;
import com.talbevel.pay2india.util.AppConstant;
import com.talbevel.pay2india.util.Constants;
import com.talbevel.pay2india.util.OnDateTimeSelection;
import com.talbevel.pay2india.util.OnRecyclerClick;
import com.talbevel.pay2india.util.Validation;
import com.talbevel.pay2india.view.basecomponent.BaseActivity;
import com.talbevel.pay2india.view.profile.ProfileListAdapter;
import com.talbevel.pay2india.viewmodel.DemoModel;
import com.talbevel.pay2india.viewmodel.SelectData;
import com.talbevel.pay2india.viewmodel.SelectedDataModel;
import com.talbevel.pay2india.viewmodel.flight.FlightPassangerDetailModel;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FlightPassengerDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * setToolBar, initViews and every handler below dereference this, so setModelAndBinding has to
     * run before them.
     */
    private ActivityFlightPassengerDetailBinding binding;
    /**
     * Owns the row list that the adapter displays and every handler here reads or edits, locating
     * rows either by list index or by key string.
     */
    private FlightPassangerDetailModel model;

    @Override
    public void setModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flight_passenger_detail);
        model = new FlightPassangerDetailModel();
        // The list must exist before initPassengerView adds rows to it and before initRecyclerView
        // hands it to the adapter.
        model.setArrayList(new ArrayList<>());
        // Missing extras default to 0 passengers of that type and to no passport rows, so a launch
        // without extras yields only the contact block and the GST row.
        model.setAdult(getIntent().getIntExtra(getString(R.string.adults), 0));
        model.setChild(getIntent().getIntExtra(getString(R.string.childs), 0));
        model.setInfant(getIntent().getIntExtra(getString(R.string.infant), 0));
        model.setPassportView(getIntent().getBooleanExtra(getString(R.string.passportView), false));
        binding.setModel(model);
    }

    @Override
    public void setToolBar() {
        binding.included.txtTitle.setText(getString(R.string.book_ticket));
    }

    @Override
    public void initViews() {
        // Rows are built before the adapter is created in initRecyclerView; setIntentData only
        // copies the optional track number into the model.
        initPassengerView();
        setIntentData();
        setUpClick();
        initRecyclerView();
    }

    private void setIntentData() {

        // A missing track number leaves the model's value as it was; whatever is there is
        // forwarded to the confirmation screen on submit.
        if (getIntent() != null) {
            if (getIntent().getStringExtra(getString(R.string.trackNo)) != null) {
                model.setTrackNo(getIntent().getStringExtra(getString(R.string.trackNo)));
            }

        }

    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(new ProfileListAdapter(this, model.getArrayList(), new OnRecyclerClick() {
            @Override
            public void onClick(int position, int logoUrl, int key, int id) {
                // key: 0 = selection field, 3 = date field, 23 = GST checkbox
                switch (key) {
                    case 0:
                        // For selection clicks the row key picks the screen: title rows open the
                        // prefix list, and nationality and issuing-country rows open the country
                        // list with a flag that tells the two apart. Any other key is ignored.
                        if (model.getArrayList().get(position).getKey().equals(getString(R.string.key_flight_Title))) {

                            openPreFixSelectionView(position);

                        } else if (model.getArrayList().get(position).getKey().equals(getString(R.string.key_flight_NationalityCountry))) {

                            openNationality(position, true);

                        } else if (model.getArrayList().get(position).getKey().equals(getString(R.string.key_flight_PassportIssuingCountry))) {
                            openNationality(position, false);
                        }

                        break;
                    case 3:

                        // DOB rows may only take dates up to today; any other date row, which here
                        // is the passport expiry date, may only take dates from today on.
                        if (model.getArrayList().get(position).getKey().equals(getString(R.string.key_flight_DOB))) {
                            showDatePicker(position, true);
                        } else {
                            showDatePicker(position, false);
                        }
                        break;

                    case 23:
                        setUpGstVisibility(position);
                        break;
                }


            }
        }));

    }


    /**
     * Opens the date popup on the row's previously picked date, which is kept in the row id as an
     * ISO string. When the id is null or empty, it opens on today.
     */
    private void showDatePicker(int position, boolean isBeforeCurrentDate) {
        String selectedDate = AppConstant.getCurrentIsoDate();
        if (model.getArrayList().get(position).getId() != null && model.getArrayList().get(position).getId().length() > 0) {
            selectedDate = model.getArrayList().get(position).getId();
        }


        String maxDate = "";
        String minDate = "";
        // Only one bound is set, and both bounds come from the end of the current day converted to
        // a timestamp. Birth dates are therefore limited to the past and other dates to the
        // future.
        if (isBeforeCurrentDate) {
            maxDate = String.valueOf(AppConstant.getTimeStamp(AppConstant.getEndOfTheDay(AppConstant.getCurrentIsoDate())));
        } else {
            minDate = String.valueOf(AppConstant.getTimeStamp(AppConstant.getEndOfTheDay(AppConstant.getCurrentIsoDate())));
        }

        // The starting date and the bound are both passed as timestamp strings, not as ISO text.
        AlertDialogAndIntents.showDateSelectionPopup(this, String.valueOf(AppConstant.getTimeStamp(selectedDate)), 0, minDate, maxDate, new OnDateTimeSelection() {
            @Override
            public void onDateTimeSelected(String dateTime) {

                // The picker's result is stored as DD/MM/YY text. The picker's ISO value is kept as
                // the row's id and read back as the starting date the next time the picker opens.
                model.getArrayList().get(position).setValue(AppConstant.getDate(dateTime, AppConstant.DF_DDMMYY));
                model.getArrayList().get(position).setId(dateTime);
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onDateTimeCancel() {

            }
        });
    }

    /**
     * Opens the shared selection screen for a country list in single-selection mode. Nationality
     * and issuing country differ only in view identifier, title and request code (71 or 72). The
     * row's current id goes along as the preselected entry, and onActivityResult stores the new id
     * after a pick.
     */
    private void openNationality(int position, boolean isNationality) {


        Intent intent = new Intent(this, FragmentConteinerActivity.class);
        intent.putExtra(getString(R.string.viewIdentyNo), (isNationality) ? 30 : 31);
        intent.putExtra(getString(R.string.position), position);
        intent.putExtra(getString(R.string.name), (isNationality) ? getString(R.string.select_nationality) : getString(R.string.select_issuing_country));
        intent.putExtra(getString(R.string.code), "FLIGHT_COUNTRY_CODES");
        intent.putExtra(getString(R.string.isMultiSelection), false);
        intent.putExtra(getString(R.string.selectedId), model.getArrayList().get(position).getId());

        // Both request codes land in the same branch of onActivityResult, which uses only the
        // returned position to find the row.
        startActivityForResult(intent, (isNationality) ? 71 : 72);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * The checkbox row's checked flag decides whether the GST rows are appended or removed. A full
     * refresh follows because rows may have been added at the end of the list or removed from it.
     */
    private void setUpGstVisibility(int position) {

        if (model.getArrayList().get(position).isChecked()) {
            addGstDetailView();
        } else {
            removeGstDetail();
        }

        binding.recyclerView.getAdapter().notifyDataSetChanged();

    }


    /**
     * Removal goes by key, so a key with no matching row removes nothing; calling this when the
     * GST rows were never added leaves the list unchanged.
     */
    private void removeGstDetail() {

        removeGstView(getString(R.string.key_gst_no));
        removeGstView(getString(R.string.key_gst_company_name));
        removeGstView(getString(R.string.key_gst_email));
        removeGstView(getString(R.string.key_gst_mobile));
        removeGstView(getString(R.string.key_gst_address));

    }

    /**
     * Removes each row whose key equals keyName and tells the adapter the index it was removed
     * from.
     */
    private void removeGstView(String keyName) {
        for (int i = 0; i < model.getArrayList().size(); i++) {
            if (keyName.equals(model.getArrayList().get(i).getKey())) {
                model.getArrayList().remove(i);
                binding.recyclerView.getAdapter().notifyItemRemoved(i);
            }
        }
    }

    /**
     * Appends five required rows at the end of the list. After initPassengerView the checkbox row
     * is last, and removeGstDetail strips only the GST rows, so the fields always appear below the
     * checkbox. They use their own key_gst_* keys, which keeps them apart from the contact rows
     * that share the same labels.
     */
    private void addGstDetailView() {
        ArrayList<DemoModel> adultList = new ArrayList<>();

        DemoModel gstNo = new DemoModel();
        gstNo.setViewType(16);
        gstNo.setHint(getResources().getString(R.string.gst_no) + " " + getString(R.string.star));
        gstNo.setLabel(getResources().getString(R.string.gst_no));
        gstNo.setKey(getResources().getString(R.string.key_gst_no));
        gstNo.setCharOnly(false);
        gstNo.setEditable(true);
        gstNo.setRequired(true);
        model.getArrayList().add(gstNo);

        DemoModel company = new DemoModel();
        company.setViewType(16);
        company.setHint(getResources().getString(R.string.company_name) + " " + getString(R.string.star));
        company.setLabel(getResources().getString(R.string.company_name));
        company.setKey(getResources().getString(R.string.key_gst_company_name));
        company.setCharOnly(false);
        company.setEditable(true);
        company.setRequired(true);
        model.getArrayList().add(company);

        DemoModel mobileNo = new DemoModel();
        // Type 22 marks this row for the mobile-number check in isValidate, and the length is
        // capped at 10 characters.
        mobileNo.setViewType(9);
        mobileNo.setHint(getResources().getString(R.string.mobaileNo) + " " + getString(R.string.star));
        mobileNo.setLabel(getResources().getString(R.string.mobaileNo));
        mobileNo.setKey(getResources().getString(R.string.key_gst_mobile));
        mobileNo.setMaxLength(10);
        mobileNo.setType(22);
        mobileNo.setEditable(true);
        mobileNo.setRequired(true);
        model.getArrayList().add(mobileNo);

        DemoModel email = new DemoModel();
        email.setViewType(16);
        email.setHint(getResources().getString(R.string.gst_email_id) + " " + getString(R.string.star));
        email.setLabel(getResources().getString(R.string.gst_email_id));
        email.setKey(getResources().getString(R.string.key_gst_email));
        email.setCharOnly(false);
        // Type 21 marks this row for the email format check in isValidate.
        email.setType(21);
        email.setEditable(true);
        email.setRequired(true);
        model.getArrayList().add(email);

        DemoModel address = new DemoModel();
        address.setViewType(16);
        address.setHint(getResources().getString(R.string.address) + " " + getString(R.string.star));
        address.setLabel(getResources().getString(R.string.address));
        address.setKey(getResources().getString(R.string.key_gst_address));
        address.setCharOnly(false);
        address.setEditable(true);
        address.setRequired(true);
        model.getArrayList().add(address);


    }


    /**
     * Opens the title-prefix selection. Adults get a different view identifier from other
     * passenger types. The row's displayed value, not an id, is passed as the current selection,
     * because onActivityResult stores only the name for request code 40.
     */
    private void openPreFixSelectionView(int position) {

        Intent intent = new Intent(this, FragmentConteinerActivity.class);
        intent.putExtra(getString(R.string.viewIdentyNo), (model.getArrayList().get(position).getPassengerType() == Constants.ADULT) ? 17 : 32);
        intent.putExtra(getString(R.string.position), position);
        intent.putExtra(getString(R.string.isMultiSelection), false);
        intent.putExtra(getString(R.string.selectedId), model.getArrayList().get(position).getValue());

        startActivityForResult(intent, 40);
        overridePendingTransition(R.anim.animation, R.anim.animation2);

    }

    /**
     * Builds the whole form in display order: a header and three contact rows, then the adult,
     * child and infant blocks, then the GST checkbox. Example: 2 adults, 1 child, no infants and
     * no passport view give 4 + 2×4 + 5 + 1 = 18 rows.
     */
    private void initPassengerView() {
        model.getArrayList().add(addHeader(getString(R.string.passenger_detail)));

        DemoModel email = new DemoModel();
        email.setViewType(16);
        email.setHint(getResources().getString(R.string.email) + " " + getString(R.string.star));
        email.setLabel(getResources().getString(R.string.email));
        // Contact rows use their label strings as keys; getJsonRequest looks them up through the
        // same strings, so a change here must be matched there.
        email.setKey(getResources().getString(R.string.email));
        email.setType(21);
        email.setEditable(true);
        email.setRequired(true);
        model.getArrayList().add(email);

        DemoModel mobileNo = new DemoModel();
        mobileNo.setViewType(9);
        mobileNo.setHint(getResources().getString(R.string.mobaileNo) + " " + getString(R.string.star));
        mobileNo.setLabel(getResources().getString(R.string.mobaileNo));
        mobileNo.setKey(getResources().getString(R.string.mobaileNo));
        mobileNo.setMaxLength(10);
        mobileNo.setType(22);
        mobileNo.setEditable(true);
        mobileNo.setRequired(true);
        model.getArrayList().add(mobileNo);

        DemoModel address = new DemoModel();
        address.setViewType(16);
        address.setHint(getResources().getString(R.string.address) + " " + getString(R.string.star));
        address.setLabel(getResources().getString(R.string.address));
        address.setKey(getResources().getString(R.string.address));
        address.setCharOnly(false);
        address.setEditable(true);
        address.setRequired(true);
        model.getArrayList().add(address);

        setAdultView();
        setChildView();
        setInfantView();
        setGstView();

    }

    /**
     * Linear search that returns the first row whose key equals the argument, or -1 when none
     * does. Headers have an empty key, so an empty argument matches the first header.
     */
    private int getPosition(String key) {

        for (int i = 0; i < model.getArrayList().size(); i++) {
            if (key.equals(model.getArrayList().get(i).getKey())) {
                return i;
            }
        }
        return -1;
    }

    private void setGstView() {
        // This local shadows the field, so the list is reached through this.model. View type 23 is
        // the one the click callback treats as the GST checkbox.
        DemoModel model = new DemoModel();
        model.setViewType(23);
        model.setValue(getString(R.string.you_have_gst_details));
        model.setRequired(true);
        model.setKey(getString(R.string.api_terms_conditions));
        this.model.getArrayList().add(model);
    }

    private void setAdultView() {

        // Numbering starts at 1, so the first block is labelled with the adult label plus " 1",
        // and a count of 0 adds nothing. Adult blocks are built without a DOB row.
        for (int i = 1; i <= model.getAdult(); i++) {
            model.getArrayList().addAll(getView(getString(R.string.adult) + " " + i, false, Constants.ADULT, i));

        }

    }


    /**
     * Adds a required date row with the DOB key; showDatePicker matches this key to allow only
     * past dates.
     */
    private void addBirthDateView(ArrayList<DemoModel> arrayList, int passengeCount, int passengerType) {

        DemoModel birthDate = new DemoModel();
        birthDate.setViewType(11);
        birthDate.setHint(getResources().getString(R.string.dob) + " " + getString(R.string.star));
        birthDate.setLabel(getResources().getString(R.string.dob));
        birthDate.setKey(getResources().getString(R.string.key_flight_DOB));
        birthDate.setRequired(true);
        birthDate.setPassengerCount(passengeCount);
        birthDate.setPassengerType(passengerType);

        arrayList.add(birthDate);
    }

    private void setInfantView() {

        // Infant blocks, like child blocks, are built with a DOB row.
        for (int i = 1; i <= model.getInfant(); i++) {
            model.getArrayList().addAll(getView(getString(R.string.infant_lable) + " " + i, true, Constants.INFANT, i));

        }
    }

    private void setChildView() {

        for (int i = 1; i <= model.getChild(); i++) {
            model.getArrayList().addAll(getView(getString(R.string.child_lable) + " " + i, true, Constants.CHILD, i));

        }
    }


    /**
     * Builds one passenger block: a header, title, first and last name, DOB when asked, then four
     * passport rows only when the passport view is on. Every row except the header carries the
     * passenger type and number, and the title click reads the type to choose the prefix list.
     * Example: one child with the passport view gives 1 + 3 + 1 + 4 = 9 rows.
     */
    private ArrayList<DemoModel> getView(String title, boolean isBirthDateRequired, int passengerType, int passengerCount) {
        ArrayList<DemoModel> adultList = new ArrayList<>();

        adultList.add(addHeader(title));

        DemoModel title1 = new DemoModel();
        title1.setViewType(6);
        title1.setHint(getResources().getString(R.string.title) + " " + getString(R.string.star));
        title1.setLabel(getResources().getString(R.string.title));
        title1.setKey(getString(R.string.key_flight_Title));
        title1.setRequired(true);
        title1.setPassengerCount(passengerCount);
        title1.setPassengerType(passengerType);
        title1.setPassenger(true);
        adultList.add(title1);

        DemoModel firstName = new DemoModel();
        firstName.setViewType(16);
        firstName.setHint(getResources().getString(R.string.firstName) + " " + getString(R.string.star));
        firstName.setLabel(getResources().getString(R.string.firstName));
        firstName.setKey(getResources().getString(R.string.key_flight_FirstName));
        firstName.setCharOnly(true);
        firstName.setPassenger(true);
        firstName.setPassengerCount(passengerCount);
        firstName.setPassengerType(passengerType);
        firstName.setEditable(true);
        firstName.setRequired(true);
        adultList.add(firstName);


        DemoModel lastName = new DemoModel();
        lastName.setViewType(16);
        lastName.setHint(getResources().getString(R.string.lastName) + " " + getString(R.string.star));
        lastName.setLabel(getResources().getString(R.string.lastName));
        lastName.setKey(getResources().getString(R.string.key_flight_LastName));
        lastName.setCharOnly(true);
        lastName.setEditable(true);
        lastName.setRequired(true);
        lastName.setPassenger(true);
        lastName.setPassengerCount(passengerCount);
        lastName.setPassengerType(passengerType);

        adultList.add(lastName);

        if (isBirthDateRequired) {
            addBirthDateView(adultList, passengerCount, passengerType);
        }

        DemoModel passportNo = new DemoModel();
        passportNo.setViewType(16);
        passportNo.setHint(getResources().getString(R.string.passpoer_no) + " " + getString(R.string.star));
        passportNo.setLabel(getResources().getString(R.string.passpoer_no));
        passportNo.setKey(getResources().getString(R.string.key_flight_PassPortNo));
        passportNo.setCharOnly(false);
        passportNo.setEditable(true);
        passportNo.setMaxLength(20);
        passportNo.setPassengerCount(passengerCount);
        passportNo.setPassengerType(passengerType);
        passportNo.setPassenger(true);
        passportNo.setRequired(true);
        // The passport rows are always constructed, but they join the block only when the passport
        // view is on.
        if (model.isPassportView()) adultList.add(passportNo);


        DemoModel passportExpireDate = new DemoModel();
        passportExpireDate.setViewType(11);
        passportExpireDate.setHint(getResources().getString(R.string.passport_exp_date) + " " + getString(R.string.star));
        passportExpireDate.setLabel(getResources().getString(R.string.passport_exp_date));
        passportExpireDate.setKey(getResources().getString(R.string.key_flight_PassportExpDate));
        passportExpireDate.setPassenger(true);
        passportExpireDate.setRequired(true);
        passportExpireDate.setPassengerCount(passengerCount);
        passportExpireDate.setPassengerType(passengerType);

        if (model.isPassportView()) adultList.add(passportExpireDate);


        DemoModel nationality = new DemoModel();
        nationality.setViewType(6);
        nationality.setHint(getResources().getString(R.string.nationality) + " " + getString(R.string.star));
        nationality.setLabel(getResources().getString(R.string.nationality));
        nationality.setPassenger(true);
        nationality.setPassengerCount(passengerCount);
        nationality.setPassengerType(passengerType);
        nationality.setKey(getResources().getString(R.string.key_flight_NationalityCountry));
        nationality.setRequired(true);

        if (model.isPassportView()) adultList.add(nationality);

        DemoModel issuingCountry = new DemoModel();
        issuingCountry.setViewType(6);
        issuingCountry.setHint(getResources().getString(R.string.issuing_country) + " " + getString(R.string.star));
        issuingCountry.setLabel(getResources().getString(R.string.issuing_country));
        issuingCountry.setPassenger(true);
        issuingCountry.setPassengerCount(passengerCount);
        issuingCountry.setPassengerType(passengerType);
        issuingCountry.setKey(getResources().getString(R.string.key_flight_PassportIssuingCountry));
        issuingCountry.setRequired(true);
        if (model.isPassportView()) adultList.add(issuingCountry);

        return adultList;
    }


    /**
     * Section header row: it is not required, so isValidate skips it, and its key is empty, so no
     * field-key lookup matches it.
     */
    private DemoModel addHeader(String key) {
        DemoModel header = new DemoModel();
        header.setViewType(3);
        header.setLabel(key);
        header.setRequired(false);
        header.setKey("");
        return header;
    }

    private void setUpClick() {

        binding.included.imgBack.setOnClickListener(this);
        binding.txtSubmit.setOnClickListener(this);
        binding.txtCancel.setOnClickListener(this);

    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View v) {
        // Back and Cancel both close the screen; Submit moves on only when isValidate finds no
        // failing row.
        switch (v.getId()) {
            case R.id.imgBack:
                closeActivity();
                break;

            case R.id.txtSubmit:

                if (isValidate()) {
                    ShowConfirmationPopUp();
                }
                break;

            case R.id.txtCancel:
                closeActivity();
                break;
        }

    }

    /**
     * Sends the track number and the full model, rows included, as Gson JSON. finish is not
     * called, so this screen stays underneath the confirmation screen.
     */
    private void ShowConfirmationPopUp() {

        Intent intent = new Intent(this, FlightConfirmationActivity.class);
        intent.putExtra(getString(R.string.trackNo), model.getTrackNo());
        intent.putExtra(getString(R.string.data), new Gson().toJson(model).toString());
        startActivity(intent);

    }

    /**
     * Gathers the three contact values by their label keys into a contact_detail object. If a
     * JSONException occurs, its stack trace is printed and the partly built object is returned.
     */
    private JSONObject getJsonRequest() {
        JSONObject jsonObject = new JSONObject();

        try {
            JSONObject contactObject = new JSONObject();
            contactObject.put("email", getStringValue(getString(R.string.email)));
            contactObject.put("mobile", getStringValue(getString(R.string.mobaileNo)));
            contactObject.put("address", getStringValue(getString(R.string.address)));
            jsonObject.put("contact_detail", contactObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        return jsonObject;
    }

    /**
     * A row with this key must exist, since getPosition returns -1 otherwise and that index cannot
     * be read.
     */
    private String getStringValue(String key) {

        return model.getArrayList().get(getPosition(key)).getValue();
    }

    /**
     * Walks the rows in order and stops at the first required row that fails, showing a toast and
     * scrolling to it. Selection and date rows (view types 6 and 11) get the "select" wording and
     * the others get "enter". Non-empty values are then format-checked only for type 21 (email)
     * and type 22 (mobile); other rows just need a value.
     */
    private boolean isValidate() {
        Validation validation = new Validation(this);
        for (int i = 0; i < model.getArrayList().size(); i++) {

            if (model.getArrayList().get(i).isRequired()) {
                if (Validation.isStringEmpty(model.getArrayList().get(i).getValue())) {
                    AlertDialogAndIntents.showLongToast(this, ((model.getArrayList().get(i).getViewType() == 6 || model.getArrayList().get(i).getViewType() == 11)) ? getString(R.string.pleaseSelect)+" "+model.getArrayList().get(i).getLabel() : getString(R.string.pleaseEnter)+model.getArrayList().get(i).getLabel());
                    binding.recyclerView.smoothScrollToPosition(i);
                    return false;
                } else {

                    if (model.getArrayList().get(i).getType() == 21 && !validation.isEmailValid(model.getArrayList().get(i).getValue())) {
                        AlertDialogAndIntents.showLongToast(this, getString(R.string.please_enter_valid_email));
                        binding.recyclerView.smoothScrollToPosition(i);
                        return false;
                    } else if (model.getArrayList().get(i).getType() == 22 && !validation.isMobileValid(model.getArrayList().get(i).getValue())){
                        AlertDialogAndIntents.showLongToast(this, getString(R.string.please_enter_valid_mobile_no));
                        binding.recyclerView.smoothScrollToPosition(i);
                        return false;
                    }

                }
            }

        }
        return true;

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // A cancelled picker leaves both the form and the SelectData list unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        String selectedValue = "";

        // Picks come back through the SelectData singleton list, and the intent carries only the
        // row position, which defaults to 0. The text is the first name plus the count of the
        // remaining picks, so A, B and C give "A & 2", while a single pick gives just its name.
        if (requestCode == 40) {
            if (SelectData.getInstance().getSelectedDataArrayList().size() > 0) {
                ArrayList<SelectedDataModel> selectedDataModelArrayList = new ArrayList<>();
                String selectedId = "";
                for (int i = 0; i < SelectData.getInstance().getSelectedDataArrayList().size(); i++) {

                    // This local shadows the field inside the loop; after the loop, model again
                    // means the activity's model.
                    SelectedDataModel model = new SelectedDataModel();
                    model.setId(SelectData.getInstance().getSelectedDataArrayList().get(i).getId());
                    model.setName(SelectData.getInstance().getSelectedDataArrayList().get(i).getName());

                    selectedDataModelArrayList.add(model);
                    if (i == 0) {
                        selectedValue = model.getName();
                        selectedId = model.getId();
                        if (SelectData.getInstance().getSelectedDataArrayList().size() > 1) {
                            selectedValue = selectedValue + " & " + (SelectData.getInstance().getSelectedDataArrayList().size() - 1);
                        }
                    }

                }

                // Title rows keep only the name, which openPreFixSelectionView later reads back as
                // the current selection.
                model.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setValue(selectedValue);


                binding.recyclerView.getAdapter().notifyItemChanged(data.getIntExtra(getString(R.string.position), 0));
                // Clearing the shared list keeps these entries from being read again by a later
                // result.
                SelectData.getInstance().getSelectedDataArrayList().clear();
            }
        } else if (requestCode == 71 || requestCode == 72) {
            if (SelectData.getInstance().getSelectedDataArrayList().size() > 0) {
                ArrayList<SelectedDataModel> selectedDataModelArrayList = new ArrayList<>();

                String id = "";
                for (int i = 0; i < SelectData.getInstance().getSelectedDataArrayList().size(); i++) {

                    SelectedDataModel model = new SelectedDataModel();
                    model.setId(SelectData.getInstance().getSelectedDataArrayList().get(i).getId());
                    model.setName(SelectData.getInstance().getSelectedDataArrayList().get(i).getName());
                    model.setCode(SelectData.getInstance().getSelectedDataArrayList().get(i).getCode());

                    selectedDataModelArrayList.add(model);
                    if (i == 0) {
                        selectedValue = model.getName();
                        if (SelectData.getInstance().getSelectedDataArrayList().size() > 1) {
                            selectedValue = selectedValue + " & " + (SelectData.getInstance().getSelectedDataArrayList().size() - 1);
                        }
                    }
                    // id is overwritten on each pass, so it ends as the last entry's id while the
                    // text comes from the first. With the single selection that openNationality
                    // requests, both come from the same entry.
                    id = model.getId();

                }
                model.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setValue(selectedValue);
                // Storing the id lets openNationality preselect this country when the row is
                // opened again.
                model.getArrayList().get(data.getIntExtra(getString(R.string.position), 0)).setId(id);
                binding.recyclerView.getAdapter().notifyItemChanged(data.getIntExtra(getString(R.string.position), 0));
                SelectData.getInstance().getSelectedDataArrayList().clear();

            }

        }
    }
}
