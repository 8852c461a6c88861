/*
 * Click handler for both icons on GsDetailAct, selected by action code. Code 0 acts as a back
 * press. Any other value toggles the shown poem in FavoriteManager and sets the icon to the new
 * state. It reads gs and collectionIcon from the activity at click time, so both must be set
 * before the listener can fire, as initView arranges.
 */
package com.solvetix.hl.act.idioms;

import android.view.View;

import com.solvetix.hl.util.FavoriteManager;

import app.res.Mipmap;

public final class GsDetailClickListener implements View.OnClickListener {
    public final int action;
    public final GsDetailAct act;

    public GsDetailClickListener(GsDetailAct activity, int action) {
        this.action = action;
        this.act = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // Uses the back dispatcher so registered back callbacks run as they would for a
                // hardware back press.
                this.act.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                // The stored state picks the direction: a collected poem is removed, an
                // uncollected one is added.
                if (FavoriteManager.getInstance().isGsCollected(act.gs)) {
                    FavoriteManager.getInstance().removeGs(act.gs);
                    act.collectionIcon.setImageResource(Mipmap.shouchang_un);
                } else {
                    FavoriteManager.getInstance().addGs(act.gs);
                    act.collectionIcon.setImageResource(Mipmap.shouchang);
                }
                return;
        }
    }
}
