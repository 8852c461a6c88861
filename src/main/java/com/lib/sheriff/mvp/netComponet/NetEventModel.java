package com.lib.sheriff.mvp.netComponet;

/**
 * Sends the request an event carries.
 */
public interface NetEventModel<T> {
    void execute(NetEvent<T> event);
}
