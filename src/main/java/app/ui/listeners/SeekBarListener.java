/*
 * Seek bar listener that moves the shared MusicPlayer to the bar's progress. Both action branches
 * of onProgressChanged do the same thing, and the touch start and stop callbacks take no action
 * for any code.
 */
package app.ui.listeners;

import android.widget.SeekBar;

import com.solvetix.hl.util.MusicPlayer;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final int action;

    public SeekBarListener(int action) {
        this.action = action;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (action) {
            case 0:
                // Only user drags seek; progress set from code arrives with fromUser false and
                // does not trigger a seek. Progress is passed unscaled, so the bar's range must
                // match the player's position units.
                if (fromUser) MusicPlayer.getInstance().seekTo(progress);
                break;
            default:
                if (fromUser) MusicPlayer.getInstance().seekTo(progress);
                break;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (action) {
            case 0:
                break;
            case 1:

                break;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (action) {
            case 0:
                break;
            case 1:

                break;
        }
    }
}
