/*
 * Apollo adapter mapping a JSON object with one sourceNonEncoded string to HomeTeamLogo2 and back.
 * fromJson keeps the last matching value and requires it through checkNotNullValue before
 * constructing the logo. toJson writes only the sourceNonEncoded member.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SourceNonEncodedAdapter12 implements Adapter {
    public static final SourceNonEncodedAdapter12 INSTANCE = new SourceNonEncodedAdapter12();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop consumes sourceNonEncoded values while selectName returns 0, and any other
        // result ends it, so only the last occurrence survives.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // str is still null here when the member was absent, so that case goes to
        // checkNotNullValue rather than into HomeTeamLogo2.
        UiUtils.checkNotNullValue(str);
        return new HomeTeamLogo2(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A non-null value of another type fails this cast with ClassCastException before the null
        // checks run.
        HomeTeamLogo2 homeTeamLogo2 = (HomeTeamLogo2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(homeTeamLogo2, "value");
        jsonWriter.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, homeTeamLogo2.sourceNonEncoded);
    }
}
