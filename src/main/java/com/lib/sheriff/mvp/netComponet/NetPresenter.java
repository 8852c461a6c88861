/*
 * Presenter that sits between a NetModel and the view as NetLeader. On success it runs the
 * abstract success hook first, then forwards to its own leader unless the event is intercepted.
 * Interception happens only when the event state is -1 (success) and mIntercept is true, so
 * errors, with state 0, always reach the leader.
 */
package com.lib.sheriff.mvp.netComponet;

import com.lib.sheriff.mvp.baseComponent.mvpComponent.MvpPresenter;
import com.lib.sheriff.mvp.baseComponent.mvpComponent.WorkerManager;

public abstract class NetPresenter<L extends NetLeader> extends MvpPresenter<L>
                                                        implements NetLeader{

    /**
     * False by default; setting it true keeps successful results from the view.
     */
    protected boolean mIntercept;

    public NetPresenter(WorkerManager manager, L leader) {
        super(manager, leader);
        mIntercept = false;
    }

    /**
     * succes 回调给activity.onSuccess之前会先回调
     * @param leader 代理人
     * @param data 解析数据的json类
     * @param event 包退了请求事件的相关状态
     */
    public abstract void success(L leader, ResData data, NetEvent event);

    @Override
    public void onEndEvevt(NetEvent event){

    }

    @Override
    public boolean onInterceptEvent(NetEvent event){
        // State -1 with mIntercept true gives true; state 0 gives false whatever mIntercept is.
        return event.getState() == -1? mIntercept:false;
    }

    @Override
    public void onRequestError(NetEvent event, Throwable t) {
        NetLeader leader = mLeader();
        // Without a leader the error is dropped.
        if (leader == null) return;

        //先处理事件，没有拦截则通知上层
        if (onInterceptEvent(event)){
            onEndEvevt(event);
        }else {
            leader.onRequestError(event, t);
        }
    }

    /**
     * 向 基础Model 中的方法，它是负责数据处理完成后通知实图层的接口方法
     * 在通知leader之前先调用了success()方法，
     * 其余方法基本一致。
     * @param data 解析数据的json类
     * @param event 包退了请求事件的相关状态
     */
    @Override
    public void onSuccess(ResData data, NetEvent event) {
        L leader = mLeader();
        if (leader == null) return;

        // The hook runs even when the event is intercepted afterwards.
        success(leader,data,event);
        if (onInterceptEvent(event)) {
            onEndEvevt(event);
        }else {
            leader.onSuccess(data, event);
        }
    }
}
