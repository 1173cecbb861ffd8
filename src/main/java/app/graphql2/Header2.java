package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

/**
 * Value object holding a header's title and topic.
 */
public final class Header2 {
    public final String title;
    public final String topic;

    public Header2(String str, String str2) {
        title = str;
        topic = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header2)) {
            return false;
        }
        Header2 header2 = (Header2) obj;
        if (UiUtils.areEqualNullable(title, header2.title) && UiUtils.areEqualNullable(topic, header2.topic)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String str = title;
        // A null title counts as 0, but topic is dereferenced and must be non-null. With a title
        // hash of 2, the result is 62 plus topic's hash.
        return topic.hashCode() + (((str == null ? 0 : str.hashCode()) * 31) + 0);
    }

    public String toString() {
        // The output is labelled Header, without the 2.
        return MediaNames.appendStrings(new StringBuilder().append("Header(title=").append(title).append(", topic="), topic, ")");
    }
}
