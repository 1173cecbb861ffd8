package app.graphql2;

import app.graphql.input.InfoLinkType;
import java.util.List;

public abstract class Link3Codec implements r3.a_2 {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"link3", "linkCapabilityType", "text"});

    /**
     * Reads link3, linkCapabilityType and text in any order; all three are required and checked
     * once the object ends.
     */
    public static LinkCapabilityFragment read(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        LinkWithFragment linkFragment = null;
        InfoLinkType linkCapabilityType = null;
        String str2 = null;
        while (true) {
            // Index 0 is link3, 1 is linkCapabilityType and 2 is text.
            int i = reader.n0(RESPONSE_NAMES);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        S6.j_2.P(linkFragment);
                        S6.j_2.P(linkCapabilityType);
                        S6.j_2.P(str2);
                        return new LinkCapabilityFragment(linkFragment, linkCapabilityType, str2);
                    }
                    str2 = (String) r3.c_2.a.a(reader, customScalarAdapters);
                } else {
                    // The enum arrives as a raw string and is matched against each constant's
                    // label.
                    String rawValue = reader.u();
                    S6.j_2.P(rawValue);
                    // Unrecognised values map to UNKNOWN__
                    InfoLinkType infoLinkType;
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
                r3.b_2 adapters = r3.c_2.a;
                // The link object is read in buffered mode.
                linkFragment = (LinkWithFragment) new r3.D_2(scalarAdapter3, true).a(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the three fields in the same order as RESPONSE_NAMES.
     */
    public static void write(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, LinkCapabilityFragment linkCapabilityFragment) {
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(linkCapabilityFragment, "value");
        jsonWriter.name("link3");
        r3.a_2 scalarAdapter = TypenameFragmentAdapter10.INSTANCE;
        r3.b_2 adapters = r3.c_2.a;
        LinkWithFragment link3 = linkCapabilityFragment.link3;
        // Non-map writers get the object buffered first and written as a whole
        if (!(jsonWriter instanceof v3.j_2)) {
            v3.j_2 buffer = new v3.j_2();
            buffer.n();
            scalarAdapter.b(buffer, customScalarAdapters, link3);
            buffer.j();
            Object json = buffer.b();
            S6.j_2.P(json);
            com.bumptech.glide.e_2.u0(jsonWriter, json);
        } else {
            jsonWriter.n();
            scalarAdapter.b(jsonWriter, customScalarAdapters, link3);
            jsonWriter.j();
        }
        jsonWriter.name("linkCapabilityType");
        InfoLinkType linkCapabilityType = linkCapabilityFragment.linkCapabilityType;
        // Writes the enum's label so that read can map it back; UNKNOWN__ is written as its own
        // label.
        S6.j_2.S(linkCapabilityType, "value");
        jsonWriter.value(linkCapabilityType.rawValue);
        jsonWriter.name("text");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, linkCapabilityFragment.text);
    }
}
