package app.graphql.adapter;

import app.graphql.Item3;
import app.graphql.Linear;
import java.util.List;

/**
 * Reads and writes an object whose only field is item.
 */
public final class ItemWrapperAdapter implements r3.a_2 {
   public static final ItemWrapperAdapter INSTANCE = new ItemWrapperAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("item");

   @Override
   public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      Item3 item = null;

      while(reader.n0(ItemWrapperAdapter.RESPONSE_NAMES) == 0) {
         item = (Item3) new r3.D_2(PlaybackSpecAdapter.instance, false).a(reader, customScalarAdapters);
      }

      // item is required; an object without it fails before Linear is built.
      S6.j_2.P(item);
      return new Linear(item);
   }

   @Override
   public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      Linear channelItemWrapper = (Linear)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(channelItemWrapper, "value");
      writer.name("item");
      new r3.D_2(PlaybackSpecAdapter.instance, false).b(writer, customScalarAdapters, channelItemWrapper.item);
   }
}
