/*
 * Static reader and writer for an OnSportEvent2, which pairs the __typename string with a
 * MobilePageSportEvent handled by ItemAdapter13. Reading scans the current object for __typename,
 * rewinds to the object's start, and lets ItemAdapter13 read the same fields again. Writing emits
 * __typename and then hands the rest of the object to ItemAdapter13.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class ContentAdapter5 implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnSportEvent2 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 only for __typename and a non-zero value once no listed name
        // remains, so this loop consumes the whole object; a repeated __typename keeps the last
        // value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind is needed because the loop above has already moved past every field that
        // ItemAdapter13 must read.
        jsonReader.rewind();
        MobilePageSportEvent readItem = ItemAdapter13.readItem(jsonReader, customScalarAdapters);
        UiUtils.checkNotNullValue(str);
        return new OnSportEvent2(str, readItem);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnSportEvent2 onSportEvent2) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onSportEvent2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onSportEvent2.typename);
        ItemAdapter13.writeItem(jsonWriter, customScalarAdapters, onSportEvent2.mobilePageSportEvent);
    }
}
