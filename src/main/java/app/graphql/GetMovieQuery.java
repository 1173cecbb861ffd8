/*
 * Apollo query for one movie by id. The constructor takes the id, a poster-list panel input and a
 * poster-capability list, and pins the other three variables to an empty list and two absent
 * optionals. serializeVariables hands the whole query object to a shared writer, and document()
 * and id() identify the request. adapter() decodes the response with MovieAdapter, and equals and
 * hashCode cover all six fields.
 */
package app.graphql;

import S6.j_2;
import actions.HashCombiner;
import app.analytics.OperationKeys;
import app.graphql.adapter.InputObjectWriters;
import app.graphql.adapter.MovieAdapter;
import app.graphql.input.PosterListPanelInput;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.EmptyList;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetMovieQuery implements Query {

    /**
     * Shared selector for document(); the text returned does not vary per instance.
     */
    public static final OperationKeys QUERY_VERSION = new OperationKeys(23, 0);

    /**
     * The movie id sent as a variable; unrelated to the id() method, which returns a fixed
     * operation identifier.
     */
    public final String id;
    public final PosterListPanelInput posterListPanelInput;
    public final List supportedPosterCapabilities;
    public final List supportedPanelCapabilities;
    public final Optional enableShowMore;
    public final Optional isMobile;

    public GetMovieQuery(String id, PosterListPanelInput posterListPanelInput, List supportedPosterCapabilities) {
        // Absent optionals and an empty panel-capability list are fixed here as shared singletons,
        // so two queries built from the same three arguments always match on the other three
        // fields.
        EmptyList emptyList = EmptyList.INSTANCE;
        Optional.Absent absent = Optional.Absent.INSTANCE;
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
    public ObjectAdapter adapter() {
        return new ObjectAdapter(MovieAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "24d937f15e21011d88b1ff8f48656987582be8f30cded3df500aab5eb9e83348";
    }

    @Override
    public String document() {
        return QUERY_VERSION.document();
    }

    @Override
    public String name() {
        return "getMovie";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // Only this query object and the adapters are passed, so every variable value written
        // comes from this instance's fields.
        InputObjectWriters.writeMobilePanelSetupWithShowMoreInput(jsonWriter, customScalarAdapters, this);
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
        // Folds in field order. It takes id*31 plus the panel-input hash and multiplies by 31,
        // then adds the two capability lists via HashCombiner.combineList, then enableShowMore,
        // multiplies by 31 and adds isMobile. Because the constructor fixes the last three fields,
        // only id, posterListPanelInput and supportedPosterCapabilities make hashes differ between
        // queries.
        return this.isMobile.hashCode() + ((this.enableShowMore.hashCode() + HashCombiner.combineList(this.supportedPanelCapabilities, HashCombiner.combineList(this.supportedPosterCapabilities, (this.posterListPanelInput.hashCode() + this.id.hashCode() * 31) * 31, 31), 31)) * 31);
    }

    @Override
    public String toString() {
        return "GetMovieQuery(id=" + this.id + ", posterListPanelInput=" + this.posterListPanelInput + ", supportedPosterCapabilities=" + this.supportedPosterCapabilities + ", supportedPanelCapabilities=" + this.supportedPanelCapabilities + ", enableShowMore=" + this.enableShowMore + ", isMobile=" + this.isMobile + ")";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
