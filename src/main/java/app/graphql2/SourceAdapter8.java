/*
 * Converts Backdrop16x914 to and from a JSON object with one required string, source, using the
 * shared stateless INSTANCE.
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

public final class SourceAdapter8 implements Adapter<Backdrop16x914> {
    public static final SourceAdapter8 INSTANCE = new SourceAdapter8();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("source");

    /**
     * source is read with the non-null StringAdapter each time selectName returns 0. After the
     * loop it passes through checkNotNullValue before Backdrop16x914 is built, since source is the
     * one required field here, unlike the nullable single-field adapters.
     */
    @Override // r3.JsonAdapter
    public final Backdrop16x914 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(str);
        return new Backdrop16x914(str);
    }

    /**
     * Writes the source name followed by its string through StringAdapter, the same adapter used
     * for reading.
     */
    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Backdrop16x914 backdrop16x914) throws IOException {
        Backdrop16x914 backdrop16x9142 = backdrop16x914;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(backdrop16x9142, "value");
        jsonWriter.name("source");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, backdrop16x9142.source);
    }
}
