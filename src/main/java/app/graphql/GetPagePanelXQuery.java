/*
 * Describes the getPagePanelX GraphQL query, which asks for a page by id together with an EPG
 * timestamp, two panel inputs and a list of supported poster capabilities. The constructor fixes
 * the two remaining variables: supportedPanelCapabilities is always the empty Kotlin list, and
 * enableShowMore is always Apollo's Optional.Absent, so callers cannot set them. Writing variables
 * is delegated to InputObjectWriters.writeEpgPanelInput, which receives the whole query, and
 * PageAdapter parses the response. equals and hashCode use all seven fields.
 */
package app.graphql;

import app.graphql.adapter.InputObjectWriters;
import app.graphql.adapter.MediaNames;
import app.graphql.adapter.PageAdapter;
import app.graphql.input.PosterListPanelInput;
import app.ui.details.OperationIds;
import app.ui.util.UiUtils;
import actions.HashCombiner;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.EmptyList;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetPagePanelXQuery implements Query<PageData2> {
    /**
     * document() returns this holder's text.
     */
    public static final OperationIds OPERATION = new OperationIds(23, 0);
    public final String pageId;
    public final long epgProgramTimestamp;
    public final PosterListPanelInput posterListPanelInput;
    public final PosterListPanelInput channelPanelInput;
    public final List supportedPosterCapabilities;
    public final List supportedPanelCapabilities;
    /**
     * Optional.Absent marks the variable as not given at all, which differs from passing an
     * explicit null.
     */
    public final Optional enableShowMore;

    public GetPagePanelXQuery(String pageId, long epgProgramTimestamp, PosterListPanelInput posterListPanelInput, PosterListPanelInput channelPanelInput, List supportedPosterCapabilities) {
        // These two constants are set up before the null checks and stored in the last two fields.
        EmptyList capabilities = EmptyList.INSTANCE;
        Optional.Absent absent = Optional.Absent.INSTANCE;
        UiUtils.checkParameterNotNull(pageId, "pageId");
        // Only pageId and posterListPanelInput are checked; channelPanelInput and
        // supportedPosterCapabilities are stored even when null.
        UiUtils.checkParameterNotNull(posterListPanelInput, "posterListPanelInput");
        this.pageId = pageId;
        this.epgProgramTimestamp = epgProgramTimestamp;
        this.posterListPanelInput = posterListPanelInput;
        this.channelPanelInput = channelPanelInput;
        this.supportedPosterCapabilities = supportedPosterCapabilities;
        this.supportedPanelCapabilities = capabilities;
        this.enableShowMore = absent;
    }

    @Override
    public final ObjectAdapter adapter() {
        PageAdapter adapter = PageAdapter.instance;
        Adapter scalarAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "9dd6b133db8bcf917917efee748608e78bda43e1371f48ae3f145709d6e7dcba";
    }

    @Override
    public final String document() {
        return OPERATION.document();
    }

    @Override
    public final String name() {
        return "getPagePanelX";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Which fields become variables, and how the Absent enableShowMore is handled, is decided
        // inside writeEpgPanelInput.
        InputObjectWriters.writeEpgPanelInput(writer, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetPagePanelXQuery)) {
            return false;
        }
        GetPagePanelXQuery other = (GetPagePanelXQuery) o;
        String otherPageId = other.pageId;
        if (!UiUtils.areEqualNullable(this.pageId, otherPageId)) {
            return false;
        }
        if (epgProgramTimestamp != other.epgProgramTimestamp) {
            return false;
        }
        if (!UiUtils.areEqualNullable(posterListPanelInput, other.posterListPanelInput)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(channelPanelInput, other.channelPanelInput)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(supportedPosterCapabilities, other.supportedPosterCapabilities)) {
            return false;
        }
        // Every instance gets the same empty list and the same Absent value from the constructor,
        // so between instances of this class these two checks always pass.
        if (!UiUtils.areEqualNullable(supportedPanelCapabilities, other.supportedPanelCapabilities)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(enableShowMore, other.enableShowMore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starting with pageId "a", 97 * 31 = 3007 goes to the timestamp helper. From there each
        // input's hash is added and the sum is multiplied by 31. channelPanelInput must be
        // non-null here because it is dereferenced directly.
        int result = pageId.hashCode() * 31;
        int timestampHash = MediaNames.hashLong(epgProgramTimestamp, result, 31);
        int posterHash = (posterListPanelInput.hashCode() + timestampHash) * 31;
        int channelHash = (channelPanelInput.hashCode() + posterHash) * 31;
        int supportedPosterHash = HashCombiner.hashList(supportedPosterCapabilities, channelHash, 31);
        int supportedPanelHash = HashCombiner.hashList(supportedPanelCapabilities, supportedPosterHash, 31);
        return enableShowMore.hashCode() + supportedPanelHash;
    }

    @Override
    public final String toString() {
        // Prints all seven fields, including the two the constructor fixes.
        return "GetPagePanelXQuery(pageId=" + pageId + ", epgProgramTimestamp=" + epgProgramTimestamp + ", posterListPanelInput=" + posterListPanelInput
                + ", channelPanelInput=" + channelPanelInput + ", supportedPosterCapabilities=" + supportedPosterCapabilities + ", supportedPanelCapabilities="
                + supportedPanelCapabilities + ", enableShowMore=" + enableShowMore + ")";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
