/*
 * Apollo adapter that turns one JSON object into a CdpWrapper. It reads __typename, rewinds, and
 * lets CardAdapter read the same object as CdpData. toJson writes __typename and then passes the
 * CdpData to CardAdapter on the same writer.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemWithTypenameAdapter implements Adapter {
    public static final ItemWithTypenameAdapter INSTANCE = new ItemWithTypenameAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.Adapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Keeps reading while selectName returns 0, so a repeated __typename leaves its last
        // value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind sends the reader back to the object's first field, so CardAdapter.read does
        // not start where the typename loop left off.
        jsonReader.rewind();
        CdpData read = CardAdapter.read(jsonReader, customScalarAdapters);
        // A missing __typename is detected only here, after CardAdapter.read has consumed the
        // object, and throws NullPointerException.
        Intrinsics.checkNotNull(str);
        return new CdpWrapper(str, read);
    }

    @Override // r3.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CdpWrapper cdpWrapper = (CdpWrapper) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cdpWrapper, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, cdpWrapper.typename);
        CardAdapter.write(jsonWriter, customScalarAdapters, cdpWrapper.cdpData);
    }
}
