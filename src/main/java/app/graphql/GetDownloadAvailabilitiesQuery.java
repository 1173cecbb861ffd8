package app.graphql;

import app.analytics.OperationKeys;
import app.concurrent.Utils;
import app.graphql.adapter.MediasAdapter2;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import r3.D_2;
import r3.K_2;
import r3.a_2;
import r3.b_2;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Query object for the "getDownloadAvailabilities" operation; its only variable is the list of
 * ids, and that list decides equality and hashing.
 */
public final class GetDownloadAvailabilitiesQuery implements K_2 {
    public final List ids;

    public static final OperationKeys companion = new OperationKeys(17, 0);

    /**
     * ids must be non-null and is stored as given, so later changes to the caller's list show up
     * here.
     */
    public GetDownloadAvailabilitiesQuery(List ids) {
        Objects.requireNonNull(ids, "ids");
        this.ids = ids;
    }

    @Override
    public final D_2 a() {
        MediasAdapter2 mediasAdapter = MediasAdapter2.INSTANCE;
        b_2 scalarAdapter = Adapters.StringAdapter;
        return new D_2(mediasAdapter, false);
    }

    @Override
    public final String b() {
        return "7828399e64c0a9472656ed56f15b5b51618a1bb6b5cc85523f6252adbb5516a2";
    }

    @Override
    public final String c() {
        return companion.document();
    }

    @Override
    public final String d() {
        return "getDownloadAvailabilities";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Objects.requireNonNull(customScalarAdapters, "customScalarAdapters");
        writer.name("ids");
        a_2 jsonAdapter = Adapters.StringAdapter;
        // Each id is written in list order through the same adapter, so the serialized order
        // matches the list.
        Iterator iterator = Utils.iteratorChecked(ids, "value", writer);
        while (iterator.hasNext()) {
            jsonAdapter.b(writer, customScalarAdapters, iterator.next());
        }
        // Ends the "ids" value after the last element, including when the list is empty.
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
        // Equal lists hash alike, so two queries with the same ids in the same order behave as one
        // key.
        return ids.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.L_2.j(new StringBuilder("GetDownloadAvailabilitiesQuery(ids="), ids, ")");
    }
}
