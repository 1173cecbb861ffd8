/*
 * Apollo adapter that splits one JSON object into a type name and a DetailPlayback fragment.
 * fromJson reads __typename, rewinds, and passes the same object to PlayBuyOffersAdapter.read,
 * combining both into Playback20. toJson writes __typename and then lets
 * PlayBuyOffersAdapter.write add its fields to the same object.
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

public final class TypenameRefAdapter implements Adapter {
    public static final TypenameRefAdapter INSTANCE = new TypenameRefAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is selected in this pass; the rest of the object is left for the
        // fragment reader.
        while (reader.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind the fragment reader would start after the fields already passed
        // over. It needs a reader that supports rewinding, such as a buffered object reader.
        reader.rewind();
        DetailPlayback detailPlayback = PlayBuyOffersAdapter.read(reader, customScalarAdapters);
        // The type name is required and checked last, after the fragment has been parsed.
        UiUtils.checkNotNullValue(str);
        return new Playback20(str, detailPlayback);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Playback20 playback20 = (Playback20) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playback20, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, playback20.typename);
        List list = PlayBuyOffersAdapter.PLAY_BUY_NAMES;
        // The fragment's fields follow __typename in the same object, mirroring the single-object
        // read.
        PlayBuyOffersAdapter.write(writer, customScalarAdapters, playback20.detailPlayback);
    }
}
