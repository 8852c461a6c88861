/*
 * Copies a switch's state into the activity's sleepAssistantEnabled field without saving it;
 * SleepMusicClickListener reads that field when it posts EventSure.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import com.solvetix.hl.act.SleepMusicActivity;

public final class SleepMusicCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SleepMusicActivity act;

    public SleepMusicCheckListener(SleepMusicActivity act) {
        this.act = act;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        act.sleepAssistantEnabled = isChecked;
    }
}
