/*
 * Describes the GraphQL query getSimpleMobileStore, which asks for one page by id with a cap on
 * panels. Its reply is decoded into StoreData through StoreWrapperAdapter. Callers use id(),
 * name() and document() to identify the operation, serializeVariables to write pageId then
 * panelLimit, and adapter() to parse the response. The static DOCUMENT is shared by every
 * instance. Equality and hashing cover both the page id and the panel limit.
 */
package app.graphql;

import app.ui.util.UiUtils;
import app.ui.details.OperationIds;
import app.graphql.adapter.StoreWrapperAdapter;
import app.core.StringUtils;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetSimpleMobileStoreQuery implements Query<StoreData> {
    public static final OperationIds DOCUMENT;
    public final String pageId;
    /**
     * Stored and sent as given with no range check, so zero or negative values reach the request
     * unchanged.
     */
    public final int panelLimit;

    static {
        DOCUMENT = new OperationIds(26, 0);
    }

    public GetSimpleMobileStoreQuery(final String pageId, final int panelLimit) {
        super();
        // Only pageId is null-checked; panelLimit is a primitive and cannot be null.
        UiUtils.checkParameterNotNull(pageId, "pageId");
        this.pageId = pageId;
        this.panelLimit = panelLimit;
    }

    @Override
    public final ObjectAdapter adapter() {
        final StoreWrapperAdapter instance = StoreWrapperAdapter.instance;
        final Adapter anyAdapter = Adapters.AnyAdapter;
        return new ObjectAdapter(instance, false);
    }

    @Override
    public final String id() {
        return "ab131f6da4cc23a4c37429dc959c68724ab2fb522d1a89c38a23d7c883e58eab";
    }

    @Override
    public final String document() {
        return GetSimpleMobileStoreQuery.DOCUMENT.document();
    }

    @Override
    public final String name() {
        return "getSimpleMobileStore";
    }

    @Override
    public final void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        writer.name("pageId");
        // Variables are written in a fixed order: pageId through AnyAdapter, then panelLimit as an
        // int through IntAdapter.
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, this.pageId);
        writer.name("panelLimit");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, this.panelLimit);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof GetSimpleMobileStoreQuery) {
                final GetSimpleMobileStoreQuery getSimpleMobileStoreQuery = (GetSimpleMobileStoreQuery)o;
                if (!UiUtils.areEqualNullable(this.pageId, getSimpleMobileStoreQuery.pageId)) {
                    return false;
                }
                // Queries for the same page with different limits are not equal, for example
                // limits 10 and 20.
                if (this.panelLimit != getSimpleMobileStoreQuery.panelLimit) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this equals pageId*31 + panelLimit. For
        // example, a page hash of 4 and a limit of 10 give 124.
        return Integer.hashCode(this.panelLimit) + this.pageId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GetSimpleMobileStoreQuery(pageId=");
        sb.append(this.pageId);
        sb.append(", panelLimit=");
        return StringUtils.appendInt(sb, this.panelLimit, ")");
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
