/*
 * Apollo adapter mapping a JSON object with a single hex string member to MuteBgColor6 and back.
 * fromJson keeps the last hex value it sees and passes it to checkNotNullValue before building the
 * result. toJson writes just the one hex member.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class HexAdapter3 implements Adapter {
    public static final HexAdapter3 INSTANCE = new HexAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hex");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop keeps reading while selectName matches hex (index 0), and any other result ends
        // the scan. A repeated hex key simply overwrites str.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // str is still null here when the object had no hex member, so that case goes to
        // checkNotNullValue rather than into MuteBgColor6.
        UiUtils.checkNotNullValue(str);
        return new MuteBgColor6(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MuteBgColor6 muteBgColor6 = (MuteBgColor6) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(muteBgColor6, "value");
        jsonWriter.name("hex");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, muteBgColor6.hex);
    }
}
