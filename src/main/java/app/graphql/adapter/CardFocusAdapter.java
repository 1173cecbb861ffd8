/*
 * Converts a JSON object with optional "card" and "focus" members into a Details value and back.
 * fromJson walks the object's keys and hands each nested object to DecorationAdapter or
 * ImageInfoAdapter, wrapped so that a JSON null yields null. toJson writes both keys in a fixed
 * order through the same wrapped adapters, so reading and writing use matching shapes.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Card;
import app.graphql.Details;
import app.graphql.Focus;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class CardFocusAdapter implements Adapter {
    public static final CardFocusAdapter INSTANCE = new CardFocusAdapter();
    /**
     * Order matters: selectName reports a match as its position in this list, so index 0 means
     * "card" and 1 means "focus".
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"card", "focus"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Card card = null;
        Focus focus = null;
        while (true) {
            // selectName gives the position of the next listed key, or -1 once the object has no
            // more; keys not in the list are skipped, so a response with extra fields still
            // parses.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 ends the object. Neither field is checked, so a
                    // missing key leaves its value null in the Details, and a key seen twice keeps
                    // its last value.
                    return new Details(card, focus);
                }
                ImageInfoAdapter adapter = ImageInfoAdapter.INSTANCE;
                // With false, the nested object is read straight from the stream and is not
                // buffered first.
                focus = (Focus) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
            } else {
                DecorationAdapter adapter = DecorationAdapter.INSTANCE;
                card = (Card) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Details details = (Details) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(details, "value");
        writer.name("card");
        DecorationAdapter adapter = DecorationAdapter.INSTANCE;
        // A null card is written as JSON null by the NullableAdapter rather than left out, so the
        // key is always present in the output.
        new NullableAdapter(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, details.card);
        writer.name("focus");
        ImageInfoAdapter adapter1 = ImageInfoAdapter.INSTANCE;
        new NullableAdapter(new ObjectAdapter(adapter1, false)).toJson(writer, customScalarAdapters, details.focus);
    }
}
