package app.uri;

import android.net.Uri;

/**
 * Turns an app link into the Uri that opens it (notifications, shared links). DeepLinkMapper is
 * the implementation; AppModule binds it.
 */
public interface LinkResolver {
    Uri toUri(InternalUri internalUri);
}
