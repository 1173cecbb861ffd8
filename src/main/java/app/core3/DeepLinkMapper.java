package app.core3;

import android.net.Uri;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import app.uri.ExternalUri;
import app.uri.InternalUri;
import app.uri.InternalUris;
import app.uri.LinkResolver;
import app.uri.SportUri;

import se.tv4.shared.link.deeplink.ParseLinkUriException;

public final class DeepLinkMapper implements LinkResolver {
    /**
     * Maps known internal URIs to app scheme links and throws ParseLinkUriException for anything
     * else; external URIs pass through unchanged.
     */
    public final Uri toUri(InternalUri internalUri) {
        String str;
        if (internalUri instanceof ExternalUri) {
            str = ((ExternalUri) internalUri).uri.toString();
        } else if (UiUtils.areEqualNullable(internalUri, InternalUris.CONTINUE_WATCHING)) {
            str = "acme://continue_watching";
        } else if (UiUtils.areEqualNullable(internalUri, InternalUris.FAVORITES)) {
            str = "acme://favorites_uri";
        } else if (UiUtils.areEqualNullable(internalUri, InternalUris.PARENTAL_CONTROLS)) {
            str = "acme://parental_controls";
        } else if (internalUri instanceof SportUri) {
            SportUri sportUri = (SportUri) internalUri;
            str = MediaNames.appendStrings(new StringBuilder("acme://sport/"), sportUri.sportId, "/detail");
        } else {
            throw new ParseLinkUriException("The internal URI is not recognized");
        }
        Uri parse = Uri.parse(str);
        UiUtils.checkNotNullExpressionValue(parse, "parse(\n        when (thi\u2026ognized\")\n        }\n    )");
        return parse;
    }
}
