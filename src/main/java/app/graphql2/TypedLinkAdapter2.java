/*
 * Handles the JSON form of an Aside: a __typename together with a PosterDetailsAsideFragment
 * stored in the same object. Reading takes two passes: one for __typename and, after rewind, one
 * by CardHeaderAdapter.readFields over the whole object. Writing emits __typename and then
 * CardHeaderAdapter.writeFields into the current object.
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

public final class TypedLinkAdapter2 implements Adapter {
    public static final TypedLinkAdapter2 INSTANCE = new TypedLinkAdapter2();
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // An object with no __typename key leaves typename null, and that null reaches the check
        // below.
        while (reader.selectName(typenameKeys) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind is needed because the first loop consumed the object up to its end.
        reader.rewind();
        PosterDetailsAsideFragment posterDetailsAsideFragment = CardHeaderAdapter.readFields(reader, customScalarAdapters);
        UiUtils.checkNotNullValue(typename);
        return new Aside(typename, posterDetailsAsideFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Aside value = (Aside) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // There is no beginObject or endObject here, so the fragment's fields follow __typename at
        // the same level.
        CardHeaderAdapter.writeFields(writer, customScalarAdapters, value.posterDetailsAsideFragment);
    }
}
