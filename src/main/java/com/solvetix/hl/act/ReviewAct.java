package com.solvetix.hl.act;

import app.res.Id;
import app.res.Layout;
import app.ui.listeners.ReviewClickListener;

/**
 * Lock settings: one button opens the sheet of lock modes, back closes the screen.
 */
public class ReviewAct extends BaseActivity {

    @Override
    public int getLayoutId() {
        return Layout.act_review;
    }

    @Override
    public void initView() {
        findViewById(Id.iv_review).setOnClickListener(new ReviewClickListener(this, 0));
        findViewById(Id.iv_back).setOnClickListener(new ReviewClickListener(this, 1));
    }
}
