/*
 * Runtime exception carrying a ResData response. Its message comes from the response data, or
 * default text when that is missing. The error code comes either from the data or from the caller.
 */
package com.lib.sheriff.mvp.netComponet;

import android.text.TextUtils;

public class ApiException  extends RuntimeException{
    private ResData response;
    private int errorCode = 0;
    private String msg;

    public ApiException(ResData response) {
        // The message helper is static so it can run inside super(...) before any field is set.
        super(getMessage(response));
        this.response = response;
        // Only a positive code is taken; for a data code of -1 or 0 errorCode stays 0.
        if (response != null && response.getData() != null && response.getData().getErrorCode()>0){
            errorCode = response.getData().getErrorCode();
        }
    }

    public ApiException(ResData response, int errorCode) {
        super(getMessage(response));
        this.response = response;
        // Taken as given, including zero or negative values.
        this.errorCode = errorCode;
    }

    /**
     * Falls back to the default text when the response, its data, or the data's message is null or
     * empty.
     */
    private static String getMessage(ResData response) {
        if (response == null || response.getData() == null || TextUtils.isEmpty(response.getData().getMessage())) {
            return "api请求错误";
        } else {
            return response.getData().getMessage();
        }
    }


    public int getErrorCode() {
        return errorCode;
    }

    public ResData getResponse() {
        return response;
    }

    public void setOwnerMsg(String msg) {
        this.msg = msg;
    }
}
