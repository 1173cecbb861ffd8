/*
 * Converts the result of unscheduling a recording, whose concrete type is given by __typename and
 * may be the Ok or the Error result. After reading the typename it tests the two type conditions
 * in turn. For each match, it rewinds and lets MediaAdapter4 or ErrorFieldsAdapter read that
 * branch's fields from the same object. Writing puts __typename first, then the fields of
 * whichever branch values are non-null, all inside the object the caller opened.
 */
package app.graphql.adapter;

import app.graphql.UnscheduleRecording;
import app.graphql.UnscheduleRecordingError;
import app.graphql.UnscheduleRecordingOk;
import app.ui.util.UiUtils;
import java.util.List;
import app.graphql.types.GraphQlTypes;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UnscheduleRecordingResultAdapter implements Adapter {
    public static final UnscheduleRecordingResultAdapter INSTANCE = new UnscheduleRecordingResultAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next field is __typename; the first other field stops it, and the branch
        // readers pick those fields up after rewinding.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter scalarAdapter = Adapters.StringAdapter;
            str = (String) scalarAdapter.fromJson(reader, customScalarAdapters);
        }
        // The typename is required because both branch tests depend on it, so reading fails before
        // either branch is tried.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each matching fragment re-reads the object from its start.
        BooleanExpression objectTypeRefTypeNamed = GraphQlTypes.typeNamed("UnscheduleRecordingResultOk");
        com.apollographql.apollo3.api.AdapterContext schema = customScalarAdapters.getAdapterContext();
        UnscheduleRecordingOk unscheduleRecordingOkReadMedia = null;
        // Example: a typename of UnscheduleRecordingResultOk passes this test, so media is read,
        // and the error branch stays null unless its own test also passes.
        if (GraphQlTypes.isOfType(objectTypeRefTypeNamed, schema.variables(), str, schema)) {
            reader.rewind();
            unscheduleRecordingOkReadMedia = MediaAdapter4.readMedia(reader, customScalarAdapters);
        }
        BooleanExpression objectTypeRefTypeNamed2 = GraphQlTypes.typeNamed("UnscheduleRecordingResultError");
        UnscheduleRecordingError unscheduleRecordingErrorReadErrorFields = null;
        // The two tests are independent ifs, so a typename matching neither leaves both branches
        // null and the UnscheduleRecording carries only its typename.
        if (GraphQlTypes.isOfType(objectTypeRefTypeNamed2, schema.variables(), str, schema)) {
            reader.rewind();
            unscheduleRecordingErrorReadErrorFields = ErrorFieldsAdapter.readErrorFields(reader, customScalarAdapters);
        }
        return new UnscheduleRecording(str, unscheduleRecordingOkReadMedia, unscheduleRecordingErrorReadErrorFields);
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UnscheduleRecording unscheduleRecording = (UnscheduleRecording) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(unscheduleRecording, "value");
        writer.name("__typename");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, unscheduleRecording.typename);
        UnscheduleRecordingOk unscheduleRecordingOk = unscheduleRecording.onUnscheduleRecordingResultOk;
        // Each branch writes only its own fields, so the output holds __typename plus the fields
        // of whichever branches are set.
        if (unscheduleRecordingOk != null) {
            MediaAdapter4.writeMedia(writer, customScalarAdapters, unscheduleRecordingOk);
        }
        UnscheduleRecordingError unscheduleRecordingError = unscheduleRecording.onUnscheduleRecordingResultError;
        if (unscheduleRecordingError != null) {
            ErrorFieldsAdapter.writeErrorFields(writer, customScalarAdapters, unscheduleRecordingError);
        }
    }
}
