/*
 * Apollo response adapter that maps an object with one required string field, readable, to and
 * from a ReadableSeasonNumber.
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

public final class ReadableAdapter implements Adapter {
    /**
     * Stateless singleton; RESPONSE_NAMES lists the one name that fromJson accepts.
     */
    public static final ReadableAdapter INSTANCE = new ReadableAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Consumes names while they match readable, and the last occurrence wins. If the field is
        // absent, str stays null and is handed to UiUtils.checkNotNull before the object is built.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        UiUtils.checkNotNull(str);
        return new ReadableSeasonNumber(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ReadableSeasonNumber readableSeasonNumber = (ReadableSeasonNumber) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(readableSeasonNumber, "value");
        // Writes just the name and the string value, so the caller opens and closes the
        // surrounding object.
        jsonWriter.name("readable");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, readableSeasonNumber.readable);
    }
}
