/*
 * Converts a Showcard2x36, which holds a required sourceNonEncoded string and a required
 * needsTitleTreatment flag, using Apollo's StringAdapter and BooleanAdapter. fromJson accepts the
 * two names in either order, and toJson writes sourceNonEncoded first.
 */
package app.graphql2;

import java.util.List;

public final class TitleTreatmentAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final TitleTreatmentAdapter INSTANCE = new TitleTreatmentAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "needsTitleTreatment"});

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String source = null;
        // This is a boxed Boolean, so a missing flag stays null instead of defaulting to false.
        Boolean needsTitleTreatment = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                source = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Index 1 falls through to read the flag below; any other index ends the object
                // and builds the result.
                if (index != 1) {
                    S6.j_2.P(source);
                    String sourceNonEncoded = source;
                    S6.j_2.P(needsTitleTreatment);
                    // booleanValue() needs a non-null flag; for example, JSON with
                    // sourceNonEncoded "x" and needsTitleTreatment true gives Showcard2x36("x",
                    // true).
                    return new Showcard2x36(sourceNonEncoded, needsTitleTreatment.booleanValue());
                }
                needsTitleTreatment = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Showcard2x36 showcard = (Showcard2x36) value;
        S6.j_2.S(writer, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(showcard, "value");
        writer.name("sourceNonEncoded");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, showcard.sourceNonEncoded);
        writer.name("needsTitleTreatment");
        // Both values are written through non-nullable adapters, matching the required fields that
        // fromJson reads.
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, showcard.needsTitleTreatment);
    }
}
