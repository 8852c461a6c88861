// Stand-in for AppCompat's AppCompatSpinner (androidx.appcompat.widget.AppCompatSpinner) with the
// members GlobalLayoutDispatcher reads: its drop-down popup. The constructors are the ones
// AppCompat's inflater and toolbar call.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import m.l0_2;

public class AppCompatSpinner extends Spinner {
    public final l0_2 mPopup = new l0_2(this);

    public AppCompatSpinner(Context context) {
        super(context);
    }

    public AppCompatSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public l0_2 getInternalPopup() {
        return mPopup;
    }
}
