package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.gpserver.activity.Disconnect;
import com.vpn.safe.R;

import java.util.ArrayList;

/**
 * Implementation of {@link NativeAdListener} for a {@link NativeAd} for the {@link Disconnect}
 * activity.
 */
public class DisconnectNativeAdListener implements NativeAdListener {

    /**
     * The associated {@link Disconnect}
     */
    public final Disconnect disconnect;

    /**
     * Constructs an instance of this listener with a reference to the {@link Disconnect} for
     * which ad events are to be handled.
     *
     * @param activity  a {@link Disconnect} activity with a native ad.
     */
    public DisconnectNativeAdListener(Disconnect activity) {
        this.disconnect = activity;
    }

    /**
     * Load failures are ignored, and the ad container stays as it was.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        NativeAd nativeAd = this.disconnect.fbNativeAd;
        // A callback for an ad replaced by a later load, or one that arrives after fbNativeAd is
        // cleared, is dropped here.
        if (nativeAd == null || nativeAd != ad) {
            // Only the currently requested ad is shown
            return;
        }
        Disconnect disconnect = this.disconnect;

        // Unregister last ad
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        disconnect.nativeAdLayout = disconnect.findViewById(R.id.native_ad_container);
        // Inflate the Ad view.
        LayoutInflater inflater = LayoutInflater.from(disconnect);
        // attachToRoot is false so the container's layout params apply, and the view is then added
        // explicitly.
        disconnect.fbAdView = (LinearLayout) inflater.inflate(R.layout.fb_native_ads_layout, disconnect.nativeAdLayout, false);
        // Each load adds a new child, and ad views from earlier loads stay in the container.
        disconnect.nativeAdLayout.addView(disconnect.fbAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = disconnect.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(disconnect, nativeAd, disconnect.nativeAdLayout);
        // Cleared first so that repeated loads leave exactly one options view at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = disconnect.fbAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = disconnect.fbAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = disconnect.fbAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = disconnect.fbAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = disconnect.fbAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = disconnect.fbAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = disconnect.fbAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space, so the layout does not shift when an ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        ArrayList<View> clickableViews = new ArrayList<>();
        // Only the title and button take clicks. Media and icon are passed separately to the
        // registration below.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                disconnect.fbAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
    }
}
