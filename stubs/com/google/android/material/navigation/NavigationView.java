// Stand-in for Material's NavigationView (com.google.android.material.navigation.NavigationView)
// with the members GlobalLayoutDispatcher reads: p is the location buffer, n the menu presenter, s
// and t whether the top and bottom inset scrims are enabled, and where inset foregrounds are drawn.
package com.google.android.material.navigation;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import x3.t_2;

public class NavigationView extends FrameLayout {
    public final int[] p = new int[2];
    public final t_2 n;
    public boolean s = true;
    public boolean t = true;
    public boolean drawTopInsetForeground = true;
    public boolean drawBottomInsetForeground = true;
    public boolean drawLeftInsetForeground = true;
    public boolean drawRightInsetForeground = true;

    public NavigationView(Context context) {
        super(context);
        n = new t_2(new LinearLayout(context), new FrameLayout(context));
    }

    public void setDrawTopInsetForeground(boolean draw) {
        drawTopInsetForeground = draw;
    }

    public void setDrawBottomInsetForeground(boolean draw) {
        drawBottomInsetForeground = draw;
    }

    public void setDrawLeftInsetForeground(boolean draw) {
        drawLeftInsetForeground = draw;
    }

    public void setDrawRightInsetForeground(boolean draw) {
        drawRightInsetForeground = draw;
    }
}
