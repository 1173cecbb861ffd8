package app.graphql;

import S6.j_2;
import actions.HashCombiner;
import app.analytics.OperationKeys;
import app.graphql.adapter.InputObjectWriters;
import app.graphql.adapter.MovieAdapter;
import app.graphql.input.PosterListPanelInput;
import java.util.List;
import r3.D_2;
import r3.G_2;
import r3.J_2;
import r3.K_2;
import r3.p_2;
import v3.e_2;
import v9.s_2;

/**
 * Query for one movie; only id, poster-panel input and poster capabilities are supplied, and the
 * rest take fixed defaults.
 */
public final class GetMovieQuery implements K_2 {

    /**
     * The document text comes from QUERY_VERSION, so the hash in b() must match that version's
     * text.
     */
    public static final OperationKeys QUERY_VERSION = new OperationKeys(23, 0);

    public final String id;
    public final PosterListPanelInput posterListPanelInput;
    public final List supportedPosterCapabilities;
    public final List supportedPanelCapabilities;
    public final J_2 enableShowMore;
    public final J_2 isMobile;

    public GetMovieQuery(String id, PosterListPanelInput posterListPanelInput, List supportedPosterCapabilities) {
        // Panel capabilities default to the empty list and both optional flags to the absent
        // value, so these variables are not sent with values.
        s_2 emptyList = s_2.v;
        G_2 absent = G_2.b;
        // id and posterListPanelInput are required; supportedPosterCapabilities is not checked and
        // may be null.
        j_2.S(id, "id");
        j_2.S(posterListPanelInput, "posterListPanelInput");
        this.id = id;
        this.posterListPanelInput = posterListPanelInput;
        this.supportedPosterCapabilities = supportedPosterCapabilities;
        this.supportedPanelCapabilities = emptyList;
        this.enableShowMore = absent;
        this.isMobile = absent;
    }

    @Override
    public D_2 a() {
        return new D_2(MovieAdapter.INSTANCE, false);
    }

    @Override
    public String b() {
        return "24d937f15e21011d88b1ff8f48656987582be8f30cded3df500aab5eb9e83348";
    }

    @Override
    public String c() {
        return QUERY_VERSION.document();
    }

    @Override
    public String d() {
        return "getMovie";
    }

    @Override
    public void e(e_2 jsonWriter, p_2 customScalarAdapters) {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // Variable serialisation lives in InputObjectWriters, which reads this query's fields.
        InputObjectWriters.writeGetMovieQueryVariables(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetMovieQuery)) {
            return false;
        }
        GetMovieQuery that = (GetMovieQuery) other;
        if (!j_2.E(this.id, that.id)) {
            return false;
        }
        if (!j_2.E(this.posterListPanelInput, that.posterListPanelInput)) {
            return false;
        }
        if (!j_2.E(this.supportedPosterCapabilities, that.supportedPosterCapabilities)) {
            return false;
        }
        if (!j_2.E(this.supportedPanelCapabilities, that.supportedPanelCapabilities)) {
            return false;
        }
        if (!j_2.E(this.enableShowMore, that.enableShowMore)) {
            return false;
        }
        if (!j_2.E(this.isMobile, that.isMobile)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31; the list fields go through
        // HashCombiner.
        return this.isMobile.hashCode() + ((this.enableShowMore.hashCode() + HashCombiner.combineList(this.supportedPanelCapabilities, HashCombiner.combineList(this.supportedPosterCapabilities, (this.posterListPanelInput.hashCode() + this.id.hashCode() * 31) * 31, 31), 31)) * 31);
    }

    @Override
    public String toString() {
        return "GetMovieQuery(id=" + this.id + ", posterListPanelInput=" + this.posterListPanelInput + ", supportedPosterCapabilities=" + this.supportedPosterCapabilities + ", supportedPanelCapabilities=" + this.supportedPanelCapabilities + ", enableShowMore=" + this.enableShowMore + ", isMobile=" + this.isMobile + ")";
    }
}
