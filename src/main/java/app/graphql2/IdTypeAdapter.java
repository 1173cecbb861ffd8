/*
 * Converts MutationCapabilityPayload between JSON and objects with static helpers. id is a
 * required string, and type is a ContentKind enum matched by its rawValue. read maps the type
 * string to an enum constant with a linear scan, and write turns the constant back into its
 * rawValue.
 */
package app.graphql2;

import app.graphql.input.ContentKind;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class IdTypeAdapter implements Adapter<MutationCapabilityPayload> {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "type"});

    /**
     * contentKind starts null and is set only when the type field is read, so it is still null at
     * checkNotNullValue if type never appears.
     */
    public static MutationCapabilityPayload read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ContentKind contentKind = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            int selectedIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (selectedIndex == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectedIndex != 1) {
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(contentKind);
                return new MutationCapabilityPayload(str, contentKind);
            } else {
                // type is read as a raw string rather than through an adapter. It is then compared
                // with each ContentKind's rawValue in declaration order, and the first match wins.
                String rawValue = jsonReader.nextString();
                UiUtils.checkNotNullValue(rawValue);
                ContentKind[] values = ContentKind.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    // Running off the end of the array means no constant matched. contentKind is
                    // reset to null so the fallback below picks UNKNOWN__.
                    if (i >= length) {
                        contentKind = null;
                        break;
                    }
                    contentKind = values[i];
                    if (UiUtils.areEqualNullable(contentKind.rawValue, rawValue)) {
                        break;
                    }
                    i++;
                }
                // For example, a type string that equals no rawValue ends the scan with null and
                // is stored as UNKNOWN__ instead of failing.
                if (contentKind == null) {
                    contentKind = ContentKind.UNKNOWN__;
                }
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MutationCapabilityPayload mutationCapabilityPayload) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(mutationCapabilityPayload, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mutationCapabilityPayload.id);
        jsonWriter.name("type");
        ContentKind contentKind = mutationCapabilityPayload.type;
        UiUtils.checkParameterNotNull(contentKind, "value");
        jsonWriter.value(contentKind.rawValue);
    }
}
