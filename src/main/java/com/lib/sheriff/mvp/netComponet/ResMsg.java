package com.lib.sheriff.mvp.netComponet;

/**
 * Base of every payload: the server's error code and message.
 */
public class ResMsg {
    private int errorCode;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
