package content;

/**
 * A detail page's trailer as its actions hold it (CdpActions.trailer): the trailer's address.
 * Two trailers with the same value are equal.
 */
public final class TrailerInfo {
    public final String value;

    public TrailerInfo(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TrailerInfo && value.equals(((TrailerInfo) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
