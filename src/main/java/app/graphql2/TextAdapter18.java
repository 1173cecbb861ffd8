/*
 * Apollo adapter between a JSON object with one required text string and UhdText2.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TextAdapter18 implements Adapter {
    public static final TextAdapter18 INSTANCE = new TextAdapter18();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String text = null;
        // Repeated text keys keep the last value; the loop ends on the first result other than
        // index 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            text = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing text key throws NullPointerException, so UhdText2 never gets null from this
        // method.
        Intrinsics.checkNotNull(text);
        return new UhdText2(text);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        UhdText2 uhdText2 = (UhdText2) o;
        jsonWriter.name("text");
        // Writes only the key and value; any enclosing braces come from the caller.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, uhdText2.text);
    }
}
