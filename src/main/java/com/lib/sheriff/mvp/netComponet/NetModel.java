/*
 * Retrofit callback model that turns an HTTP outcome into an error or success notification for its
 * leader. onResponse and onFailure remove the call's event from the event map and set its state: 0
 * for error, -1 for success. The event then goes to onRequestError or onSuccess. Those give the
 * model a chance to intercept, which never happens here, and otherwise forward to the leader. The
 * callback is dropped if the leader is gone. The last stored response is kept in mResponseData,
 * and each call's response in a weak-keyed map.
 */
package com.lib.sheriff.mvp.netComponet;

import android.util.Log;

import com.lib.sheriff.mvp.baseComponent.models.base.RetrofitModel;
import com.lib.sheriff.mvp.baseComponent.mvpComponent.WorkerManager;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Response;

public class NetModel<ContentData extends ResMsg> extends RetrofitModel<ResData<ContentData>,NetLeader<ContentData>> implements
                                                            NetCallBack<ContentData> {

    /**
     * Overwritten by whichever call last stored a response.
     */
    private ResData<ContentData> mResponseData;
    /**
     * Null for a call with no stored response yet, a null body, or a collected call.
     */
    private WeakHashMap<Call, ResData<ContentData>> mDatas;

    public ResData<ContentData> getResponseData() {
        return mResponseData;
    }

    public ResData<ContentData> getResponseData(Call call){
        return mDatas.get(call);
    }


    public NetModel(WorkerManager manager, NetLeader<ContentData> leader) {
        super(manager, leader);
        mDatas = new WeakHashMap<>();
    }

    @Override
    public void onEndEvevt(NetEvent event) {
    }

    @Override
    public void onResponse(Call<ResData<ContentData>> call, Response<ResData<ContentData>> response) {
        // The event registered by execute for this call, taken out of the event map.
        NetEvent<Call> event = mNetEvents.remove(call);
        // Non-2xx status: for a 404, the stored ResData has sign 404 and null data.
        if (!response.isSuccessful()){
            event.setState(0);
            ResData<ContentData> resData = new ResData<>();
            resData.setSign(response.code());
            mResponseData = resData;
            mDatas.put(call, resData);
            onRequestError(event, null);
            Log.e("NetModel", "onResponse: 返回失败了：code="+response.code());
            Log.e("NetModel", "onResponse: 返回失败了：message="+response.message());
            return ;
        }

        ResData<ContentData> data = response.body();
        // A null body stores nothing, so mResponseData keeps the earlier value.
        if (data == null) {
            event.setState(0);
            onRequestError(event, null);
            return ;
        }
        mResponseData = data;
        mDatas.put(call, data);

        // State -1 marks success; NetPresenter intercepts only in this state.
        event.setState(-1);
        //回调（真正处理解析的数据的地方）
        onSuccess(data, event);
    }

    @Override
    public void onFailure(Call<ResData<ContentData>> call, Throwable t) {
        // Reached for network errors and cancelled calls.
        NetEvent<Call> event = mNetEvents.remove(call);
        event.setState(0);
        onRequestError(event, t);
        Log.e("NetModel", "onFailure: "+ t.getMessage());
    }

    @Override
    public boolean onInterceptEvent(NetEvent event) {
        // The model never intercepts, so a live leader always gets the callback.
        return false;
    }

    @Override
    public void onRequestError(NetEvent event, Throwable t) {
        NetLeader<ContentData> leader = mLeader();
        // Without a leader the callback is dropped and onEndEvevt is not called.
        if (leader == null) return;

        //先处理模型层回调，没有拦截则通知上层
        if (onInterceptEvent(event)){
            onEndEvevt(event);
        }else {
            leader.onRequestError(event, t);
        }
    }

    /**
     * 返回数据成功
     */
    @Override
    public void onSuccess(ResData<ContentData> data, NetEvent event) {
        NetLeader<ContentData> leader = mLeader();
        if (leader == null) return;

        //先处理事件，没有拦截则通知上层
        if (onInterceptEvent(event)){
            onEndEvevt(event);
        }else {
            leader.onSuccess(data,event);
        }
    }
}
