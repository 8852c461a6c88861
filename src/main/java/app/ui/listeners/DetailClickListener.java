/*
 * Click handler for the detail screen: action 0 goes back through the activity's
 * OnBackPressedDispatcher, and any other action toggles playback of the screen's sound URL on the
 * shared MusicPlayer. Starting a track that is not the player's current path also records the
 * screen's item in the JSON list stored under "add_list_bean", read and rewritten through
 * FavoriteManager's Gson and preferences. For the track that is already current, the button icon
 * follows the player: the stop icon while playing, the start icon once paused.
 */
package app.ui.listeners;

import android.view.View;

import app.res.Mipmap;

import com.google.gson.reflect.TypeToken;
import com.solvetix.hl.act.DetailAct;
import com.solvetix.hl.bean.response.BeanItem;
import com.solvetix.hl.util.AppCallbackHub;
import com.solvetix.hl.util.FavoriteManager;
import com.solvetix.hl.util.MusicPlayer;

import java.util.ArrayList;

public final class DetailClickListener implements View.OnClickListener {

    public final int action;
    public final DetailAct act;

    public DetailClickListener(DetailAct act, int action) {
        this.action = action;
        this.act = act;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                act.getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                // If another track is current, switch to this one and remember it
                if (!act.soundUrl.equals(MusicPlayer.getInstance().currentPath)) {
                    MusicPlayer.getInstance().play(act.soundUrl);
                    act.startButton.setImageResource(Mipmap.ic_stop);
                    AppCallbackHub.getInstance();
                    BeanItem item = act.item;
                    // The saved list is read back first, so earlier entries stay and this item is
                    // added once, at the front.
                    ArrayList<BeanItem> list = FavoriteManager.getInstance().gson.fromJson(FavoriteManager.getInstance()
                            .prefs.getString("add_list_bean", "[]"), new TypeToken<ArrayList<BeanItem>>() {}.getType());
                    // contains depends on BeanItem's equals, and an item that is already saved
                    // keeps its old position instead of moving to the front.
                    if (!list.contains(item)) {
                        list.add(0, item);
                    }
                    FavoriteManager.getInstance().saveObject("add_list_bean", list);
                } else {
                    // Same track: a playing track is paused; otherwise play is called again with
                    // the same URL and the icon switches back to stop.
                    if (MusicPlayer.getInstance().isPlaying()) {
                        MusicPlayer.getInstance().pause();
                        act.startButton.setImageResource(Mipmap.ic_start);
                    } else {
                        MusicPlayer.getInstance().play(act.soundUrl);
                        act.startButton.setImageResource(Mipmap.ic_stop);
                    }
                }
                break;
        }
    }
}
