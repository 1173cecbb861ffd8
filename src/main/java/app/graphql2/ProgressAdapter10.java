/*
 * Apollo adapter between a JSON object with one optional progress object and UserData13. Both
 * directions wrap PosterAdapter in the same nullable, buffered ObjectAdapter, so data written by
 * toJson reads back the same way.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProgressAdapter10 implements Adapter {
    public static final ProgressAdapter10 INSTANCE = new ProgressAdapter10();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("progress");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Progress12 progress12 = null;
        // A missing progress key or a JSON null leaves progress12 null and still yields
        // UserData13, since no null check follows; a repeated key keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The buffered ObjectAdapter reads the progress object into memory before
            // PosterAdapter parses it.
            progress12 = (Progress12) new NullableAdapter(new ObjectAdapter(PosterAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        return new UserData13(progress12);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        UserData13 userData13 = (UserData13) o;
        jsonWriter.name("progress");
        new NullableAdapter(new ObjectAdapter(PosterAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, userData13.progress);
    }
}
