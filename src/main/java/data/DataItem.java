package data;

/**
 * An item that an app.dortefen.HttpResponse of kind 11 loads in batches: its type and group (the
 * keys it is stored under), its content, the source it is requested from, and whether it was
 * marked when its batch was made.
 */
public final class DataItem {
    public String type;
    public String group;
    public String content;
    public String source;
    public Boolean marked;

    public DataItem(String type, String group, String content, String source) {
        this.type = type;
        this.group = group;
        this.content = content;
        this.source = source;
    }

    /** Equal items have the same type, group, content and source (marked is not compared). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DataItem)) {
            return false;
        }
        DataItem item = (DataItem) other;
        return java.util.Objects.equals(type, item.type) && java.util.Objects.equals(group, item.group)
                && java.util.Objects.equals(content, item.content) && java.util.Objects.equals(source, item.source);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, group, content, source);
    }
}
