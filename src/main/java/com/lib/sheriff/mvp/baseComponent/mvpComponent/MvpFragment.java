/*
 * Fragment base that owns one WorkerManager and forwards its start, resume, pause, stop and
 * destroy callbacks to it after each superclass call, so the models and presenters attached to
 * that manager follow the fragment's lifecycle.
 */
package com.lib.sheriff.mvp.baseComponent.mvpComponent;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * 可视图重写用的，负责带着，绑定的组件，进行生命周期管理
 */
public class MvpFragment extends Fragment {

    /**
     * Created once per fragment, so every worker attached via getWorkerManager shares it.
     */
    protected final WorkerManager mWorkerManager;

    public MvpFragment() {
        mWorkerManager = new WorkerManager();
    }


    public WorkerManager getWorkerManager(){
        return mWorkerManager;
    }

    /**
     * Creation is not forwarded; workers get callbacks from start onward.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public void onStart() {
        super.onStart();
        mWorkerManager.onStarted();
    }


    @Override
    public void onResume() {
        super.onResume();
        mWorkerManager.onResumed();
    }


    @Override
    public void onPause() {
        super.onPause();
        mWorkerManager.onPaused();
    }

    @Override
    public void onStop() {
        super.onStop();
        mWorkerManager.onStopped();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Workers get onDestroyed here.
        mWorkerManager.onDestroyed();
    }
}
