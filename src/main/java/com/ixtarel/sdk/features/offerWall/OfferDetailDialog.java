/*
 * Shows a full-screen dialog that the back key cannot close, describing one offer and letting the
 * user open its link. onCreate first builds the window and looks up views in assembleUI, then
 * bindModel fills them from the offer and loads its image, and finally applyViewStyle posts a task
 * that sizes two decorative views to the conversion-point text. The primary colour from the
 * IxtarelSdk singleton tints the reward text, an icon and those decorative views. Tapping the open
 * button builds the offer URL with an optional subId2 and a fixed origin tag, starts a VIEW intent
 * and dismisses.
 */
package com.ixtarel.sdk.features.offerWall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.squareup.picasso.Picasso;
import com.ixtarel.sdk.IxtarelLog;
import com.ixtarel.sdk.IxtarelSdk;
import com.ixtarel.sdk.entities.IxtarelOffer;
import com.ixtarel.ixtarel_app.R;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class OfferDetailDialog extends Dialog  {

    /**
     * The offer being shown, read in bindModel and again when the open button is tapped.
     */
    private final IxtarelOffer mOffer;
    /**
     * An Activity rather than a plain Context is kept, so the VIEW intent can be started without a
     * new-task flag.
     */
    private final Activity mContext;
    private View mOfferCloseButton;
    private ImageView mOfferImage;
    private TextView mOfferTittle;
    private TextView mOfferConversionPoint;
    private TextView mOfferDescription;
    private View mOfferDetailOpenButton;
    private TextView mOfferDetailTitleReward;
    private TextView mOfferDetailViewButtonText;
    private ImageView mOfferDetailOpenButtonImage;

    public OfferDetailDialog(IxtarelOffer offer, Activity context) {
        super(context);

        this.mOffer = offer;
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: assembleUI sets the content view and assigns every view field that
        // bindModel writes, so swapping the calls would throw a NullPointerException.
        assembleUI();
        bindModel();
    }


    private void assembleUI(){
        // Must come before setContentView; Android rejects window feature requests once content
        // has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.offer_detail_dialog);
        // Stretching to match parent plus a transparent background lets the layout's own shape
        // show instead of the default dialog frame.
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps are ignored; only the close button or the open button
        // dismiss the dialog.
        this.setCancelable(false);

        mOfferDetailTitleReward = findViewById(R.id.offer_header_reward_text);
        mOfferCloseButton = findViewById(R.id.offer_header_close_button);
        mOfferImage = findViewById(R.id.offer_detail_image);
        mOfferTittle = findViewById(R.id.offer_detail_title);
        mOfferConversionPoint = findViewById(R.id.offer_conversion_point);
        mOfferDescription = findViewById(R.id.offer_detail_description);
        mOfferDetailViewButtonText = findViewById(R.id.offer_detail_view_button_text);
        mOfferDetailOpenButton = findViewById(R.id.offer_detail_open_button);
        // Looked up by the header close button's image id; the tint below colours that icon with
        // the primary colour.
        mOfferDetailOpenButtonImage = findViewById(R.id.offer_header_close_button_image);

        mOfferDetailTitleReward.setTextColor(IxtarelSdk.getInstance().getmPrimaryColor());
        DrawableCompat.setTint(mOfferDetailOpenButtonImage.getDrawable(), IxtarelSdk.getInstance().getmPrimaryColor());

        mOfferCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mOfferDetailOpenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openOfferIntent = new Intent(Intent.ACTION_VIEW);
                String urlOffer = mOffer.getOffer_url();
                // TextUtils.isEmpty treats null and an empty string alike, so subId2 is appended
                // only when it has content.
                if(!TextUtils.isEmpty(IxtarelSdk.getInstance().getSubId2())){
                    // Parameters are joined with '&', so the offer URL is expected to already
                    // carry a query; a URL ending in ?id=5 with subId2 abc becomes
                    // ?id=5&subId2=abc&og=sdk-offerwall.
                    urlOffer = urlOffer.concat("&subId2=" + IxtarelSdk.getInstance().getSubId2());
                }
                urlOffer = urlOffer.concat("&og=sdk-offerwall");
                openOfferIntent.setData(Uri.parse(urlOffer));

                mContext.startActivity(openOfferIntent);
                dismiss();
            }
        });

    }
    private void bindModel(){
        // Picasso loads asynchronously, so the image view fills in after the download; the picture
        // gets radius-4 rounded corners and is cropped to 256 by 256.
        Picasso.get()
                .load(mOffer.getImg_url())
                .transform(new RoundedCornersTransformation(4, 0))
                .resize(256, 256)
                .centerCrop()
                .into(mOfferImage);
        // %.0f rounds half up to a whole number, so a value of 12.5 with currency coins shows as
        // "+ 13 coins".
        mOfferDetailTitleReward.setText(String.format("+ %.0f %s", mOffer.getVirtual_currency_value(), mOffer.getVirtual_currency()));
        // The same rounded amount without the leading plus sign, for the button label.
        mOfferDetailViewButtonText.setText(String.format("%.0f %s", mOffer.getVirtual_currency_value(), mOffer.getVirtual_currency()));
        mOfferTittle.setText(mOffer.getTitle());
        mOfferConversionPoint.setText(mOffer.getConversion_point());
        mOfferDescription.setText(mOffer.getDescription());

        applyViewStyle();
    }

    /**
     * The text height is only known after layout, and before that getHeight returns 0, so the
     * sizing is posted to run later on the UI thread.
     */
    private void applyViewStyle(){
        // The try covers only the posting itself; an exception thrown later inside run() is not
        // caught here.
        try{
            mOfferConversionPoint.post(new Runnable(){
                @Override
                public void run() {
                    View conversionPointLine = findViewById(R.id.offer_conversion_point_line);
                    View conversionPointBackground = findViewById(R.id.offer_conversion_point_background);
                    ViewGroup.LayoutParams layoutParamsLine = conversionPointLine.getLayoutParams();
                    ViewGroup.LayoutParams layoutParamsBackground = conversionPointBackground.getLayoutParams();

                    // Both views copy the text's measured height, so the accent line and the
                    // tinted background span exactly the conversion-point block.
                    layoutParamsLine.height = mOfferConversionPoint.getHeight();
                    layoutParamsBackground.height = mOfferConversionPoint.getHeight();

                    conversionPointLine.setLayoutParams(layoutParamsLine);
                    conversionPointLine.setBackgroundColor(IxtarelSdk.getInstance().getmPrimaryColor());

                    conversionPointBackground.setLayoutParams(layoutParamsBackground);
                    // An alpha of 0.05 turns the background into a faint wash of the primary
                    // colour, while the line keeps full opacity.
                    conversionPointBackground.setAlpha(0.05f);
                    conversionPointBackground.setBackgroundColor(IxtarelSdk.getInstance().getmPrimaryColor());
                }
            });
        }
        catch (Exception ex){
            IxtarelLog.e("applyViewStyle error");
        }
    }

}
