package app.core3;

import android.net.Uri;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import links.ExternalUri;
import app.uri.InternalUri;
import links.InternalUris;
import app.uri.LinkResolver;
import links.SportUri;

import se.tv4.shared.link.deeplink.ParseLinkUriException;

public final class DeepLinkMapper implements LinkResolver {
    /**
     * Checks run in order and the first match decides the string. The single Uri.parse call at the
     * end serves every branch.
     */
    public final Uri toUri(InternalUri internalUri) {
        String str;
        if (internalUri instanceof ExternalUri) {
            str = ((ExternalUri) internalUri).uri.toString();
        } else if (UiUtils.areEqualNullable(internalUri, InternalUris.ContinueWatching)) {
            str = "acme://continue_watching";
        } else if (UiUtils.areEqualNullable(internalUri, InternalUris.Favorites)) {
            str = "acme://favorites_uri";
        } else if (UiUtils.areEqualNullable(internalUri, InternalUris.ParentalControls)) {
            str = "acme://parental_controls";
        } else if (internalUri instanceof SportUri) {
            SportUri sportUri = (SportUri) internalUri;
            str = MediaNames.appendStrings(new StringBuilder("acme://sport/"), sportUri.id, "/detail");
        } else {
            // Reached for any unrecognised value, including one that matches no instanceof test
            // and no constant.
            throw new ParseLinkUriException("The internal URI is not recognized");
        }
        Uri parse = Uri.parse(str);
        UiUtils.checkNotNullExpressionValue(parse, "parse(\n        when (thi\u2026ognized\")\n        }\n    )");
        return parse;
    }
}
