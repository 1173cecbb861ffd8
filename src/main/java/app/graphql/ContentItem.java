/*
 * Immutable record of one content entry: text content, an id, an optional url, a list of filter
 * page ids and a BannerType severity. equals compares the five fields in declaration order and
 * stops at the first mismatch. Severity is compared by reference because it is an enum.
 */
package app.graphql;

import S6.j_2;
import actions.HashCombiner;
import app.graphql.input.BannerType;
import java.util.List;

public final class ContentItem {
    public final String content;
    public final String id;
    public final String url;
    public final List filterPageIds;
    public final BannerType severity;

    public ContentItem(String str, String str2, String str3, List list, BannerType bannerType) {
        this.content = str;
        this.id = str2;
        this.url = str3;
        this.filterPageIds = list;
        this.severity = bannerType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentItem)) {
            return false;
        }
        ContentItem other2 = (ContentItem) other;
        String content = this.content;
        String content2 = other2.content;

        if (!j_2.E(content, content2)) {
            return false;
        }
        String id = this.id;
        String id2 = other2.id;

        if (!j_2.E(id, id2)) {
            return false;
        }
        String url = this.url;
        String url2 = other2.url;

        if (!j_2.E(url, url2)) {
            return false;
        }
        List list = this.filterPageIds;
        List list2 = other2.filterPageIds;

        if (!j_2.E(list, list2)) {
            return false;
        }
        return this.severity == other2.severity;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with content.hashCode() * 31 and passes id and the multiplier 31 to
        // HashCombiner.hashString, so content must be non-null.
        int c = HashCombiner.hashString(this.id, this.content.hashCode() * 31, 31);
        String str = this.url;
        // url and filterPageIds are the only fields allowed to be null here, and each counts as 0
        // when it is. Each step multiplies the running value by 31 before adding the next field,
        // and severity is added last, so it must be non-null.
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.filterPageIds;
        return this.severity.hashCode() + ((hashCode + (list != null ? list.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Item(content=" + this.content + ", id=" + this.id + ", url=" + this.url + ", filterPageIds=" + this.filterPageIds + ", severity=" + this.severity + ")";
    }
}
