package app.details2;

/**
 * What the asset details take their mapping rules from (AssetDetailsProvider implements it);
 * its callers read no member through this type.
 */
public interface Settings {
}
