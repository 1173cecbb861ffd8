/*
 * Apollo adapter between a JSON object holding sourceNonEncoded and needsTitleTreatment and a
 * Showcard16x94. fromJson accepts the two keys in any order and requires both, and toJson writes
 * them back in list order.
 */
package app.graphql2;

import java.util.List;
import java.util.Objects;

public final class SourcedImageAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final SourcedImageAdapter INSTANCE = new SourcedImageAdapter();
    /**
     * Index 0 is sourceNonEncoded and index 1 is needsTitleTreatment, matching the branches in
     * fromJson.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "needsTitleTreatment"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String sourceNonEncoded = null;
        Boolean needsTitleTreatment = null;
        while (true) {
            int i = reader.selectName(responseNames);
            if (i == 0) {
                sourceNonEncoded = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                needsTitleTreatment = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any other selectName result ends reading; a repeated key keeps its last value.
                break;
            }
        }
        Objects.requireNonNull(sourceNonEncoded);
        // Both values must be present; for example, an object with only sourceNonEncoded leaves
        // needsTitleTreatment null, and this check throws NullPointerException before the flag is
        // unboxed.
        Objects.requireNonNull(needsTitleTreatment);
        return new Showcard16x94(sourceNonEncoded, needsTitleTreatment.booleanValue());
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Showcard16x94 showcard = (Showcard16x94) value;
        writer.name("sourceNonEncoded");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, showcard.sourceNonEncoded);
        writer.name("needsTitleTreatment");
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, showcard.needsTitleTreatment);
    }
}
