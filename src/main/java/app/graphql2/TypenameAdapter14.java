/*
 * Reads a Poster from an object by taking __typename and then reparsing the whole object with
 * TileAdapter2.read into a PosterFragment. There is no type test, so the fragment read happens for
 * every object. Writing emits __typename and then lets TileAdapter2.write add its fields into the
 * same object.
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

public final class TypenameAdapter14 implements Adapter {
    public static final TypenameAdapter14 INSTANCE = new TypenameAdapter14();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind happens before the typename check, so the fragment is parsed even when
        // __typename was absent. The check on typename comes afterwards.
        reader.rewind();
        PosterFragment posterFragment = TileAdapter2.read(reader, customScalarAdapters);
        UiUtils.checkNotNullValue(typename);
        return new Poster(typename, posterFragment);
    }

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		Poster value2 = (Poster) value;
					UiUtils.checkParameterNotNull(writer, "writer");
						UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
							UiUtils.checkParameterNotNull(value2, "value");
								writer.name("__typename");
								Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
							// Unlike SportEventTypeAdapter, this adapter runs no null test before
							// writing the fragment.
							TileAdapter2.write(writer, customScalarAdapters, value2.posterFragment);
	}

}
