/*
 * Reads and writes SeasonItem, which is a __typename plus a SeasonLink read and written by
 * SeasonAdapter. fromJson scans for __typename, rewinds and hands the whole object to
 * SeasonAdapter.readSeasonLink. toJson writes __typename and then the link's fields into the same
 * object.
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

public final class TypedNodeAdapter2 implements Adapter {
    public static final TypedNodeAdapter2 INSTANCE = new TypedNodeAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is taken here; the loop ends when selectName gives anything but 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind lets SeasonAdapter start again from the first field rather than after the
        // scan.
        jsonReader.rewind();
        SeasonLink seasonLink = SeasonAdapter.readSeasonLink(jsonReader, customScalarAdapters);
        // This check runs after the delegate read, so an absent __typename throws only then.
        Intrinsics.checkNotNull(str);
        return new SeasonItem(str, seasonLink);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SeasonItem seasonItem = (SeasonItem) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(seasonItem, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, seasonItem.typename);
        List responseNames = SeasonAdapter.responseNames;
        // The link's fields are written flat, sharing the object with __typename.
        SeasonAdapter.toJson(jsonWriter, customScalarAdapters, seasonItem.seasonLink);
    }
}
