/*
 * Wraps the BeanCategory records of one response. Gson leaves the list null when the key is
 * absent, and the key follows the field name category.
 */
package com.solvetix.hl.bean.response;

import com.lib.sheriff.mvp.netComponet.ResMsg;

import java.util.List;

public class BeanCategoryList extends ResMsg {

    private List<BeanCategory> category;

    public List<BeanCategory> getCategory() {
        return category;
    }

    public void setCategory(List<BeanCategory> category) {
        this.category = category;
    }
}
