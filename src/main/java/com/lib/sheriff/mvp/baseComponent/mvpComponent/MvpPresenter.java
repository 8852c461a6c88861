/*
 * Presenter that is a worker of the manager passed in and the leader of its own inner manager.
 * Each lifecycle callback it receives is relayed to the workers on the inner manager. Its leader
 * is held weakly and released on destroy.
 */
package com.lib.sheriff.mvp.baseComponent.mvpComponent;

import com.lib.sheriff.mvp.baseComponent.basicRelation.Leader;
import com.lib.sheriff.mvp.baseComponent.basicRelation.Worker;

import java.lang.ref.WeakReference;

public class MvpPresenter<L extends Leader> implements
        Leader,Worker{

    private WorkerManager mWorkerManager;
    private WeakReference<L> mLeader;

    public MvpPresenter(WorkerManager manager, L leader) {
        // Always a new manager, separate from the one passed in; models built with
        // getWorkerManager() follow this presenter.
        mWorkerManager = new WorkerManager();
        if (leader != null){
            mLeader = new WeakReference<>(leader);
        }

        if (manager != null){
            manager.attachLifeCycle(this);
        }
    }

    public WorkerManager getWorkerManager(){
        return mWorkerManager;
    }

    public L mLeader(){
       return mLeader == null? null:mLeader.get();
    }

    @Override
    public void onStarted() {
        mWorkerManager.onStarted();
    }

    @Override
    public void onResumed() {
        mWorkerManager.onResumed();
    }

    @Override
    public void onPaused() {
        mWorkerManager.onPaused();
    }

    @Override
    public void onStopped() {
        mWorkerManager.onStopped();
    }

    @Override
    public void onDestroyed() {
        mWorkerManager.onDestroyed();
        // After this, mLeader() returns null, so later callbacks find no leader.
        if (mLeader!=null){
            mLeader.clear();
        }

        mLeader = null;
    }
}
