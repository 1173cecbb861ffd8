/*
 * Describes a nonlinear creative: size, expanded size, scaling flags, API framework, minimum
 * duration and resources keyed by ResourceType, on top of the L2_2 base fields. toString prints
 * these and each resource, then the base text. NonLinearContainer collects instances and prints
 * them in turn.
 */
package ads.vast;

import analytics.manifest.XmlElement;

import android.text.TextUtils;

import app.concurrent.Utils;

import app.core.TaskHandler;

import com.google.android.gms.measurement.internal.L2_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class NonLinearCreative extends L2_2 {

	public final Map resources;
	public final int width;
	public final int height;
	public final int expandedWidth;
	public final int expandedHeight;
	public final boolean scalable;
	public final boolean maintainAspectRatio;
	public final String apiFramework;
	public final int minimumDuration;

	public final String toString()
	{
		StringBuilder nonLinearBuilder = (new StringBuilder("\n*Nonlinear creative - (w:"));
		nonLinearBuilder.append(width);
		nonLinearBuilder.append(",h:");
		nonLinearBuilder.append(height);
		nonLinearBuilder.append(",xw:");
		nonLinearBuilder.append(expandedWidth);
		nonLinearBuilder.append(",xh:");
		nonLinearBuilder.append(expandedHeight);
		// Flags print as words, e.g. ",scalable,maintain aspect" or ",not scalable,do not maintain
		// aspect".
		nonLinearBuilder.append(scalable ? ",scalable" : ",not scalable");
		nonLinearBuilder.append(maintainAspectRatio ? ",maintain aspect" : ",do not maintain aspect");
		nonLinearBuilder.append(") minimumDuration:");
		nonLinearBuilder.append(minimumDuration);
		nonLinearBuilder.append(TextUtils.isEmpty(apiFramework) ? " " : Utils.concatStrings("\n - APIFramework:", apiFramework));

		// Each value is cast according to its key, so STATIC needs a StaticResource and HTML an
		// HtmlResource, or the cast throws; IFRAME only needs a CreativeResource for its URL.
		for(Iterator resourceIterator = resources.entrySet().iterator(); resourceIterator.hasNext();)
		{
			Map.Entry entry = (Map.Entry)resourceIterator.next();
			Object resource = entry.getValue();
			if(entry.getKey() == ResourceType.STATIC)
			{
				StaticResource staticresource = (StaticResource)resource;
				nonLinearBuilder.append("\n - Static Resource, MIME type:");
				nonLinearBuilder.append(staticresource.mimeType);
				nonLinearBuilder.append(", Url:");
				nonLinearBuilder.append(((CreativeResource)resource).getUrl());
			} else
			if(entry.getKey() == ResourceType.HTML)
			{
				nonLinearBuilder.append("\n - HTML Resource ");
				nonLinearBuilder.append(((HtmlResource)resource).encoded ? "(encoded data)" : "(unencoded)");
			} else
			if(entry.getKey() == ResourceType.IFRAME)
			{
				nonLinearBuilder.append("\n - IFrame Resource, Url: ");
				nonLinearBuilder.append(((CreativeResource)resource).getUrl());
			}
		}
		nonLinearBuilder.append(super.toString());
		return nonLinearBuilder.toString();
	}

	public NonLinearCreative(String id, String adParameters, int sequence, String apiFramework, TaskHandler trackingEvents, HashMap resources, int width, int height, int expandedWidth, int expandedHeight, boolean scalable, boolean maintainAspectRatio, XmlElement extensions) {
		// Base fields are set first by the L2_2 constructor, before any field of this class.
		super(id, adParameters, sequence, apiFramework, trackingEvents, extensions);
		// A null resource map becomes an immutable empty map so toString can iterate it.
		this.resources = resources == null ? Collections.emptyMap() : resources;
		this.width = width;
		this.height = height;
		this.expandedWidth = expandedWidth;
		this.expandedHeight = expandedHeight;
		this.scalable = scalable;
		this.maintainAspectRatio = maintainAspectRatio;
		// The expression always yields the empty string whatever the arguments, so toString prints
		// a single space for the framework.
		this.apiFramework = TextUtils.isEmpty(null) ? "" : null;
		// Fixed at 0, so toString always prints minimumDuration:0.
		this.minimumDuration = 0;
	}
}
