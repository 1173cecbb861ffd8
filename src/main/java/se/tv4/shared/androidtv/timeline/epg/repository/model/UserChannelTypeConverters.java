/*
 * Converts a list of strings to one comma-joined string and back, so the list can be stored as a
 * single value.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.model;

import kotlin.collections.CollectionsKt;

import app.ui.util.UiUtils;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;

public final class UserChannelTypeConverters {
    public static final int $stable = 0;

    public final List<String> fromString(String stringListString) {
        UiUtils.checkParameterNotNull(stringListString, "stringListString");
        // An empty string yields an empty list, not a list holding one empty element.
        if (stringListString.isEmpty()) {
            return new ArrayList();
        }
        // Splits on every comma with no limit and no trimming: "a,,b" gives [a, , b] and "a,"
        // gives [a, ]; an element that itself contained a comma comes back as several.
        Iterable parts = StringsKt.split(stringListString, new String[]{","}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add((String) it.next());
        }
        return arrayList;
    }

    public final String toString(List<String> stringList) {
        UiUtils.checkParameterNotNull(stringList, "stringList");
        return CollectionUtils.joinToString(stringList, ",", null, null, null, 62);
    }
}
