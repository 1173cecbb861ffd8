/*
 * Describes the getSeries query, whose variables are an id, a PosterListPanelInput, the supported
 * poster capabilities, a panel capability list and an optional show-more flag. Callers supply the
 * first three, and the constructor sets the panel list to Kotlin's empty list and the flag to
 * Optional.Absent. Variable writing is handed to InputObjectWriters.writePanelSetupInput along
 * with the query itself, and SeriesAdapter2 parses the reply. The static application object
 * supplies the query text, and all five fields feed equals and hashCode.
 */
package app.graphql;

import app.analytics.OperationKeys;
import app.graphql.adapter.InputObjectWriters;
import app.graphql.adapter.SeriesAdapter2;
import S6.j_2;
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
import actions.HashCombiner;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetSeriesQuery implements Query {
    /**
     * Shared OperationKeys instance; document() forwards to it, so every getSeries request carries
     * the same text.
     */
    public static final OperationKeys application = new OperationKeys(26, 0);
    /**
     * Always Optional.Absent.INSTANCE from the constructor; Absent is the library's marker for an
     * unset optional value and is distinct from an explicit null.
     */
    public final Optional enableShowMore;
    public final String id;
    public final PosterListPanelInput posterListPanelInput;
    /**
     * Always EmptyList.INSTANCE, because the constructor has no parameter for it.
     */
    public final List supportedPanelCapabilities;
    public final List supportedPosterCapabilities;

    /**
     * Both id and posterListPanelInput are passed to j_2.S before they are stored, while the
     * poster capability list is stored as given with no such call.
     */
    public GetSeriesQuery(String str, PosterListPanelInput posterListPanelInput2, List list) {
        EmptyList emptyList = EmptyList.INSTANCE;
        Optional.Absent optionalAbsent = Optional.Absent.INSTANCE;
        j_2.S(str, "id");
        j_2.S(posterListPanelInput2, "posterListPanelInput");
        this.id = str;
        this.posterListPanelInput = posterListPanelInput2;
        this.supportedPosterCapabilities = list;
        this.supportedPanelCapabilities = emptyList;
        this.enableShowMore = optionalAbsent;
    }

    @Override
    public final ObjectAdapter adapter() {
        SeriesAdapter2 seriesAdapter2 = SeriesAdapter2.instance;
        Adapter scalarAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(seriesAdapter2, false);
    }

    @Override
    public final String id() {
        return "23eb574a143b9f9eff7310f69bd73e51dc05b51e0aafbfaed0eb8599e88b8116";
    }

    @Override
    public final String document() {
        return application.document();
    }

    @Override
    public final String name() {
        return "getSeries";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // Passes the query itself to the shared writer, which determines which of the five fields
        // are written and under which names.
        InputObjectWriters.writePanelSetupInput(jsonWriter, customScalarAdapters, this);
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
        // Seeds the hash with (posterListPanelInput hash + 31 * id hash) * 31, folds in both
        // capability lists through HashCombiner.combine, and adds enableShowMore last. For
        // example, an id hash of 1 and an input hash of 2 give a seed of (2 + 31) * 31 = 1023.
        int hashCode = (this.posterListPanelInput.hashCode() + (this.id.hashCode() * 31)) * 31;
        return this.enableShowMore.hashCode() + HashCombiner.combine(this.supportedPanelCapabilities, HashCombiner.combine(this.supportedPosterCapabilities, hashCode, 31), 31);
    }

    @Override
    public final String toString() {
        return "GetSeriesQuery(id=" + this.id + ", posterListPanelInput=" + this.posterListPanelInput + ", supportedPosterCapabilities=" + this.supportedPosterCapabilities + ", supportedPanelCapabilities=" + this.supportedPanelCapabilities + ", enableShowMore=" + this.enableShowMore + ")";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
