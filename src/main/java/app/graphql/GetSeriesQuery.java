package app.graphql;

import app.analytics.OperationKeys;
import app.graphql.adapter.InputObjectWriters;
import app.graphql.adapter.SeriesAdapter2;
import S6.j_2;
import java.util.List;
import r3.D_2;
import r3.G_2;
import r3.J_2;
import r3.K_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;
import v9.s_2;
import app.graphql.input.PosterListPanelInput;
import actions.HashCombiner;

/**
 * Operation that fetches a series by id with poster list settings. Panel capabilities are always
 * empty and show-more is always absent for instances built here.
 */
public final class GetSeriesQuery implements K_2 {
    public static final OperationKeys application = new OperationKeys(26, 0);
    public final J_2 enableShowMore;
    public final String id;
    public final PosterListPanelInput posterListPanelInput;
    public final List supportedPanelCapabilities;
    public final List supportedPosterCapabilities;

    /**
     * id and posterListPanelInput must not be null. The poster capability list is stored as
     * passed, without a check.
     */
    public GetSeriesQuery(String str, PosterListPanelInput posterListPanelInput2, List list) {
        s_2 emptyList = s_2.v;
        G_2 optionalAbsent = G_2.b;
        j_2.S(str, "id");
        j_2.S(posterListPanelInput2, "posterListPanelInput");
        this.id = str;
        this.posterListPanelInput = posterListPanelInput2;
        this.supportedPosterCapabilities = list;
        // Fixed defaults. They still take part in equals and hashCode, so two queries differ only
        // by id, input and poster capabilities.
        this.supportedPanelCapabilities = emptyList;
        this.enableShowMore = optionalAbsent;
    }

    @Override
    public final D_2 a() {
        SeriesAdapter2 seriesAdapter2 = SeriesAdapter2.instance;
        b_2 scalarAdapter = c_2.a;
        return new D_2(seriesAdapter2, false);
    }

    @Override
    public final String b() {
        return "23eb574a143b9f9eff7310f69bd73e51dc05b51e0aafbfaed0eb8599e88b8116";
    }

    @Override
    public final String c() {
        return application.document();
    }

    @Override
    public final String d() {
        return "getSeries";
    }

    @Override
    public final void e(e_2 jsonWriter, p_2 customScalarAdapters) {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        InputObjectWriters.writePanelConfigShowMoreInput(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetSeriesQuery)) {
            return false;
        }
        GetSeriesQuery other = (GetSeriesQuery) obj;
        String str = other.id;
        if (!j_2.E(this.id, str)) {
            return false;
        }
        if (!j_2.E(this.posterListPanelInput, other.posterListPanelInput)) {
            return false;
        }
        if (!j_2.E(this.supportedPosterCapabilities, other.supportedPosterCapabilities)) {
            return false;
        }
        if (!j_2.E(this.supportedPanelCapabilities, other.supportedPanelCapabilities)) {
            return false;
        }
        if (!j_2.E(this.enableShowMore, other.enableShowMore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.posterListPanelInput.hashCode() + (this.id.hashCode() * 31)) * 31;
        return this.enableShowMore.hashCode() + HashCombiner.combine(this.supportedPanelCapabilities, HashCombiner.combine(this.supportedPosterCapabilities, hashCode, 31), 31);
    }

    @Override
    public final String toString() {
        return "GetSeriesQuery(id=" + this.id + ", posterListPanelInput=" + this.posterListPanelInput + ", supportedPosterCapabilities=" + this.supportedPosterCapabilities + ", supportedPanelCapabilities=" + this.supportedPanelCapabilities + ", enableShowMore=" + this.enableShowMore + ")";
    }
}
