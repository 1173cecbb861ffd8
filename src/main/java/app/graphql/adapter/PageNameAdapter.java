/*
 * Maps a JSON object with a required string "page_name" field to Analytics3 and back.
 */
package app.graphql.adapter;

import app.graphql.Analytics3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Stateless singleton; responseNames holds the single key read from the object.
 */
public final class PageNameAdapter implements Adapter {
    public static final PageNameAdapter instance = new PageNameAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("page_name");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Any keys other than page_name are skipped by selectName; if page_name repeats, the last
        // value wins.
        while (reader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing page_name throws a NullPointerException here rather than building an
        // Analytics3 with null.
        Intrinsics.checkNotNull(str);
        return new Analytics3(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Analytics3 analytics3 = (Analytics3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(analytics3, "value");
        // The name comes first, then the pageName string is written as its value.
        jsonWriter.name("page_name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, analytics3.pageName);
    }
}
