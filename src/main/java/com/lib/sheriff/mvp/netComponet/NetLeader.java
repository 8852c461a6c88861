package com.lib.sheriff.mvp.netComponet;

import com.lib.sheriff.mvp.baseComponent.basicRelation.Leader;

/**
 * A leader that receives request results.
 */
public interface NetLeader<D extends ResMsg> extends Leader, NetCallBack<D> {
}
