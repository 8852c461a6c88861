/*
 * Builds a static menu screen by inflating one layout and binding nineteen of its views to
 * AuthorClickListener instances numbered 0 to 18. Tapping a view opens the list for that entry. No
 * data is loaded; each click is resolved entirely by the listener's number.
 */
package com.solvetix.hl.frg.poemidiom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.Id;
import app.res.Layout;

import com.lib.sheriff.mvp.netComponet.NetFragment;

public class AuthorListFragment extends NetFragment {

    public View rootView;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent and attachToRoot false, so layout attributes
        // on the root of frg_home_cd are not applied at inflation. The inflater passed in is not
        // used.
        rootView = LayoutInflater.from(getContext()).inflate(Layout.frg_home_cd,null,false);

        // Each number must match the AuthorClickListener case for the label this view shows;
        // reordering these lines or the switch cases changes which list a view opens.
        rootView.findViewById(Id.rl_ts).setOnClickListener(new AuthorClickListener(this,0));
        rootView.findViewById(Id.rl_sc).setOnClickListener(new AuthorClickListener(this,1));
        rootView.findViewById(Id.cl_lb).setOnClickListener(new AuthorClickListener(this,2));
        rootView.findViewById(Id.cl_df).setOnClickListener(new AuthorClickListener(this,3));
        rootView.findViewById(Id.cl_bjy).setOnClickListener(new AuthorClickListener(this,4));
        rootView.findViewById(Id.cl_ww).setOnClickListener(new AuthorClickListener(this,5));
        rootView.findViewById(Id.cl_lsy).setOnClickListener(new AuthorClickListener(this,6));
        rootView.findViewById(Id.cl_ly).setOnClickListener(new AuthorClickListener(this,7));
        rootView.findViewById(Id.cl_xqj).setOnClickListener(new AuthorClickListener(this,8));
        rootView.findViewById(Id.cl_lqz).setOnClickListener(new AuthorClickListener(this,9));
        rootView.findViewById(Id.cl_oyx).setOnClickListener(new AuthorClickListener(this,10));
        rootView.findViewById(Id.cl_was).setOnClickListener(new AuthorClickListener(this,11));
        rootView.findViewById(Id.cl_wyjj).setOnClickListener(new AuthorClickListener(this,12));
        rootView.findViewById(Id.cl_qyjj).setOnClickListener(new AuthorClickListener(this,13));
        rootView.findViewById(Id.cl_qyls).setOnClickListener(new AuthorClickListener(this,14));
        rootView.findViewById(Id.cl_lf).setOnClickListener(new AuthorClickListener(this,15));
        rootView.findViewById(Id.cl_wygs).setOnClickListener(new AuthorClickListener(this,16));
        rootView.findViewById(Id.cl_qygs).setOnClickListener(new AuthorClickListener(this,17));
        // 18 has no case of its own and reaches the listener's default branch.
        rootView.findViewById(Id.cl_wyls).setOnClickListener(new AuthorClickListener(this,18));

        return rootView;
    }

}
