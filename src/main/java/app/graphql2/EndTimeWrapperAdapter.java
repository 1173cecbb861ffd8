/*
 * Maps a JSON object whose only field is a nested endTime object to a RentalInfo3 that holds an
 * EndTime12, delegating the inner object to ReadableDistanceAdapter6. Reading wraps that delegate
 * in an unbuffered ObjectAdapter. Writing opens and closes the nested object by hand around the
 * delegate, which gives the same shape.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class EndTimeWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final EndTimeWrapperAdapter instance = new EndTimeWrapperAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("endTime");

    @Override // graphql.api.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        EndTime12 endTime12 = null;
        // Repeats while the next matched name is endTime. A repeated key overwrites the earlier
        // value, and the loop ends at the first other index.
        while (jsonReader.selectName(fieldNames) == 0) {
            ReadableDistanceAdapter6 readableDistanceAdapter6 = ReadableDistanceAdapter6.INSTANCE;
            com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
            endTime12 = (EndTime12) new com.apollographql.apollo3.api.ObjectAdapter(readableDistanceAdapter6, false).fromJson(jsonReader, customScalarAdapters);
        }
        // endTime has no nullable wrapper on either side, so it is treated as required and passes
        // through the non-null check before RentalInfo3 is built.
        UiUtils.checkNotNullValue(endTime12);
        return new RentalInfo3(endTime12);
    }

    @Override // graphql.api.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RentalInfo3 rentalInfo3 = (RentalInfo3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(rentalInfo3, "value");
        jsonWriter.name("endTime");
        com.apollographql.apollo3.api.Adapter readableDistanceAdapter6 = ReadableDistanceAdapter6.INSTANCE;
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        // beginObject and endObject must bracket the delegate call, as ObjectAdapter does on the
        // read side. Without them the delegate's fields would be written into the enclosing
        // object.
        jsonWriter.beginObject();
        readableDistanceAdapter6.toJson(jsonWriter, customScalarAdapters, rentalInfo3.endTime);
        jsonWriter.endObject();
    }
}
