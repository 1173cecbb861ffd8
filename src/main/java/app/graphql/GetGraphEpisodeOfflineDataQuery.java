/*
 * Describes the GraphQL query getGraphEpisodeOfflineData, which takes one episode id and whose
 * reply is parsed by EpisodeAdapter2. The client reads id(), name() and document() to identify the
 * operation. It calls serializeVariables to write episodeId and uses adapter() to decode the
 * response. The operation text comes from the static DOCUMENT shared by all instances. Instances
 * are equal and hash alike when their episode ids match.
 */
package app.graphql;

import app.ui.util.UiUtils;
import app.ui.details.OperationIds;
import app.graphql.adapter.EpisodeAdapter2;
import app.graphql.adapter.MediaNames;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetGraphEpisodeOfflineDataQuery implements Query {
    /**
     * Built once when the class loads; document() delegates to it on every call.
     */
    public static final OperationIds DOCUMENT;
    public final String episodeId;

    static {
        DOCUMENT = new OperationIds(18, 0);
    }

    public GetGraphEpisodeOfflineDataQuery(final String episodeId) {
        super();
        // A null id is refused before assignment, which lets hashCode call episodeId.hashCode()
        // without a null test.
        UiUtils.checkParameterNotNull(episodeId, "episodeId");
        this.episodeId = episodeId;
    }

    @Override
    public final ObjectAdapter adapter() {
        final EpisodeAdapter2 instance = EpisodeAdapter2.INSTANCE;
        final Adapter anyAdapter = Adapters.AnyAdapter;
        return new ObjectAdapter(instance, false);
    }

    @Override
    public final String id() {
        return "a8a684df3ba2990c335210236cdb5f92ea791a206d3e20c640237e3b9f62eb59";
    }

    @Override
    public final String document() {
        return GetGraphEpisodeOfflineDataQuery.DOCUMENT.document();
    }

    @Override
    public final String name() {
        return "getGraphEpisodeOfflineData";
    }

    @Override
    public final void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        writer.name("episodeId");
        // The id is written through AnyAdapter as the value of the episodeId name; this is the
        // only variable sent.
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, this.episodeId);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof GetGraphEpisodeOfflineDataQuery && UiUtils.areEqualNullable(this.episodeId, ((GetGraphEpisodeOfflineDataQuery) o).episodeId));
    }

    @Override
    public final int hashCode() {
        return this.episodeId.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GetGraphEpisodeOfflineDataQuery(episodeId=");
        return MediaNames.appendStrings(sb, this.episodeId, ")");
    }

    @Override
    public CompiledField rootField() {
        // Root field named data of object type Query, the same shape EpgMediasQuery builds.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
