// Stand-in for com.zhy.view.flowlayout.TagFlowLayout of hongyangAndroid's FlowLayout
// (com.zhy:flowlayout-lib), which no registry serves: a small working flow layout.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows the adapter's tag views left to right, wrapping to a new row when one is full.
 */
public class TagFlowLayout extends ViewGroup {

    /**
     * A fixed 16-pixel gap separates tags and rows here, whereas the library spaces tags by each
     * child's margins.
     */
    private static final int SPACING = 16;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds each created view directly, unlike the library, which wraps every tag in a checkable
     * view so it can be selected.
     */
    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        for (Object item : adapter.items) {
            addView(adapter.createTagView(this, item),
                    new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = mode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, rowHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > maxWidth) {
                height += rowHeight + SPACING;
                x = 0;
                rowHeight = 0;
            }
            x += w + SPACING;
            width = Math.max(width, x - SPACING);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight;
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + SPACING;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + SPACING;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
