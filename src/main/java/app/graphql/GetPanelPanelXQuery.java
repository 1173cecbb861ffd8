package app.graphql;

import app.graphql.adapter.MediaNames;
import app.graphql.adapter.InputObjectWriters;
import app.graphql.adapter.PanelXAdapter;
import S6.j_2;
import actions.HashCombiner;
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
import documents.EpgMediasDocument;

/**
 * Operation that fetches a panel by id and EPG timestamp with two panel inputs. Panel capabilities
 * are always empty and show-more is always absent here.
 */
public final class GetPanelPanelXQuery implements K_2 {
    public static final EpgMediasDocument application = new EpgMediasDocument(24, 0);
    public final PosterListPanelInput channelPanelInput;
    public final J_2 enableShowMore;
    public final long epgProgramTimestamp;
    public final String id;
    public final PosterListPanelInput posterListPanelInput;
    public final List supportedPanelCapabilities;
    public final List supportedPosterCapabilities;

    /**
     * Only id is null-checked. The two panel inputs and the poster list are stored unchecked, yet
     * hashCode dereferences both inputs.
     */
    public GetPanelPanelXQuery(String str, long j, PosterListPanelInput posterListPanelInput2, PosterListPanelInput posterListPanelInput3, List list) {
        s_2 emptyList = s_2.v;
        G_2 optionalAbsent = G_2.b;
        j_2.S(str, "id");
        this.id = str;
        this.epgProgramTimestamp = j;
        this.posterListPanelInput = posterListPanelInput2;
        this.channelPanelInput = posterListPanelInput3;
        this.supportedPosterCapabilities = list;
        this.supportedPanelCapabilities = emptyList;
        this.enableShowMore = optionalAbsent;
    }

    @Override
    public final D_2 a() {
        PanelXAdapter panelXAdapter = PanelXAdapter.INSTANCE;
        b_2 scalarAdapter = c_2.a;
        return new D_2(panelXAdapter, false);
    }

    @Override
    public final String b() {
        return "41bd25374e7106f729a23988b6fe2480f8b5d7b7e528dda0e4c1d22ad299eba7";
    }

    @Override
    public final String c() {
        return application.document();
    }

    @Override
    public final String d() {
        return "getPanelPanelX";
    }

    @Override
    public final void e(e_2 jsonWriter, p_2 customScalarAdapters) {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        InputObjectWriters.writeEpgProgramPanelInput(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPanelPanelXQuery)) {
            return false;
        }
        GetPanelPanelXQuery getPanelPanelXQuery = (GetPanelPanelXQuery) obj;
        String str = getPanelPanelXQuery.id;
        if (!j_2.E(this.id, str)) {
            return false;
        }
        if (this.epgProgramTimestamp != getPanelPanelXQuery.epgProgramTimestamp) {
            return false;
        }
        if (!j_2.E(this.posterListPanelInput, getPanelPanelXQuery.posterListPanelInput)) {
            return false;
        }
        if (!j_2.E(this.channelPanelInput, getPanelPanelXQuery.channelPanelInput)) {
            return false;
        }
        if (!j_2.E(this.supportedPosterCapabilities, getPanelPanelXQuery.supportedPosterCapabilities)) {
            return false;
        }
        if (!j_2.E(this.supportedPanelCapabilities, getPanelPanelXQuery.supportedPanelCapabilities)) {
            return false;
        }
        if (!j_2.E(this.enableShowMore, getPanelPanelXQuery.enableShowMore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashLong = MediaNames.hashLong(this.epgProgramTimestamp, this.id.hashCode() * 31, 31);
        return this.enableShowMore.hashCode() + HashCombiner.combine(this.supportedPanelCapabilities, HashCombiner.combine(this.supportedPosterCapabilities, (this.channelPanelInput.hashCode() + ((this.posterListPanelInput.hashCode() + hashLong) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "GetPanelPanelXQuery(id=" + this.id + ", epgProgramTimestamp=" + this.epgProgramTimestamp + ", posterListPanelInput=" + this.posterListPanelInput + ", channelPanelInput=" + this.channelPanelInput + ", supportedPosterCapabilities=" + this.supportedPosterCapabilities + ", supportedPanelCapabilities=" + this.supportedPanelCapabilities + ", enableShowMore=" + this.enableShowMore + ")";
    }
}
