/*
 * Image view whose touches go to a DragTouchListener built from two flags, isDrag and isAttach,
 * and a fresh DragState. The XML constructors read both flags from the FloatImageView attributes,
 * defaulting to true; the code-only constructor reads none, so both flags start false there. Each
 * setter stores its flag and installs a new listener.
 */
package com.solvetix.hl.view;

import app.widget.DragState;
import app.widget.DragTouchListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.res.Styleable;

public class FloatImageView extends AppCompatImageView {

    public boolean isAttach;
    public boolean isDrag;

    public FloatImageView(Context context) {
        super(context);
        setupTouchListener();
    }

    public FloatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.FloatImageView);
        isAttach = typedArray.getBoolean(Styleable.FloatImageView_customIsAttach, true);
        isDrag = typedArray.getBoolean(Styleable.FloatImageView_customIsDrag, true);
        // Recycling comes after both reads, because the array must not be used once it is
        // returned.
        typedArray.recycle();
        setupTouchListener();
    }

    public FloatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.FloatImageView);
        isAttach = typedArray.getBoolean(Styleable.FloatImageView_customIsAttach, true);
        isDrag = typedArray.getBoolean(Styleable.FloatImageView_customIsDrag, true);
        typedArray.recycle();
        setupTouchListener();
    }

    public final void setupTouchListener() {
        // A new DragState per call means any state held by the previous listener is dropped
        // whenever a setter runs.
        DragState dragState = new DragState();
        // The flags are passed by value, so setCustomIsAttach and setCustomIsDrag run this again.
        DragTouchListener dragTouchListener = new DragTouchListener(dragState, isDrag,isAttach);
        this.setOnTouchListener(dragTouchListener);
    }


    public void setCustomIsAttach(boolean isAttach) {
        this.isAttach = isAttach;
        setupTouchListener();
    }

    public void setCustomIsDrag(boolean isDrag) {
        this.isDrag = isDrag;
        setupTouchListener();
    }
}
