/*
 * Static reader and writer for a fragment with three optional fields, heading, text and a cta
 * object, mapped to and from EmptyFragment. read accepts the fields in whatever order they arrive,
 * while write emits them in a fixed order. Neither method opens or closes the surrounding JSON
 * object, so the caller must already be positioned inside it.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class HeadingTextCtaFragment implements Adapter {
    /**
     * selectName returns the position in this list, so read maps index 0 to heading, 1 to text and
     * 2 to cta.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"heading", "text", "cta"});

    public static EmptyFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        Cta cta = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            // Any index outside 0..2, including the end-of-object result, ends the read with
            // whatever was collected. Fields that never appeared stay null.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        return new EmptyFragment(str, str2, cta);
                    }
                    // cta may be JSON null; otherwise it is read as an unbuffered object through
                    // TextLinkAdapter.
                    cta = (Cta) new NullableAdapter(new ObjectAdapter(TextLinkAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmptyFragment emptyFragment) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(emptyFragment, "value");
        writer.name("heading");
        // The same nullable string adapter serves both heading and text.
        NullableAdapter adapterWrapper = Adapters.NullableStringAdapter;
        adapterWrapper.toJson(writer, customScalarAdapters, emptyFragment.heading);
        writer.name("text");
        adapterWrapper.toJson(writer, customScalarAdapters, emptyFragment.text);
        writer.name("cta");
        // Uses the same wrapping as read, so a cta written here can be read back by read.
        new NullableAdapter(new ObjectAdapter(TextLinkAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, emptyFragment.cta);
    }
}
