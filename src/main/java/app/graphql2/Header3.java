/*
 * Value object pairing a title with a topic; two instances are equal when both strings match, with
 * null allowed in the comparison.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Header3 {

    public final String title;
    public final String topic;


    public Header3(String title3, String topic2) {
        this.title = title3;
        this.topic = topic2;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header3)) {
            return false;
        }
        Header3 header3 = (Header3) obj;
        String str = header3.title;
        if (!UiUtils.areEqualNullable(this.title, str)) {
            return false;
        }
        String str2 = this.topic;
        String str3 = header3.topic;
        if (!UiUtils.areEqualNullable(str2, str3)) {
            return false;
        }
        return true;
    }


    /**
     * Computes 31 times the title's hash plus the topic's hash, with a null title counting as 0; a
     * null title with topic "a" gives 0 + 97 = 97.
     */
    @Override
    public final int hashCode() {
        String str = this.title;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        return this.topic.hashCode() + hash;
    }


    @Override
    public final String toString() {
        return "Header(title=" + this.title + ", topic=" + this.topic + ")";
    }
}
