package app.graphql;

import S6.j_2;
import app.analytics.OperationKeys;
import app.graphql.adapter.SeasonFieldAdapter;
import app.graphql.input.EpisodesListInput;
import adapter.PageInputAdapter;
import r3.D_2;
import r3.K_2;
import r3.a_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Query for one season's episodes. The id is required. The input is not checked, but hashCode and
 * serialization depend on it.
 */
public final class PlayerEpisodesForSeasonQuery implements K_2 {
    public static final OperationKeys OPERATION_INFO = new OperationKeys(24, 0);

    public final String id;
    public final EpisodesListInput inputForEpisodes;

    public PlayerEpisodesForSeasonQuery(String id, EpisodesListInput pageInput) {
        j_2.S(id, "id");
        this.id = id;
        this.inputForEpisodes = pageInput;
    }

    @Override
    public final D_2 a() {
        b_2 stringAdapter = c_2.a;
        // The response is parsed by SeasonFieldAdapter.
        return new D_2(SeasonFieldAdapter.INSTANCE, false);
    }

    @Override
    public final String b() {
        // Identifying hash for this operation's document. It must change together with c().
        return "35720613c79aa758844da5f5ca8c84821fa521994e75c8511571518a99978b5e";
    }

    @Override
    public final String c() {
        return OPERATION_INFO.document();
    }

    @Override
    public final String d() {
        return "getPlayerEpisodesForSeason";
    }

    /**
     * Writes id as a string, then inputForEpisodes as a nested object. The object is bracketed by
     * n() and j() on the writer.
     */
    @Override
    public final void e(e_2 writer, p_2 customScalarAdapters) {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        writer.name("id");
        c_2.a.b(writer, customScalarAdapters, this.id);
        writer.name("inputForEpisodes");
        a_2 jsonAdapter = PageInputAdapter.INSTANCE;
        // Opens the object before the adapter writes its fields, and j() closes it. Dropping
        // either call would unbalance the JSON.
        writer.n();
        jsonAdapter.b(writer, customScalarAdapters, this.inputForEpisodes);
        writer.j();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerEpisodesForSeasonQuery)) {
            return false;
        }
        PlayerEpisodesForSeasonQuery other2 = (PlayerEpisodesForSeasonQuery) other;
        String id = this.id;
        String id2 = other2.id;
        if (!j_2.E(id, id2)) {
            return false;
        }
        EpisodesListInput inputForEpisodes = this.inputForEpisodes;
        EpisodesListInput inputForEpisodes2 = other2.inputForEpisodes;

        return j_2.E(inputForEpisodes, inputForEpisodes2);
    }

    @Override
    public final int hashCode() {
        // A null inputForEpisodes throws here, because only id is null-checked.
        return this.inputForEpisodes.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetPlayerEpisodesForSeasonQuery(id=" + this.id + ", inputForEpisodes=" + this.inputForEpisodes + ")";
    }
}
