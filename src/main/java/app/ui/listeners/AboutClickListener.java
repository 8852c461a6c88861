/*
 * Click handler for the about screen: action 0 goes back through the activity, and any other
 * action value opens the agreement page through WebAct.
 */
package app.ui.listeners;

import android.view.View;

import com.solvetix.hl.act.AboutAct;
import com.solvetix.hl.act.WebAct;

public final class AboutClickListener implements View.OnClickListener {

    public final int action;
    public final AboutAct act;

    public AboutClickListener(AboutAct act, int action) {
        this.action = action;
        this.act = act;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                act.onBackPressed();
                break;
            // Every code other than 0 lands here, so any further button code also opens the
            // agreement.
            default:
                WebAct.openAgreement(act);
                break;
        }
    }
}
