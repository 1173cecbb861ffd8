package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Adapter for a rental carrying __typename plus rental fields read from the same object.
 */
public final class TypedRentalAdapter implements graphql.api.JsonAdapter {
    public static final TypedRentalAdapter instance = new TypedRentalAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // graphql.api.JsonAdapter
    public final Object fromJson(graphql.api.json.JsonReader jsonReader, graphql.api.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Consumes only __typename; the loop ends at the first other field or the end of the
        // object.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) graphql.api.Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewind so the rental reader sees every field of the object from the start.
        jsonReader.rewind();
        Rental read = ItemRentalAdapter.read(jsonReader, customScalarAdapters);
        // Throws if __typename was absent.
        UiUtils.checkNotNullValue(str);
        return new Rental2(str, read);
    }

    @Override // graphql.api.JsonAdapter
    public final void toJson(graphql.api.json.JsonWriter jsonWriter, graphql.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        Rental2 rental2 = (Rental2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(rental2, "value");
        jsonWriter.name("__typename");
        graphql.api.Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, rental2.typename);
        // This local is never read.
        List list = ItemRentalAdapter.fieldNames;
        ItemRentalAdapter.write(jsonWriter, customScalarAdapters, rental2.rental);
    }
}
