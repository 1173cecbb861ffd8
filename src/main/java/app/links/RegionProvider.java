package app.links;

/**
 * The region that the EPG and preference providers are made for; they only require that one is
 * present, since the region code is fixed ("DK").
 */
public final class RegionProvider {
}
