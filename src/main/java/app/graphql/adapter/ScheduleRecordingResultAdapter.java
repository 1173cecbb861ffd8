package app.graphql.adapter;

import app.graphql.types.GraphQlTypes;

import java.util.List;

import app.graphql.OnScheduleRecordingResultError;
import app.graphql.OnScheduleRecordingResultOk;
import app.graphql.ScheduleRecording;

/**
 * Reads and writes a ScheduleRecording as a __typename plus one optional fragment per result type;
 * only the fragment whose type condition matches the typename is filled.
 */
public final class ScheduleRecordingResultAdapter implements r3.a_2 {
    public static final ScheduleRecordingResultAdapter INSTANCE = new ScheduleRecordingResultAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(v3.d_2 js, r3.p_2 ca) {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        String tn = null;
        // The loop stops at the first name outside RESPONSE_NAMES, so any other key ends the
        // __typename scan.
        while (js.n0(RESPONSE_NAMES) == 0) {
            tn = (String) r3.c_2.a.a(js, ca);
        }
        // Without a typename no type condition can be tested, so the read fails instead of
        // returning an empty result.
        if (tn == null) throw new IllegalStateException("__typename was not found".toString());
        com.apollographql.apollo3.api.AdapterContext adapterContext = ca.b;
        OnScheduleRecordingResultOk onScheduleRecordingResultOk = null;
        if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("ScheduleRecordingResultOk"), adapterContext.variables(), tn, adapterContext)) {
            // read the same object again for the fragment fields
            js.o0();
            onScheduleRecordingResultOk = MediaResultAdapter.readFrom(js, ca);
        }
        OnScheduleRecordingResultError onScheduleRecordingResultError = null;
        // Each check is independent, so the reader is rewound again before this fragment reads the
        // same object a second time.
        if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("ScheduleRecordingResultError"), adapterContext.variables(), tn, adapterContext)) {
            js.o0();
            onScheduleRecordingResultError = ErrorResultAdapter2.readFrom(js, ca);
        }

        return new ScheduleRecording(tn, onScheduleRecordingResultOk, onScheduleRecordingResultError);
    }

    @Override
    public final void b(v3.e_2 w, r3.p_2 ca, Object o) {
        ScheduleRecording value = (ScheduleRecording) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("__typename");
        r3.c_2.a.b(w, ca, value.typename);
        // Fragments write their own fields after __typename; a null fragment writes nothing, so
        // only the matched variant reaches the output.
        if (value.onScheduleRecordingResultOk != null)
            MediaResultAdapter.writeTo(w, ca, value.onScheduleRecordingResultOk);
        if (value.onScheduleRecordingResultError != null)
            ErrorResultAdapter2.writeTo(w, ca, value.onScheduleRecordingResultError);

    }
}
