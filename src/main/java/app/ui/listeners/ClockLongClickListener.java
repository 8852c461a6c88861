/*
 * Long-press handler for the clock screen that posts a SleepEndEvent on the default EventBus and
 * then closes the activity.
 */
package app.ui.listeners;

import android.view.View;

import com.solvetix.hl.act.ClockAct;
import com.solvetix.hl.bean.event.SleepEndEvent;

import org.greenrobot.eventbus.EventBus;

public final class ClockLongClickListener implements View.OnLongClickListener {

    public final ClockAct act;

    public ClockLongClickListener(ClockAct act) {
        this.act = act;
    }

    @Override
    public final boolean onLongClick(View v) {
        EventBus.getDefault().post(new SleepEndEvent());
        act.finish();
        // Returning false leaves the long click unconsumed, so Android may still deliver a regular
        // click afterwards.
        return false;
    }
}
