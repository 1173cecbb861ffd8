/*
 * Decodes the schedule-recording result union into ScheduleRecording by its __typename, with one
 * slot for the success fields and one for the error fields. fromJson scans for __typename, then
 * for each condition GraphQlTypes accepts, rewinds and lets MediaResultAdapter or
 * ErrorResultAdapter2 read the same object. Both checks always run, so both slots may be filled,
 * or neither. toJson writes __typename and then whichever slots are non-null into the same object.
 */
package app.graphql.adapter;

import app.graphql.types.GraphQlTypes;

import java.util.List;

import app.graphql.OnScheduleRecordingResultError;
import app.graphql.OnScheduleRecordingResultOk;
import app.graphql.ScheduleRecording;

public final class ScheduleRecordingResultAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ScheduleRecordingResultAdapter INSTANCE = new ScheduleRecordingResultAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader js, com.apollographql.apollo3.api.CustomScalarAdapters ca) throws java.io.IOException {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        String tn = null;
        // Only __typename is read here; the first result other than 0 ends the scan.
        while (js.selectName(RESPONSE_NAMES) == 0) {
            tn = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(js, ca);
        }
        // Without a type name no condition can be tested, so decoding stops with
        // IllegalStateException.
        if (tn == null) throw new IllegalStateException("__typename was not found".toString());
        // The context carries the variables passed to each evaluate call.
        com.apollographql.apollo3.api.AdapterContext adapterContext = ca.getAdapterContext();
        OnScheduleRecordingResultOk onScheduleRecordingResultOk = null;
        if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("ScheduleRecordingResultOk"), adapterContext.variables(), tn, adapterContext)) {
            // read the same object again for the fragment fields
            js.rewind();
            onScheduleRecordingResultOk = MediaResultAdapter.readFrom(js, ca);
        }
        OnScheduleRecordingResultError onScheduleRecordingResultError = null;
        if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("ScheduleRecordingResultError"), adapterContext.variables(), tn, adapterContext)) {
            // The reader is rewound again because the success read may already have moved past the
            // object's fields.
            js.rewind();
            onScheduleRecordingResultError = ErrorResultAdapter2.readFrom(js, ca);
        }

        // A slot stays null when its condition was not met.
        return new ScheduleRecording(tn, onScheduleRecordingResultOk, onScheduleRecordingResultError);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter w, com.apollographql.apollo3.api.CustomScalarAdapters ca, Object o) throws java.io.IOException {
        ScheduleRecording value = (ScheduleRecording) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(w, ca, value.typename);
        // The fragment writers add their fields after __typename without opening a new object.
        if (value.onScheduleRecordingResultOk != null)
            MediaResultAdapter.writeTo(w, ca, value.onScheduleRecordingResultOk);
        if (value.onScheduleRecordingResultError != null)
            ErrorResultAdapter2.writeTo(w, ca, value.onScheduleRecordingResultError);

    }
}
