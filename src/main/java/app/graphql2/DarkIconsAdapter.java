/*
 * Reads and writes an IconsWrapper from a JSON object whose only handled field, "dark", is itself
 * an object. On read, an ObjectAdapter around SourceNonEncodedAdapter23 parses the nested object
 * into a DarkImage. On write, this adapter emits the nested braces and lets
 * SourceNonEncodedAdapter23 fill in the fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DarkIconsAdapter implements Adapter {
    public static final DarkIconsAdapter INSTANCE = new DarkIconsAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("dark");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        DarkImage darkImage = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Reading continues only while selectName returns 0. A repeated "dark" entry replaces the
        // earlier DarkImage.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            darkImage = (DarkImage) new ObjectAdapter(SourceNonEncodedAdapter23.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(darkImage);
        return new IconsWrapper(darkImage);
    }

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		IconsWrapper value2 = (IconsWrapper) value;
					UiUtils.checkParameterNotNull(writer, "writer");
						UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
							UiUtils.checkParameterNotNull(value2, "value");
								writer.name("dark");
								Adapter adapter = SourceNonEncodedAdapter23.INSTANCE;
// The inner toJson is called between beginObject and endObject, so "dark" gets an object value,
// the same shape the read side parses through ObjectAdapter.
writer.beginObject();
			adapter.toJson(writer, customScalarAdapters, value2.dark);

			writer.endObject();
	}

}
