/*
 * Builds a Rental2 from one JSON object by reading its __typename and then passing the whole
 * object to ItemRentalAdapter for the Rental part. Writing reverses this into a single flat
 * object, with __typename first.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class TypedRentalAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final TypedRentalAdapter instance = new TypedRentalAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // graphql.api.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Stops at the first key other than __typename. Every other field is left for
        // ItemRentalAdapter.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinds to the start of the object so ItemRentalAdapter.read sees every field, including
        // any this loop has already passed.
        jsonReader.rewind();
        Rental read = ItemRentalAdapter.read(jsonReader, customScalarAdapters);
        // The typename is checked only after the fragment read, so both reads finish before the
        // non-null check.
        UiUtils.checkNotNullValue(str);
        return new Rental2(str, read);
    }

    @Override // graphql.api.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Rental2 rental2 = (Rental2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(rental2, "value");
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, rental2.typename);
        List list = ItemRentalAdapter.RESPONSE_NAMES;
        // Writes into the object that already holds __typename, rather than nesting a new one.
        ItemRentalAdapter.write(jsonWriter, customScalarAdapters, rental2.rental);
    }
}
