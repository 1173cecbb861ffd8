/*
 * Apollo query that fetches the recordings list page content. It carries a page config and a list
 * of supported capabilities as variables and writes them to JSON in serializeVariables. The
 * response is parsed through RecordingsListPageAdapter2. The query text comes from the shared
 * VERSION object, and the operation is identified by a fixed id string and the name
 * getRecordingsListPageContent. Two queries are equal when both variables are equal.
 */
package app.graphql;

import S6.j_2;
import app.ui.details.OperationIds;
import java.util.Iterator;
import java.util.List;
import app.graphql.adapter.RecordingsListPageAdapter2;
import app.ui.util.UiUtils;
import app.graphql.input.RecordingsListPageContentConfig;
import adapter.PagedIdQueryAdapter;
import adapter.SecondEnumWithUnknownAdapter;

public final class GetRecordingsListPageContentQuery implements com.apollographql.apollo3.api.Query {
    /**
     * Shared holder whose queryDocument() supplies the text that document() returns.
     */
    public static final OperationIds VERSION = new OperationIds(25, 0);
    public final RecordingsListPageContentConfig config;
    public final List supportedCapabilities;

    public GetRecordingsListPageContentQuery(RecordingsListPageContentConfig config, List list) {
        this.config = config;
        this.supportedCapabilities = list;
    }

    @Override
    public com.apollographql.apollo3.api.ObjectAdapter adapter() {
        // Response data is read by RecordingsListPageAdapter2, wrapped with buffering turned off
        // by the false argument.
        return new com.apollographql.apollo3.api.ObjectAdapter(RecordingsListPageAdapter2.INSTANCE, false);
    }

    @Override
    public String id() {
        // Fixed operation id sent with the request to identify this query.
        return "aad2b136ee2c8d7add1e91d9a825f2225c8795208ca9c0ae3f146748481f1009";
    }

    @Override
    public String document() {
        return VERSION.queryDocument();
    }

    @Override
    public String name() {
        return "getRecordingsListPageContent";
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // The config variable is written as a JSON object. The braces are opened and closed here,
        // around the PagedIdQueryAdapter call that writes the config into them.
        jsonWriter.name("config");
        com.apollographql.apollo3.api.Adapter pagedIdQueryAdapter = PagedIdQueryAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        jsonWriter.beginObject();
        pagedIdQueryAdapter.toJson(jsonWriter, customScalarAdapters, this.config);
        jsonWriter.endObject();
        jsonWriter.name("supportedCapabilities");
        com.apollographql.apollo3.api.Adapter secondEnumWithUnknownAdapter = SecondEnumWithUnknownAdapter.INSTANCE;
        // UiUtils.iteratorChecked receives the capability list, the label value and the writer.
        // Each element is then written by SecondEnumWithUnknownAdapter in list order, and endArray
        // below closes the array that holds them.
        Iterator it = UiUtils.iteratorChecked(this.supportedCapabilities, "value", jsonWriter);
        while (it.hasNext()) {
            secondEnumWithUnknownAdapter.toJson(jsonWriter, customScalarAdapters, it.next());
        }
        jsonWriter.endArray();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named data and is typed as the Query object type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetRecordingsListPageContentQuery)) {
            return false;
        }
        GetRecordingsListPageContentQuery getRecordingsListPageContentQuery = (GetRecordingsListPageContentQuery) obj;
        if (!j_2.E(this.config, getRecordingsListPageContentQuery.config)) {
            return false;
        }
        // Reached only when the configs are equal, so the capability lists alone decide the
        // result.
        if (j_2.E(this.supportedCapabilities, getRecordingsListPageContentQuery.supportedCapabilities)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Computes 31 * config hash + capabilities hash. Both fields are dereferenced, so they
        // must be non-null.
        return (this.config.hashCode() * 31) + this.supportedCapabilities.hashCode();
    }

    public String toString() {
        return "GetRecordingsListPageContentQuery(config=" + this.config + ", supportedCapabilities=" + this.supportedCapabilities + ")";
    }
}
