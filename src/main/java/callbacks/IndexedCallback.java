package callbacks;

import android.app.Activity;
import android.content.Intent;

import com.solvetix.hl.act.DetailAct;
import com.solvetix.hl.act.MainAct;
import com.solvetix.hl.act.SleepMusicActivity;
import com.solvetix.hl.act.WallpaperListAct;
import com.solvetix.hl.bean.response.BeanItem;
import com.solvetix.hl.util.FavoriteManager;

import adapters.MusicAdapter;

/**
 * Receives the index of what was chosen; kind tells which screen asked. 22 is the agreement
 * dialog: 0 agrees and opens MainAct, 1 refuses and closes. 21 selects that row of the sleep
 * music list. 23 opens the chosen wallpaper list item's sound in DetailAct.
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
            case 21:
                MusicAdapter musicAdapter = ((SleepMusicActivity) target).musicAdapter;
                musicAdapter.selectedIndex = index;
                musicAdapter.notifyDataSetChanged();
                return;
            case 22:
                Activity activity = (Activity) target;
                if (index == 0) {
                    FavoriteManager.getInstance().prefs.edit().putBoolean("isfirst", false).apply();
                    activity.startActivity(new Intent(activity, MainAct.class));
                }
                activity.finish();
                return;
            case 23:
                WallpaperListAct wallpaperList = (WallpaperListAct) target;
                wallpaperList.startActivity(new Intent(wallpaperList, DetailAct.class)
                        .putExtra("item", (BeanItem) wallpaperList.items.get(index)));
                return;
            default:
                return;
        }
    }
}
