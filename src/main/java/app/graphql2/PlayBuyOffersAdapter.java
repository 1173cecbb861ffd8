package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import graphql.AdapterResult;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.JsonAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads and writes the "play" and "buy" fields; both stay null when they are absent.
 */
public abstract class PlayBuyOffersAdapter implements JsonAdapter {
   public static final List PLAY_BUY_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"play", "buy"});

   public static final DetailPlayback read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Play3 play = null;
      BuyInfo buy = null;

      while(true) {
         // Index 0 is "play" and 1 is "buy"; any other result ends the object and builds the
         // value.
         int index = reader.selectName(PLAY_BUY_NAMES);
         if(index != 0) {
            if(index != 1) {
               return new DetailPlayback(play, buy);
            }

            // A false AdapterResult flag reads the nested object at the current position, with no
            // buffering.
            buy = (BuyInfo) Adapters.adapterFor(new AdapterResult(AvailabilityAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         } else {
            play = (Play3) Adapters.adapterFor(new AdapterResult(SubscriptionOffersAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Always writes both names, passing null values through to the nullable adapters.
    */
   public static final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DetailPlayback value) {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("play");
      Adapters.adapterFor(new AdapterResult(SubscriptionOffersAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.play);
      writer.name("buy");
      Adapters.adapterFor(new AdapterResult(AvailabilityAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.buy);
   }
}
