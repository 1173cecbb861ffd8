/*
 * Apollo query object that asks for download availabilities for a list of ids. A caller builds it
 * with a non-null list, then Apollo reads name(), id() and document() to send the operation, calls
 * serializeVariables to write the ids as the variables JSON, and parses the response with the
 * adapter from adapter(). Instances compare and hash by the id list alone, so two queries over
 * equal lists count as the same operation.
 */
package app.graphql;

import app.analytics.OperationKeys;
import app.concurrent.Utils;
import app.graphql.adapter.MediasAdapter2;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetDownloadAvailabilitiesQuery implements Query {
    /**
     * Ids sent as the ids variable; each element is written with the string adapter, so every
     * element must be a String.
     */
    public final List ids;

    /**
     * Shared by all instances of this query; document() reads its text from here.
     */
    public static final OperationKeys companion = new OperationKeys(17, 0);

    public GetDownloadAvailabilitiesQuery(List ids) {
        Objects.requireNonNull(ids, "ids");
        this.ids = ids;
    }

    @Override
    public final ObjectAdapter adapter() {
        MediasAdapter2 mediasAdapter = MediasAdapter2.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // Wraps the shared response adapter with buffering off, so each call builds a fresh
        // ObjectAdapter around the same singleton.
        return new ObjectAdapter(mediasAdapter, false);
    }

    @Override
    public final String id() {
        return "7828399e64c0a9472656ed56f15b5b51618a1bb6b5cc85523f6252adbb5516a2";
    }

    @Override
    public final String document() {
        return companion.document();
    }

    @Override
    public final String name() {
        return "getDownloadAvailabilities";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Objects.requireNonNull(customScalarAdapters, "customScalarAdapters");
        writer.name("ids");
        Adapter jsonAdapter = Adapters.StringAdapter;
        Iterator iterator = Utils.iteratorChecked(ids, "value", writer);
        // Writes each id through the string adapter in list order, and endArray then closes the
        // array that holds them.
        while (iterator.hasNext()) {
            jsonAdapter.toJson(writer, customScalarAdapters, iterator.next());
        }
        writer.endArray();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetDownloadAvailabilitiesQuery)) {
            return false;
        }
        GetDownloadAvailabilitiesQuery that = (GetDownloadAvailabilitiesQuery) other;
        if (!Objects.equals(ids, that.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ids.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("GetDownloadAvailabilitiesQuery(ids="), ids, ")");
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
