/*
 * Reads a polymorphic block that carries __typename and, for one concrete type, an inline
 * fragment. fromJson first scans for the typename, then checks it against
 * QuotaInformationMiniBlock using the adapter context held by customScalarAdapters. Only on a
 * match does it rewind and parse the fragment with AbstractFragmentAdapter. toJson writes the
 * typename and adds the fragment fields only when a fragment is present.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.BlockQuotaMini;
import app.graphql.OnQuotaInformationMiniBlock;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.types.GraphQlTypes;
import java.io.IOException;

public final class QuotaInformationAdapter implements Adapter {
    public static final QuotaInformationAdapter INSTANCE = new QuotaInformationAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        OnQuotaInformationMiniBlock onQuotaInformationMiniBlock = null;
        String str = null;
        // This pass skips every other field and stops at the object's end, so reading the fragment
        // needs the rewind below.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing typename throws IllegalStateException at once, before any type check runs.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // The fragment is only read when the typename matches QuotaInformationMiniBlock
        BooleanExpression objectType = GraphQlTypes.objectType("QuotaInformationMiniBlock");
        com.apollographql.apollo3.api.AdapterContext schema = customScalarAdapters.getAdapterContext();
        // GraphQlTypes.isTypeOf decides the match from the expression, the variables, the typename
        // and the context. When it does not match, onQuotaInformationMiniBlock stays null and
        // BlockQuotaMini carries only the typename.
        if (GraphQlTypes.isTypeOf(objectType, schema.variables(), str, schema)) {
            // The rewind and fragment read run only on a match. Otherwise the remaining fields are
            // left unread.
            jsonReader.rewind();
            onQuotaInformationMiniBlock = AbstractFragmentAdapter.read(jsonReader, customScalarAdapters);
        }
        return new BlockQuotaMini(str, onQuotaInformationMiniBlock);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        BlockQuotaMini blockQuotaMini = (BlockQuotaMini) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(blockQuotaMini, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, blockQuotaMini.typename);
        OnQuotaInformationMiniBlock onQuotaInformationMiniBlock = blockQuotaMini.onQuotaInformationMiniBlock;
        // A null fragment is left out entirely, not written as null. This matches the read side,
        // where a type that does not match produces null.
        if (onQuotaInformationMiniBlock != null) {
            AbstractFragmentAdapter.write(jsonWriter, customScalarAdapters, onQuotaInformationMiniBlock);
        }
    }
}
