package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads an object with one required sourceNonEncoded string.
 */
public final class NonEncodedSourceAdapter4 implements graphql.api.JsonAdapter {
    public static final NonEncodedSourceAdapter4 instance = new NonEncodedSourceAdapter4();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override // graphql.api.JsonAdapter
    public final Object fromJson(graphql.api.json.JsonReader jsonReader, graphql.api.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated key keeps the last value; any other key stops the loop.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) graphql.api.Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when sourceNonEncoded was not present.
        UiUtils.checkNotNullValue(str);
        return new HomeTeamLogo(str);
    }

    @Override // graphql.api.JsonAdapter
    public final void toJson(graphql.api.json.JsonWriter jsonWriter, graphql.api.CustomScalarAdapters customScalarAdapters, Object obj) {
        HomeTeamLogo homeTeamLogo = (HomeTeamLogo) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(homeTeamLogo, "value");
        // Writes exactly one key, matching what fromJson expects.
        jsonWriter.name("sourceNonEncoded");
        graphql.api.Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, homeTeamLogo.sourceNonEncoded);
    }
}
