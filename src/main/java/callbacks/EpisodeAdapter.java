package callbacks;

/**
 * The role that a fragment result listener (app.search.internal.CapabilitiesResultListener) takes
 * beside FragmentResultListener: no caller reads a member of it, so it declares none.
 */
public interface EpisodeAdapter {
}
