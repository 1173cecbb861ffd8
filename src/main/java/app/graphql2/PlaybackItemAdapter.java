package app.graphql2;

import java.util.List;

/**
 * Static helpers that read and write Recording from the item, startover and npvrInfo fields.
 */
public abstract class PlaybackItemAdapter implements r3.a_2 {
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"item", "startover", "npvrInfo"});
   }

   public static Recording fromReader(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      PlaybackSpecItem item = null;
      Startover3 startover = null;
      NpvrInfo3 npvrInfo = null;

      while(true) {
         // 0 means item, 1 startover, 2 npvrInfo; any other value ends the object.
         int index = reader.n0(RESPONSE_NAMES);
         if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  // item and npvrInfo are required, while startover may remain null.
                  S6.j_2.P(item);
                  S6.j_2.P(npvrInfo);
                  return new Recording(item, startover, npvrInfo);
               }

               SeriesAdapter2 npvrInfoAdapter = SeriesAdapter2.INSTANCE;
               r3.b_2 stringAdapter = r3.c_2.a;
               npvrInfo = (NpvrInfo3)(new r3.D_2(npvrInfoAdapter, false)).a(reader, customScalarAdapters);
               continue;
            }

            PlaybackSpecAdapter6 startoverAdapter = PlaybackSpecAdapter6.INSTANCE;
            startover = (Startover3)r3.c_2.a(new r3.D_2(startoverAdapter, false)).a(reader, customScalarAdapters);
            continue;
         }

         PlaybackInfoAdapter itemAdapter = PlaybackInfoAdapter.INSTANCE;
         r3.b_2 stringAdapter = r3.c_2.a;
         item = (PlaybackSpecItem)(new r3.D_2(itemAdapter, false)).a(reader, customScalarAdapters);
      }
   }

   public static void write(v3.e_2 writer, r3.p_2 customScalarAdapters, Recording value) {
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(value, "value");
      writer.name("item");
      r3.a_2 itemAdapter = PlaybackInfoAdapter.INSTANCE;
      r3.b_2 stringAdapter = r3.c_2.a;
      // Required objects are opened and closed around the nested writes; the optional startover
      // uses a nullable wrapper instead.
      writer.n();
      itemAdapter.b(writer, customScalarAdapters, value.item);
      writer.j();
      writer.name("startover");
      PlaybackSpecAdapter6 startoverAdapter = PlaybackSpecAdapter6.INSTANCE;
      r3.c_2.a(new r3.D_2(startoverAdapter, false)).b(writer, customScalarAdapters, value.startover);
      writer.name("npvrInfo");
      r3.a_2 npvrInfoAdapter = SeriesAdapter2.INSTANCE;
      writer.n();
      npvrInfoAdapter.b(writer, customScalarAdapters, value.npvrInfo);
      writer.j();
   }
}
