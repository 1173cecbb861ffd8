/*
 * Reads an episode node by taking its __typename and then rewinding, so that ItemAdapter8 reads
 * the episode's own fields from the same object; both results are joined into EpisodeOfflineData.
 * Writing emits __typename followed by ItemAdapter8's fields into the object the caller opened.
 * EpisodeAdapter2 wraps this adapter in a buffered ObjectAdapter, which gives it a reader it can
 * rewind.
 */
package app.graphql.adapter;

import app.graphql.EpisodeOfflineData;
import app.graphql2.ItemAdapter8;
import app.graphql2.RawEpisodeOfflineData;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NodeAdapter implements Adapter {
    public static final NodeAdapter INSTANCE = new NodeAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String strNextString = null;
        // The loop only picks out __typename, and every other field is left for the fragment read
        // after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter scalarAdapter = Adapters.StringAdapter;
            strNextString = (String) scalarAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment re-reads the object from its start.
        reader.rewind();
        // Unlike the adapters that test a type condition, this fragment is read for every
        // typename.
        RawEpisodeOfflineData rawEpisodeOfflineDataFromJson = ItemAdapter8.read(reader, customScalarAdapters);
        // The typename is checked only after the fragment read, so a missing __typename still lets
        // ItemAdapter8 run before this check fails.
        UiUtils.checkNotNullValue(strNextString);
        return new EpisodeOfflineData(strNextString, rawEpisodeOfflineDataFromJson);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        EpisodeOfflineData episodeOfflineData = (EpisodeOfflineData) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episodeOfflineData, "value");
        writer.name("__typename");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, episodeOfflineData.typename);
        List list = ItemAdapter8.fieldNames;
        // No object braces here: the fragment fields join __typename in the object the caller
        // opened.
        ItemAdapter8.write(writer, customScalarAdapters, episodeOfflineData.rawEpisodeOfflineData);
    }
}
