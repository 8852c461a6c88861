package com.solvetix.hl.bean.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One poem of json/ts300.json. Two beans are the same poem when title, author and content match,
 * so a favourite read back from its JSON still equals the bean that was saved.
 */
public class BeanGs implements Serializable {

    @SerializedName("title")
    private String title;
    @SerializedName("author")
    private String author;
    @SerializedName("content")
    private String content;
    @SerializedName("type")
    private String type;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BeanGs)) {
            return false;
        }
        BeanGs other = (BeanGs) o;
        return Objects.equals(title, other.title) && Objects.equals(author, other.author)
                && Objects.equals(content, other.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, author, content);
    }
}
