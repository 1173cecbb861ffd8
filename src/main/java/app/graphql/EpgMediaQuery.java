/*
 * Describes the EpgMedia query. It carries one id variable, writes that variable as JSON for the
 * request, and names MediaResponseAdapter as the parser that turns the reply into MediaData. The
 * query text comes from the shared static application object, and id() returns a fixed identifier
 * for the operation. Two instances are equal and hash alike exactly when their id strings match,
 * so they can serve as keys.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import app.graphql.adapter.MediaResponseAdapter;
import app.ui.details.OperationIds;
import S6.j_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class EpgMediaQuery implements Query<MediaData> {
    /**
     * Shared by all instances, and document() only forwards to it, so every EpgMediaQuery returns
     * the same query text from this object.
     */
    public static final OperationIds application = new OperationIds(14, 0);
    public final String id;

    public EpgMediaQuery(String str) {
        j_2.S(str, "id");
        this.id = str;
    }

    @Override
    public final ObjectAdapter adapter() {
        MediaResponseAdapter mediaResponseAdapter = MediaResponseAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(mediaResponseAdapter, false);
    }

    @Override
    public final String id() {
        return "0d41f9503fdf1a642b4b3f6ae485fe57b7436ed621cb1f76d4a4efa136ee5c3c";
    }

    @Override
    public final String document() {
        return application.document();
    }

    @Override
    public final String name() {
        return "EpgMedia";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgMediaQuery)) {
            return false;
        }
        EpgMediaQuery other = (EpgMediaQuery) obj;
        if (!j_2.E(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("EpgMediaQuery(id="), this.id, ")");
    }

    @Override
    public CompiledField rootField() {
        // Builds a new root field on every call: it is named data, has object type Query, and
        // carries no arguments or sub-selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
