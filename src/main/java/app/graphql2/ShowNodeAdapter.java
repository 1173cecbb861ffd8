/*
 * Builds a Label3 from an object's __typename plus a PosterLabel that LabelAdapter reads from the
 * same object, and writes both back into one JSON object. The typename pass runs first, and the
 * rewind after it lets LabelAdapter.read start again at the beginning of the object's fields.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ShowNodeAdapter implements Adapter {
    public static final ShowNodeAdapter INSTANCE = new ShowNodeAdapter();

    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Collects only __typename; every other field is left for LabelAdapter after the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Read the object again from the start for the fragment fields
        jsonReader.rewind();
        PosterLabel posterLabel = LabelAdapter.read(jsonReader, customScalarAdapters);
        // Checked only after LabelAdapter.read returns, so a missing __typename throws
        // NullPointerException after the label has been read.
        Intrinsics.checkNotNull(typename);
        return new Label3(typename, posterLabel);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Label3 label = (Label3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(label, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, label.typename);
        // The label fields are written right after __typename with no new name or object, so they
        // share its object.
        LabelAdapter.write(jsonWriter, customScalarAdapters, label.posterLabel);
    }
}
