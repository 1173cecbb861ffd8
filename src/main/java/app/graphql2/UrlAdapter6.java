/*
 * Converts between a JSON object with one required "url" string and Mpeg45, through a shared
 * stateless singleton adapter.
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

public final class UrlAdapter6 implements Adapter {
    public static final UrlAdapter6 INSTANCE = new UrlAdapter6();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("url");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // The loop reads while selectName reports "url", the only listed name; a repeated key
        // keeps the last value read.
        while (reader.selectName(responseNames) == 0) {
            url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing url fails here, because the non-null StringAdapter is used and no default is
        // given.
        UiUtils.checkNotNullValue(url);
        return new Mpeg45(url);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value is cast first, so a wrong type throws ClassCastException before the value null
        // check.
        Mpeg45 mpeg45 = (Mpeg45) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(mpeg45, "value");
        writer.name("url");
        // The url is written under the same key that fromJson reads, so writing and then reading
        // gives back an equal value.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, mpeg45.url);
    }
}
