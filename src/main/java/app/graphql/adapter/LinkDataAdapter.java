/*
 * Reads and writes a panel item made of description, buttonText, title and link as a PanelItem.
 * Only title uses the non-nullable string adapter. description and buttonText use the nullable
 * one, and link is an optional union object resolved by LinkUnionAdapter. Fields may arrive in any
 * order, because each selectName result picks which slot to fill.
 */
package app.graphql.adapter;

import app.graphql.Link;
import app.graphql.PanelItem;
import java.util.List;

public final class LinkDataAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final LinkDataAdapter INSTANCE = new LinkDataAdapter();
    /**
     * Order matters: selectName returns positions in this list, so 0 is description, 1 is
     * buttonText, 2 is title and 3 is link.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"description", "buttonText", "title", "link"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String title = null;
        String description = null;
        String buttonText = null;
        Link link = null;
        while (true) {
            // -1 (no more known fields) fails every check below and breaks the loop. For example,
            // JSON holding title then link gives 2, then 3, then -1.
            int n0 = jsonReader.selectName(RESPONSE_NAMES);
            if (n0 != 0) {
                if (n0 != 1) {
                    if (n0 != 2) {
                        if (n0 != 3) {
                            break;
                        }
                        LinkUnionAdapter linkUnionAdapter = LinkUnionAdapter.INSTANCE;
                        // The true flag buffers the object because LinkUnionAdapter rewinds after
                        // reading __typename; NullableAdapter lets link be JSON null.
                        link = (Link) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(linkUnionAdapter, true)).fromJson(jsonReader, customScalarAdapters);
                    } else {
                        // title is read with the non-nullable StringAdapter, unlike the two
                        // optional strings.
                        title = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    buttonText = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                description = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        S6.j_2.P(title);
        // description, buttonText and link stay null when their keys are absent.
        return new PanelItem(description, buttonText, title, link);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PanelItem panelItem = (PanelItem) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(panelItem, "value");
        jsonWriter.name("description");
        // One nullable string adapter serves both optional strings.
        com.apollographql.apollo3.api.NullableAdapter nullableScalarAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, panelItem.description);
        jsonWriter.name("buttonText");
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, panelItem.buttonText);
        jsonWriter.name("title");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, panelItem.title);
        // Mirrors the read with the same buffered, nullable wrapping, so a null link is written as
        // JSON null.
        jsonWriter.name("link");
        LinkUnionAdapter linkUnionAdapter = LinkUnionAdapter.INSTANCE;
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(linkUnionAdapter, true)).toJson(jsonWriter, customScalarAdapters, panelItem.link);
    }
}
