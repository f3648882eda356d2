/*
 * Holds one person's entry details for a data-binding screen: name, age, gender, contact details,
 * proof id, seat, fare and total. It can also hold nested lists of further FillDetail rows and
 * MasterData options. Only proofId is observable: its setter notifies a single property id, and
 * every other setter changes its field without telling bindings. getGenders supplies a fixed pair
 * of gender choices.
 */
package com.talbevel.pay2india.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.talbevel.pay2india.model.MasterData;

import java.util.ArrayList;

public class FillDetail extends BaseObservable {
    ArrayList<FillDetail> fillDetailArrayList;
    ArrayList<MasterData> masterDatas;
    int fare, total;
    int id;
    String title,proofId,name,gender,email,mobileNo,age,isLadies,seatName;
    int viewType;
    /**
     * Starts empty; getGenders fills it each time it is called.
     */
    ArrayList<MasterData> genders = new ArrayList<>();

    public ArrayList<MasterData> getMasterDatas() {
        return masterDatas;
    }

    public void setMasterDatas(ArrayList<MasterData> masterDatas) {
        this.masterDatas = masterDatas;
    }

    public ArrayList<FillDetail> getFillDetailArrayList() {
        return fillDetailArrayList;
    }

    public void setFillDetailArrayList(ArrayList<FillDetail> fillDetailArrayList) {
        this.fillDetailArrayList = fillDetailArrayList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getFare() {
        return fare;
    }

    public void setFare(int fare) {
        this.fare = fare;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getSeatName() {
        return seatName;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public String getIsLadies() {
        return isLadies;
    }

    public void setIsLadies(String isLadies) {
        this.isLadies = isLadies;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Clears and refills the list on every call, so it always returns exactly two entries, with
     * ids "1" and "2", whatever was stored before. After setGenders, it is the caller's own list
     * that gets cleared and refilled.
     */
    public ArrayList<MasterData> getGenders() {
        genders.clear();
        genders.add(new MasterData("1", "Male", "Mr."));
        genders.add(new MasterData("2", "Female", "Mrs."));
        return genders;
    }

    public void setGenders(ArrayList<MasterData> genders) {
        this.genders = genders;
    }

    @Bindable
    public String getProofId() {
        return proofId;
    }

    public void setProofId(String proofId) {
        this.proofId = proofId;
        // Only bindings on this one property id are refreshed; no other setter in this class
        // notifies.
        notifyPropertyChanged(133);
    }
}
