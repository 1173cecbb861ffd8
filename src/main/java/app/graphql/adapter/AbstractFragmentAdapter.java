/*
 * Reads and writes an OnQuotaInformationMiniBlock, which pairs the object's "__typename" with a
 * NpvrQuotaInformationFragment parsed from the same JSON object. read first scans the object for
 * "__typename". It then rewinds the reader to the start of the object so SyncState.parse can walk
 * the same fields again. write emits the typename, followed by whatever SyncState.write adds to
 * the same object. The class only exposes static helpers, so callers use read and write directly
 * rather than an instance.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import java.util.List;
import app.graphql.OnQuotaInformationMiniBlock;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql2.NpvrQuotaInformationFragment;
import app.graphql2.SyncState;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class AbstractFragmentAdapter implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnQuotaInformationMiniBlock read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName skips names not in RESPONSE_NAMES and returns -1 once the object has no more
        // fields, which ends the loop; a repeated "__typename" key overwrites str with the later
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String)
                    Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind, the fragment parser would start after the last field and read
        // nothing.
        reader.rewind();
        NpvrQuotaInformationFragment npvrQuotaInformationFragment = SyncState.parse(reader, customScalarAdapters);
        // str is checked only after the fragment has been parsed, so a missing "__typename"
        // surfaces after SyncState.parse has already run.
        UiUtils.checkNotNullValue(str);
        return new OnQuotaInformationMiniBlock(str, npvrQuotaInformationFragment);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnQuotaInformationMiniBlock value) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        SyncState.write(jsonWriter, customScalarAdapters, value.npvrQuotaInformationFragment);
    }
}
