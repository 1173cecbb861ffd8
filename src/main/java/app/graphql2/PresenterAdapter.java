/*
 * PresenterAdapter is an Apollo `Adapter` that maps an object with five optional sub-objects
 * (`overlay`, `aside`, `actionPresenter`, `focus`, `subPoster`) to `Details`. Each field has its
 * own adapter, wrapped in `ObjectAdapter` and `NullableAdapter`. The `fromJson` dispatch and the
 * `toJson` writes pair each key with the same adapter and the same buffered flag. Reading
 * tolerates missing keys, and writing always emits all five in a fixed order.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PresenterAdapter implements Adapter {
    public static final PresenterAdapter INSTANCE = new PresenterAdapter();

    /**
     * The position in this list is the index `selectName` returns: 0 overlay, 1 aside, 2
     * actionPresenter, 3 focus, 4 subPoster. Reordering it would misroute fields in `fromJson`.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"overlay", "aside", "actionPresenter", "focus", "subPoster"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        Overlay overlay = null;
        Aside aside = null;
        ActionPresenter actionPresenter = null;
        Focus focus = null;
        SubPoster subPoster = null;

        // The loop runs until `selectName` returns something other than 0 to 4, meaning the end of
        // the object or an unlisted key. Only then is `Details` built. Fields never seen stay
        // null, and repeated keys keep their last value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                return new Details(overlay, aside, actionPresenter, focus, subPoster);
                            }
                            // Index 4 is `subPoster`, read unbuffered. In Apollo,
                            // `ObjectAdapter`'s second argument is the buffered flag.
                            HeaderSectionAdapter adapter = HeaderSectionAdapter.instance;
                            subPoster = (SubPoster) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
                        } else {
                            // Index 3 is `focus`, also read unbuffered.
                            HeaderAdapter adapter2 = HeaderAdapter.INSTANCE;
                            focus = (Focus) new NullableAdapter(new ObjectAdapter(adapter2, false)).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        TypenameAdapter11 adapter3 = TypenameAdapter11.INSTANCE;
                        // Index 2 is `actionPresenter`, read with buffering on. The whole object
                        // is held in memory so the inner adapter can rewind it, which
                        // typename-dispatching adapters need.
                        actionPresenter = (ActionPresenter) new NullableAdapter(new ObjectAdapter(adapter3, true)).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    TypedLinkAdapter2 adapter4 = TypedLinkAdapter2.INSTANCE;
                    // Index 1 is `aside`, also buffered.
                    aside = (Aside) new NullableAdapter(new ObjectAdapter(adapter4, true)).fromJson(reader, customScalarAdapters);
                }
            } else {
                TypenameAdapter16 adapter5 = TypenameAdapter16.INSTANCE;
                // Index 0 is `overlay`, also buffered.
                overlay = (Overlay) new NullableAdapter(new ObjectAdapter(adapter5, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast to `Details` precedes the null checks.
        Details value1 = (Details) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value1, "value");

        // All five keys are written in `RESPONSE_NAMES` order, and a null field is written as JSON
        // null through `NullableAdapter` rather than left out.
        writer.name("overlay");
        TypenameAdapter16 adapter = TypenameAdapter16.INSTANCE;
        new NullableAdapter(new ObjectAdapter(adapter, true)).toJson(writer, customScalarAdapters, value1.overlay);

        writer.name("aside");
        TypedLinkAdapter2 adapter2 = TypedLinkAdapter2.INSTANCE;
        new NullableAdapter(new ObjectAdapter(adapter2, true)).toJson(writer, customScalarAdapters, value1.aside);

        writer.name("actionPresenter");
        TypenameAdapter11 adapter3 = TypenameAdapter11.INSTANCE;
        new NullableAdapter(new ObjectAdapter(adapter3, true)).toJson(writer, customScalarAdapters, value1.actionPresenter);

        writer.name("focus");
        HeaderAdapter adapter4 = HeaderAdapter.INSTANCE;
        // `focus` and `subPoster` are written unbuffered, matching how they are read.
        new NullableAdapter(new ObjectAdapter(adapter4, false)).toJson(writer, customScalarAdapters, value1.focus);

        writer.name("subPoster");
        HeaderSectionAdapter adapter5 = HeaderSectionAdapter.instance;
        new NullableAdapter(new ObjectAdapter(adapter5, false)).toJson(writer, customScalarAdapters, value1.subPoster);
    }
}
