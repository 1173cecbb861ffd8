/*
 * Singleton Adapter that converts an object holding a single "text" string to and from RentedText.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class TextAdapter8 implements Adapter {
    public static final TextAdapter8 INSTANCE = new TextAdapter8();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("text");

    @Override // graphql.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String text = null;
        // The loop consumes every "text" entry and keeps the last one, stopping at the first index
        // that is not 0. If no entry arrives, text stays null and reaches the check below.
        while (reader.selectName(fieldNames) == 0) {
            text = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(text);
        return new RentedText(text);
    }

    @Override // graphql.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the parameter checks, so a value of another type fails on the cast,
        // while a null obj passes the cast and reaches the value check.
        RentedText value = (RentedText) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
    }
}
