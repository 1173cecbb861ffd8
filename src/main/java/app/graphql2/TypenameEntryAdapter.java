/*
 * Turns a typed object into PlaybackInfo2, which holds its "__typename" and a Playback5 fragment
 * that OffersAdapter2 reads from the same object. fromJson first scans for the type name, then
 * rewinds and hands the whole object to OffersAdapter2. toJson writes the type name and lets
 * OffersAdapter2 append its own fields to the same object, without opening a nested one.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameEntryAdapter implements Adapter {

    public static final TypenameEntryAdapter INSTANCE = new TypenameEntryAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Only "__typename" is collected in this pass. The fragment reader reads the other keys
        // after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // read the same object again for the fragment
        reader.rewind();
        Playback5 playback = OffersAdapter2.read(reader, customScalarAdapters);
        // The null check runs after the fragment read, so with "__typename" missing,
        // OffersAdapter2 still consumes the object before NullPointerException is thrown.
        Intrinsics.checkNotNull(typename);
        return new PlaybackInfo2(typename, playback);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((PlaybackInfo2) value).typename);
        // The fragment's fields follow "__typename" directly inside the same object.
        OffersAdapter2.write(writer, customScalarAdapters, ((PlaybackInfo2) value).playback);
    }
}
