package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Maps the single required "sourceNonEncoded" string to and from AwayTeamLogo2.
 */
public final class SourceNonEncodedAdapter16 implements JsonAdapter {
    public static final SourceNonEncodedAdapter16 instance = new SourceNonEncodedAdapter16();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only index 0 ("sourceNonEncoded") is read. Any other name stops the loop and is left for
        // the caller.
        while (jsonReader.selectName(responseNames) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Required field: an object without "sourceNonEncoded" fails here.
        UiUtils.checkNotNullValue(str);
        return new AwayTeamLogo2(str);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        AwayTeamLogo2 awayTeamLogo2 = (AwayTeamLogo2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(awayTeamLogo2, "value");
        jsonWriter.name("sourceNonEncoded");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, awayTeamLogo2.sourceNonEncoded);
    }
}
