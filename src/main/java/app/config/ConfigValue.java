package app.config;

/** A configuration value, compared by its value (animation.SortingComparator's default kind). */
public final class ConfigValue {
    public final Comparable value;

    public ConfigValue(Comparable value) {
        this.value = value;
    }
}
