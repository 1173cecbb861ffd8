/*
 * Converts a JSON object holding one nullable "page" field into PageData2 and back. The nested
 * value goes to PageAdapter2 through an unbuffered ObjectAdapter, which reads or writes the object
 * braces around that adapter's fields.
 */
package app.graphql.adapter;

import app.graphql.Page2;
import app.graphql.PageData2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

/**
 * Stateless singleton; responseNames lists the one key this adapter looks for.
 */
public final class PageAdapter implements Adapter {
    public static final PageAdapter instance = new PageAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("page");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Page2 page2 = null;
        // selectName yields 0 while "page" is found and ends the loop otherwise. With no "page"
        // key, page2 stays null and PageData2 gets null; a repeated key keeps the last value.
        while (reader.selectName(responseNames) == 0) {
            PageAdapter2 pageAdapter2 = PageAdapter2.instance;
            // The false flag means the nested object is streamed straight to PageAdapter2 without
            // being buffered in memory first.
            page2 = (Page2) new NullableAdapter(new ObjectAdapter(pageAdapter2, false)).fromJson(reader, customScalarAdapters);
        }
        return new PageData2(page2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PageData2 pageData2 = (PageData2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageData2, "value");
        jsonWriter.name("page");
        PageAdapter2 pageAdapter2 = PageAdapter2.instance;
        // JSON null is written when page is null.
        new NullableAdapter(new ObjectAdapter(pageAdapter2, false)).toJson(jsonWriter, customScalarAdapters, pageData2.page);
    }
}
