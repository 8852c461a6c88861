package com.lib.sheriff.mvp.netComponet;

/**
 * How a request's result is passed on: intercepted and ended, or handed up.
 */
public interface NetCallBack<D extends ResMsg> {
    void onEndEvevt(NetEvent event);

    boolean onInterceptEvent(NetEvent event);

    void onRequestError(NetEvent event, Throwable t);

    void onSuccess(ResData<D> data, NetEvent event);
}
