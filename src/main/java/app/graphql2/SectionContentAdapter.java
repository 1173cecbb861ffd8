/*
 * Static reader and writer for the ChannelsPanel GraphQL selection with six fields: id, title,
 * showMore, refreshEvents, channelsContent and analytics. readSectionContent matches each JSON
 * name against RESPONSE_NAMES and decodes it with a field-specific Apollo adapter chain, finishing
 * when selectName reports no known name; writeSectionContent emits the fields in RESPONSE_NAMES
 * order through matching chains. The class is abstract and holds no instance state, so both
 * methods are called statically.
 */
package app.graphql2;

import adapter.GenreEnumAdapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

/**
 * @see ChannelsPanel
 */
public abstract class SectionContentAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Positions matter: readSectionContent dispatches on the index selectName returns, so
     * reordering this list changes which adapter decodes which field.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "showMore", "refreshEvents", "channelsContent", "analytics"});

    /**
     * id and analytics are required; title, showMore, refreshEvents and channelsContent may be
     * absent or null and then stay null in the result. A field repeated in the JSON keeps its last
     * value.
     */
    public static ChannelsPanel readSectionContent(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String title = null;
        ShowMore2 showMore = null;
        List refreshEvents = null;
        ChannelsContent channelsContent = null;
        PanelAnalytics2 panelAnalytics2 = null;

        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        while (true) {
            int id2 = reader.selectName(RESPONSE_NAMES);
            if (id2 == 0) {
                // id uses the non-nullable string adapter, unlike title in the next branch.
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (id2 == 1) {
                title = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (id2 == 2) {
                // NullableAdapter lets showMore be JSON null; the false flag means LinksAdapter
                // reads the object directly without buffering it first.
                showMore = (ShowMore2)new NullableAdapter(
                        new ObjectAdapter(
                                LinksAdapter.INSTANCE, false
                        )
                ).fromJson(
                        reader, customScalarAdapters
                );
            } else if (id2 == 3) {
                Adapter stringAdapter = Adapters.StringAdapter;
                // Each list element goes through GenreEnumAdapter; only the list as a whole may be
                // null.
                refreshEvents = (List)new NullableAdapter(
                        new ListAdapter(
                                GenreEnumAdapter.INSTANCE
                        )
                ).fromJson(reader, customScalarAdapters);
            } else if (id2 == 4) {
                // channelsContent may be JSON null; otherwise PageResponseAdapter reads the object
                // unbuffered.
                channelsContent = (ChannelsContent)new NullableAdapter(
                        new ObjectAdapter(
                                PageResponseAdapter.INSTANCE, false
                        )
                ).fromJson(
                        reader, customScalarAdapters
                );
            } else {
                // Any index outside 0 through 5 ends the object: the required id and analytics are
                // checked and the panel is built from whatever was read.
                if (id2 != 5) {
                    UiUtils.checkNotNullValue(id);
                    UiUtils.checkNotNullValue(panelAnalytics2);
                    return new ChannelsPanel(id, title, showMore, refreshEvents, channelsContent, panelAnalytics2);
                }

                Adapter stringAdapter = Adapters.StringAdapter;
                // analytics is not wrapped in NullableAdapter, so it must arrive as a JSON object.
                panelAnalytics2 = (PanelAnalytics2)new ObjectAdapter(
                        PanelIdAdapter5.INSTANCE, false
                ).fromJson(
                        reader, customScalarAdapters
                );
            }
        }
    }

    /**
     * The value must hold a non-null id and analytics, since both are written with non-nullable
     * adapters.
     */
    public static void writeSectionContent(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ChannelsPanel value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("showMore");
        new NullableAdapter(new ObjectAdapter(
                LinksAdapter.INSTANCE, false
                )
        ).toJson(
                writer, customScalarAdapters, value.showMore
        );
        writer.name("refreshEvents");
        new NullableAdapter(
                new ListAdapter(
                        GenreEnumAdapter.INSTANCE
                )
        ).toJson(
                writer, customScalarAdapters, value.refreshEvents
        );
        writer.name("channelsContent");
        new NullableAdapter(
                new ObjectAdapter(
                        PageResponseAdapter.INSTANCE, false
                )
        ).toJson(
                writer, customScalarAdapters, value.channelsContent
        );
        writer.name("analytics");
        com.apollographql.apollo3.api.Adapter panelIdAdapter = PanelIdAdapter5.INSTANCE;
        // The explicit beginObject and endObject around PanelIdAdapter5 nest analytics as an
        // object, matching what the unbuffered ObjectAdapter expects on the read side.
        writer.beginObject();
        panelIdAdapter.toJson(writer, customScalarAdapters, value.analytics);
        writer.endObject();
    }
}
