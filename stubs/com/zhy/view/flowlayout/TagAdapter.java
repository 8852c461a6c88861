// Stand-in for the tag adapter of hongyangAndroid's FlowLayout (com.zhy:flowlayout-lib) as this
// app's files call it; no registry serves that library.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Makes one view per item; TagFlowLayout lays them out.
 */
public abstract class TagAdapter {
    public final List<?> items;

    public TagAdapter(List<?> items) {
        this.items = items;
    }

    public abstract View createTagView(TagFlowLayout parent, Object item);
}
