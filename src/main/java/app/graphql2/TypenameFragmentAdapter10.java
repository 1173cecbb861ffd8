/*
 * Reads a LinkWithFragment by taking __typename, rewinding, and reparsing the same object with
 * LinkUnionAdapter.read into a LinkFragment2. No type test decides whether that reparse happens.
 * Writing emits __typename, and then LinkUnionAdapter.write adds its fields into the same open
 * object, so the caller must have begun that object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameFragmentAdapter10 implements Adapter {
    public static final TypenameFragmentAdapter10 INSTANCE = new TypenameFragmentAdapter10();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Only index 0 keeps the loop going. A repeated __typename keeps the last string.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets LinkUnionAdapter see the object from its start, including __typename. It
        // happens before the null check on typename.
        reader.rewind();
        LinkFragment2 linkFragment = LinkUnionAdapter.read(reader, customScalarAdapters);
        UiUtils.checkNotNullValue(typename);
        return new LinkWithFragment(typename, linkFragment);
    }

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		LinkWithFragment value2 = (LinkWithFragment) value;
					UiUtils.checkParameterNotNull(writer, "writer");
						UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
							UiUtils.checkParameterNotNull(value2, "value");
								writer.name("__typename");
								Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
							LinkUnionAdapter.write(writer, customScalarAdapters, value2.linkFragment);
	}

}
