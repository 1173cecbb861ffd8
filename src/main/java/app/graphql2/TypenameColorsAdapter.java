/*
 * Apollo adapter for SuggestedEpisode4, an object that carries __typename plus the fields of a
 * fragment parsed by ItemAdapter12. Reading makes two passes over one object: first it scans for
 * __typename, then it rewinds and hands the reader to ItemAdapter12.read for the fragment. Writing
 * puts __typename and then the fragment's fields into the same object, without nested braces.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameColorsAdapter implements Adapter {
    public static final TypenameColorsAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new TypenameColorsAdapter();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // This pass skips every other key and runs to the end of the object, which is why the
            // rewind below is needed.
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The fragment reads the same object again from its start.
        reader.rewind();
        SuggestedEpisode suggestedEpisode = ItemAdapter12.read(reader, customScalarAdapters);
        // The typename check runs only after the fragment is read, so a failure while reading the
        // fragment surfaces before a missing __typename does.
        UiUtils.checkNotNullValue(typename);
        return new SuggestedEpisode4(typename, suggestedEpisode);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SuggestedEpisode4 value = (SuggestedEpisode4) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List fragmentFields = ItemAdapter12.RESPONSE_FIELDS;
        // The fragment's fields are written straight after __typename, with no beginObject, so
        // they sit in the same JSON object.
        ItemAdapter12.write(writer, customScalarAdapters, value.suggestedEpisode);
    }
}
