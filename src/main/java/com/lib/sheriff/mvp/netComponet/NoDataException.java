/*
 * Runtime exception with a fixed message for a request that succeeded without data, plus a
 * caller-supplied error code.
 */
package com.lib.sheriff.mvp.netComponet;

public class NoDataException extends RuntimeException{

    private int errorCode;
    private static String getErrMessage(){
        return "api请求成功但未返回数据";
    }

    public int getErrorCode() {
        return errorCode;
    }

    public NoDataException(int errorCode) {
        super(getErrMessage());
        this.errorCode = errorCode;
    }
}
