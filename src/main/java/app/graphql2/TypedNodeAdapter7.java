/*
 * Builds Badges2 from a JSON object by reading its __typename and then parsing the same object
 * again as a SeriesBadgesFragment through PlaybackFeaturesAdapter.parse. Writing emits __typename
 * followed by the fragment's fields from PlaybackFeaturesAdapter.write. The shared INSTANCE holds
 * no state between calls.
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

public final class TypedNodeAdapter7 implements Adapter<Badges2> {
    public static final TypedNodeAdapter7 INSTANCE = new TypedNodeAdapter7();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public final Badges2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Moves the reader back to the start of the object, so PlaybackFeaturesAdapter.parse reads
        // all of it rather than only the fields after __typename.
        jsonReader.rewind();
        SeriesBadgesFragment seriesBadgesFragment = PlaybackFeaturesAdapter.parse(jsonReader, customScalarAdapters);
        UiUtils.checkNotNullValue(str);
        return new Badges2(str, seriesBadgesFragment);
    }

    /**
     * __typename is written first and PlaybackFeaturesAdapter.write then emits the fragment's
     * fields, mirroring the order fromJson reads them in.
     */
    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Badges2 badges2) throws IOException {
        Badges2 badges22 = badges2;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(badges22, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, badges22.typename);
        List<String> list = PlaybackFeaturesAdapter.featureKeys;
        PlaybackFeaturesAdapter.write(jsonWriter, customScalarAdapters, badges22.seriesBadgesFragment);
    }
}
