/*
 * Opens CdListAct with a fixed label chosen by a position number. Each instance holds the fragment
 * it belongs to and its number, and on click it starts CdListAct from that fragment's activity
 * with the matching label.
 */
package com.solvetix.hl.frg.poemidiom;

import android.view.View;

import com.solvetix.hl.act.idioms.CdListAct;

public final  class AuthorClickListener implements View.OnClickListener{
    /**
     * The caller chooses this position, and it must line up with the case numbers in onClick,
     * which cover 0 to 17.
     */
    public final int index;
    /**
     * The fragment is used only at click time to get the host activity, so it must still be
     * attached to an activity when the click arrives.
     */
    public final AuthorListFragment authorFragment;

    public AuthorClickListener(AuthorListFragment authorFragment , int index) {
        this.index = index;
        this.authorFragment = authorFragment;
    }

    @Override
    public final void onClick(View v) {
        // Indexes 0 to 17 each map to one label. Every other value, including the 18 that
        // AuthorListFragment passes for cl_wyls and any negative number, falls to the default
        // branch and opens 五言律诗.
        switch (index){
            case 0:
                CdListAct.start(authorFragment.getActivity(),"唐诗");
                break;
            case 1:
                CdListAct.start(authorFragment.getActivity(),"宋词");
                break;
            case 2:
                CdListAct.start(authorFragment.getActivity(),"李白");
                break;
            case 3:
                CdListAct.start(authorFragment.getActivity(),"杜甫");
                break;
            case 4:
                CdListAct.start(authorFragment.getActivity(),"白居易");
                break;
            case 5:
                CdListAct.start(authorFragment.getActivity(),"王维");
                break;
            case 6:
                CdListAct.start(authorFragment.getActivity(),"李商隐");
                break;
            case 7:
                CdListAct.start(authorFragment.getActivity(),"陆游");
                break;
            case 8:
                CdListAct.start(authorFragment.getActivity(),"辛弃疾");
                break;
            case 9:
                CdListAct.start(authorFragment.getActivity(),"李清照");
                break;
            case 10:
                CdListAct.start(authorFragment.getActivity(),"欧阳修");
                break;
            case 11:
                CdListAct.start(authorFragment.getActivity(),"王安石");
                break;
            case 12:
                CdListAct.start(authorFragment.getActivity(),"五言绝句");
                break;
            case 13:
                CdListAct.start(authorFragment.getActivity(),"七言绝句");
                break;
            case 14:
                CdListAct.start(authorFragment.getActivity(),"七言律诗");
                break;
            case 15:
                CdListAct.start(authorFragment.getActivity(),"乐府");
                break;
            case 16:
                CdListAct.start(authorFragment.getActivity(),"五言古诗");
                break;
            case 17:
                CdListAct.start(authorFragment.getActivity(),"七言古诗");
                break;
            default:
                CdListAct.start(authorFragment.getActivity(),"五言律诗");
                break;
        }
    }
}
