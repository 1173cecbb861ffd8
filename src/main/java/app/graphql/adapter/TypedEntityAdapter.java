/*
 * Reads and writes a Movie2 that pairs the object's __typename with a MobileMovieDetailsItem,
 * which ContentItemAdapter3 parses from the same JSON object. fromJson first scans for __typename,
 * then rewinds and lets ContentItemAdapter3 read the whole object. toJson writes __typename and
 * then lets ContentItemAdapter3 add its fields to the same open object. The result is one flat
 * object rather than a nested one.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Movie2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql2.ContentItemAdapter3;
import app.graphql2.MobileMovieDetailsItem;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class TypedEntityAdapter implements Adapter {
    public static final TypedEntityAdapter INSTANCE = new TypedEntityAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // str keeps the last __typename value read. The loop ends once selectName returns anything
        // other than 0, and every other field is left for ContentItemAdapter3.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds the reader so ContentItemAdapter3 reads the whole object, not just the
        // rest.
        reader.rewind();
        MobileMovieDetailsItem fromJson = ContentItemAdapter3.fromJson(reader, customScalarAdapters);
        // This check runs only after ContentItemAdapter3 has consumed the object, so a missing
        // __typename is caught after that read completes.
        UiUtils.checkNotNullValue(str);
        return new Movie2(str, fromJson);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        Movie2 value = (Movie2) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // Writes into the object already holding __typename. The caller's ObjectAdapter opens and
        // closes it, so ContentItemAdapter3 adds bare fields here.
        ContentItemAdapter3.toJson(writer, customScalarAdapters, value.mobileMovieDetailsItem);
    }
}
