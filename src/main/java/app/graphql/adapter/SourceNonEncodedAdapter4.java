/*
 * Converts an object with one required string member, "sourceNonEncoded", into a LightImage and
 * back.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.LightImage;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter4 implements Adapter {
    public static final SourceNonEncodedAdapter4 INSTANCE = new SourceNonEncodedAdapter4();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String sourceNonEncoded = null;
        // Other keys are skipped; a repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            sourceNonEncoded = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // There is no default: an object without "sourceNonEncoded" is rejected at this check
        // rather than producing a LightImage with a null source.
        UiUtils.checkNotNullValue(sourceNonEncoded);
        return new LightImage(sourceNonEncoded);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        LightImage lightImage = (LightImage) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(lightImage, "value");
        // The value is written through the plain StringAdapter with no null wrapping, matching the
        // required field on the read side.
        writer.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, lightImage.sourceNonEncoded);
    }
}
