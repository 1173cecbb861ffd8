package page;

import java.io.Serializable;
import java.util.Objects;

/**
 * What a hosted page shows, passed to the page fragment in its arguments: the media's id, the
 * page's path and the media's type.
 */
public final class PageConfiguration implements Serializable {
    public final String id;
    public final String path;
    public final String type;

    public PageConfiguration(String id, String path, String type) {
        this.id = id;
        this.path = path;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageConfiguration)) {
            return false;
        }
        PageConfiguration that = (PageConfiguration) other;
        return Objects.equals(id, that.id) && Objects.equals(path, that.path) && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, path, type);
    }

    @Override
    public String toString() {
        return "PageConfiguration(id=" + id + ", path=" + path + ", type=" + type + ")";
    }
}
