package app.graphql;

import app.core.StringUtils;
import app.graphql.adapter.ChannelsFieldAdapter;
import app.concurrent.Utils;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import r3.D_2;
import r3.K_2;
import r3.b_2;
import com.apollographql.apollo3.api.json.JsonWriter;
import documents.EpgMediasDocument;

/**
 * Query object for "getUserChannels", paged by offset with a fixed page size of 100.
 */
public final class GetUserChannelsQuery implements K_2 {
    public final int offset;

    public static final EpgMediasDocument companion = new EpgMediasDocument(28, 0);

    public GetUserChannelsQuery(int offset) {
        this.offset = offset;
    }

    @Override
    public final D_2 a() {
        ChannelsFieldAdapter channelsFieldAdapter = ChannelsFieldAdapter.INSTANCE;
        b_2 scalarAdapter = Adapters.StringAdapter;
        return new D_2(channelsFieldAdapter, false);
    }

    @Override
    public final String b() {
        return "17ece0cdd00715b88ca6275dae9b927ab070640af56a9659fab2f9353a15ecbb";
    }

    @Override
    public final String c() {
        return companion.document();
    }

    @Override
    public final String d() {
        return "getUserChannels";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Objects.requireNonNull(customScalarAdapters, "customScalarAdapters");
        writer.name("offset");
        b_2 scalarAdapter = Adapters.IntAdapter;
        Utils.applyAndName(offset, scalarAdapter, writer, customScalarAdapters, "limit");
        scalarAdapter.b(writer, customScalarAdapters, 100);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetUserChannelsQuery)) {
            return false;
        }
        // Only offset is compared, because the limit never varies.
        int offset = ((GetUserChannelsQuery) other).offset;
        return this.offset == offset;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(offset) * 31;
        return Integer.hashCode(100) + hash;
    }

    @Override
    public final String toString() {
        return StringUtils.appendIntWithSuffix(new StringBuilder("GetUserChannelsQuery(offset="), offset, ", limit=100)");
    }
}
