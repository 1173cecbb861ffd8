/*
 * Defines the GraphQL query EpgMedias, which takes a list of ids and reads its reply into
 * MediasData through MediasAdapter. The client uses id(), name() and document() to identify the
 * operation, serializeVariables to write the ids as the only variable, and adapter() to parse the
 * reply. The operation text comes from the static DOCUMENT shared by every instance. Two queries
 * are equal and hash alike when their id lists are equal.
 */
package app.graphql;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediasAdapter;
import app.concurrent.Utils;
import documents.EpgMediasDocument;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Iterator;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class EpgMediasQuery implements Query<MediasData> {
    /**
     * Created once in the static block and shared by all instances; document() only delegates to
     * it.
     */
    public static final EpgMediasDocument DOCUMENT;
    public final List ids;

    static {
        DOCUMENT = new EpgMediasDocument(15, 0);
    }

    public EpgMediasQuery(final List ids) {
        super();
        // The id list must be non-null, since hashCode calls ids.hashCode() directly.
        UiUtils.checkParameterNotNull(ids, "ids");
        this.ids = ids;
    }

    @Override
    public final ObjectAdapter adapter() {
        final MediasAdapter instance = MediasAdapter.INSTANCE;
        final Adapter anyAdapter = Adapters.AnyAdapter;
        // Each call builds a new wrapper around the shared MediasAdapter.INSTANCE.
        return new ObjectAdapter(instance, false);
    }

    @Override
    public final String id() {
        // Fixed identifier returned unchanged for every instance; it does not depend on ids.
        return "3d69aaff332c965e78f810ab3ab2e52e067046a359c542d8d87c6889854f666b";
    }

    @Override
    public final String document() {
        return EpgMediasQuery.DOCUMENT.document();
    }

    @Override
    public final String name() {
        return "EpgMedias";
    }

    @Override
    public final void serializeVariables(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("ids");
        final Adapter anyAdapter = Adapters.AnyAdapter;
        // The iterator walks the ids in list order, and each element is written through
        // AnyAdapter. endArray follows the last element. An empty list writes no elements before
        // endArray.
        final Iterator iterator = Utils.iteratorChecked(this.ids, "value", jsonWriter);
        while (iterator.hasNext()) {
            anyAdapter.toJson(jsonWriter, customScalarAdapters, iterator.next());
        }
        jsonWriter.endArray();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof EpgMediasQuery && UiUtils.areEqualNullable(this.ids, ((EpgMediasQuery) o).ids));
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("EpgMediasQuery(ids="), this.ids, ")");
    }

    @Override
    public CompiledField rootField() {
        // Root field named data, typed as the Query object type.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
