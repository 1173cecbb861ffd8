package app.graphql;

import app.analytics.OperationKeys;
import app.graphql.adapter.EpisodeFieldAdapter;
import app.graphql.adapter.MediaNames;
import S6.j_2;
import r3.D_2;
import r3.K_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Operation that fetches one episode by id. The id is the only variable and defines equality and
 * hashing.
 */
public final class GetEpisodeQuery implements K_2 {
    public static final OperationKeys application = new OperationKeys(18, 0);
    public final String id;

    public GetEpisodeQuery(String str) {
        // A null id is rejected at construction, so hashCode and the variable writer can use it
        // without checks.
        j_2.S(str, "id");
        this.id = str;
    }

    @Override
    public final D_2 a() {
        EpisodeFieldAdapter episodeFieldAdapter = EpisodeFieldAdapter.INSTANCE;
        b_2 scalarAdapter = c_2.a;
        return new D_2(episodeFieldAdapter, false);
    }

    @Override
    public final String b() {
        return "89e2747ffd7f2bb3c5007b1b8119b4686af31a4e4b451f817445dac03ce0ff4d";
    }

    @Override
    public final String c() {
        return application.document();
    }

    @Override
    public final String d() {
        return "getEpisode";
    }

    @Override
    public final void e(e_2 jsonWriter, p_2 customScalarAdapters) {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("id");
        c_2.a.b(jsonWriter, customScalarAdapters, this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetEpisodeQuery)) {
            return false;
        }
        GetEpisodeQuery other = (GetEpisodeQuery) obj;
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
        return MediaNames.appendStrings(new StringBuilder("GetEpisodeQuery(id="), this.id, ")");
    }
}
