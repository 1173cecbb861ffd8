package app.graphql.adapter;

import java.util.List;

import app.graphql.EndTime2;
import app.graphql.Media5;
import app.graphql.ProgramItem;
import app.graphql.StartTimestamp;

/**
 * Reads a program item; the six RESPONSE_NAMES indices map one-to-one to the switch cases, so
 * their order must stay in step.
 */
public final class ProgramAdapter implements r3.a_2 {
    public static final ProgramAdapter INSTANCE = new ProgramAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{
            "id", "endTime", "startTime", "hasCatchup", "title", "media"});

    @Override
    public final Object a(v3.d_2 js, r3.p_2 ca) {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        String pi = null;
        EndTime2 et = null;
        StartTimestamp st = null;
        String tt = null;
        Media5 m = null;
        Boolean hc = null;
        while (true) {
            switch (js.n0(RESPONSE_NAMES)) {
                case 0: {
                    r3.b_2 scalarAdapter = r3.c_2.a;
                    pi = (String) scalarAdapter.a(js, ca);
                    continue;
                }
                case 1: {
                    r3.b_2 scalarAdapter = r3.c_2.a;
                    // The D_2 with false is used for both timestamps, and both are still checked
                    // non-null at the end.
                    r3.D_2 adapterResult = new r3.D_2(TimestampAdapter2.INSTANCE, false);
                    et = (EndTime2) adapterResult.a(js, ca);
                    continue;
                }
                case 2: {
                    r3.b_2 scalarAdapter = r3.c_2.a;
                    r3.D_2 adapterResult = new r3.D_2(TimestampAdapter3.INSTANCE, false);
                    st = (StartTimestamp) adapterResult.a(js, ca);
                    continue;
                }
                case 3: {
                    hc = (Boolean) r3.c_2.f.a(js, ca);
                    continue;
                }
                case 4: {
                    tt = (String) r3.c_2.a.a(js, ca);
                    continue;
                }
                case 5: {
                    r3.b_2 scalarAdapter = r3.c_2.a;
                    // Media uses the union adapter wrapped with true, but the default branch still
                    // requires it, so a null media fails the read.
                    m = (Media5) new r3.D_2(ContentUnionAdapter2.INSTANCE, true).a(js, ca);
                    continue;
                }
                default: {
                    // Every field, hasCatchup included, must be present; one missing key fails the
                    // whole item.
                    S6.j_2.P(pi);
                    S6.j_2.P(et);
                    S6.j_2.P(st);
                    S6.j_2.P(hc);
                    S6.j_2.P(tt);
                    S6.j_2.P(m);
                    return new ProgramItem(
                            pi, et,
                            st, hc,
                            tt, m
                    );
                }
            }
        }
    }

    @Override
    public final void b(v3.e_2 w, r3.p_2 ca, Object o) {
        ProgramItem value = (ProgramItem) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("id");
        r3.c_2.a.b(w, ca, value.programId);
        w.name("endTime");
        r3.a_2 endTime2Adapter = TimestampAdapter2.INSTANCE;
        w.n();
        endTime2Adapter.b(w, ca, value.endTime);
        w.j();
        w.name("startTime");
        r3.a_2 startTimestampAdapter = TimestampAdapter3.INSTANCE;
        w.n();
        startTimestampAdapter.b(w, ca, value.startTime);
        w.j();
        w.name("hasCatchup");
        // writes the flag, then the name of the following field
        FieldWriters.writeBooleanThenName(value.hasCatchup, r3.c_2.f, w, ca, "title");
        r3.c_2.a.b(w, ca, value.title);
        w.name("media");
        r3.a_2 media5Adapter = ContentUnionAdapter2.INSTANCE;
        // other writers get the object built in a v3.j_2 first and then written as a whole
        if (!(w instanceof v3.j_2)) {
            v3.j_2 buffer = new v3.j_2();
            buffer.n();
            media5Adapter.b(buffer, ca, value.media);
            buffer.j();
            Object result = buffer.b();
            S6.j_2.P(result);
            com.bumptech.glide.e_2.u0(w, result);
        } else {
            w.n();
            media5Adapter.b(w, ca, value.media);
            w.j();
        }
    }
}
