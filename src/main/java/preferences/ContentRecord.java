package preferences;

/** A stored preference: its key and its long value (a row of the Preference table). */
public final class ContentRecord {
    public final String key;
    public final Long value;

    public ContentRecord(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
