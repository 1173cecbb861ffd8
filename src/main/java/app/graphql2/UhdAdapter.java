/*
 * Singleton Apollo Adapter converting a JSON object with one optional uhd object into a Badges and
 * back. In both directions, TextAdapter18 handles the nested fields inside a NullableAdapter over
 * an unbuffered ObjectAdapter.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class UhdAdapter implements Adapter {
    public static final UhdAdapter INSTANCE = new UhdAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("uhd");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UhdText2 uhdText22 = null;
        // selectName returns 0 only for uhd, and the loop ends on any other result; the value
        // stays null if uhd never appeared and keeps the last value if it repeated.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            uhdText22 = (UhdText2) new NullableAdapter(new ObjectAdapter(TextAdapter18.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // No null check here, since uhd may be absent or JSON null.
        return new Badges(uhdText22);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Badges badges = (Badges) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(badges, "value");
        jsonWriter.name("uhd");
        // For a null badges.uhd, the NullableAdapter writes a JSON null under the uhd name.
        new NullableAdapter(new ObjectAdapter(TextAdapter18.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, badges.uhd);
    }
}
