/*
 * Holds one material entry of a BeanDetail, read from JSON as amount, mname and type. It is
 * Serializable because the Serializable BeanDetail keeps a list of these, and Java serialization
 * fails on any element that is not serializable.
 */
package com.solvetix.hl.bean.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BeanMaterial implements Serializable {

    @SerializedName("amount")
    private String amount;
    @SerializedName("mname")
    private String mname;
    @SerializedName("type")
    private int type;

    public String getAmount() {
        return amount;
    }

    public String getMname() {
        return mname;
    }

    public int getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public void setType(int type) {
        this.type = type;
    }

}
