// Stand-in for Material's NavigationView (com.google.android.material.navigation.NavigationView)
// with the members GlobalLayoutDispatcher reads: the location buffer, the menu presenter, whether
// the top and bottom inset scrims are enabled, and where inset foregrounds are drawn.
package com.google.android.material.navigation;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import x3.t_2;

public class NavigationView extends FrameLayout {
    public final int[] tmpLocation = new int[2];
    public final t_2 presenter;
    public boolean topInsetScrimEnabled = true;
    public boolean bottomInsetScrimEnabled = true;
    public boolean drawTopInsetForeground = true;
    public boolean drawBottomInsetForeground = true;
    public boolean drawLeftInsetForeground = true;
    public boolean drawRightInsetForeground = true;

    public NavigationView(Context context) {
        super(context);
        presenter = new t_2(new LinearLayout(context), new FrameLayout(context));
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
