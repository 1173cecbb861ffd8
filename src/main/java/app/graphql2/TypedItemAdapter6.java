/*
 * Reads and writes a Label2 in two passes over one JSON object. fromJson collects __typename,
 * rewinds, and has LabelAdapter.read parse the same object into a PosterLabel. toJson writes
 * __typename and then has LabelAdapter.write add the label's fields into the same open object.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedItemAdapter6 implements Adapter {
    public static final TypedItemAdapter6 INSTANCE = new TypedItemAdapter6();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Only __typename is matched here; selectName passes over the label's keys, leaving them
        // for LabelAdapter.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // go back so the fragment adapter reads the same object
        jsonReader.rewind();
        // The rewind only works on a reader that buffered this object, as Apollo's buffered
        // ObjectAdapter does.
        PosterLabel posterLabel = LabelAdapter.read(jsonReader, customScalarAdapters);
        // A missing __typename throws NullPointerException only after the label has already been
        // parsed.
        Intrinsics.checkNotNull(typename);
        return new Label2(typename, posterLabel);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        Label2 label2 = (Label2) o;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, label2.__typename);
        LabelAdapter.write(jsonWriter, customScalarAdapters, label2.posterLabel);
    }
}
