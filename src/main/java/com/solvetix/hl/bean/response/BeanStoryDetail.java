/*
 * Pairs an image string with lines of info, both set once through the constructor. There are no
 * setters, and the list is kept as passed, not copied.
 */
package com.solvetix.hl.bean.response;

import java.io.Serializable;
import java.util.List;

public class BeanStoryDetail implements Serializable {

    private String img;

    private List<String> info;

    public BeanStoryDetail(String img, List<String> info) {
        this.img = img;
        this.info = info;
    }

    public String getImg() {
        return img;
    }

    public List<String> getInfo() {
        return info;
    }
}
