/*
 * Reads and writes BlockNpvrQuota, an object with a __typename and an optional
 * NpvrQuotaInformationFragment. The fragment is parsed only when GraphQlTypes.isPossibleType
 * accepts the typename for object type "QuotaInformationMiniBlock" under the current variables;
 * otherwise it stays null. Parsing takes two passes over one object, so callers must hand in a
 * reader that can rewind. Writing mirrors this by adding the fragment's fields only when a
 * fragment is present.
 */
package app.graphql.adapter;

import app.graphql.BlockNpvrQuota;
import app.graphql2.NpvrQuotaInformationFragment;
import app.graphql2.SyncState;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.types.GraphQlTypes;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class QuotaBlockAdapter implements Adapter {
    public static final QuotaBlockAdapter instance = new QuotaBlockAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        NpvrQuotaInformationFragment npvrQuotaInformationFragment = null;
        // The first pass keeps only __typename; selectName skips every other key.
        while (reader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing __typename ends in an IllegalStateException at the bottom rather than a
        // NullPointerException.
        if (str != null) {
            BooleanExpression objectType = GraphQlTypes.objectType("QuotaInformationMiniBlock");
            // The adapter context supplies the variables, and it is passed along with the typename
            // to isPossibleType.
            com.apollographql.apollo3.api.AdapterContext schema = customScalarAdapters.getAdapterContext();
            if (GraphQlTypes.isPossibleType(objectType, schema.variables(), str, schema)) {
                // The rewind is needed so SyncState.parse reads the object again from its first
                // key, including the fields skipped on the first pass.
                reader.rewind();
                npvrQuotaInformationFragment = SyncState.parse(reader, customScalarAdapters);
            }
            // When the type check rejects the typename, the result carries a null fragment and the
            // fragment's JSON fields are ignored.
            return new BlockNpvrQuota(str, npvrQuotaInformationFragment);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        BlockNpvrQuota blockNpvrQuota = (BlockNpvrQuota) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(blockNpvrQuota, "value");
        jsonWriter.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, blockNpvrQuota.typename);
        NpvrQuotaInformationFragment npvrQuotaInformationFragment = blockNpvrQuota.npvrQuotaInformationFragment;
        // A null fragment means only __typename is written; otherwise SyncState.write adds the
        // fragment's fields after it through the same writer.
        if (npvrQuotaInformationFragment != null) {
            SyncState.write(jsonWriter, customScalarAdapters, npvrQuotaInformationFragment);
        }
    }
}
