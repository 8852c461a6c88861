/*
 * Builds the profile screen: inflates its layout, labels it from a device setting, and wires five
 * menu rows to MeMenuClickListener instances, each with its own index.
 */
package app.home;

import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.sheriff.mvp.netComponet.NetFragment;
import com.solvetix.hl.MyApp;

import app.res.Id;
import app.res.Layout;

public class MeFragment extends NetFragment {

    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = LayoutInflater.from(getContext()).inflate(Layout.frg_me, null, false);
        ((TextView) this.rootView.findViewById(Id.tv_me_name)).setText("mk_" + Settings.System.getString(MyApp.instance.getContentResolver(), "android_id"));
        // Indexes 0 to 4 must match the switch in MeMenuClickListener.onClick; reordering either
        // side opens the wrong screen.
        this.rootView.findViewById(Id.ly_me_policy).setOnClickListener(new MeMenuClickListener(this, 0));
        this.rootView.findViewById(Id.ly_me_user).setOnClickListener(new MeMenuClickListener(this, 1));
        this.rootView.findViewById(Id.ly_me_about).setOnClickListener(new MeMenuClickListener(this, 2));
        this.rootView.findViewById(Id.ly_me_feedback).setOnClickListener(new MeMenuClickListener(this, 3));
        this.rootView.findViewById(Id.ly_me_collection).setOnClickListener(new MeMenuClickListener(this, 4));
        return this.rootView;
    }

}
