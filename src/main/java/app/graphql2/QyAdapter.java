/*
 * Maps a provider JSON object with "name", "link3" and "icons" to Provider4 and back. fromJson
 * branches on the selectName index. name is a required string, link3 an optional nested object via
 * TypenameFragmentAdapter9, and icons a required nested object via DarkIconAdapter. Once no listed
 * field remains, name and icons must be set, while link3 may be null. toJson writes the three keys
 * in list order.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class QyAdapter implements Adapter {
    public static final QyAdapter INSTANCE = new QyAdapter();
    /**
     * The positions in this list (name 0, link3 1, icons 2) are the indices fromJson branches on.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "link3", "icons"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String name = null;
        LinkWrapper link3 = null;
        Icons2 icons = null;
        while (true) {
            final int selectName = reader.selectName(QyAdapter.RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any index outside 0 to 2 means no listed field is left, so this is the
                    // loop's only exit.
                    if (selectName != 2) {
                        // name and icons are required and link3 may be absent; for example an
                        // object with only name and icons gives Provider4(name, null, icons).
                        UiUtils.checkNotNullValue(name);
                        UiUtils.checkNotNullValue(icons);
                        return new Provider4(name, link3, icons);
                    }
                    DarkIconAdapter darkIconAdapter = DarkIconAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    icons = (Icons2) new ObjectAdapter(darkIconAdapter, false).fromJson(reader, customScalarAdapters);
                } else {
                    TypenameFragmentAdapter9 linkAdapter = TypenameFragmentAdapter9.INSTANCE;
                    // The true flag makes the ObjectAdapter buffer the nested object before
                    // TypenameFragmentAdapter9 reads it, unlike the other nested reads in this
                    // document, which pass false. NullableAdapter maps JSON null to a null link3.
                    link3 = (LinkWrapper) new NullableAdapter(new ObjectAdapter(linkAdapter, true)).fromJson(reader, customScalarAdapters);
                }
            } else {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Provider4 provider = (Provider4) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(provider, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, provider.name);
        writer.name("link3");
        TypenameFragmentAdapter9 linkAdapter = TypenameFragmentAdapter9.INSTANCE;
        // The write side uses the same buffered, nullable wrapping as fromJson, so a null link3 is
        // written as JSON null.
        new NullableAdapter(new ObjectAdapter(linkAdapter, true)).toJson(writer, customScalarAdapters, provider.link3);
        writer.name("icons");
        Adapter darkIconAdapter = DarkIconAdapter.INSTANCE;
        // Manual beginObject and endObject give icons the same nested-object framing that
        // ObjectAdapter gives it when reading.
        writer.beginObject();
        darkIconAdapter.toJson(writer, customScalarAdapters, provider.icons);
        writer.endObject();
    }
}
