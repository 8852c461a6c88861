package com.solvetix.hl.bean.request;

/**
 * The feedback form as sent to the feedback API.
 */
public class BeanFeedbackReq {
    private String description;
    private String contact;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
}
