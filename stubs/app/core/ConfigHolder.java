// Stand-in for the feedback SDK's part "config holder": the placement configuration handed to the
// custom parameter registry's config listener.
package app.core;

public final class ConfigHolder {
    public Object config;

    public ConfigHolder(Object config) {
        this.config = config;
    }
}
