/*
 * Static read and write helpers for a LinkCapabilityFragment, which is made of a nested link3
 * object, a linkCapabilityType enum and a text string. read loops over field names and dispatches
 * on each name's index in RESPONSE_NAMES, building the fragment once selectName returns anything
 * other than 0, 1 or 2. write emits the three fields in that same order. In both directions the
 * link3 object goes through TypenameFragmentAdapter10 wrapped in a buffered ObjectAdapter.
 */
package app.graphql2;

import app.graphql.input.InfoLinkType;
import java.util.List;

public abstract class Link3Codec implements com.apollographql.apollo3.api.Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"link3", "linkCapabilityType", "text"});

    public static LinkCapabilityFragment read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        LinkWithFragment linkFragment = null;
        InfoLinkType linkCapabilityType = null;
        String str2 = null;
        while (true) {
            // Index 0 is link3, 1 is linkCapabilityType and 2 is text. Any other result ends
            // reading and builds the result.
            int i = reader.selectName(RESPONSE_NAMES);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // All three values are expected to have been read, and each is passed to
                        // S6.j_2.P before construction.
                        S6.j_2.P(linkFragment);
                        S6.j_2.P(linkCapabilityType);
                        S6.j_2.P(str2);
                        return new LinkCapabilityFragment(linkFragment, linkCapabilityType, str2);
                    }
                    str2 = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // The enum arrives as its raw string and is matched by hand against each
                    // constant's rawValue.
                    String rawValue = reader.nextString();
                    S6.j_2.P(rawValue);
                    // Unrecognised values map to UNKNOWN__
                    InfoLinkType infoLinkType;
                    // This is a linear search over every constant, and the first constant whose
                    // rawValue equals the input wins. For example, an input that matches no
                    // constant leaves infoLinkType null after length iterations.
                    InfoLinkType[] infoLinkTypeArr = InfoLinkType.values();
                    int index = 0;
                    int length = infoLinkTypeArr.length;
                    while (true) {
                        if (index >= length) {
                            infoLinkType = null;
                            break;
                        }
                        InfoLinkType it = infoLinkTypeArr[index];
                        if (S6.j_2.E(it.rawValue, rawValue)) {
                            infoLinkType = it;
                            break;
                        }
                        index++;
                    }
                    linkCapabilityType = infoLinkType == null ? InfoLinkType.UNKNOWN__ : infoLinkType;
                }
            } else {
                TypenameFragmentAdapter10 scalarAdapter3 = TypenameFragmentAdapter10.INSTANCE;
                com.apollographql.apollo3.api.Adapter adapters = com.apollographql.apollo3.api.Adapters.StringAdapter;
                // Passing true makes ObjectAdapter buffer the nested object in memory before
                // TypenameFragmentAdapter10 reads it, which a nested adapter needs if it rewinds.
                linkFragment = (LinkWithFragment) new com.apollographql.apollo3.api.ObjectAdapter(scalarAdapter3, true).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, LinkCapabilityFragment linkCapabilityFragment) throws java.io.IOException {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(linkCapabilityFragment, "value");
        // write opens no object of its own, so the caller must already have opened the enclosing
        // object.
        jsonWriter.name("link3");
        com.apollographql.apollo3.api.Adapter scalarAdapter = TypenameFragmentAdapter10.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapters = com.apollographql.apollo3.api.Adapters.StringAdapter;
        LinkWithFragment link3 = linkCapabilityFragment.link3;
        // Non-map writers get the object buffered first and written as a whole
        if (!(jsonWriter instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
            com.apollographql.apollo3.api.json.MapJsonWriter buffer = new com.apollographql.apollo3.api.json.MapJsonWriter();
            buffer.beginObject();
            scalarAdapter.toJson(buffer, customScalarAdapters, link3);
            buffer.endObject();
            Object json = buffer.root();
            S6.j_2.P(json);
            com.bumptech.glide.e_2.u0(jsonWriter, json);
        } else {
            // A MapJsonWriter target is written directly, with the nested object bracketed around
            // the adapter call.
            jsonWriter.beginObject();
            scalarAdapter.toJson(jsonWriter, customScalarAdapters, link3);
            jsonWriter.endObject();
        }
        jsonWriter.name("linkCapabilityType");
        InfoLinkType linkCapabilityType = linkCapabilityFragment.linkCapabilityType;
        S6.j_2.S(linkCapabilityType, "value");
        // The enum is written as its rawValue string, the same text the read side matches against.
        jsonWriter.value(linkCapabilityType.rawValue);
        jsonWriter.name("text");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, linkCapabilityFragment.text);
    }
}
