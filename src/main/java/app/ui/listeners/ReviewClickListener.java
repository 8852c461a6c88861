/*
 * Click handler for the review screen: action 0 opens a bottom-anchored lock settings dialog, and
 * any other action goes back through the OnBackPressedDispatcher. The dialog is inflated from a
 * layout and shown full width at the bottom of the screen, sliding in with a bottom-bar animation
 * and without dimming the screen behind it. Its cancel row gets a ScreenClickListener, and its
 * five option rows get LockModeClickListener instances with mode codes 0 to 4. All five option
 * listeners share one LockSettingState and the dialog.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.lock.LockSettingState;
import app.res.Id;
import app.res.Layout;
import app.res.Style;
import app.ui.dialog.LockModeClickListener;

import com.solvetix.hl.act.ReviewAct;

public final class ReviewClickListener implements View.OnClickListener {

    public final int action;
    public final ReviewAct act;

    public ReviewClickListener(ReviewAct act, int action) {
        this.action = action;
        this.act = act;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // A new state object is made each time the dialog opens, and the five option
                // listeners below share this one instance.
                LockSettingState lockState = new LockSettingState();
                // Inflating with a null root drops the layout root's own layout params, so the
                // window size set after show() decides the width.
                View sheetView = LayoutInflater.from(act).inflate(Layout.dialog_setlookset, null, false);
                AlertDialog dialog = new AlertDialog.Builder(act, Style.dialogHome).setView(sheetView)
                        .setCancelable(true).show();
                // The window exists only after show().
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(Style.anim_pop_bottombar);
                // A dim amount of 0 leaves the screen behind the dialog fully visible.
                window.setDimAmount(0.0F);
                sheetView.findViewById(Id.tv_setcancel).setOnClickListener(new ScreenClickListener(10, dialog));
                sheetView.findViewById(Id.tv_setlock).setOnClickListener(new LockModeClickListener(lockState, dialog, 0));
                sheetView.findViewById(Id.tv_setsystem).setOnClickListener(new LockModeClickListener(lockState, dialog, 1));
                sheetView.findViewById(Id.tv_setlocksys).setOnClickListener(new LockModeClickListener(lockState, dialog, 2));
                sheetView.findViewById(Id.tv_setad).setOnClickListener(new LockModeClickListener(lockState, dialog, 3));
                sheetView.findViewById(Id.tv_setwidget).setOnClickListener(new LockModeClickListener(lockState, dialog, 4));
                break;
            default:
                act.getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }
}
