/*
 * Reads and writes a HomeTeamLogo as a JSON object with a single required string field,
 * sourceNonEncoded, through the shared instance.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class NonEncodedSourceAdapter4 implements com.apollographql.apollo3.api.Adapter {
    public static final NonEncodedSourceAdapter4 instance = new NonEncodedSourceAdapter4();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override // graphql.api.JsonAdapter
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The list has only index 0, so the loop runs once for each matched sourceNonEncoded key
        // and stops at the first other result. A repeated key keeps the last string.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The field is read with the non-nullable StringAdapter and then passes through the
        // non-null check, so there is no nullable path on read.
        UiUtils.checkNotNullValue(str);
        return new HomeTeamLogo(str);
    }

    @Override // graphql.api.JsonAdapter
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        HomeTeamLogo homeTeamLogo = (HomeTeamLogo) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(homeTeamLogo, "value");
        jsonWriter.name("sourceNonEncoded");
        // Writing uses the same non-nullable StringAdapter as reading, so both sides agree on the
        // field's format.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, homeTeamLogo.sourceNonEncoded);
    }
}
