package com.lib.sheriff.mvp.baseComponent.basicRelation;

/**
 * The component that workers report to, usually a view.
 */
public interface Leader {
}
