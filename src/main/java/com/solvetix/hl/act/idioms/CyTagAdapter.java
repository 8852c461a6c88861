/*
 * Builds the views for an idiom's tag rows in a TagFlowLayout. CyDetailAct creates one adapter per
 * row, with a list of strings and a style code. The flow layout calls createTagView for each item.
 * Each call returns a new TextView with dark text, padding and a rounded light-grey background
 * built in code rather than taken from a drawable resource.
 */
package com.solvetix.hl.act.idioms;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public final class CyTagAdapter extends TagAdapter {

    /**
     * Selects the branch in createTagView; CyDetailAct passes 0 for one row and 1 for the other.
     */
    public final int style;
    /**
     * The tags list goes to TagAdapter, which supplies the items that later reach createTagView as
     * Object.
     */
    public CyTagAdapter(CyDetailAct cyDetailAct,List<String> tags, int style) {
        super(tags);
        this.style = style;
    }

    @Override
    public final TextView createTagView(TagFlowLayout parent, Object item) {
        switch (style) {
            case 0:
                // Items are cast to String, so the list must hold only strings or a
                // ClassCastException is thrown here.
                String tag = (String) item;
                TextView tv = new TextView(parent.getContext());
                tv.setText(tag);
                tv.setTextColor(Color.parseColor("#333333"));
                // The one-argument setTextSize uses scaled pixels, so 14 follows the user's font
                // size, while the padding values below are raw pixels.
                tv.setTextSize(14);
                tv.setPadding(30, 20, 30, 20);
                
                // 创建标签背景
                int backgroundColor = Color.parseColor("#F5F5F5");
                
                // A new drawable for each tag, so no two views share one GradientDrawable and its
                // mutable state.
                GradientDrawable background = new GradientDrawable();
                background.setShape(GradientDrawable.RECTANGLE);
                // The radius is in raw pixels.
                background.setCornerRadius(30); // 圆角半径
                background.setColor(backgroundColor);
                
                tv.setBackground(background);
                return tv;
            // Builds the same rounded grey tag as case 0; every style other than 0 lands here.
            default:
                String tag1 = (String) item;
                TextView tv1 = new TextView(parent.getContext());
                tv1.setText(tag1);
                tv1.setTextColor(Color.parseColor("#333333"));
                tv1.setTextSize(14);
                tv1.setPadding(30, 20, 30, 20);
                
                // 创建标签背景
                int backgroundColor1 = Color.parseColor("#F5F5F5");
                
                GradientDrawable background1 = new GradientDrawable();
                background1.setShape(GradientDrawable.RECTANGLE);
                background1.setCornerRadius(30); // 圆角半径
                background1.setColor(backgroundColor1);
                
                tv1.setBackground(background1);
                return tv1;
        }
    }
}
