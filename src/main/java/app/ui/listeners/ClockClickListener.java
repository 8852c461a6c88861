/*
 * Click handler that drives the shared MusicPlayer singleton: action 0 pauses playback, action 1
 * resumes it, and any other value does nothing.
 */
package app.ui.listeners;

import android.view.View;

import com.solvetix.hl.util.MusicPlayer;

public final class ClockClickListener implements View.OnClickListener {

    public final int action;

    public ClockClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MusicPlayer.getInstance().pause();
                break;
            case 1:
                MusicPlayer.getInstance().resume();
                break;
            // Unknown action codes are ignored rather than rejected.
            default:
                break;
        }
    }
}
