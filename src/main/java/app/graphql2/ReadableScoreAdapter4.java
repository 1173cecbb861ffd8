/*
 * Converts Imdb4, an object whose only field is the required string readableScore, to and from
 * JSON.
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

public final class ReadableScoreAdapter4 implements Adapter {
    public static final ReadableScoreAdapter4 instance = new ReadableScoreAdapter4();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("readableScore");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop runs while selectName matches readableScore (index 0), so a repeated key keeps
        // the last value and any other result ends the object.
        while (reader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The score is required and is checked before Imdb4 is built.
        UiUtils.checkNotNullValue(str);
        return new Imdb4(str);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Imdb4 value = (Imdb4) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Only the key and value are written; opening and closing the object is left to the
        // caller, such as an ObjectAdapter.
        writer.name("readableScore");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.readableScore);
    }
}
