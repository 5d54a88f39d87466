/*
 * Holds the profile settings that the REST layer deserializes with Gson: currency display,
 * verification and survey flags, and an optional nested set of theme values. Each field is bound
 * to a JSON key through @SerializedName, so the Java names can change freely, but the quoted keys
 * must match the server payload exactly.
 */
package com.privinex.sdk.rest.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson fills these public fields by reflection. A key missing from the JSON leaves its field at
 * the default: false for the booleans and null for currencyName and customization.
 */
public class ADProfileResponse {

    @SerializedName("currencyName")
    public String currencyName;
    @SerializedName("showCurrency")
    public boolean showCurrency;


    @SerializedName("verified")
    public boolean verified;
    @SerializedName("isProfileSurveys")
    public boolean isProfileSurveys;

    @SerializedName("customization")
    public Customization customization;

    /**
     * This is an inner, non-static class. Its string fields are copied from the matching JSON keys
     * without parsing or format checks, so a colour, image or position value arrives exactly as
     * the server sent it.
     */
    public class Customization implements Serializable {
        @SerializedName("header_background_color")
        public String headerBgColor;
        @SerializedName("header_text_color")
        public String headerTextColor;
        /**
         * The Java name drops the _static suffix of its JSON key, unlike its neighbours. Code
         * reading this value must use header_menu_icon_color.
         */
        @SerializedName("header_menu_icon_color_static")
        public String header_menu_icon_color;
        @SerializedName("header_menu_icon_color_on_press")
        public String header_menu_icon_color_on_press;
        @SerializedName("offerwall_background_color")
        public String offerwall_background_color;
        @SerializedName("offerwall_background_image")
        public String offerwall_background_image;
        @SerializedName("offerwall_background_position")
        public String offerwall_background_position;
        @SerializedName("support_tab_background_static")
        public String support_tab_background_static;
        @SerializedName("support_tab_background_on_press")
        public String support_tab_background_on_press;
        @SerializedName("support_tab_text_or_border_color_static")
        public String support_tab_text_or_border_color_static;
        @SerializedName("general_button_save_static")
        public String general_button_save_static;
        @SerializedName("general_button_save_on_press")
        public String general_button_save_on_press;
        @SerializedName("general_button_support_email_send_static")
        public String general_button_support_email_send_static;
        @SerializedName("general_button_support_email_send_on_press")
        public String general_button_support_email_send_on_press;
        @SerializedName("offer_cards_offer_name_text")
        public String offer_cards_offer_name_text;
        @SerializedName("offer_cards_credit_button_background_static")
        public String offer_cards_credit_button_background_static;
        @SerializedName("offer_cards_credit_button_text_static")
        public String offer_cards_credit_button_text_static;
        @SerializedName("offer_cards_credit_button_background_hover")
        public String offer_cards_credit_button_background_hover;
        @SerializedName("offer_cards_credit_button_text_hover")
        public String offer_cards_credit_button_text_hover;
        @SerializedName("offer_cards_special_offer_header_background")
        public String offer_cards_special_offer_header_background;
        @SerializedName("offer_cards_special_offer_header_text")
        public String offer_cards_special_offer_header_text;
    }
}
