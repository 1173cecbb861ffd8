/*
 * Apollo query that asks for media type data for one media id. The id goes through j_2.S in the
 * constructor, and serializeVariables sends it as the only variable, mediaId. The response is read
 * through MediaWrapperAdapter, and the operation text comes from OPERATION_INFO. Queries with the
 * same id are equal and hash alike, so they work as map keys.
 */
package app.graphql;

import S6.j_2;
import app.analytics.OperationKeys;
import app.graphql.adapter.MediaNames;
import app.graphql.adapter.MediaWrapperAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class MediaTypeQuery implements Query {
    /**
     * Static and shared, so document() returns the same text for every instance.
     */
    public static final OperationKeys OPERATION_INFO = new OperationKeys(20, 0);

    public final String mediaId;

    public MediaTypeQuery(String mediaId) {
        j_2.S(mediaId, "mediaId");
        this.mediaId = mediaId;
    }

    @Override
    public final ObjectAdapter adapter() {
        Adapter stringAdapter = Adapters.StringAdapter;
        // Unbuffered (false) wrapper around MediaWrapperAdapter; a new ObjectAdapter is created on
        // each call.
        return new ObjectAdapter(MediaWrapperAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "a03e4352a60fbeb611c3bf6d615a0c2fc528763c6b4a6a78f1ef266a2f2a2615";
    }

    @Override
    public final String document() {
        return OPERATION_INFO.document();
    }

    @Override
    public final String name() {
        return "getMediaTypeFromMediaId";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        writer.name("mediaId");
        // Only one variable is written, so the variables object holds just mediaId.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.mediaId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaTypeQuery)) {
            return false;
        }
        String mediaId = this.mediaId;
        String mediaId2 = ((MediaTypeQuery) other).mediaId;

        return j_2.E(mediaId, mediaId2);
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the mediaId String hash (for example, "a" gives 97), which matches
        // equals comparing only mediaId.
        return this.mediaId.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("GetMediaTypeFromMediaIdQuery(mediaId="), this.mediaId, ")");
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
