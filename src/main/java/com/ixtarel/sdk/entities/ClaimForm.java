/*
 * Mutable holder for a claim request: name, sub_id, click_uuid, email, subject, description and an
 * array of attachment strings. It is filled through the full constructor or through the no-arg
 * constructor plus setters. No field is validated, so nulls and empty strings pass through
 * unchanged.
 */
package com.ixtarel.sdk.entities;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Implements Serializable without a serialVersionUID, so Java derives one from the class
 * structure; changing the fields changes it, and forms serialized before the change no longer read
 * back.
 */
public class ClaimForm implements Serializable {

    private String name;
    private String sub_id;
    private String click_uuid;
    private String email;
    private String subject;
    private String description;
    private String[] attachments;

    public ClaimForm() {
    }

    public ClaimForm(String name, String sub_id, String click_uuid, String email, String subject, String description, String[] attachments) {
        this.name = name;
        this.sub_id = sub_id;
        this.click_uuid = click_uuid;
        this.email = email;
        this.subject = subject;
        this.description = description;
        // Stores the caller's array itself, not a copy; later changes to that array show up here,
        // and getAttachments hands out the same reference.
        this.attachments = attachments;
    }

    public String[] getAttachments() {
        return attachments;
    }

    public String getClick_uuid() {
        return click_uuid;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getSub_id() {
        return sub_id;
    }

    public String getSubject() {
        return subject;
    }

    public void setAttachments(String[] attachments) {
        this.attachments = attachments;
    }

    public void setClick_uuid(String click_uuid) {
        this.click_uuid = click_uuid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSub_id(String sub_id) {
        this.sub_id = sub_id;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each attachment, or the word null when the array is null; for
        // example two entries a and b print as attachments=[a, b].
        return "ClaimForm{" +
                "name='" + name + '\'' +
                ", sub_id='" + sub_id + '\'' +
                ", click_uuid='" + click_uuid + '\'' +
                ", email='" + email + '\'' +
                ", subject='" + subject + '\'' +
                ", description='" + description + '\'' +
                ", attachments=" + Arrays.toString(attachments) +
                '}';
    }
}
