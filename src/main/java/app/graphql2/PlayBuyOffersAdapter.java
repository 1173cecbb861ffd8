/*
 * Static read and write helpers for an object with two optional fields, play and buy, mapped to a
 * DetailPlayback. play is read by SubscriptionOffersAdapter into a Play3 and buy by
 * AvailabilityAdapter into a BuyInfo. Each is wrapped so that a JSON null gives a null field. The
 * class is abstract and has only static members, so callers use read and write rather than an
 * Adapter instance.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class PlayBuyOffersAdapter implements Adapter {
   public static final List PLAY_BUY_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"play", "buy"});

   public static final DetailPlayback read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Play3 play = null;
      BuyInfo buy = null;

      while(true) {
         // 0 is play and 1 is buy; any other result returns, so a missing field stays null and a
         // repeated one keeps its last value.
         int index = reader.selectName(PLAY_BUY_NAMES);
         if(index != 0) {
            if(index != 1) {
               return new DetailPlayback(play, buy);
            }

            buy = (BuyInfo) new NullableAdapter(new ObjectAdapter(AvailabilityAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         } else {
            play = (Play3) new NullableAdapter(new ObjectAdapter(SubscriptionOffersAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }
      }
   }

   public static final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DetailPlayback value) throws IOException {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      // Both names are always written, play first, and a null value comes out as JSON null through
      // NullableAdapter.
      writer.name("play");
      new NullableAdapter(new ObjectAdapter(SubscriptionOffersAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.play);
      writer.name("buy");
      new NullableAdapter(new ObjectAdapter(AvailabilityAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.buy);
   }
}
