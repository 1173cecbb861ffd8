package se.dalnodex.player.ui.presenter;

import kotlin.text.StringsKt;

import app.ui.util.UiUtils;

import com.google.android.gms.internal.measurement.l1_2;

import java.net.URLEncoder;

import app.graphql.adapter.MediaNames;

import se.dalnodex.common.ext.ClassExtensionsKt;
import se.dalnodex.common.providers.ImageScale;
import se.dalnodex.common.providers.ImageUrlTransformation;

import app.coroutine.Result;

/**
 * Used to transform image urls into urls of an image proxy service that resizes the image.
 */
public final class ImageProxyImageUrlTransformation implements ImageUrlTransformation {

    /**
     * Base url for the external image proxy service.
     */
    private final String baseUrl = "https://imageproxy.example/convert?";

    @Override
    public String transformImageUrl(ImageScale imageScale, String url) {
        Object result;
        UiUtils.checkParameterNotNull(imageScale, "imageScale");
        UiUtils.checkParameterNotNull(url, "url");
        try {
            String encodedUrl = url;
            // Only the first 16 characters are checked for an encoded scheme separator; a url
            // shorter than 16 characters throws here and ends in the failure branch.
            String substring = url.substring(0, 16);
            UiUtils.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            // An url that already looks encoded is used as it is
            if (!StringsKt.contains(substring, "%2F%2F", false)) {
                encodedUrl = URLEncoder.encode(url, "utf-8");
            }
            result = encodedUrl;
        } catch (Throwable throwable) {
            result = UiUtils.createFailure(throwable);
        }
        // On failure the original url is used
        Object source = url;
        // A failure falls back to the raw url, so the proxy still gets a source, just unencoded.
        if (Result.exceptionOrNull(result) == null) {
            source = result;
        } else {
            ClassExtensionsKt.getClassName(this);
        }
        String sourceUrl = (String) source;
        // The pixel sizes are rounded to ints, so a 320.4 by 180.6 scale asks for resize=320x181
        // if R0 rounds to nearest.
        int width = l1_2.R0(imageScale.getPxWidth());
        int height = l1_2.R0(imageScale.getPxHeight());
        return MediaNames.appendStrings(new StringBuilder().append(this.baseUrl).append("resize=").append(width).append("x").append(height), "&shape=nocut&source=", sourceUrl);
    }

}
