package app.graphql.adapter;

import app.graphql.Link;
import app.graphql.OnHttpLink;
import app.graphql.OnLinkStatic;
import java.util.List;

/**
 * Reads a link union into an HttpLink or LinkStatic fragment, chosen by __typename.
 */
public final class LinkUnionAdapter implements r3.a_2 {
    public static final LinkUnionAdapter INSTANCE = new LinkUnionAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.n0(RESPONSE_NAMES) == 0) {
            str = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // A missing __typename leaves str null and ends in the exception below.
        if (str != null) {
            OnHttpLink onHttpLink = null;
            if (b1.a_2.m(b1.a_2.x("HttpLink"), customScalarAdapters.b.y(), str, customScalarAdapters.b)) {
                // Rewinds before each fragment read, because the __typename scan has moved past
                // the start of the object.
                reader.o0();
                onHttpLink = UrlTextAdapter.readUrlText(reader, customScalarAdapters);
            }
            OnLinkStatic onLinkStatic = null;
            // The check does not depend on the HttpLink branch; both fragments are read when both
            // conditions match the type name.
            if (b1.a_2.m(b1.a_2.x("LinkStatic"), customScalarAdapters.b.y(), str, customScalarAdapters.b)) {
                reader.o0();
                onLinkStatic = ToFieldAdapter.read(reader, customScalarAdapters);
            }
            // A type name matching neither condition gives a Link with both fragments null.
            return new Link(str, onHttpLink, onLinkStatic);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Link link = (Link) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(link, "value");
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, link.typename);
        OnHttpLink onHttpLink = link.onHttpLink;
        if (onHttpLink != null) {
            UrlTextAdapter.writeUrlText(jsonWriter, customScalarAdapters, onHttpLink);
        }
        OnLinkStatic onLinkStatic = link.onLinkStatic;
        if (onLinkStatic != null) {
            ToFieldAdapter.write(jsonWriter, customScalarAdapters, onLinkStatic);
        }
    }
}
