/*
 * Describes the getMobileSportDetails GraphQL query for Apollo: its variables, how the response is
 * parsed, and its identity. adapter() parses the response with SportEventWrapperAdapter, and
 * serializeVariables hands the whole query object to InputObjectWriters to write the variables.
 * The operation document comes from the shared Companion.
 */
package app.graphql;

import app.graphql.adapter.InputObjectWriters;
import app.graphql.adapter.SportEventWrapperAdapter;
import app.graphql.input.PosterListPanelInput;
import app.ui.details.OperationIds;
import app.ui.util.UiUtils;
import actions.HashCombiner;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetMobileSportDetailsQuery implements Query {
    /**
     * Shared holder whose document() supplies this query's text; it is built with the arguments 22
     * and 0.
     */
    public static final OperationIds Companion = new OperationIds(22, 0);
    public final String id;
    public final PosterListPanelInput posterListPanelInput;
    public final List supportedPosterCapabilities;
    public final List supportedPanelCapabilities;
    /**
     * Set only from the constructor, so it is always Absent.INSTANCE and the variable is left
     * unset.
     */
    public final Optional enableShowMore;

    public GetMobileSportDetailsQuery(String id, PosterListPanelInput posterListPanelInput, List supportedPosterCapabilities, List supportedPanelCapabilities) {
        // Is not a constructor argument, so every instance leaves the show-more flag absent.
        Absent enableShowMore = Absent.INSTANCE;
        // Rejects a null id before any field is assigned; the other arguments are stored
        // unchecked.
        UiUtils.checkParameterNotNull(id, "id");

        this.id = id;
        this.posterListPanelInput = posterListPanelInput;
        this.supportedPosterCapabilities = supportedPosterCapabilities;
        this.supportedPanelCapabilities = supportedPanelCapabilities;
        this.enableShowMore = enableShowMore;
    }

    @Override
    public ObjectAdapter adapter() {
        SportEventWrapperAdapter dataAdapter = SportEventWrapperAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // Wraps SportEventWrapperAdapter with false as the second argument, so that adapter alone
        // reads the response data.
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public String id() {
        // Returns a fixed identifier string for this operation, independent of the variable
        // values.
        return "b90c39f247356518050a798f2230fa9da57bf1957776f2bda942cddb007114fc";
    }

    @Override
    public String document() {
        // Delegates to Companion, so this query's text depends on how Companion was built.
        return Companion.document();
    }

    @Override
    public String name() {
        return "getMobileSportDetails";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Passes this instance itself, so the writer reads all five fields; customScalarAdapters
        // must be non-null.
        InputObjectWriters.writeShowMorePanelSetupInput(writer, customScalarAdapters, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof GetMobileSportDetailsQuery) {
                GetMobileSportDetailsQuery o = (GetMobileSportDetailsQuery) other;
                if (UiUtils.areEqualNullable(this.id, o.id) && UiUtils.areEqualNullable(this.posterListPanelInput, o.posterListPanelInput) && UiUtils.areEqualNullable(this.supportedPosterCapabilities, o.supportedPosterCapabilities) && UiUtils.areEqualNullable(this.supportedPanelCapabilities, o.supportedPanelCapabilities) && UiUtils.areEqualNullable(this.enableShowMore, o.enableShowMore)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts with id * 31 + posterListPanelInput, multiplies by 31, folds in the two
        // capability lists through HashCombiner, then adds enableShowMore's hash. id and
        // posterListPanelInput must be non-null here.
        return this.enableShowMore.hashCode() + HashCombiner.combineList(this.supportedPanelCapabilities, HashCombiner.combineList(this.supportedPosterCapabilities, (this.posterListPanelInput.hashCode() + this.id.hashCode() * 31) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "GetMobileSportDetailsQuery(id=" + this.id + ", posterListPanelInput=" + this.posterListPanelInput + ", supportedPosterCapabilities=" + this.supportedPosterCapabilities + ", supportedPanelCapabilities=" + this.supportedPanelCapabilities + ", enableShowMore=" + this.enableShowMore + ")";
    }

    @Override
    public CompiledField rootField() {
        // Describes the response root as a "data" field of the GraphQL type "Query".
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
