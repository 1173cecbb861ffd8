/*
 * Describes the GetMobileSeason GraphQL query, which takes a season id, a poster-list panel input
 * and the poster capabilities the client supports, and decodes the result through SeasonAdapter.
 * Two more variables are fixed when the object is built: an empty panel-capability list and an
 * absent enableShowMore. Every instance therefore holds the same values for those two. Writing the
 * variables is handed to InputObjectWriters.writePanelCardInput, which receives the whole query
 * object. equals, hashCode and toString cover all five variables.
 */
package app.graphql;

import S6.j_2;
import documents.EpgMediasDocument;
import app.graphql.adapter.InputObjectWriters;
import app.graphql.adapter.SeasonAdapter;
import app.graphql.input.PosterListPanelInput;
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
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetMobileSeasonQuery implements Query {
    /**
     * One static instance is shared by every query and supplies the document text through
     * document().
     */
    public static final EpgMediasDocument epgMediasDocument = new EpgMediasDocument(22, 0);
    public final String id;
    public final PosterListPanelInput posterListPanelInput;
    public final List supportedPosterCapabilities;
    /**
     * This is always empty: no constructor parameter sets it, and because it is final it cannot
     * change later.
     */
    public final List supportedPanelCapabilities = EmptyList.INSTANCE;
    /**
     * Apollo's Optional separates Absent, meaning no value was given, from Present; this starts
     * and stays Absent.
     */
    public final Optional enableShowMore = Optional.Absent.INSTANCE;

    /**
     * Only id is passed to j_2.S; posterListPanelInput and the capability list are stored as
     * given.
     */
    public GetMobileSeasonQuery(String id, PosterListPanelInput posterListPanelInput, List supportedPosterCapabilities) {
        j_2.S(id, "id");
        this.id = id;
        this.posterListPanelInput = posterListPanelInput;
        this.supportedPosterCapabilities = supportedPosterCapabilities;
    }

    @Override
    public final ObjectAdapter adapter() {
        SeasonAdapter seasonAdapter = SeasonAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // false is ObjectAdapter's buffered flag, so SeasonAdapter reads the response stream
        // directly.
        return new ObjectAdapter(seasonAdapter, false);
    }

    @Override
    public final String id() {
        return "3b0bfda9c985b63918035005ef4bee1cee109441829e0cd2fae0577dc07df56b";
    }

    @Override
    public final String document() {
        return epgMediasDocument.document();
    }

    @Override
    public final String name() {
        return "GetMobileSeason";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // The writer reads the variables from this object, so any new variable field must also be
        // written there to reach the server.
        InputObjectWriters.writePanelCardInput(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMobileSeasonQuery)) {
            return false;
        }
        GetMobileSeasonQuery getMobileSeasonQuery = (GetMobileSeasonQuery) obj;
        // All five fields are compared, including the two fixed ones, which every instance
        // initialises to the same shared instances.
        if (j_2.E(this.id, getMobileSeasonQuery.id) && j_2.E(this.posterListPanelInput, getMobileSeasonQuery.posterListPanelInput) && j_2.E(this.supportedPosterCapabilities, getMobileSeasonQuery.supportedPosterCapabilities) && j_2.E(this.supportedPanelCapabilities, getMobileSeasonQuery.supportedPanelCapabilities) && j_2.E(this.enableShowMore, getMobileSeasonQuery.enableShowMore)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fold order is id, posterListPanelInput, supportedPosterCapabilities,
        // supportedPanelCapabilities, enableShowMore, multiplying by 31 between steps. The two
        // list steps go through HashCombiner.addListHash with the running value and 31.
        int idHash = this.id.hashCode() * 31;
        int inputHash = this.posterListPanelInput.hashCode();
        return this.enableShowMore.hashCode() + HashCombiner.addListHash(this.supportedPanelCapabilities, HashCombiner.addListHash(this.supportedPosterCapabilities, (idHash + inputHash) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints all five variables, including the two fixed ones, in field order.
        return "GetMobileSeasonQuery(id=" + this.id + ", posterListPanelInput=" + this.posterListPanelInput + ", supportedPosterCapabilities=" + this.supportedPosterCapabilities + ", supportedPanelCapabilities=" + this.supportedPanelCapabilities + ", enableShowMore=" + this.enableShowMore + ")";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
