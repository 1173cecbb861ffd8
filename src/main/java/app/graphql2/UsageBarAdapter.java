package app.graphql2;

import app.concurrent.Utils;
import java.util.List;

/**
 * Maps a usage bar with texts, a color and a percent into a Quota.
 */
public final class UsageBarAdapter implements r3.a_2 {
    public static final UsageBarAdapter INSTANCE = new UsageBarAdapter();

    /**
     * List positions 0 to 4 are the fieldIndex values handled below; order must stay in step.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"availableText", "infoText", "barColor", "barPercent", "usageText"});

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        String availableText = null;
        String infoText = null;
        String barColor = null;
        Integer barPercent = null;
        String usageText = null;
        while (true) {
            int fieldIndex = jsonReader.n0(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                availableText = (String) r3.c_2.i.a(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                infoText = (String) r3.c_2.i.a(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                barColor = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 3) {
                // barPercent is read as a non-null int; its value range is not checked.
                barPercent = (Integer) r3.c_2.b.a(jsonReader, customScalarAdapters);
            } else {
                // Any other index ends the object: barColor and barPercent are required, the three
                // texts may be null.
                if (fieldIndex != 4) {
                    S6.j_2.P(barColor);
                    S6.j_2.P(barPercent);
                    // The Quota constructor takes barPercent first, unlike the field order in the
                    // JSON.
                    return new Quota(barPercent.intValue(), availableText, infoText, barColor, usageText);
                }
                usageText = (String) r3.c_2.i.a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object o) {
        Quota quota = (Quota) o;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(quota, "value");
        jsonWriter.name("availableText");
        r3.C_2 nullableStringAdapter = r3.c_2.i;
        nullableStringAdapter.b(jsonWriter, customScalarAdapters, quota.availableText);
        jsonWriter.name("infoText");
        nullableStringAdapter.b(jsonWriter, customScalarAdapters, quota.infoText);
        jsonWriter.name("barColor");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, quota.barColor);
        jsonWriter.name("barPercent");
        // Writes barPercent and then the name "usageText" for the following value.
        Utils.applyAndName(quota.barPercent, r3.c_2.b, jsonWriter, customScalarAdapters, "usageText");
        nullableStringAdapter.b(jsonWriter, customScalarAdapters, quota.usageText);
    }
}
