/*
 * Holds one user's profile as a mutable serializable bean: an int subscriber id plus fourteen text
 * attributes covering contact, name, birth data, demographics, language, country and a
 * notification setting. Values go in either through the all-fields constructor or through the
 * no-argument constructor followed by setters, and come back out through the matching getters.
 * Nothing is validated, converted or derived along the way, so any string field may hold null or
 * any text the caller supplied.
 */
package com.ixtarel.sdk.entities;

import java.io.Serializable;

public class IxtarelUser implements Serializable {

    /**
     * Primitive int, so it stays 0 when only the no-argument constructor is used, and unlike every
     * other field it can never be null.
     */
    private int sub_id;
    private String email;
    private String gender;
    /**
     * Birth year and dob are both kept as plain text; nothing here parses them or checks that the
     * two agree.
     */
    private String birthyear;
    private String dob;
    private String first_name;
    private String last_name;
    private String zip;
    private String education_level;
    private String occupation;
    /**
     * Stored as a string rather than a boolean or count, so whatever text the caller passes is
     * kept unchanged.
     */
    private String children_under18;
    private String marital_status;
    private String lang;
    private String country;
    /**
     * A string, not a boolean; no set of accepted values is enforced by this class.
     */
    private String email_notifications;

    /**
     * Leaves every string null and the id at 0, so callers must populate the object through the
     * setters before reading it.
     */
    public IxtarelUser() {
    }

    public String getBirthyear() {
        return birthyear;
    }

    public String getChildren_under18() {
        return children_under18;
    }

    public String getCountry() {
        return country;
    }

    public String getDob() {
        return dob;
    }

    public String getEducation_level() {
        return education_level;
    }

    public String getEmail() {
        return email;
    }

    public String getEmail_notifications() {
        return email_notifications;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getGender() {
        return gender;
    }

    public String getLang() {
        return lang;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getMarital_status() {
        return marital_status;
    }

    public String getOccupation() {
        return occupation;
    }

    public int getSub_id() {
        return sub_id;
    }

    public String getZip() {
        return zip;
    }

    public void setBirthyear(String birthyear) {
        this.birthyear = birthyear;
    }

    public void setChildren_under18(String children_under18) {
        this.children_under18 = children_under18;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEducation_level(String education_level) {
        this.education_level = education_level;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmail_notifications(String email_notifications) {
        this.email_notifications = email_notifications;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setMarital_status(String marital_status) {
        this.marital_status = marital_status;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setSub_id(int sub_id) {
        this.sub_id = sub_id;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * Copies each argument to the field of the same name. Fourteen parameters share the String
     * type, so swapping two arguments still compiles: passing last_name before first_name silently
     * stores the names reversed.
     */
    public IxtarelUser(int sub_id, String email, String gender, String birthyear, String dob, String first_name, String last_name, String zip, String education_level, String occupation, String children_under18, String marital_status, String lang, String country, String email_notifications) {
        this.sub_id = sub_id;
        this.email = email;
        this.gender = gender;
        this.birthyear = birthyear;
        this.dob = dob;
        this.first_name = first_name;
        this.last_name = last_name;
        this.zip = zip;
        this.education_level = education_level;
        this.occupation = occupation;
        this.children_under18 = children_under18;
        this.marital_status = marital_status;
        this.lang = lang;
        this.country = country;
        this.email_notifications = email_notifications;
    }



}
