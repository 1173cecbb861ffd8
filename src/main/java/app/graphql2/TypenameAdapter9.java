/*
 * Apollo adapter that reads a MetadataRowTwo8 in two passes over one JSON object. fromJson first
 * reads __typename, then rewinds the reader and hands the same object to
 * MetadataItemAdapter6.readFrom, which builds the fragment from its fields. The type name goes
 * through UiUtils.checkNotNullValue only after the fragment has been read. toJson writes
 * __typename and then lets MetadataItemAdapter6.writeTo add the fragment's fields to the same
 * object.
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

public final class TypenameAdapter9 implements Adapter {
   public static final TypenameAdapter9 INSTANCE = new TypenameAdapter9();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

      String typename;
      // The first pass keeps only __typename; the rest of the object is left for the fragment
      // pass.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters)) {
      }

      // rewind returns the reader to the start of the current object, so the fragment adapter sees
      // every field again. This needs a reader that can rewind, such as the buffered reader that
      // an ObjectAdapter created with true provides.
      reader.rewind();
      MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.readFrom(reader, customScalarAdapters);
      // Checked after the fragment pass, so a missing type name is detected only once the fragment
      // has been read.
      UiUtils.checkNotNullValue(typename);
      return new MetadataRowTwo8(typename, metadataItemFragment);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      MetadataRowTwo8 row = (MetadataRowTwo8)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(row, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, row.typename);
      List responseNames = MetadataItemAdapter6.RESPONSE_NAMES;
      // No beginObject here: the type name and the fragment's fields all go into the one object
      // the caller opened.
      MetadataItemAdapter6.writeTo(writer, customScalarAdapters, row.metadataItemFragment);
   }
}
