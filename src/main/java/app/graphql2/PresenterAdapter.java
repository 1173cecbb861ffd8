package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads and writes detail presenters; every field is optional and may stay null.
 */
public final class PresenterAdapter implements JsonAdapter {
    public static final PresenterAdapter INSTANCE = new PresenterAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"overlay", "aside", "actionPresenter", "focus", "subPoster"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        Overlay overlay = null;
        Aside aside = null;
        ActionPresenter actionPresenter = null;
        Focus focus = null;
        SubPoster subPoster = null;

        while (true) {
            // Index 0 is overlay, 1 is aside, 2 is actionPresenter, 3 is focus and 4 is subPoster;
            // any other index ends the object.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                return new Details(overlay, aside, actionPresenter, focus, subPoster);
                            }
                            HeaderSectionAdapter adapter = HeaderSectionAdapter.INSTANCE;
                            subPoster = (SubPoster) Adapters.adapterOf(new AdapterResult(adapter, false)).fromJson(reader, customScalarAdapters);
                        } else {
                            HeaderAdapter adapter2 = HeaderAdapter.INSTANCE;
                            focus = (Focus) Adapters.adapterOf(new AdapterResult(adapter2, false)).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        TypenameAdapter11 adapter3 = TypenameAdapter11.INSTANCE;
                        // overlay, aside and actionPresenter use AdapterResult with true, while
                        // focus and subPoster use false; reading and writing must keep the same
                        // flags per field.
                        actionPresenter = (ActionPresenter) Adapters.adapterOf(new AdapterResult(adapter3, true)).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    TypedLinkAdapter2 adapter4 = TypedLinkAdapter2.INSTANCE;
                    aside = (Aside) Adapters.adapterOf(new AdapterResult(adapter4, true)).fromJson(reader, customScalarAdapters);
                }
            } else {
                TypenameAdapter16 adapter5 = TypenameAdapter16.INSTANCE;
                overlay = (Overlay) Adapters.adapterOf(new AdapterResult(adapter5, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Details value1 = (Details) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value1, "value");

        // All five fields are always written, including null ones.
        writer.name("overlay");
        TypenameAdapter16 adapter = TypenameAdapter16.INSTANCE;
        Adapters.adapterOf(new AdapterResult(adapter, true)).toJson(writer, customScalarAdapters, value1.overlay);

        writer.name("aside");
        TypedLinkAdapter2 adapter2 = TypedLinkAdapter2.INSTANCE;
        Adapters.adapterOf(new AdapterResult(adapter2, true)).toJson(writer, customScalarAdapters, value1.aside);

        writer.name("actionPresenter");
        TypenameAdapter11 adapter3 = TypenameAdapter11.INSTANCE;
        Adapters.adapterOf(new AdapterResult(adapter3, true)).toJson(writer, customScalarAdapters, value1.actionPresenter);

        writer.name("focus");
        HeaderAdapter adapter4 = HeaderAdapter.INSTANCE;
        Adapters.adapterOf(new AdapterResult(adapter4, false)).toJson(writer, customScalarAdapters, value1.focus);

        writer.name("subPoster");
        HeaderSectionAdapter adapter5 = HeaderSectionAdapter.INSTANCE;
        Adapters.adapterOf(new AdapterResult(adapter5, false)).toJson(writer, customScalarAdapters, value1.subPoster);
    }
}
