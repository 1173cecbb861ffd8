/*
 * Holds an industry icon for a linear ad: program, position, size strings, offset and duration,
 * API framework, resources keyed by ResourceType, click data and view-tracking URLs. The
 * constructor turns null arguments into empty values, so toString can print every part without
 * null checks.
 */
package ads.vast;

import analytics.AnalyticsEvent;

import android.text.TextUtils;

import app.concurrent.Utils;

import app.core.TaskHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class IndustryIcon {
    public final String program;
    public final int xPosition;
    public final int yPosition;
    /**
     * Width and height stay as the given strings and are empty when missing.
     */
    public final String width;
    public final String height;
    public final int offset;
    public final int duration;
    public final String apiFramework;
    public final Map resources;
    /**
     * toString reads first as the list of click-tracking URLs and third as the click-through URL.
     */
    public final TaskHandler iconClicks;
    public final List viewTrackingUrls;

    public final String toString() {
        StringBuilder industryIcon = new StringBuilder("\n    (");
        industryIcon.append(xPosition);
        industryIcon.append(",");
        industryIcon.append(yPosition);
        industryIcon.append(",");
        industryIcon.append(width);
        industryIcon.append(",");
        industryIcon.append(height);
        industryIcon.append(")");
        industryIcon.append(" Program:");
        industryIcon.append(program);
        industryIcon.append(" Offset:");
        industryIcon.append(offset);
        industryIcon.append(" Duration:");
        industryIcon.append(duration);
        industryIcon.append(TextUtils.isEmpty(apiFramework) ? " " : Utils.concatStrings("\n - APIFramework:", apiFramework));
        // Prints the click-through only when third is a non-empty string.
        industryIcon.append(!TextUtils.isEmpty((String) iconClicks.third) ? "\n - ClickThroughUrl:" + (String) iconClicks.third : " ");

        // Each value must match the class its key implies: StaticResource for STATIC, HtmlResource
        // for HTML, and IFrameResource for IFRAME.
        for (Iterator iterator = resources.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object resource = entry.getValue();
            if (entry.getKey() == ResourceType.STATIC) {
                StaticResource staticresource = (StaticResource) resource;
                industryIcon.append("\n - Static Resource, MIME type:");
                industryIcon.append(staticresource.mimeType);
                industryIcon.append(", Url:");
                industryIcon.append(((CreativeResource) resource).getUrl());
            } else if (entry.getKey() == ResourceType.HTML) {
                HtmlResource htmlresource = (HtmlResource) resource;
                industryIcon.append("\n - HTML Resource ");
                industryIcon.append(htmlresource.encoded ? "(encoded data)" : "(unencoded)");
            } else if (entry.getKey() == ResourceType.IFRAME) {
                IFrameResource iframeresource = (IFrameResource) resource;
                industryIcon.append("\n - IFrame Resource, Url: ");
                industryIcon.append(((CreativeResource) resource).getUrl());
            }
        }

        if (((List) iconClicks.first).size() > 0) {
            industryIcon.append("\n    *Icon click tracking - ");
            String s;
            // The update part appends the URL after the loop body has written the prefix, so each
            // URL lands after its own "Url:" label.
            for (Iterator clickIterator = ((List) iconClicks.first).iterator(); clickIterator.hasNext(); industryIcon.append(s)) {
                s = (String) clickIterator.next();
                industryIcon.append("\n     Url:");
            }
        }
        if (viewTrackingUrls.size() > 0) {
            industryIcon.append("\n    *Icon view tracking - ");
            String s;
            // Same order as the click list: the label first, then the URL.
            for (Iterator viewIterator = viewTrackingUrls.iterator(); viewIterator.hasNext(); industryIcon.append(s)) {
                s = (String) viewIterator.next();
                industryIcon.append("\n     Url:");
            }
        }
        return industryIcon.toString();
    }

    public IndustryIcon(String program, int xPosition, int yPosition, String width, String height,
                        String offset, String duration, String apiFramework, HashMap resources,
                        TaskHandler iconClicks, ArrayList viewTrackingUrls) {
        this.program = TextUtils.isEmpty(program) ? "" : program;
        this.xPosition = xPosition;
        this.yPosition = yPosition;
        this.width = TextUtils.isEmpty(width) ? "" : width;
        this.height = TextUtils.isEmpty(height) ? "" : height;
        // Offset and duration text are converted with AnalyticsEvent.parseMillis, so the int
        // fields hold the parsed values.
        this.offset = AnalyticsEvent.parseMillis(offset);
        this.duration = AnalyticsEvent.parseMillis(duration);
        this.apiFramework = TextUtils.isEmpty(apiFramework) ? "" : apiFramework;
        this.resources = resources == null ? Collections.emptyMap() : resources;
        // A missing click holder is replaced by a TaskHandler built from an empty string and two
        // null lists.
        this.iconClicks = iconClicks == null ? new TaskHandler("", (ArrayList) null, (ArrayList) null) : iconClicks;
        // View URLs are wrapped read-only, so changes through this field throw, while changes to
        // the caller's list still show through the view.
        this.viewTrackingUrls = viewTrackingUrls == null ? Collections.emptyList() : Collections.unmodifiableList(viewTrackingUrls);
    }
}
