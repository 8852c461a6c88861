/*
 * Subclasses supply only getLayoutId and initView; onCreate sets that layout before calling
 * initView. Each lifecycle callback calls super first, then forwards the same stage to
 * mWorkerManager. onSuccess and onRequestError both pass through onInterceptEvent and then reach
 * onEndEvevt, which is empty here, so a screen overrides whichever step it needs.
 */
package com.solvetix.hl.act;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lib.sheriff.mvp.baseComponent.mvpComponent.WorkerManager;
import com.lib.sheriff.mvp.netComponet.NetEvent;
import com.lib.sheriff.mvp.netComponet.NetLeader;
import com.lib.sheriff.mvp.netComponet.ResData;

/**
 * Sets the layout, then lets the screen find its views. Like MvpFragment it carries its workers
 * through the lifecycle, and like NetFragment it ends every request event itself by default.
 */
public abstract class BaseActivity extends AppCompatActivity implements NetLeader {

    /**
     * One manager per screen, handed out through getWorkerManager to presenters such as
     * FeedbackPresenter.
     */
    protected final WorkerManager mWorkerManager = new WorkerManager();

    public abstract int getLayoutId();

    public abstract void initView();

    public WorkerManager getWorkerManager() {
        return mWorkerManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before initView, because findViewById finds nothing until the content
        // view is set.
        setContentView(getLayoutId());
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mWorkerManager.onStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWorkerManager.onResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWorkerManager.onPaused();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mWorkerManager.onStopped();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWorkerManager.onDestroyed();
    }

    @Override
    public void onEndEvevt(NetEvent event) {
    }

    @Override
    public boolean onInterceptEvent(NetEvent event) {
        // Returning true lets every success and error reach onEndEvevt; an override that returns
        // false skips onEndEvevt for that event.
        return true;
    }

    @Override
    public void onRequestError(NetEvent event, Throwable t) {
        if (onInterceptEvent(event)) {
            onEndEvevt(event);
        }
    }

    @Override
    public void onSuccess(ResData resData, NetEvent event) {
        if (onInterceptEvent(event)) {
            onEndEvevt(event);
        }
    }
}
