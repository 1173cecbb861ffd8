package app.graphql.adapter;

import app.graphql.Link;
import app.graphql.PanelItem;
import java.util.List;

/**
 * Reads a linked panel item; title is required, while description, buttonText and link may be
 * null.
 */
public final class LinkDataAdapter implements r3.a_2 {
    public static final LinkDataAdapter INSTANCE = new LinkDataAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"description", "buttonText", "title", "link"});

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String title = null;
        String description = null;
        String buttonText = null;
        Link link = null;
        while (true) {
            // n0 returns the index in RESPONSE_NAMES: 0 description, 1 buttonText, 2 title, 3
            // link; any other value ends the loop.
            int n0 = jsonReader.n0(RESPONSE_NAMES);
            if (n0 != 0) {
                if (n0 != 1) {
                    if (n0 != 2) {
                        if (n0 != 3) {
                            break;
                        }
                        LinkUnionAdapter linkUnionAdapter = LinkUnionAdapter.INSTANCE;
                        // The link object is nullable, and its concrete kind is resolved by
                        // LinkUnionAdapter from __typename.
                        link = (Link) r3.c_2.a(new r3.D_2(linkUnionAdapter, true)).a(jsonReader, customScalarAdapters);
                    } else {
                        // title goes through the non-null string adapter, unlike description and
                        // buttonText.
                        title = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
                    }
                } else {
                    buttonText = (String) r3.c_2.i.a(jsonReader, customScalarAdapters);
                }
            } else {
                description = (String) r3.c_2.i.a(jsonReader, customScalarAdapters);
            }
        }
        // A missing title fails here, after all other fields have been read.
        S6.j_2.P(title);
        return new PanelItem(description, buttonText, title, link);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        PanelItem panelItem = (PanelItem) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(panelItem, "value");
        // Fields are written in RESPONSE_NAMES order, and null optional fields are still written
        // under their names.
        jsonWriter.name("description");
        r3.C_2 nullableScalarAdapter = r3.c_2.i;
        nullableScalarAdapter.b(jsonWriter, customScalarAdapters, panelItem.description);
        jsonWriter.name("buttonText");
        nullableScalarAdapter.b(jsonWriter, customScalarAdapters, panelItem.buttonText);
        jsonWriter.name("title");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, panelItem.title);
        jsonWriter.name("link");
        LinkUnionAdapter linkUnionAdapter = LinkUnionAdapter.INSTANCE;
        r3.c_2.a(new r3.D_2(linkUnionAdapter, true)).b(jsonWriter, customScalarAdapters, panelItem.link);
    }
}
