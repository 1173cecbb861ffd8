/*
 * Apollo adapter for PosterLabels, which is a __typename string together with a PosterLabels2
 * fragment read from the same JSON object. fromJson scans for __typename, rewinds, and has
 * PrimarySecondaryAdapter.read parse the object from its start. toJson writes __typename and then
 * the fragment fields through PrimarySecondaryAdapter.write.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameAdapter15 implements Adapter {
    public static final TypenameAdapter15 INSTANCE = new TypenameAdapter15();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the current object, so the fragment sees
        // every field, including those passed over while looking for __typename.
        reader.rewind();
        PosterLabels2 posterLabels = PrimarySecondaryAdapter.read(reader, customScalarAdapters);
        // typename is checked only after the fragment has been read, so a missing __typename is
        // noticed after the whole object has been parsed twice.
        S6.j_2.P(typename);
        return new PosterLabels(typename, posterLabels);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PosterLabels posterLabels = (PosterLabels) value;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(posterLabels, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, posterLabels.typename);
        List responseNames = PrimarySecondaryAdapter.RESPONSE_NAMES;
        // No new object is opened, so PrimarySecondaryAdapter.write writes into the object that
        // already holds __typename.
        PrimarySecondaryAdapter.write(jsonWriter, customScalarAdapters, posterLabels.posterLabels);
    }
}
