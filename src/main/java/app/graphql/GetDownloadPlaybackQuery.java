package app.graphql;

import app.graphql.adapter.MediaFieldAdapter;
import app.graphql.adapter.MediaNames;
import app.ui.details.OperationIds;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import r3.D_2;
import r3.K_2;
import r3.b_2;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Query object for "getDownloadPlayback" by a single id.
 */
public final class GetDownloadPlaybackQuery implements K_2 {
    public final String id;

    public static final OperationIds companion = new OperationIds(17, 0);

    /**
     * id must be non-null and is the only value used for equality, hashing and the request
     * variables.
     */
    public GetDownloadPlaybackQuery(String id) {
        Objects.requireNonNull(id, "id");
        this.id = id;
    }

    @Override
    public final D_2 a() {
        MediaFieldAdapter mediaFieldAdapter = MediaFieldAdapter.INSTANCE;
        b_2 scalarAdapter = Adapters.StringAdapter;
        return new D_2(mediaFieldAdapter, false);
    }

    @Override
    public final String b() {
        return "fd17cff9ec6ad39753a64efb526a42ff121b31a131691577dc7e5da52b6e2132";
    }

    @Override
    public final String c() {
        return companion.document();
    }

    @Override
    public final String d() {
        return "getDownloadPlayback";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Objects.requireNonNull(customScalarAdapters, "customScalarAdapters");
        writer.name("id");
        Adapters.StringAdapter.b(writer, customScalarAdapters, id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetDownloadPlaybackQuery)) {
            return false;
        }
        GetDownloadPlaybackQuery that = (GetDownloadPlaybackQuery) other;
        if (!Objects.equals(id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("GetDownloadPlaybackQuery(id="), id, ")");
    }
}
