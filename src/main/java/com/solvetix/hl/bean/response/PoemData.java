package com.solvetix.hl.bean.response;

/**
 * The poem the home page draws: read from one entry of json/ts300.json, or the fixed fallback.
 */
public class PoemData {

    private String title;
    private String author;
    private String content;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }
}
