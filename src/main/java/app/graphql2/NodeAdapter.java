/*
 * Deserializes a node object into a MetadataRowThreeNode made of its __typename and a
 * MetadataItemFragment. It scans for __typename, rewinds, and then lets MetadataItemAdapter6 read
 * every field of the same object. Writing reverses this: __typename first, then the fragment's
 * fields into the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NodeAdapter implements Adapter {
   public static final NodeAdapter INSTANCE = new NodeAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      // This pass keeps only __typename, and a repeated key overwrites the earlier value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The rewind is required so the fragment adapter starts at the first field rather than where
      // the typename scan stopped.
      reader.rewind();
      MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
      // __typename is mandatory, and it is checked after the fragment read has finished.
      UiUtils.checkNotNullValue(__typename);
      return new MetadataRowThreeNode(__typename, metadataItemFragment);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      MetadataRowThreeNode node = (MetadataRowThreeNode)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(node, "value");
      String fieldName = "__typename";
      writer.name(fieldName);
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.typename);
      // MetadataItemAdapter6 writes its own fields into the object that already holds __typename.
      MetadataItemAdapter6.write(writer, customScalarAdapters, node.metadataItemFragment);
   }
}
