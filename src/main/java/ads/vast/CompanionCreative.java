/*
 * Describes a companion creative: its display and expanded sizes, ad sizes, identifier, alt text,
 * API framework, tracking events, and resources keyed by ResourceType. Fields shared with other
 * creatives are passed to the L2_2 base through the super constructor. toString writes a readable
 * dump of all of this, then appends the base class text.
 */
package ads.vast;

import analytics.manifest.XmlElement;

import android.text.TextUtils;

import app.concurrent.Utils;

import app.core.TaskHandler;

import parcel.ParcelIntWriter;

import com.google.android.gms.measurement.internal.L2_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class CompanionCreative extends L2_2 {

	public final int width;
	public final int height;
	public final int expandedWidth;
	public final int expandedHeight;
	public final int adWidth;
	public final int adHeight;
	public final Map trackingEvents;
	public final Map resources;
	public final String identifier;
	public final String altText;
	public final String apiFramework;

	public CompanionCreative(String id, String identifier, String name, int order, String assetUrl,
							 String altText, TaskHandler taskHandler, HashMap trackingEvents, HashMap resources,
							 int width, int height, int expandedWidth, int expandedHeight, int adWidth,
							 int adHeight, String apiFramework, XmlElement extensions) {
		super(id, name, order, assetUrl, taskHandler, extensions);
		this.identifier = identifier;
		this.altText = altText;
		this.apiFramework = apiFramework;
		this.width = width;
		this.height = height;
		this.expandedWidth = expandedWidth;
		this.expandedHeight = expandedHeight;
		this.adWidth = adWidth;
		this.adHeight = adHeight;
		// Null maps become immutable empty maps so toString can iterate them without null checks;
		// non-null maps are stored as given, so later changes made by the caller show through.
		this.trackingEvents = trackingEvents == null ? Collections.emptyMap() : trackingEvents;
		this.resources = resources == null ? Collections.emptyMap() : resources;
	}

	public final String toString() {
		StringBuilder companionCreative = new StringBuilder("\n*Companion creative - (w:");
		companionCreative.append(width);
		companionCreative.append(",h:");
		companionCreative.append(height);
		companionCreative.append(",xw:");
		companionCreative.append(expandedWidth);
		companionCreative.append(",xh:");
		companionCreative.append(expandedHeight);
		companionCreative.append(",aw:");
		companionCreative.append(adWidth);
		companionCreative.append(",ah:");
		companionCreative.append(adHeight);
		companionCreative.append(",identifier:");
		companionCreative.append(identifier);
		companionCreative.append(",altText:");
		companionCreative.append(altText);
		// An empty framework prints a single space instead of a line.
		companionCreative.append(TextUtils.isEmpty(apiFramework) ? " " : Utils.concatStrings("\n - APIFramework:", apiFramework));

		// Each value is cast according to its key, so STATIC entries must hold a StaticResource,
		// HTML entries an HtmlResource, and IFRAME entries a CreativeResource, or a
		// ClassCastException follows. Keys are compared by identity, which works because they are
		// enum constants.
		for(Iterator resourceIterator = resources.entrySet().iterator(); resourceIterator.hasNext();) {
			Map.Entry entry = (Map.Entry)resourceIterator.next();
			Object resource = entry.getValue();
			if(entry.getKey() == ResourceType.STATIC) {
				StaticResource staticresource = (StaticResource)resource;
				companionCreative.append("\n - Static Resource, MIME type:");
				companionCreative.append(staticresource.mimeType);
				companionCreative.append(", Url:");
				companionCreative.append(((CreativeResource)resource).getUrl());
			} else
			if(entry.getKey() == ResourceType.HTML) {
				companionCreative.append("\n - HTML Resource ");
				// HTML content itself is not printed, only whether it is encoded.
				companionCreative.append(((HtmlResource)resource).encoded ? "(encoded data)" : "(unencoded)");
			} else
			if(entry.getKey() == ResourceType.IFRAME) {
				companionCreative.append("\n - IFrame Resource, Url: ");
				companionCreative.append(((CreativeResource)resource).getUrl());
			}
		}

		// Prints one line per URL, so an event with three URLs gives three lines, each labelled
		// with the event name; keys must be strings.
		if(trackingEvents.size() > 0) {
			companionCreative.append("\n  **Tracking events - ");
			Iterator eventIterator = trackingEvents.entrySet().iterator();
			while(eventIterator.hasNext()) {
				Map.Entry eventEntry = (Map.Entry)eventIterator.next();
				Iterator urlIterator = Collections.unmodifiableList(((TrackingEvent)eventEntry.getValue()).urls).iterator();
				while(urlIterator.hasNext()) {
					String s = (String)urlIterator.next();
					companionCreative.append("\n    (");
					ParcelIntWriter.appendTrackingUrl(companionCreative, (String)eventEntry.getKey(), ") Url:", s);
				}
			}
		}
		// Base-class details come last.
		companionCreative.append(super.toString());
		return companionCreative.toString();
	}
}
