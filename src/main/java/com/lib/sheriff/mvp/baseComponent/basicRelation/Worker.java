package com.lib.sheriff.mvp.baseComponent.basicRelation;

/**
 * Follows the lifecycle of the component it works for.
 */
public interface Worker {
    void onStarted();

    void onResumed();

    void onPaused();

    void onStopped();

    void onDestroyed();
}
