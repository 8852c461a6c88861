/*
 * Immutable holder of one int status, fixed at construction.
 */
package com.solvetix.hl.bean.event;

public class EventPlay {

    private int status;

    public EventPlay(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
