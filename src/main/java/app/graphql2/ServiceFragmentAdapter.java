/*
 * Apollo adapter that turns a JSON object into an Item8 holding __typename and a Vod, and back.
 * fromJson reads __typename, rewinds, and passes the same object to PlaybackOfferAdapter.fromJson.
 * toJson writes __typename and then lets PlaybackOfferAdapter.toJson add the Vod's fields to the
 * same object.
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

public final class ServiceFragmentAdapter implements Adapter {

    // [[__typename]]
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops only while __typename is the selected key. Any other selectName result ends it.
        while (reader.selectName(typenameKeys) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets PlaybackOfferAdapter read the object from its first field, so the keys
        // already consumed are not lost.
        reader.rewind();
        Vod vod = PlaybackOfferAdapter.fromJson(reader, customScalarAdapters);

        // This check follows the Vod parse, so a missing __typename is noticed only after the
        // whole object has been read.
        UiUtils.checkNotNullValue(typename);
        return new Item8(typename, vod);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Item8 item8 = (Item8) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(item8, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, item8.typename);
        List fieldNames = PlaybackOfferAdapter.responseNames;
        PlaybackOfferAdapter.toJson(writer, customScalarAdapters, item8.vod);
    }

    public static final ServiceFragmentAdapter Instance = new ServiceFragmentAdapter();
}
