/*
 * Sends each lifecycle call to every attached worker, in the order they were attached. Workers can
 * only be added, and attaching one twice means it is called twice.
 */
package com.lib.sheriff.mvp.baseComponent.mvpComponent;

import com.lib.sheriff.mvp.baseComponent.basicRelation.Worker;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each lifecycle call to every attached worker, in the order they were attached.
 */
public class WorkerManager {

    private final List<Worker> mWorkers = new ArrayList<>();

    public void attachLifeCycle(Worker worker) {
        mWorkers.add(worker);
    }

    public void onStarted() {
        // Looping over a copy lets a worker attach another worker during the call without a
        // ConcurrentModificationException; the new worker is called from the next lifecycle call
        // onward.
        for (Worker worker : new ArrayList<>(mWorkers)) worker.onStarted();
    }

    public void onResumed() {
        for (Worker worker : new ArrayList<>(mWorkers)) worker.onResumed();
    }

    public void onPaused() {
        for (Worker worker : new ArrayList<>(mWorkers)) worker.onPaused();
    }

    public void onStopped() {
        for (Worker worker : new ArrayList<>(mWorkers)) worker.onStopped();
    }

    public void onDestroyed() {
        for (Worker worker : new ArrayList<>(mWorkers)) worker.onDestroyed();
    }
}
