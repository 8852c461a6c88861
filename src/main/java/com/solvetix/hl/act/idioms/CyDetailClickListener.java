/*
 * One click handler serves two buttons on CyDetailAct, selected by the action code given at
 * construction. Code 0 toggles the shown idiom in or out of the FavoriteManager favorites and
 * swaps the icon to match. Any other value acts as a back press.
 */
package com.solvetix.hl.act.idioms;

import android.view.View;

import com.solvetix.hl.util.FavoriteManager;

import app.res.Mipmap;

public final class CyDetailClickListener implements View.OnClickListener {
    public final int action;
    public final CyDetailAct act;

    public CyDetailClickListener(CyDetailAct activity, int action) {
        this.action = action;
        this.act = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // Ignores the tap while the query result has not arrived yet, since there is no
                // record to save.
                if (act.chenYu != null) {
                    // The stored state picks the direction: a collected idiom is removed and an
                    // uncollected one is added, and the icon is then set to the new state.
                    if (FavoriteManager.getInstance().isChengYuCollected(act.chenYu)) {
                        FavoriteManager.getInstance().removeChengYu(act.chenYu);
                        act.collectionIcon.setImageResource(Mipmap.shouchang_un);
                    } else {
                        FavoriteManager.getInstance().addChengYu(act.chenYu);
                        act.collectionIcon.setImageResource(Mipmap.shouchang);
                    }
                }
                return;
            default:
                // Going through the back dispatcher lets registered back callbacks run, just as
                // for a hardware back press.
                this.act.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
