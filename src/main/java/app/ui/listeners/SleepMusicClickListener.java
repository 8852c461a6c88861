/*
 * Click handler for the sleep music picker: actions 0 and 1 only close the activity, and any other
 * action confirms the choice. Confirming looks up the adapter's selected item and, if there is
 * one, saves it through FavoriteManager under "selected_music". It then posts an EventSure with
 * the item's id and title and the activity's sleepAssistantEnabled flag, and closes the activity.
 */
package app.ui.listeners;

import android.view.View;

import adapters.MusicAdapter;

import com.solvetix.hl.act.SleepMusicActivity;
import com.solvetix.hl.bean.event.EventSure;
import com.solvetix.hl.bean.response.BeanItem;
import com.solvetix.hl.util.FavoriteManager;

import org.greenrobot.eventbus.EventBus;

public final class SleepMusicClickListener implements View.OnClickListener {

    public final int action;
    public final SleepMusicActivity act;

    public SleepMusicClickListener(SleepMusicActivity act, int action) {
        this.action = action;
        this.act = act;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                act.finish();
                break;
            case 1:
                act.finish();
                break;
            default:
                MusicAdapter adapter = act.musicAdapter;
                int position = adapter.selectedIndex;
                BeanItem selectedBean;
                // The bounds check catches a negative index, such as -1 for no selection, and an
                // index past the list end; both leave selectedBean null.
                if (position >= 0 && position < adapter.items.size()) {
                    selectedBean = (BeanItem) adapter.items.get(adapter.selectedIndex);
                } else {
                    selectedBean = null;
                }
                if (selectedBean != null) {
                    FavoriteManager.getInstance().saveObject("selected_music", selectedBean);
                }
                if (selectedBean != null) {
                    EventBus.getDefault().post(new EventSure(selectedBean.getId(), selectedBean.getTitle(), act.sleepAssistantEnabled));
                } else {
                    // With no selection, an empty id and title are still posted so listeners get
                    // the assistant flag, and nothing is saved, so the previous "selected_music"
                    // entry stays.
                    EventBus.getDefault().post(new EventSure("", "", act.sleepAssistantEnabled));
                }
                act.finish();
                break;
        }
    }
}
