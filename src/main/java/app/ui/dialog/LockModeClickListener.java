package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.lock.LockSettingState;

/**
 * Records its lock mode in the shared state and closes the sheet.
 */
public final class LockModeClickListener implements View.OnClickListener {

    public final LockSettingState state;
    public final Dialog dialog;
    public final int mode;

    public LockModeClickListener(LockSettingState state, Dialog dialog, int mode) {
        this.state = state;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        state.mode = mode;
        dialog.dismiss();
    }
}
