package tracking;

/**
 * A user property for the analytics backends; a null value is not sent.
 */
public final class UserProperty {
    public final String name;
    public final String value;

    public UserProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
