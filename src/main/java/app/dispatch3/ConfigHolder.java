package app.dispatch3;

/**
 * The update service client that a service holder and its install receivers are handed.
 */
public final class ConfigHolder {
}
