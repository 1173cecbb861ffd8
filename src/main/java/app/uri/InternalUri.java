package app.uri;

/**
 * A link inside the program (a page, a title, a channel programme, the continue-watching or
 * favourites lists) or an outside link that it only passes on. LinkResolver turns one into the
 * Uri that opens it (DeepLinkMapper knows each kind); the deep-link resolver makes them from the
 * app-link URIs that reach the app.
 */
public interface InternalUri {
}
