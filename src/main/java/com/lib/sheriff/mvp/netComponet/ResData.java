/*
 * Gson-mapped response envelope: JSON "data" fills data and "code" fills sign, while msg, content
 * and success map by field name. NetModel also builds one by hand for a non-2xx response, with the
 * HTTP status as sign.
 */
package com.lib.sheriff.mvp.netComponet;

import com.google.gson.annotations.SerializedName;

/**
 * @param <DATA> 返回类
 */
public class ResData<DATA extends ResMsg> {
    @SerializedName("data")
    private DATA data;  //返回数据
    private String msg; //返回信息
    /**
     * Holds either the server's code or, for a non-2xx response, the HTTP status set by NetModel.
     */
    @SerializedName("code")
    private int sign;  //返回标志

    private String content; //返回数据

    private boolean success;

    public static final int SUCCESS_CODE = 0; //成功返回码

    public String getContent() {
        return content;
    }

    public DATA getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getSign() {
        return sign;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData(DATA data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // msg and success are left out of this text.
        return "ResData{" +
                "data=" + data +
                ", sign=" + sign +
                ", content='" + content + '\'' +
                '}';
    }
}
