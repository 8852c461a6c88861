package com.solvetix.hl.bean.response;

import java.io.Serializable;

/**
 * One article of the catalog: its number, its title and a short description.
 */
public class BeanStory implements Serializable {

    private int id;

    private String title;

    private String desc;

    public BeanStory(int id, String title, String desc) {
        this.id = id;
        this.title = title;
        this.desc = desc;
    }
}
