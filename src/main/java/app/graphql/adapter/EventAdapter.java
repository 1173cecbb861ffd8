/*
 * Converts a GraphQL object between JSON and SportEvent, which pairs __typename with a
 * MobileSportEventDetailsItem fragment. fromJson picks __typename out of the object, rewinds, and
 * gives the full object to ShowAdapter3.read. toJson writes __typename, then ShowAdapter3.write,
 * into an object opened by the caller. SportEventWrapperAdapter wraps this adapter in a buffered
 * ObjectAdapter, which gives fromJson a reader it can rewind.
 */
package app.graphql.adapter;

import app.graphql.SportEvent;
import app.graphql2.MobileSportEventDetailsItem;
import app.graphql2.ShowAdapter3;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EventAdapter implements Adapter {
    public static final EventAdapter INSTANCE = new EventAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName skips names that are not in the list and returns -1 at the end of the object,
        // which ends this pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Back to the start of the object so the fragment adapter sees every field
        reader.rewind();
        MobileSportEventDetailsItem mobileSportEventDetailsItem = ShowAdapter3.read(reader, customScalarAdapters);
        // A missing __typename fails here, after ShowAdapter3.read has already consumed the
        // object.
        Intrinsics.checkNotNull(str);
        return new SportEvent(str, mobileSportEventDetailsItem);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SportEvent sportEvent = (SportEvent) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sportEvent, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, sportEvent.typename);
        List showFields = ShowAdapter3.SHOW_FIELDS;
        // The fragment fields are written into the same object, right after __typename.
        ShowAdapter3.write(jsonWriter, customScalarAdapters, sportEvent.sportEventDetailsItem);
    }
}
