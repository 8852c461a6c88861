package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.solvetix.hl.act.idioms.SearchAct;

/**
 * The click handler the screens share: 3 opens idiom search from a fragment, 10 dismisses a
 * dialog, any other index goes back from its screen.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ScreenClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 3:
                Fragment fragment = (Fragment) target;
                fragment.startActivity(new Intent(fragment.getActivity(), SearchAct.class));
                return;
            case 10:
                ((Dialog) target).dismiss();
                return;
            default:
                ((ComponentActivity) target).getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
