package deeplink;

/**
 * The role of a deep-link handler (DeepLinkHandler): no caller reads a member of it, so it
 * declares none.
 */
public interface LinkHandler {
}
