/*
 * Converts a mini block whose concrete type is given by __typename. The typename is kept in every
 * result, and the quota fragment is read only when the type satisfies the
 * QuotaInformationMiniBlock condition. SyncState does the fragment's reading and writing, while
 * this class adds the typename and decides whether the fragment applies.
 */
package app.graphql.adapter;

import app.graphql.MiniBlock;
import app.graphql2.NpvrQuotaInformationFragment;
import app.graphql2.SyncState;
import app.ui.util.UiUtils;
import java.util.List;
import app.graphql.types.GraphQlTypes;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class QuotaMiniBlockAdapter implements Adapter {
    public static final QuotaMiniBlockAdapter INSTANCE = new QuotaMiniBlockAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated __typename keeps the last value read, and any other field ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter scalarAdapter = Adapters.StringAdapter;
            str = (String) scalarAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing typename is an error because the type test depends on it, whereas a missing
        // fragment is allowed.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        BooleanExpression objectTypeRefTypeNamed = GraphQlTypes.typeNamed("QuotaInformationMiniBlock");
        com.apollographql.apollo3.api.AdapterContext schema = customScalarAdapters.getAdapterContext();
        NpvrQuotaInformationFragment npvrQuotaInformationFragmentParse = null;
        // Any other typename leaves the fragment null, so a MiniBlock can carry a typename with no
        // quota data.
        if (GraphQlTypes.isOfType(objectTypeRefTypeNamed, schema.variables(), str, schema)) {
            // The fragment re-reads the object from its start.
            reader.rewind();
            npvrQuotaInformationFragmentParse = SyncState.parse(reader, customScalarAdapters);
        }
        return new MiniBlock(str, npvrQuotaInformationFragmentParse);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MiniBlock miniBlock = (MiniBlock) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(miniBlock, "value");
        writer.name("__typename");
        Adapter scalarAdapter = Adapters.StringAdapter;
        // The typename is written first, and the fragment fields follow in the same object only
        // when present, matching what fromJson reads.
        scalarAdapter.toJson(writer, customScalarAdapters, miniBlock.typeName);
        NpvrQuotaInformationFragment npvrQuotaInformationFragment = miniBlock.npvrQuotaInformationFragment;
        if (npvrQuotaInformationFragment != null) {
            SyncState.write(writer, customScalarAdapters, npvrQuotaInformationFragment);
        }
    }
}
