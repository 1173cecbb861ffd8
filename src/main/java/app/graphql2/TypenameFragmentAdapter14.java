/*
 * Apollo adapter that builds a Playback15 from a __typename string plus a RecordingPlayback that
 * PlayQueryAdapter reads from the same JSON object. fromJson first scans for __typename, then
 * rewinds the reader and lets PlayQueryAdapter read the whole object again. toJson writes
 * __typename and then lets PlayQueryAdapter add its fields to the same open object.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameFragmentAdapter14 implements Adapter {
  public static final TypenameFragmentAdapter14 INSTANCE = new TypenameFragmentAdapter14();
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object typename = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        }
        default: {
          // the fragment fields are read again from the start of the same object
          reader.rewind();
          // rewind needs a reader that can replay the object, which holds when the caller wraps
          // this adapter in a buffered ObjectAdapter.
          Object recordingPlayback = PlayQueryAdapter.fromJson(reader, customScalarAdapters);
          S6.j_2.P(typename);
          return new Playback15(((String)typename), ((RecordingPlayback)recordingPlayback));
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    Playback15 value2 = (Playback15) value;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
    // There is no beginObject here, so these fields join the object that already holds __typename.
    PlayQueryAdapter.toJson(writer, customScalarAdapters, value2.recordingPlayback);
  }
}
