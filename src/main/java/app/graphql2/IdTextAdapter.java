/*
 * Static read and write helpers that convert a JSON object with the fields id,
 * playableLinkCapabilityType and text into a PlayableLinkCapabilityFragment and back. read
 * dispatches on the index that selectName returns for the three listed names. It turns the type
 * string into a PlayAction by scanning PlayAction.values() for a matching rawValue, then builds
 * the fragment once no listed field remains. write emits the three fields in list order, with the
 * enum written as its rawValue. The class is abstract and keeps no state.
 */
package app.graphql2;

import app.graphql.input.PlayAction;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class IdTextAdapter implements Adapter {
    /**
     * Order matters: the branches in read rely on indices 0, 1 and 2 of this list.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "playableLinkCapabilityType", "text"});

    public static PlayableLinkCapabilityFragment read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        PlayAction playAction = null;
        String str2 = null;
        while (true) {
            // Index of the next listed name; any value other than 0, 1 or 2 means the object has
            // no more listed fields.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                // The value is read as a raw string rather than through StringAdapter, because it
                // is mapped to an enum below.
                String nextString = jsonReader.nextString();
                UiUtils.checkNotNullValue(nextString);
                // Linear scan in which the first constant whose rawValue equals the string wins;
                // for a string that matches no constant, the loop ends with playAction set to
                // null.
                PlayAction[] values = PlayAction.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        playAction = null;
                        break;
                    }
                    PlayAction playAction2 = values[i];
                    if (UiUtils.areEqualNullable(playAction2.rawValue, nextString)) {
                        playAction = playAction2;
                        break;
                    }
                    i++;
                }
                // An unrecognised type string maps to PlayAction.UNKNOWN__ instead of failing, so
                // a value unknown to this enum still reads; the original string is not kept.
                if (playAction == null) {
                    playAction = PlayAction.UNKNOWN__;
                }
            } else if (selectName != 2) {
                // All three values, null for any field that never appeared, go through
                // UiUtils.checkNotNullValue before the fragment is built.
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(playAction);
                UiUtils.checkNotNullValue(str2);
                return new PlayableLinkCapabilityFragment(str, playAction, str2);
            } else {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PlayableLinkCapabilityFragment playableLinkCapabilityFragment) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(playableLinkCapabilityFragment, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playableLinkCapabilityFragment.id);
        jsonWriter.name("playableLinkCapabilityType");
        PlayAction playAction = playableLinkCapabilityFragment.playableLinkCapabilityType;
        // The enum value itself is checked here, because only its rawValue is written.
        UiUtils.checkParameterNotNull(playAction, "value");
        jsonWriter.value(playAction.rawValue);
        jsonWriter.name("text");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, playableLinkCapabilityFragment.text);
    }
}
