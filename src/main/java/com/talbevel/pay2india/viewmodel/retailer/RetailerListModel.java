/*
 * Holds one retailer row: identity, contact, tax and parent fields as strings, two boolean flags,
 * an integer opening balance and four double balances. Each field has a plain getter and setter.
 * The wallet and hold balances also have text getters that pass the number through
 * AppConstant.getRoundPrice. Field and accessor names are used exactly as written, including their
 * mix of underscores and capitals.
 */
package com.talbevel.pay2india.viewmodel.retailer;

import com.talbevel.pay2india.util.AppConstant;

public class RetailerListModel {
    private String id;
    /**
     * The boolean getters use a get prefix rather than is, so callers reach them as getIs_active()
     * and getMac_security().
     */
    private boolean is_active;
    private boolean mac_security;
    private String type;
    private String first_name;
    private String last_name;
    /**
     * agentName, first_name and last_name are independent fields, and nothing here builds one from
     * the others.
     */
    private String agentName;
    private String group_id;
    private String username;
    private String email;
    private String mobile;
    private String parent_id;
    private String gst_no;
    private String pan_no;
    private String local_id;
    private String local_sequence;
    private String agent_No;
    private String created_at;
    private String updated_at;
    private String firm_Name;
    /**
     * parentName, parent_first_name and parent_LastName are likewise independent, so each must be
     * set on its own.
     */
    private String parentName;
    private String parent_first_name;
    private String parent_LastName;
    /**
     * Unlike the balances below, opening_balance is an int, so it holds whole units only and
     * callers must convert before calling setOpening_balance.
     */
    private int opening_balance;
    /**
     * wallet_balance has no getter that returns a double: getWallet_balance returns the rounded
     * text, so code that needs the number must keep its own copy.
     */
    private double wallet_balance;
    /**
     * The hold balances default to 0.0 until set, so rows without them pass 0.0 to getRoundPrice.
     */
    private double aepsHoldBalance;
    private double mposHoldBalance;
    private double ezetapHoldBalance;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }

    public boolean getMac_security() {
        return mac_security;
    }

    public void setMac_security(boolean mac_security) {
        this.mac_security = mac_security;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getGst_no() {
        return gst_no;
    }

    public void setGst_no(String gst_no) {
        this.gst_no = gst_no;
    }

    public String getPan_no() {
        return pan_no;
    }

    public void setPan_no(String pan_no) {
        this.pan_no = pan_no;
    }

    public String getLocal_id() {
        return local_id;
    }

    public void setLocal_id(String local_id) {
        this.local_id = local_id;
    }

    public String getLocal_sequence() {
        return local_sequence;
    }

    public void setLocal_sequence(String local_sequence) {
        this.local_sequence = local_sequence;
    }

    public String getAgent_No() {
        return agent_No;
    }

    public void setAgent_No(String agent_No) {
        this.agent_No = agent_No;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getFirm_Name() {
        return firm_Name;
    }

    public void setFirm_Name(String firm_Name) {
        this.firm_Name = firm_Name;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParent_first_name() {
        return parent_first_name;
    }

    public void setParent_first_name(String parent_first_name) {
        this.parent_first_name = parent_first_name;
    }

    public String getParent_LastName() {
        return parent_LastName;
    }

    public void setParent_LastName(String parent_LastName) {
        this.parent_LastName = parent_LastName;
    }

    public int getOpening_balance() {
        return opening_balance;
    }

    public void setOpening_balance(int opening_balance) {
        this.opening_balance = opening_balance;
    }

    public double getAepsHoldBalance() {
        return aepsHoldBalance;
    }

    public void setAepsHoldBalance(double aepsHoldBalance) {
        this.aepsHoldBalance = aepsHoldBalance;
    }

    public double getMposHoldBalance() {
        return mposHoldBalance;
    }

    public void setMposHoldBalance(double mposHoldBalance) {
        this.mposHoldBalance = mposHoldBalance;
    }

    public double getEzetapHoldBalance() {
        return ezetapHoldBalance;
    }

    public void setEzetapHoldBalance(double ezetapHoldBalance) {
        this.ezetapHoldBalance = ezetapHoldBalance;
    }

    /**
     * Returns a String while setWallet_balance takes a double. The text comes from
     * AppConstant.getRoundPrice, and that method alone decides the rounding.
     */
    public String getWallet_balance() {
        return AppConstant.getRoundPrice(wallet_balance);
    }

    public void setWallet_balance(double wallet_balance) {
        this.wallet_balance = wallet_balance;
    }

    /**
     * getAeps, getMpos and getEzetap read the same fields as the double getters above, passed
     * through AppConstant.getRoundPrice, so changing the rounding there changes all four display
     * strings together.
     */
    public String getAeps() {
        return AppConstant.getRoundPrice(aepsHoldBalance);
    }

    public String getMpos() {
        return AppConstant.getRoundPrice(mposHoldBalance);
    }

    public String getEzetap() {
        return AppConstant.getRoundPrice(ezetapHoldBalance);
    }
}
