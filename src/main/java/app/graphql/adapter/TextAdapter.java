package app.graphql.adapter;

import java.util.List;

import app.graphql.ScheduleRecordingMessage;

/**
 * Single required "text" field; a missing key fails the non-null check instead of yielding null.
 */
public final class TextAdapter implements r3.a_2 {
    public static final TextAdapter INSTANCE = new TextAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    @Override
    public final Object a(v3.d_2 js, r3.p_2 ca) {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        String text = null;
        while (true) {
            switch (js.n0(RESPONSE_NAMES)) {
                case 0: {
                    text = (String) r3.c_2.a.a(js, ca);
                    continue;
                }
            }
            // Any name other than "text" ends the loop, so a duplicated key simply overwrites the
            // earlier value.
            S6.j_2.P(text);
            return new ScheduleRecordingMessage(text);
        }
    }

    @Override
    public final void b(v3.e_2 w, r3.p_2 ca, Object o) {
        ScheduleRecordingMessage value = (ScheduleRecordingMessage) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("text");
        r3.c_2.a.b(w, ca, value.text);
    }
}
