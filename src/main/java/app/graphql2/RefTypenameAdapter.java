/*
 * Reads an object that carries "__typename" together with the fields of a deep-link fragment, and
 * builds a DeepLinkItem holding both. fromJson first scans for __typename, then rewinds the reader
 * to the start of the same object. StreamingServiceAdapter.readService then parses the fragment
 * fields from that object. toJson writes __typename and then hands the fragment to
 * StreamingServiceAdapter.writeService inside the same object. The rewind needs a reader that
 * supports it, such as one over a buffered object.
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

public final class RefTypenameAdapter implements Adapter {
   public static final RefTypenameAdapter INSTANCE = new RefTypenameAdapter();
   public static final List RESPONSE_NAMES;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // The loop ends at the first index other than 0, so this pass reads nothing but __typename.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // the fragment is read from the same object again
      reader.rewind();
      DeepLink deepLink = StreamingServiceAdapter.readService(reader, customScalarAdapters);
      // The typename check comes after the fragment is read, so a missing __typename fails only
      // once the fragment has been parsed.
      UiUtils.checkNotNullValue(typename);
      return new DeepLinkItem(typename, deepLink);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
      DeepLinkItem value = (DeepLinkItem)object;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
      List names = StreamingServiceAdapter.serviceKeys;
      // The fragment's fields go into the same object as __typename, with no nested object of
      // their own.
      StreamingServiceAdapter.writeService(writer, customScalarAdapters, value.deepLink);
   }

   static {
      List names = kotlin.collections.CollectionsKt.listOf("__typename");
      RESPONSE_NAMES = names;
   }
}
