/*
 * Wraps the BeanVertical items of one response. The field has no @SerializedName, so its JSON key
 * follows the field name vertical.
 */
package com.solvetix.hl.bean.response;

import com.lib.sheriff.mvp.netComponet.ResMsg;

import java.util.List;

public class BeanVerticalList extends ResMsg {

    private List<BeanVertical> vertical;

    public List<BeanVertical> getVertical() {
        return vertical;
    }

    public void setVertical(List<BeanVertical> vertical) {
        this.vertical = vertical;
    }
}
