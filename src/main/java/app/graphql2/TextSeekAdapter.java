/*
 * Reads and writes TextOffset, which holds a nullable text string under "text" and a required
 * integer under "sTo". fromJson returns from inside its loop once selectName gives an index other
 * than 0 or 1. toJson writes both names in that order.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class TextSeekAdapter implements Adapter {
    public static final TextSeekAdapter INSTANCE = new TextSeekAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"text", "sTo"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // NullableStringAdapter lets "text" be JSON null; if the key is absent, text
                // simply stays null.
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 1) {
                // sTo is required, and a missing one throws here before unboxing; for example,
                // {"text":null,"sTo":5} gives TextOffset(null, 5).
                Intrinsics.checkNotNull(num);
                return new TextOffset(str, num.intValue());
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TextOffset textOffset = (TextOffset) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(textOffset, "value");
        jsonWriter.name("text");
        // A null text is written as JSON null through the same nullable adapter.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, textOffset.text);
        jsonWriter.name("sTo");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, textOffset.offset);
    }
}
