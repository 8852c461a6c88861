/*
 * Handles SearchAct's back icon and search button by action code: 0 is a back press, and any other
 * value starts a search through the activity's presenter.
 */
package com.solvetix.hl.act.idioms;

import android.view.View;

import com.lib.sheriff.util.ToastUtils;

import java.util.ArrayList;

public final class SearchClickListener implements View.OnClickListener {
    public final int action;
    public final SearchAct act;

    public SearchClickListener(SearchAct activity, int action) {
        this.action = action;
        this.act = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                this.act.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                // Old results are cleared first, so an empty keyword or a failed search leaves an
                // empty list rather than stale rows.
                act.adapter.setData(new ArrayList<>());
                // Trimmed, so input made only of spaces counts as empty and shows the prompt toast
                // instead of sending a query.
                String keyword = act.searchEdit.getText().toString().trim();
                if (keyword.isEmpty()) {
                    ToastUtils.makeShortToast("请输入搜索关键词");
                } else {
                    act.searchPresenter.query(keyword);
                }
                return;
        }
    }
}
