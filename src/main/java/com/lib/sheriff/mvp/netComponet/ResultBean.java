package com.lib.sheriff.mvp.netComponet;

import com.google.gson.annotations.SerializedName;

/**
 * A payload that holds one looked-up item.
 */
public class ResultBean<T> extends ResMsg {
    @SerializedName("result")
    private T result;

    public T getResult() {
        return result;
    }
}
