/*
 * Describes the getPanelPanelX query. Its variables are an id, an EPG program timestamp, two
 * PosterListPanelInput values, a list of supported poster capabilities, a panel capability list
 * and an optional show-more flag. The constructor fixes the last two to an empty list and Absent,
 * so callers supply only the first five. serializeVariables passes the whole query to
 * InputObjectWriters.writeEpgProgramPanelInput, and PanelXAdapter parses the reply into
 * PanelXData. Every field takes part in equals and hashCode.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import app.graphql.adapter.InputObjectWriters;
import app.graphql.adapter.PanelXAdapter;
import S6.j_2;
import actions.HashCombiner;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.EmptyList;
import app.graphql.input.PosterListPanelInput;
import documents.EpgMediasDocument;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetPanelPanelXQuery implements Query<PanelXData> {
    /**
     * Static document holder shared by all instances; document() returns its text.
     */
    public static final EpgMediasDocument application = new EpgMediasDocument(24, 0);
    public final PosterListPanelInput channelPanelInput;
    /**
     * Always Optional.Absent.INSTANCE when built through the shown constructor; Absent is the
     * library's marker for a value that was not given.
     */
    public final Optional enableShowMore;
    public final long epgProgramTimestamp;
    public final String id;
    public final PosterListPanelInput posterListPanelInput;
    /**
     * Always the Kotlin EmptyList singleton after construction, because no constructor parameter
     * sets it.
     */
    public final List supportedPanelCapabilities;
    public final List supportedPosterCapabilities;

    /**
     * Parameters come in the order id, timestamp, the two panel inputs, then the poster capability
     * list. The second PosterListPanelInput becomes channelPanelInput, so swapping those two
     * arguments swaps the panels without any error. Only id is passed to j_2.S.
     */
    public GetPanelPanelXQuery(String str, long j, PosterListPanelInput posterListPanelInput2, PosterListPanelInput posterListPanelInput3, List list) {
        EmptyList emptyList = EmptyList.INSTANCE;
        Optional.Absent optionalAbsent = Optional.Absent.INSTANCE;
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
    public final ObjectAdapter adapter() {
        PanelXAdapter panelXAdapter = PanelXAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(panelXAdapter, false);
    }

    @Override
    public final String id() {
        return "41bd25374e7106f729a23988b6fe2480f8b5d7b7e528dda0e4c1d22ad299eba7";
    }

    @Override
    public final String document() {
        return application.document();
    }

    @Override
    public final String name() {
        return "getPanelPanelX";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // Passes this query itself rather than single values, so the writer chooses which fields
        // are written and in what order.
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
        // Builds the usual 31-based chain in field order. It starts with id, adds
        // epgProgramTimestamp through MediaNames.hashLong, then the two panel inputs, then the two
        // capability lists through HashCombiner.combine, and adds enableShowMore last. Both panel
        // inputs are dereferenced directly, so they must be non-null for hashing.
        int hashLong = MediaNames.hashLong(this.epgProgramTimestamp, this.id.hashCode() * 31, 31);
        return this.enableShowMore.hashCode() + HashCombiner.combine(this.supportedPanelCapabilities, HashCombiner.combine(this.supportedPosterCapabilities, (this.channelPanelInput.hashCode() + ((this.posterListPanelInput.hashCode() + hashLong) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "GetPanelPanelXQuery(id=" + this.id + ", epgProgramTimestamp=" + this.epgProgramTimestamp + ", posterListPanelInput=" + this.posterListPanelInput + ", channelPanelInput=" + this.channelPanelInput + ", supportedPosterCapabilities=" + this.supportedPosterCapabilities + ", supportedPanelCapabilities=" + this.supportedPanelCapabilities + ", enableShowMore=" + this.enableShowMore + ")";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
