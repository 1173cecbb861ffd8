package app.graphql.adapter;

import java.util.List;

import app.graphql.Card;
import app.graphql.Details;
import app.graphql.Focus;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads optional card and focus objects; either one may be absent or null.
 */
public final class CardFocusAdapter implements JsonAdapter {
    public static final CardFocusAdapter INSTANCE = new CardFocusAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"card", "focus"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Card card = null;
        Focus focus = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // No required-field checks run before returning, so Details may hold nulls for
                    // both.
                    return new Details(card, focus);
                }
                ImageInfoAdapter adapter = ImageInfoAdapter.INSTANCE;
                // Index 1 is focus and index 0 is card, following the RESPONSE_NAMES order.
                focus = (Focus) Adapters.of(new AdapterResult(adapter, false)).fromJson(reader, customScalarAdapters);
            } else {
                DecorationAdapter adapter = DecorationAdapter.INSTANCE;
                card = (Card) Adapters.of(new AdapterResult(adapter, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Details details = (Details) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(details, "value");
        // Both names are always written, with null values passed to the nullable wrappers.
        writer.name("card");
        DecorationAdapter adapter = DecorationAdapter.INSTANCE;
        Adapters.of(new AdapterResult(adapter, false)).toJson(writer, customScalarAdapters, details.card);
        writer.name("focus");
        ImageInfoAdapter adapter1 = ImageInfoAdapter.INSTANCE;
        Adapters.of(new AdapterResult(adapter1, false)).toJson(writer, customScalarAdapters, details.focus);
    }
}
