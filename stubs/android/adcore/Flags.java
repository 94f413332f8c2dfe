package adcore;

import app.ads.core.Flag;

/** Plain stand-in for the Mobile Ads SDK's native ad and content flags, with their defaults. */
public final class Flags {
    public static final Flag CONTENT_TAG_ID_NAME = new Flag("content_tag_id_name", "google_ads_content_tag");
    public static final Flag ATTRIBUTION_DESCRIPTION = new Flag("attribution_description", "Ad");
    public static final Flag MEDIA_WEBVIEW_FALLBACK = new Flag("media_webview_fallback", false);
    public static final Flag USE_IMAGE_SCALE_TYPE = new Flag("use_image_scale_type", false);

    private Flags() {
    }
}
