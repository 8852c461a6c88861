package dialogs;

import android.app.Dialog;
import android.view.View;

import callbacks.IndexedCallback;

/**
 * A dialog button: dismisses the dialog, then hands its index to the callback.
 */
public final class DialogButtonListener implements View.OnClickListener {

    public final IndexedCallback callback;
    public final int index;
    public final Dialog dialog;

    public DialogButtonListener(IndexedCallback callback, int index, Dialog dialog) {
        this.callback = callback;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        callback.call(index);
    }
}
