/*
 * Turns a tap on a profile menu row into navigation: the index given at construction chooses
 * between opening a web page through WebAct and starting one of three activities from the
 * fragment's host activity.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solvetix.hl.act.AboutAct;
import com.solvetix.hl.act.FeedBackAct;
import com.solvetix.hl.act.WebAct;
import com.solvetix.hl.act.idioms.CollectionListAct;

public final class MeMenuClickListener implements View.OnClickListener {

    public final MeFragment fragment;

    /**
     * Set once per row; 4 and any value outside 0 to 3 fall to the default branch.
     */
    public final int clickID;

    public MeMenuClickListener(MeFragment fragment, int clickID) {
        this.clickID = clickID;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns at once, so exactly one screen opens per tap; for example, index 3
        // starts FeedBackAct.
        switch (clickID) {
            case 0:
                WebAct.openPrivacy(fragment.getActivity());
                return;
            case 1:
                WebAct.openAgreement(fragment.getActivity());
                return;
            case 2:
                Activity activity = fragment.getActivity();
                activity.startActivity(new Intent(activity, AboutAct.class));
                return;
            case 3:
                Activity feedBackActivity = fragment.getActivity();
                feedBackActivity.startActivity(new Intent(feedBackActivity, FeedBackAct.class));
                return;
            default:
                Activity collectionActivity = fragment.getActivity();
                collectionActivity.startActivity(new Intent(collectionActivity, CollectionListAct.class));
                return;
        }
    }
}
