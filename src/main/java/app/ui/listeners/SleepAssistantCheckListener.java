/*
 * Persists the sleep assistant switch: each check change writes the new state to shared
 * preferences under "sleep_assistant_on".
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import com.solvetix.hl.util.FavoriteManager;

public final class SleepAssistantCheckListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // apply() writes asynchronously, unlike commit().
        FavoriteManager.getInstance().prefs.edit().putBoolean("sleep_assistant_on", isChecked).apply();
    }
}
