/*
 * Opens a URI as a VIEW intent through UiUtils.startActivitySafely, optionally limited to one
 * package.
 */
package media.content;

import app.tv.ui.ActionLambdaDispatcher;

import app.ui.util.UiUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import lambdas.ContextPackageLambda;

public final class DeepLinkOpener {
    public static void open(Context context, String deepLinkUri, String packageName, int i) {
        // Bit 4 of i drops the package, so the intent goes to any app that handles the URI; e.g. i
        // = 4 ignores packageName.
        if ((i & 4) != 0) {
            packageName = null;
        }

        UiUtils.checkParameterNotNull(context, "context");
        UiUtils.checkParameterNotNull(deepLinkUri, "deepLinkUri");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(deepLinkUri));
        intent.setPackage(packageName);
        // A callback is built only when a package is set; with no package, null is passed.
        UiUtils.startActivitySafely(intent, context, (packageName != null ? (kotlin.jvm.functions.Function0) new ActionLambdaDispatcher(12, packageName, context, packageName != null ? new ContextPackageLambda(1, context, packageName) : null) : null));
    }
}
