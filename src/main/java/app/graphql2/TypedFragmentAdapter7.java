/*
 * Singleton adapter that reads a __typename and then reads a Playback5 from the same JSON object
 * through OffersAdapter2, combining them into a Playback9. On write it emits __typename and then
 * OffersAdapter2's fields flat into the current object. The two readers therefore share one object
 * rather than nesting one inside the other.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedFragmentAdapter7 implements Adapter {
    public static final TypedFragmentAdapter7 instance = new TypedFragmentAdapter7();
    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // api.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is matched. Repeated occurrences overwrite str, and any other selectName
        // result stops the scan.
        while (reader.selectName(keys) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds to the start of the object, then hands the same reader to the fragment
        // adapter, which reads all of its fields.
        reader.rewind();
        Playback5 read = OffersAdapter2.read(reader, customScalarAdapters);
        // str is checked after OffersAdapter2 has read the object, so the fragment is parsed
        // before a missing __typename is noticed.
        UiUtils.checkNotNullValue(str);
        return new Playback9(str, read);
    }

    @Override // api.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Playback9 value = (Playback9) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List responseNames = OffersAdapter2.RESPONSE_NAMES;
        // No beginObject or endObject here, because the fragment's fields belong to the object
        // that already holds __typename. The enclosing braces are written by the caller.
        OffersAdapter2.write(writer, customScalarAdapters, value.playback);
    }
}
