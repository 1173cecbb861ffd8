/*
 * Reads and writes a polymorphic content object whose concrete kind is given by __typename. read
 * scans for __typename, then rewinds, and a fragment reader fills each Movie, Episode or
 * SportEvent part whose type matches. All parts are packed into ProgramMedia. write emits
 * __typename and then the fields of every non-null part into the same open object. The reader must
 * support rewind, because each fragment reader starts again from the object's first field.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class ContentUnionAdapter implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static ProgramMedia read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        // The loop stops at the first result other than 0. A repeated __typename keeps its last
        // value, and all other fields are left for the fragment readers.
        String __typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Without __typename no part can be chosen, so reading stops with IllegalStateException.
        if (__typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        OnMovie2 onMovie = null;
        if (GraphQlTypes.matches(GraphQlTypes.objectType("Movie"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext())) {
            // The __typename scan has already moved past the start of the object, so the reader
            // must go back to it. Every later match rewinds again, so a later check is not
            // affected by how far an earlier fragment read.
            reader.rewind();
            onMovie = ItemDataAdapter2.fromJson(reader, customScalarAdapters);
        }

        OnEpisode onEpisode = null;
        if (GraphQlTypes.matches(GraphQlTypes.objectType("Episode"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext())) {
            reader.rewind();
            onEpisode = ShowDetailsAdapter3.readFields(reader, customScalarAdapters);
        }

        OnSportEvent3 onSportEvent = null;
        if (GraphQlTypes.matches(GraphQlTypes.objectType("SportEvent"), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext())) {
            reader.rewind();
            onSportEvent = ItemDetailsAdapter.read(reader, customScalarAdapters);
        }

        // Parts whose type check fails stay null. For example, a __typename that passes only the
        // Episode check yields a ProgramMedia with just onEpisode set.
        return new ProgramMedia(__typename, onMovie, onEpisode, onSportEvent);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProgramMedia value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // Each present part writes its fields into the object already holding __typename; no
        // braces are opened here.
        if (value.onMovie != null) {
            ItemDataAdapter2.toJson(writer, customScalarAdapters, value.onMovie);
        }
        if (value.onEpisode != null) {
            ShowDetailsAdapter3.writeFields(writer, customScalarAdapters, value.onEpisode);
        }
        if (value.onSportEvent != null) {
            ItemDetailsAdapter.write(writer, customScalarAdapters, value.onSportEvent);
        }
    }
}
