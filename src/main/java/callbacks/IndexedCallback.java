package callbacks;

import android.app.Activity;
import android.content.Intent;

import com.solvetix.hl.act.MainAct;
import com.solvetix.hl.util.FavoriteManager;

/**
 * Receives the index of what was chosen; kind tells which screen asked. 22 is the agreement
 * dialog: 0 agrees and opens MainAct, 1 refuses and closes.
 */
public final class IndexedCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void call(int index) {
        switch (kind) {
            case 22:
                Activity activity = (Activity) target;
                if (index == 0) {
                    FavoriteManager.getInstance().prefs.edit().putBoolean("isfirst", false).apply();
                    activity.startActivity(new Intent(activity, MainAct.class));
                }
                activity.finish();
                return;
            default:
                return;
        }
    }
}
