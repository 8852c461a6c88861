/*
 * Model-layer base that keeps its leader weakly and attaches itself to a WorkerManager to receive
 * lifecycle callbacks, all empty here for subclasses to override.
 */
package com.lib.sheriff.mvp.baseComponent.mvpComponent;

import com.lib.sheriff.mvp.baseComponent.basicRelation.Leader;
import com.lib.sheriff.mvp.baseComponent.basicRelation.Worker;

import java.lang.ref.WeakReference;

/**
 * 功能待重写
 * 层级：M
 */
public class MvpModel<L extends Leader> implements Worker {

    /**
     * Weak, so the model does not keep its leader alive.
     */
    private WeakReference<L> mLeader;

    public MvpModel(WorkerManager manager, L leader) {
        if (leader != null){
            mLeader = new WeakReference<>(leader);
        }

        // With a null manager the model gets no lifecycle callbacks.
        if (manager != null){
            manager.attachLifeCycle(this);
        }

    }

    /**
     * Null when no leader was given or it has been collected; callers check before use.
     */
    public L mLeader(){
        return mLeader == null ? null:mLeader.get();
    }


    @Override
    public void onStarted() {
    }

    @Override
    public void onResumed() {
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onDestroyed() {
    }
}
