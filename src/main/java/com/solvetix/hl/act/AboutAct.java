/*
 * The about screen hands both of its views to AboutClickListener, index 0 for iv_about_back and 1
 * for tv_usr, so the one listener tells them apart.
 */
package com.solvetix.hl.act;

import app.res.Id;
import app.res.Layout;
import app.ui.listeners.AboutClickListener;

public class AboutAct extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return Layout.act_about;
    }

    @Override
    public final void initView() {
        findViewById(Id.iv_about_back).setOnClickListener(new AboutClickListener(this, 0));
        findViewById(Id.tv_usr).setOnClickListener(new AboutClickListener(this, 1));
    }
}
