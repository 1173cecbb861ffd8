/*
 * Reads thumbnail tile data out of a DASH manifest. The Timeline method takes the manifest of the
 * first window and, if it is a DashManifest, passes it to the manifest method. That method needs
 * exactly one period and the first adaptation set of type 4. It builds a ThumbnailData from a
 * representation's format size, tile-grid descriptor, base URL and the period duration. Both
 * methods return null when nothing fits and also when any exception is thrown.
 */
package thumbnail;

import kotlin.text.StringsKt;

import app.ui.util.UiUtils;

import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.source.dash.manifest.Descriptor;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.Representation.MultiSegmentRepresentation;
import com.google.android.exoplayer2.source.dash.manifest.Period;
import com.google.android.exoplayer2.source.dash.manifest.Representation;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;

import java.util.Iterator;

import se.dalnodex.common.ext.ClassExtensionsKt;

import collections.CollectionUtils;

public final class ThumbnailExtractor {
    public static final ThumbnailExtractor INSTANCE = new ThumbnailExtractor();

    public final ThumbnailData extractThumbnailData(Timeline timeline) {
        Object obj;
        try {
            // An empty timeline has no window to read, so it yields null before any manifest
            // lookup.
            if (timeline.getWindowCount() > 0) {
                // Only window 0 is read, with a default position projection of 0; a manifest of
                // any other type, or no manifest, gives null.
                Object obj2 = timeline.getWindow(0, new Timeline.Window(), 0L).manifest;
                if (obj2 instanceof DashManifest) {
                    obj = obj2;
                } else {
                    obj = null;
                }
                DashManifest dashManifest = (DashManifest) obj;
                if (dashManifest != null) {
                    return INSTANCE.extractThumbnailDataFromManifest(dashManifest);
                }
                return null;
            }
            return null;
        } catch (Exception e) {
            // After getClassName is called, the failure ends as null, the same result as an absent
            // thumbnail track.
            ClassExtensionsKt.getClassName(this);
            return null;
        }
    }

    public final ThumbnailData extractThumbnailDataFromManifest(DashManifest hlsManifest) {
        Object obj;
        try {
            // A manifest with zero periods or with several periods returns null; only a
            // single-period manifest is examined.
            if (hlsManifest.getPeriodCount() == 1) {
                Period period = hlsManifest.getPeriod(0);
                long d = hlsManifest.getPeriodDurationUs(0);
                // The adaptation set of type 4 carries the thumbnail images.
                Iterator it = period.adaptationSets.iterator();
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (((AdaptationSet) obj).type == 4) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                AdaptationSet adaptationSet = (AdaptationSet) obj;
                // Without a type 4 adaptation set, the result is null.
                if (adaptationSet != null) {
                    Iterator it2 = adaptationSet.representations.iterator();
                    // Each qualifying representation replaces thumbnailData, so the last
                    // MultiSegmentRepresentation in the set wins; if there is none, null is
                    // returned.
                    ThumbnailData thumbnailData = null;
                    while (it2.hasNext()) {
                        Representation representation = (Representation) it2.next();
                        // The first base URL is used when getOrNull finds one; otherwise the URL
                        // becomes an empty string rather than null.
                        BaseUrl baseUrl = (BaseUrl) CollectionUtils.getOrNull(0, representation.baseUrls);
                        String str = baseUrl != null ? baseUrl.url : null;
                        if (str == null) {
                            str = "";
                        }
                        String str2 = str;
                        // Single-segment representations are skipped, and any earlier result stays
                        // in place.
                        if (!(representation instanceof MultiSegmentRepresentation)) {
                            representation = null;
                        }
                        MultiSegmentRepresentation multiSegmentRepresentation = (MultiSegmentRepresentation) representation;
                        if (multiSegmentRepresentation != null) {
                            Iterator it3 = multiSegmentRepresentation.essentialProperties.iterator();
                            Object obj2 = null;
                            while (true) {
                                if (!it3.hasNext()) {
                                    break;
                                }
                                Object next = it3.next();
                                // Only the first essential property whose scheme is the
                                // thumbnail_tile URI is read; without one, the grid text is empty
                                // and both counts become 0.
                                if (UiUtils.areEqualNullable(((Descriptor) next).schemeIdUri, "http://dashif.org/thumbnail_tile")) {
                                    obj2 = next;
                                    break;
                                }
                            }
                            Descriptor descriptor = (Descriptor) obj2;
                            String str3 = descriptor != null ? descriptor.value : null;
                            if (str3 == null) {
                                str3 = "";
                            }
                            // The tile grid is given as "<columns>x<rows>".
                            Integer parseIntOrNull = StringsKt.toIntOrNull(StringsKt.substringBefore(str3, "x", str3));
                            int intValue = parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
                            Integer parseIntOrNull2 = StringsKt.toIntOrNull(StringsKt.substringAfter(str3, "x", str3));
                            int intValue2 = parseIntOrNull2 != null ? parseIntOrNull2.intValue() : 0;
                            // Width and height come from this Format. For the duration argument
                            // below, a period of 125,400,000 us is passed as 125,000,000.
                            Format format = multiSegmentRepresentation.format;
                            // Duration rounded down to whole seconds, kept in microseconds.
                            thumbnailData = new ThumbnailData(format.width, format.height, intValue, intValue2, (d / 1000000) * 1000000, str2, multiSegmentRepresentation);
                        }
                    }
                    return thumbnailData;
                }
                return null;
            }
            return null;
        } catch (Exception e) {
            // As in extractThumbnailData, any exception ends as null after the getClassName call.
            ClassExtensionsKt.getClassName(this);
            return null;
        }
    }
}
