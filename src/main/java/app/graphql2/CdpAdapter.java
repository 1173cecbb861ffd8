/*
 * Converts between a JSON object with a "capabilities" field and a Cdp5. fromJson scans the
 * object's names, keeps the capabilities value and builds Cdp5 once no listed name is matched;
 * toJson writes that same field back from the instance.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.concurrent.Utils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class CdpAdapter implements Adapter {
    public static final CdpAdapter INSTANCE = new CdpAdapter();

    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("capabilities");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // The loop runs while selectName matches "capabilities"; any other result ends it. If the
        // key never appears the list stays null, and if it repeats the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) Utils.resolveAndApply(new ObjectAdapter(CapabilityAdapter3.INSTANCE, true), 1, jsonReader, customScalarAdapters);
        }
        return new Cdp5(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Cdp5 cdp = (Cdp5) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cdp, "value");
        jsonWriter.name("capabilities");
        // Writes the list with the same buffered element adapter and argument 1 that fromJson
        // uses, so both directions agree on the element shape.
        Utils.resolveDescriptor(new ObjectAdapter(CapabilityAdapter3.INSTANCE, true), 1)
                .toJson(jsonWriter, customScalarAdapters, cdp.capabilities);
    }
}
