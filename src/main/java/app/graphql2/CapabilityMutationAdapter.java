/*
 * Converts MutationCapabilityFragment to and from JSON through two static methods instead of the
 * instance adapter methods. read walks the object's fields by name and turns
 * mutationCapabilityType into a RecordingAction, payload into a Payload via ContentAdapter12, and
 * text into a string. It builds the fragment only after the object has no fields left. write emits
 * the same three fields in FIELD_NAMES order, so both methods must keep those names and keep
 * ContentAdapter12 for the payload.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.input.RecordingAction;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import java.io.IOException;

public abstract class CapabilityMutationAdapter implements Adapter<MutationCapabilityFragment> {
  /**
   * Order matters: read maps indexes 0, 1 and 2 of this list to the type, payload and text
   * branches.
   */
  public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"mutationCapabilityType", "payload", "text"});

  public static MutationCapabilityFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    RecordingAction type = null;
    Payload payload = null;
    String text = null;

    while (true) {
      // selectName skips names not in the list and returns -1 once the object is exhausted, so
      // fields may arrive in any order and a repeated field overwrites the earlier value.
      int fieldIndex = reader.selectName(FIELD_NAMES);
      if (fieldIndex == 0) {
        String typeName = reader.nextString();
        UiUtils.checkNotNullValue(typeName);
        RecordingAction[] values = RecordingAction.values();
        int length = values.length;
        int i = 0;

        RecordingAction matched;
        // Linear scan over all constants that compares each rawValue with the incoming string; a
        // string that no rawValue equals runs i up to length and leaves matched null.
        while (true) {
          if (i >= length) {
            matched = null;
            break;
          }

          RecordingAction it = values[i];
          if (UiUtils.areEqualNullable(it.rawValue, typeName)) {
            matched = it;
            break;
          }

          ++i;
        }

        // Values this client does not know map to UNKNOWN__.
        if (matched == null) {
          matched = RecordingAction.UNKNOWN__;
        }

        type = matched;
        continue;
      }

      if (fieldIndex == 1) {
        // Passing true makes ObjectAdapter buffer the payload object, so the nested adapter can
        // rewind within it.
        payload = (Payload) new ObjectAdapter(ContentAdapter12.INSTANCE, true).fromJson(reader, customScalarAdapters);
        continue;
      }

      // Any index other than 0–2 means no fields remain; each of the three values then goes
      // through checkNotNullValue before the fragment is built.
      if (fieldIndex != 2) {
        UiUtils.checkNotNullValue(type);
        UiUtils.checkNotNullValue(payload);
        UiUtils.checkNotNullValue(text);
        return new MutationCapabilityFragment(type, payload, text);
      }

      text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MutationCapabilityFragment value) throws IOException {
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    writer.name("mutationCapabilityType");
    RecordingAction it = value.mutationCapabilityType;
    UiUtils.checkParameterNotNull(it, "value");
    // The enum is written as its rawValue, the same string that read matches against; UNKNOWN__ is
    // written with its own rawValue, not the string that was originally received.
    writer.value(it.rawValue);
    writer.name("payload");
    Adapter payloadAdapter = ContentAdapter12.INSTANCE;
    Payload payloadValue = value.payload;
    // Unless the writer already builds a map, the payload is buffered into one and written as a whole.
    if (!(writer instanceof MapJsonWriter)) {
      MapJsonWriter mapWriter = new MapJsonWriter();
      mapWriter.beginObject();
      payloadAdapter.toJson(mapWriter, customScalarAdapters, payloadValue);
      mapWriter.endObject();
      Object root = mapWriter.root();
      UiUtils.checkNotNullValue(root);
      com.bumptech.glide.e_2.u0(writer, root);
    } else {
      writer.beginObject();
      payloadAdapter.toJson(writer, customScalarAdapters, payloadValue);
      writer.endObject();
    }
    writer.name("text");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
  }
}
