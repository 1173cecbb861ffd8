/*
 * Describes one Apollo query operation with five variables. The constructor supplies id,
 * posterListPanelInput and supportedPosterCapabilities, and fixes the other two. The adapter,
 * operation id, name and document string follow the same pattern as the other query classes, with
 * SportEventAdapter parsing the response. All variable writing is handed to InputObjectWriters,
 * which receives the whole query object. equals and hashCode cover all five fields, so any
 * difference in inputs yields a distinct query.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import app.analytics.OperationKeys;
import app.graphql.adapter.InputObjectWriters;
import app.graphql.adapter.SportEventAdapter;
import app.graphql.input.PosterListPanelInput;
import kotlin.collections.EmptyList;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetSportDetailsQuery implements Query {
    public final String id;
    public final PosterListPanelInput posterListPanelInput;
    /**
     * A raw List; the constructor stores the caller's reference as passed.
     */
    public final List supportedPosterCapabilities;
    /**
     * Set to Kotlin's shared empty list by the constructor, so it is empty for every instance
     * built through it.
     */
    public final List supportedPanelCapabilities;
    /**
     * Set to Absent by the constructor; Absent is Apollo's marker for an optional value that was
     * not provided.
     */
    public final Optional enableShowMore;
    /**
     * A single static holder shared by all instances; document() reads from it.
     */
    public static final OperationKeys OPERATION_KEYS = new OperationKeys(27, 0);

    @Override
    public final ObjectAdapter adapter() {
        // Each call wraps the SportEventAdapter singleton in a new ObjectAdapter.
        SportEventAdapter adapter = SportEventAdapter.INSTANCE;
        // Reads the shared string adapter; the value itself is not used.
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "3533ad821295111c42b2929fae164cab39b5b46525f1cf9286587cade8083d98";
    }

    @Override
    public final String document() {
        return OPERATION_KEYS.operationId();
    }

    @Override
    public final String name() {
        return "GetSportDetails";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Writing the variables is delegated entirely to
        // InputObjectWriters.writePanelConfigShowMoreInput, which gets this query, so the variable
        // names and their order are decided there.
        InputObjectWriters.writePanelConfigShowMoreInput(writer, customScalarAdapters, this);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetSportDetailsQuery) {
                GetSportDetailsQuery another = (GetSportDetailsQuery)obj;
                // Fields are checked in declaration order, and the first mismatch falls through to
                // the shared false return.
                if (Objects.equals(this.id, another.id)) {
                    if (Objects.equals(this.posterListPanelInput, another.posterListPanelInput)) {
                        if (Objects.equals(this.supportedPosterCapabilities, another.supportedPosterCapabilities)) {
                            if (Objects.equals(this.supportedPanelCapabilities, another.supportedPanelCapabilities)) {
                                if (Objects.equals(this.enableShowMore, another.enableShowMore)) {
                                    return true;
                                }
                            }
                        }
                    }
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Combines the fields with multiplier 31 in declaration order: for field hashes a to e the
        // result is (((a*31+b)*31+c)*31+d)*31+e, wrapping on int overflow. Every field is
        // dereferenced, so all five must be non-null.
        int result = this.id.hashCode();
        result = result * 31 + this.posterListPanelInput.hashCode();
        result = result * 31 + this.supportedPosterCapabilities.hashCode();
        result = result * 31 + this.supportedPanelCapabilities.hashCode();
        result = result * 31 + this.enableShowMore.hashCode();
        return result;
    }

    public String toString() {
        return "GetSportDetailsQuery(id=" + this.id + ", posterListPanelInput=" + this.posterListPanelInput + ", supportedPosterCapabilities=" + this.supportedPosterCapabilities + ", supportedPanelCapabilities=" + this.supportedPanelCapabilities + ", enableShowMore=" + this.enableShowMore + ")";
    }

    public GetSportDetailsQuery(String id, PosterListPanelInput posterListPanelInput, List supportedPosterCapabilities) {
        // These two values are fixed here, not taken from the caller, so queries that differ only
        // in id, panel input or poster capabilities are the only ones this constructor can
        // produce.
        EmptyList supportedPanelCapabilities = EmptyList.INSTANCE;
        Absent enableShowMore = Absent.INSTANCE;
        this.id = id;
        this.posterListPanelInput = posterListPanelInput;
        this.supportedPosterCapabilities = supportedPosterCapabilities;
        this.supportedPanelCapabilities = supportedPanelCapabilities;
        this.enableShowMore = enableShowMore;
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
