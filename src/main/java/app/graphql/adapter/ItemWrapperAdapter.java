/*
 * Converts between a JSON object holding a single "item" field and a Linear wrapping the Item3
 * parsed from it. PlaybackSpecAdapter handles the item's own fields in both directions.
 */
package app.graphql.adapter;

import app.graphql.Item3;
import app.graphql.Linear;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemWrapperAdapter implements Adapter {
   public static final ItemWrapperAdapter INSTANCE = new ItemWrapperAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("item");

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      Item3 item = null;

      // With one listed name, selectName returns 0 for "item" and -1 once no listed key remains,
      // skipping any other keys. A repeated "item" key overwrites the earlier value, so the last
      // one wins.
      while(reader.selectName(ItemWrapperAdapter.RESPONSE_NAMES) == 0) {
         // Built with buffered false, so PlaybackSpecAdapter reads the nested object forward from
         // the stream with no rewind.
         item = (Item3) new ObjectAdapter(PlaybackSpecAdapter.instance, false).fromJson(reader, customScalarAdapters);
      }

      S6.j_2.P(item);
      return new Linear(item);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      Linear channelItemWrapper = (Linear)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(channelItemWrapper, "value");
      writer.name("item");
      new ObjectAdapter(PlaybackSpecAdapter.instance, false).toJson(writer, customScalarAdapters, channelItemWrapper.item);
   }
}
