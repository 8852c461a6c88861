package com.solvetix.hl.bean.response;

import java.io.Serializable;
import java.util.Objects;

/**
 * One sound of the catalog: its id, its title and, for the home list, the name of its image.
 */
public class BeanItem implements Serializable {

    private String id;

    private String title;

    private String img;

    public BeanItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public BeanItem(String id, String title, String img) {
        this.id = id;
        this.title = title;
        this.img = img;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    /**
     * Identity is the id alone, so an item read back from storage matches the catalog's.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof BeanItem && Objects.equals(id, ((BeanItem) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
