package com.lib.sheriff.mvp.netComponet;

/**
 * One request and its state: 1 while running, -1 after success, 0 after failure.
 */
public class NetEvent<T> {

    public T mCall;
    /**
     * Cancelled when the owner is destroyed.
     */
    public boolean isAutoCancel = true;
    private int state = 1;
    private final NetEventModel<T> mModel;

    public NetEvent(NetEventModel<T> model) {
        mModel = model;
    }

    public NetEvent<T> call(T call) {
        mCall = call;
        return this;
    }

    public void execute() {
        mModel.execute(this);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
