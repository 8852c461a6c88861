/*
 * Pairs the string resId with an int type. Neither field is annotated or checked, and type stays 0
 * until it is set.
 */
package com.solvetix.hl.bean.response;

public class BeanWidPre {
    private String resId;

    private int type;

    public String getResId() {
        return resId;
    }

    public int getType() {
        return type;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
