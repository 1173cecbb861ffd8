package tracking;

/**
 * A user property for the analytics backends: its name and its value (null clears it).
 */
public final class UserProperty {
    public final String name;
    public final String value;

    public UserProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
