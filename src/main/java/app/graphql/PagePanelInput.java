/*
 * Apollo query for a page panel identified by pageId, returning PageData. Its variables are
 * pageId, a poster list panel input, two capability lists and an enableShowMore Optional.
 * serializeVariables hands the whole object to InputObjectWriters.writePagePanelInput, and
 * adapter() wraps PageFieldAdapter to read the response. The operation name is
 * "getPreSearchPagePanelX", while toString prints it as GetPreSearchPagePanelXQuery.
 */
package app.graphql;

import actions.HashCombiner;
import app.graphql.adapter.InputObjectWriters;
import app.graphql.adapter.PageFieldAdapter;
import app.graphql.input.PosterListPanelInput;
import app.ui.details.OperationIds;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class PagePanelInput implements Query<PageData> {
    /**
     * Document source shared by all instances, built once with arguments 24 and 0.
     */
    public static final OperationIds QUERY_DOCUMENT = new OperationIds(24, 0);
    /**
     * The only constructor sets this to Optional.Absent, so this class gives no way to set it to a
     * value.
     */
    public final Optional enableShowMore;
    public final String pageId;
    public final PosterListPanelInput posterListPanelInput;
    public final List supportedPanelCapabilities;
    public final List supportedPosterCapabilities;

    public PagePanelInput(String str, PosterListPanelInput posterListPanelInput, List list, List list2) {
        // Absent is Apollo's marker for a variable left unset, which is distinct from an explicit
        // null.
        Optional.Absent enableShowMore2 = Optional.Absent.INSTANCE;
        // Only pageId goes through UiUtils.checkParameterNotNull. The other arguments are stored
        // as given.
        UiUtils.checkParameterNotNull(str, "pageId");
        this.pageId = str;
        this.posterListPanelInput = posterListPanelInput;
        this.supportedPanelCapabilities = list;
        // The lists are stored without copying, so later changes by the caller affect equality,
        // hashing and what gets serialized.
        this.supportedPosterCapabilities = list2;
        this.enableShowMore = enableShowMore2;
    }

    public final ObjectAdapter adapter() {
        PageFieldAdapter instance = PageFieldAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // The false argument is the ObjectAdapter buffered flag for the wrapped PageFieldAdapter.
        return new ObjectAdapter(instance, false);
    }

    public final String id() {
        // Fixed operation identifier, independent of the variable values.
        return "eab84e9fadc410336427ad460769287d93d5edb198c2237d77e80d7179099dcf";
    }

    public final String document() {
        return QUERY_DOCUMENT.document();
    }

    public final String name() {
        return "getPreSearchPagePanelX";
    }

    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Every variable comes from this instance's fields; none is written here directly.
        InputObjectWriters.writePagePanelInput(jsonWriter, customScalarAdapters, this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagePanelInput)) {
            return false;
        }
        PagePanelInput pagePanelInput = (PagePanelInput) obj;
        if (!UiUtils.areEqualNullable(this.pageId, pagePanelInput.pageId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.posterListPanelInput, pagePanelInput.posterListPanelInput)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.supportedPanelCapabilities, pagePanelInput.supportedPanelCapabilities)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.supportedPosterCapabilities, pagePanelInput.supportedPosterCapabilities)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.enableShowMore, pagePanelInput.enableShowMore)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds pageId and posterListPanelInput with 31, then passes the running value through
        // HashCombiner.combine with the panel list and then the poster list, and adds the
        // enableShowMore hash last. pageId, posterListPanelInput and enableShowMore must be
        // non-null here.
        return this.enableShowMore.hashCode() + HashCombiner.combine(this.supportedPosterCapabilities, HashCombiner.combine(this.supportedPanelCapabilities, (this.posterListPanelInput.hashCode() + (this.pageId.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        String str = this.pageId;
        PosterListPanelInput posterListPanelInput = this.posterListPanelInput;
        List list = this.supportedPanelCapabilities;
        List list2 = this.supportedPosterCapabilities;
        Optional inputValue = this.enableShowMore;
        // Prints all five variables in declaration-independent order: pageId, poster input, panel
        // list, poster list, enableShowMore.
        return "GetPreSearchPagePanelXQuery(pageId=" + str + ", posterListPanelInput=" + posterListPanelInput + ", supportedPanelCapabilities=" + list + ", supportedPosterCapabilities=" + list2 + ", enableShowMore=" + inputValue + ")";
    }

    @Override
    public CompiledField rootField() {
        // Builds a new root field "data" of type "Query" on each call.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
