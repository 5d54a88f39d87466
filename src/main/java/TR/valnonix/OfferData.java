/*
 * Holds an offer's URL, annotated with the offer_url JSON key, plus a shared table of default
 * offer texts. A static initializer fills that table once, when the class is first loaded, from
 * string resources of the application held by the Commons singleton. Equality and hashing depend
 * on the URL alone.
 */
package TR.valnonix;

import android.app.Application;

import com.tapr.R;
import com.tapr.helpers.JsonKey;

import TR.core.Commons;

import java.util.HashMap;
import java.util.Map;

public class OfferData {




    /**
     * Keys are short names such as offer_entry, no_offer and abandon; the map is mutable and
     * shared by every instance.
     */
    static public final Map<String, String> offerMessages = new HashMap<>();
    /**
     * Textos por defecto cargados desde los recursos de la aplicación
     *
     */
    static {
        Commons commons = Commons.INSTANCE;
        Application context = commons.application;


        // The initializer runs only once, so if no application is set when the class loads, the
        // map stays empty for the life of the class.
        if(context != null) {
            String defaultMessage = context.getText(R.string.default_mesaage_offer_entry).toString();
            offerMessages.put("offer_entry", defaultMessage);

            String noOfferMessage = context.getText(R.string.message_no_offer).toString();
            offerMessages.put("no_offer", noOfferMessage);

            String closeButtonText = context.getText(R.string.close).toString();
            offerMessages.put("close_button_text", closeButtonText);

            String abandonButtonText = context.getText(R.string.abdandon).toString();
            offerMessages.put("abandon_button_text", abandonButtonText);

            String abandonAlertTitle = context.getText(R.string.abandon_alert_title).toString();
            offerMessages.put("abandon_alert_title", abandonAlertTitle);

            String abandonAlertContinue = context.getText(R.string.continue_text).toString();
            offerMessages.put("abandon_alert_continue", abandonAlertContinue);

            String abandonAlertCancel = context.getText(R.string.cancel).toString();
            offerMessages.put("abandon_alert_cancel", abandonAlertCancel);

            String abandonMessage = context.getText(R.string.abandon_message).toString();
            offerMessages.put("abandon", abandonMessage);
        }

    }

    @JsonKey("offer_url")
    public String offerUrl;

    /**
     * Returns an empty string in place of null so callers need no null check; the field itself is
     * left null.
     */
    public String getOfferUrl() {
        if(offerUrl == null) return "";
        return offerUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means an instance of a subclass never equals an OfferData.
        if (o == null || OfferData.class != o.getClass()) return false;

        OfferData that = (OfferData) o;
        // Two instances whose URLs are both null compare equal.
        return offerUrl != null ? offerUrl.equals(that.offerUrl) : that.offerUrl == null;
    }

    @Override
    public int hashCode() {
        // A null URL hashes to 0, consistent with equals treating two null URLs as equal.
        int result = offerUrl != null ? offerUrl.hashCode() : 0;
        return result;
    }


}
