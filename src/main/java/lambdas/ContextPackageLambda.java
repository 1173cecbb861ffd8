package lambdas;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The last step when a provider's app can't be opened (media.content.DeepLinkOpener): after the
 * app itself and the store app failed, kind 1 opens the app's store page on the web, for the
 * package, in whatever browser handles it. A device with no browser either leaves it at that.
 */
public final class ContextPackageLambda implements Function0<Unit> {
    public final int kind;
    public final Context context;
    public final String packageName;

    public ContextPackageLambda(int kind, Context context, String packageName) {
        this.kind = kind;
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Unit invoke() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName));
        try {
            this.context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // nothing can show the page
        }
        return Unit.INSTANCE;
    }
}
