package com.solvetix.hl.act;

import app.res.Id;
import app.res.Layout;
import app.ui.listeners.ClockClickListener;
import app.ui.listeners.ClockLongClickListener;

/**
 * The sleep clock: pause and resume the player; a long press on close ends the session.
 */
public class ClockAct extends BaseActivity {

    @Override
    public int getLayoutId() {
        return Layout.act_clock;
    }

    @Override
    public void initView() {
        findViewById(Id.iv_time_pause).setOnClickListener(new ClockClickListener(0));
        findViewById(Id.iv_time_start).setOnClickListener(new ClockClickListener(1));
        findViewById(Id.tv_time_close).setOnLongClickListener(new ClockLongClickListener(this));
    }
}
