/*
 * The fields are public so FeedBackClickListener can read both inputs and reach the presenter. The
 * presenter is given this screen's worker manager and the screen itself as its leader, so replies
 * come back through the two callbacks overridden here.
 */
package com.solvetix.hl.act;

import android.widget.EditText;

import com.lib.sheriff.mvp.netComponet.NetEvent;
import com.lib.sheriff.mvp.netComponet.ResData;
import com.lib.sheriff.util.ToastUtils;

import app.res.Id;
import app.res.Layout;
import app.ui.listeners.FeedBackClickListener;
import presenter.FeedbackPresenter;

/**
 * The feedback form. FeedBackClickListener sends it through the presenter's net helper; the answer
 * comes back here: success is toasted and closes the screen, failure is toasted.
 */
public class FeedBackAct extends BaseActivity {

    public EditText messageEdit;
    public EditText accountEdit;
    public FeedbackPresenter feedbackPresenter;

    @Override
    public final int getLayoutId() {
        return Layout.act_feedback;
    }

    @Override
    public final void initView() {
        messageEdit = findViewById(Id.edt_feed_msg);
        accountEdit = findViewById(Id.edt_feed_acount);
        // Built in initView, after the content view is set and before either listener can fire.
        feedbackPresenter = new FeedbackPresenter(getWorkerManager(), this);
        findViewById(Id.iv_feed_back).setOnClickListener(new FeedBackClickListener(this, 0));
        findViewById(Id.tv_feed_submit).setOnClickListener(new FeedBackClickListener(this, 1));
    }

    /**
     * This overrides BaseActivity without calling super, so onEndEvevt is not reached. The form
     * counts as sent only when the sign equals ResData.SUCCESS_CODE; any other sign toasts the
     * server's msg after the failure text and leaves the screen open.
     */
    @Override
    public void onSuccess(ResData resData, NetEvent event) {
        if (resData.getSign() == ResData.SUCCESS_CODE) {
            ToastUtils.makeShortToast("提交成功");
            finish();
        } else {
            ToastUtils.makeShortToast("提交失败：" + resData.getMsg());
        }
    }

    @Override
    public void onRequestError(NetEvent event, Throwable t) {
        // Every transport error gives the same fixed toast; t is not shown, and the form stays
        // filled for another try.
        ToastUtils.makeShortToast("提交失败，请稍后重试");
    }
}
