/*
 * Parses an object that carries "__typename" plus the fields of a playback fragment into a
 * Playback23, and writes it back. fromJson first reads __typename, then rewinds to the object's
 * start so OffersAdapter2.read can parse the playback fields from the same object. toJson writes
 * __typename and then lets OffersAdapter2.write add the playback fields beside it. The reader must
 * support rewind, as one over a buffered object does.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class TypenameFragmentAdapter implements Adapter {
   public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // This pass stops at the first index other than 0; after the rewind the fragment reader sees
      // every key again.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // the fragment is read from the same object again
      reader.rewind();
      Playback5 playback = OffersAdapter2.read(reader, customScalarAdapters);
      // The typename is checked after the fragment is read, so a missing __typename is reported
      // only once the playback fields have been parsed.
      UiUtils.checkNotNullValue(typename);
      return new Playback23(typename, playback);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
      Playback23 value = (Playback23)object;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
      List names = OffersAdapter2.RESPONSE_NAMES;
      // No nested object is opened: the playback fields share the object with __typename.
      OffersAdapter2.write(writer, customScalarAdapters, value.playback);
   }

   static {
      List names = kotlin.collections.CollectionsKt.listOf("__typename");
      RESPONSE_NAMES = names;
   }
}
