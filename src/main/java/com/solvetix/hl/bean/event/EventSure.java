/*
 * Immutable holder of an id, a title and a sleep-music flag, all set once in the constructor and
 * read only through getters.
 */
package com.solvetix.hl.bean.event;

public class EventSure {
    private String id;
    private String title;
    private boolean isSleepMusic;

    public EventSure(String id, String title, boolean isSleepMusic) {
        this.id = id;
        this.title = title;
        this.isSleepMusic = isSleepMusic;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSleepMusic() {
        return isSleepMusic;
    }
}
