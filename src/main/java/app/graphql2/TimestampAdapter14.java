/*
 * Apollo adapter for an object with one required 'timestamp' field. The field is decoded by the
 * adapter that the CustomScalarAdapters registry returns for Defaults.emptyValue, then stored as a
 * long in ValidTo6.
 */
package app.graphql2;

import app.graphql.input.Defaults;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter14 implements Adapter {
    public static final TimestampAdapter14 INSTANCE = new TimestampAdapter14();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("timestamp");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        while (reader.selectName(fieldNames) == 0) {
            // The registry decides how the scalar is decoded, and its adapter's result must be a
            // Long for this cast to succeed.
            l = (Long) customScalarAdapters.responseAdapterFor(Defaults.emptyValue).fromJson(reader, customScalarAdapters);
        }
        // The null check must run before longValue is called, because unboxing a missing timestamp
        // would throw NullPointerException.
        UiUtils.checkNotNullValue(l);
        return new ValidTo6(l.longValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ValidTo6 validTo6 = (ValidTo6) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(validTo6, "value");
        writer.name("timestamp");
        // The same registry lookup is used for writing, so encoding and decoding stay symmetric.
        // The long timestamp is boxed for this call.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, validTo6.timestamp);
    }
}
