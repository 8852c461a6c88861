/*
 * Fragment that acts as the network leader for its models or presenters and keeps the attached
 * Context. By default it intercepts every success and error callback and ends it with onEndEvevt,
 * which does nothing here.
 */
package com.lib.sheriff.mvp.netComponet;

import android.content.Context;

import com.lib.sheriff.mvp.baseComponent.mvpComponent.MvpFragment;

public class NetFragment extends MvpFragment implements NetLeader {

    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Null until the fragment is attached.
        this.context = context;
    }

    /**
     * 请求结束
     */
    @Override
    public void onEndEvevt(NetEvent event) {

    }

    /**
     * 拦截事件自己处理，默认开启
     */
    @Override
    public boolean onInterceptEvent(NetEvent event) {
        // Because this returns true, both callbacks below end in onEndEvevt.
        return true;
    }

    @Override
    public void onRequestError(NetEvent event, Throwable t) {
        // If a subclass stops intercepting, nothing else happens in this class.
        if (onInterceptEvent(event)){
            onEndEvevt(event);
        }
    }

    @Override
    public void onSuccess(ResData resData, NetEvent event) {
        if (onInterceptEvent(event)){
            onEndEvevt(event);
        }
    }
}
