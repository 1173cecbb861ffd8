/*
 * Singleton adapter for a RentalNode: a __typename string plus a Rental fragment taken from the
 * same JSON object. fromJson collects __typename, rewinds the reader, and lets
 * ItemRentalAdapter.read parse the object. toJson writes __typename and then
 * ItemRentalAdapter.write, which adds the rental fields alongside it instead of in a nested
 * object.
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

public final class TypedWrapperAdapter4 implements Adapter {
    public static final TypedWrapperAdapter4 INSTANCE = new TypedWrapperAdapter4();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop runs only while the next name is __typename and stops at anything else.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Returns the reader to the object's start so ItemRentalAdapter sees all fields, including
        // those before or around __typename.
        jsonReader.rewind();
        Rental read = ItemRentalAdapter.read(jsonReader, customScalarAdapters);
        // The typename null check runs after the rental has been read, immediately before the node
        // is built.
        UiUtils.checkNotNullValue(str);
        return new RentalNode(str, read);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RentalNode rentalNode = (RentalNode) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(rentalNode, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, rentalNode.typename);
        // The rental fields share the object with __typename; the caller owns the braces.
        ItemRentalAdapter.write(jsonWriter, customScalarAdapters, rentalNode.rental);
    }
}
