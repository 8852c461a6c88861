/*
 * RecyclerView that decides, during each gesture, whether its parent may intercept touches. Down
 * blocks the parent. Once a move passes 50 px on its dominant axis, a horizontal move keeps the
 * parent blocked and a vertical move releases it. Up or cancel releases the parent and clears the
 * flag. onTouchEvent repeats the block on horizontal moves, and both methods still return the
 * superclass result.
 */
package com.solvetix.hl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NestedRecyclerView extends RecyclerView {

    public float downX, downY;
    public boolean isHorizontal = false;

    public NestedRecyclerView(Context context) {
        super(context);
    }

    public NestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        // Secondary-pointer actions match no case here and change nothing.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                // Blocking on down keeps the parent from taking the gesture before its direction
                // is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = e.getX();
                float moveY = e.getY();
                float diffX = Math.abs(moveX - downX);
                float diffY = Math.abs(moveY - downY);
                // Example: diffX 60 with diffY 20 marks the gesture horizontal; diffX 40 with
                // diffY 10 passes neither test, so the earlier choice stays; equal distances pick
                // neither branch.
                if (diffX > diffY && diffX > 50) {
                    isHorizontal = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (diffY > diffX && diffY > 50) {
                    isHorizontal = false;
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                isHorizontal = false;
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // isHorizontal is set only in onInterceptTouchEvent and is cleared there on up or
                // cancel.
                if (isHorizontal) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.onTouchEvent(e);
    }
}
