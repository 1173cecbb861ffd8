/*
 * Maps a JSON object of three optional image entries to a GqlImages and back, through the shared
 * INSTANCE. Each entry is read and written by its own SourceNonEncodedAdapter, wrapped in
 * ObjectAdapter and NullableAdapter, so any of them may be null or absent. fromJson checks none of
 * its fields before building the result.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ShowcaseCardsAdapter implements Adapter {
   public static final ShowcaseCardsAdapter INSTANCE = new ShowcaseCardsAdapter();
   /**
    * Indices 0, 1 and 2 in fromJson's switch refer to showcard16x9, showcard2x3 and backdrop16x9,
    * in that order.
    */
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"showcard16x9", "showcard2x3", "backdrop16x9"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Showcard16x92 showcard16x9 = null;
      Showcard2x32 showcard2x3 = null;
      Backdrop16x92 backdrop16x9 = null;

      while(true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               showcard16x9 = (Showcard16x92)new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter17.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 1:
               showcard2x3 = (Showcard2x32)new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter18.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 2:
               backdrop16x9 = (Backdrop16x92)new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter11.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            // selectName returns -1 at the end of the object. Fields never seen stay null, so {}
            // yields a GqlImages with all three fields null.
            default:
               return new GqlImages(showcard16x9, showcard2x3, backdrop16x9);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      GqlImages images = (GqlImages)value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(images, "value");
      writer.name("showcard16x9");
      // Every field is written even when it is null, so the output always has all three names,
      // with null values where there is no image.
      new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter17.INSTANCE, false)).toJson(writer, customScalarAdapters, images.showcard16x9);
      writer.name("showcard2x3");
      new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter18.INSTANCE, false)).toJson(writer, customScalarAdapters, images.showcard2x3);
      writer.name("backdrop16x9");
      new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter11.INSTANCE, false)).toJson(writer, customScalarAdapters, images.backdrop16x9);
   }
}
