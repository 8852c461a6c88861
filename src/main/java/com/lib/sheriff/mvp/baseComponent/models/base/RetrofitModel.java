/*
 * Sends Retrofit calls asynchronously and keeps each pending call with its event, so calls can be
 * cancelled for one model or for every live model. execute records the event in the instance map
 * before enqueuing the call with this model as the Retrofit callback, so the subclass's onResponse
 * and onFailure can look the event up. A static map links each instance to its own event map. Both
 * maps are weak-keyed. When the WorkerManager delivers onDestroyed, the instance cancels its
 * pending calls that are marked auto-cancel.
 */
package com.lib.sheriff.mvp.baseComponent.models.base;

import com.lib.sheriff.mvp.baseComponent.basicRelation.Leader;
import com.lib.sheriff.mvp.baseComponent.mvpComponent.MvpModel;
import com.lib.sheriff.mvp.baseComponent.mvpComponent.WorkerManager;
import com.lib.sheriff.mvp.netComponet.NetEvent;
import com.lib.sheriff.mvp.netComponet.NetEventModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * 基于retrofit2的一个基础model，配合使用其他友好，依赖于 {@link WorkerManager}
 * 通过泛型确定，返回数据类型，以及相应的组件，数据处理完毕后，将处理的数据通过回调
 * 给到对应的组件，组件处理完数据，通知视图层更新（可视实图层为MVP中的Activite类）
 * @param <D> 重写中调中传入的，需要解析的json 数据类
 * @param <L> 重写中调中传入的，处理完数据，通知的实图，也用于持有context等主要参数(MVP 中的activity 类)
 */
public  abstract class RetrofitModel<D,L extends Leader> extends MvpModel<L> implements Callback<D>,NetEventModel<Call> {

    /**
     * Calls sent by this instance, mapped to their events. Each event holds its call, so the weak
     * key alone never drops it: NetModel removes the entry when the response or failure arrives.
     */
    protected WeakHashMap<Call, NetEvent<Call>> mNetEvents;

    //所有实例的请求
    private static WeakHashMap<Object, WeakHashMap<Call, NetEvent<Call>>> mAllNetEvents = new WeakHashMap<>();

    /**
     * super registers this model with the manager first, and then the event map is created and
     * entered in the global registry.
     */
    public RetrofitModel(WorkerManager manager,L leader) {
        super(manager, leader);
        mNetEvents = new WeakHashMap<>();
        // The registry holds this instance only as a weak key, so registering does not keep the
        // model alive.
        mAllNetEvents.put(this,mNetEvents);
    }
    /**
     * 全局取消
     */
    public static void cancelAllGlobal() {
        // Walks the event map of every live instance and cancels each call not yet cancelled,
        // whether or not its event is marked auto-cancel.
        Collection<WeakHashMap<Call, NetEvent<Call>>> allEvents = mAllNetEvents.values();
        for (WeakHashMap<Call, NetEvent<Call>> events : allEvents) {
            Set<Call> calls = events.keySet();
            for (Call call : calls) {
                if (!call.isCanceled()){
                    call.cancel();
                }
            }
        }
    }

    /**
     * 取消该实例所有请求回调
     */
    public void cancelAll(){
        // Only events with isAutoCancel set are cancelled, and the entries stay in the map.
        Iterator<Map.Entry<Call, NetEvent<Call>>> iterator = mNetEvents.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Call, NetEvent<Call>> next = iterator.next();
            NetEvent<Call> event = next.getValue();
            Call call = next.getKey();
            if (event.isAutoCancel){
                if (!call.isCanceled()){
                    call.cancel();
                }
            }
        }
    }

    @Override
    public void execute(NetEvent<Call> event) {
        // The event is stored before enqueue because the callback may fire any time after enqueue
        // and looks the event up by its call.
        mNetEvents.put(event.mCall,event);
        event.mCall.enqueue(this);
    }

    public void execute(Call call){
        // Wraps a bare call in a new event owned by this model and registers it through the method
        // above.
        execute(new NetEvent<>(this).call(call));
    }

    /**
     * Returns null for a call never executed here or one whose response or failure has already
     * removed it.
     */
    public NetEvent<Call> getEvent(Call request){
        return mNetEvents.get(request);
    }

    /**
     * The event is not registered until it is passed to execute.
     */
    public NetEvent<Call> newEvent() {
        return new NetEvent<>(this);
    }

    @Override
    public void onDestroyed() {
        super.onDestroyed();
        // Cancels this instance's auto-cancel calls on destroy; calls not marked auto-cancel keep
        // running.
        cancelAll();
    }

}
