/*
 * Converts between Subscription6 and a JSON object whose single required item object is read and
 * written with PlaybackSpecAdapter. In fromJson, ObjectAdapter handles that object's braces. In
 * toJson, the braces are opened and closed here around PlaybackSpecAdapter's output.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class ItemAdapter6 implements Adapter {
    public static final ItemAdapter6 INSTANCE = new ItemAdapter6();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("item");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PlaybackSpecHolder playbackSpecHolder = null;
        // Only index 0, item, keeps the loop going, and a repeated item key replaces the earlier
        // holder.
        while (reader.selectName(fieldNames) == 0) {
            playbackSpecHolder = (PlaybackSpecHolder) new ObjectAdapter(PlaybackSpecAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // item has no nullable wrapper, so the holder goes through checkNotNullValue before
        // Subscription6 is built.
        UiUtils.checkNotNullValue(playbackSpecHolder);
        return new Subscription6(playbackSpecHolder);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Subscription6 subscription6 = (Subscription6) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(subscription6, "value");
        jsonWriter.name("item");
        // These braces match the non-nullable ObjectAdapter used for the same field when reading.
        jsonWriter.beginObject();
        PlaybackSpecAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, subscription6.item);
        jsonWriter.endObject();
    }
}
