package app.ui.listeners;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.lock.LockSettingState;
import app.res.Id;
import app.res.Layout;
import app.res.Style;
import app.ui.dialog.LockModeClickListener;

import com.solvetix.hl.act.ReviewAct;

/**
 * Action 0 opens the lock settings sheet. Any other action value goes back.
 */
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
                // One settings state and dialog are shared by every mode listener below.
                LockSettingState set = new LockSettingState();
                View view1 = LayoutInflater.from(act).inflate(Layout.dialog_setlookset, null, false);
                AlertDialog dialog = new AlertDialog.Builder(act, Style.dialogHome).setView(view1)
                        .setCancelable(true).show();
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The window exists only
                // after show().
                dialog.getWindow().setLayout(-1, -2);
                Window window = dialog.getWindow();
                // 80 is Gravity.BOTTOM, so the sheet sits at the screen's bottom edge.
                window.setGravity(80);
                window.setWindowAnimations(Style.anim_pop_bottombar);
                // Zero dim keeps the screen behind the sheet undarkened.
                window.setDimAmount(0.0F);
                view1.findViewById(Id.tv_setcancel).setOnClickListener(new ScreenClickListener(10, dialog));
                view1.findViewById(Id.tv_setlock).setOnClickListener(new LockModeClickListener(set, dialog, 0));
                view1.findViewById(Id.tv_setsystem).setOnClickListener(new LockModeClickListener(set, dialog, 1));
                view1.findViewById(Id.tv_setlocksys).setOnClickListener(new LockModeClickListener(set, dialog, 2));
                view1.findViewById(Id.tv_setad).setOnClickListener(new LockModeClickListener(set, dialog, 3));
                view1.findViewById(Id.tv_setwidget).setOnClickListener(new LockModeClickListener(set, dialog, 4));
                break;
            default:
                act.getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }
}
