package dialogs;

import android.view.View;

import com.solvetix.hl.act.SpaAct;
import com.solvetix.hl.act.WebAct;

/**
 * The agreement dialog's two links: 0 opens the privacy page, any other value the agreement page.
 */
public final class SpaClickListener implements View.OnClickListener {

    public final SpaAct act;
    public final int action;

    public SpaClickListener(SpaAct act, int action) {
        this.act = act;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                WebAct.openPrivacy(act);
                break;
            default:
                WebAct.openAgreement(act);
                break;
        }
    }
}
