/*
 * Static helpers that convert between a JSON object with "text" and "textBadgeType" fields and
 * OnMetadataTextBadge. readFrom picks a branch by each field's index in RESPONSE_NAMES: text goes
 * through the string adapter, while textBadgeType is read as a raw string and matched against the
 * RatingType constants by rawValue. Once no listed field remains, both values pass through
 * UiUtils.checkNotNullValue. writeTo writes text and then the enum's rawValue; the caller opens
 * and closes the enclosing object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.input.RatingType;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public abstract class TextBadgeAdapter implements Adapter {
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"text", "textBadgeType"});

   public static OnMetadataTextBadge readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String text = null;
      RatingType textBadgeType = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if(index != 0) {
            // Any index other than 0 and 1 means the listed fields are done.
            if(index != 1) {
               UiUtils.checkNotNullValue(text);
               UiUtils.checkNotNullValue(textBadgeType);
               return new OnMetadataTextBadge(text, textBadgeType);
            }

            // The enum arrives as a bare string with no adapter, so the match against RatingType
            // is done here by hand.
            String rawValue = reader.nextString();
            UiUtils.checkNotNullValue(rawValue);
            RatingType[] values = RatingType.values();
            int length = values.length;
            // index is reused as the counter over RatingType values; the next selectName call
            // overwrites it, so field dispatch is not disturbed.
            index = 0;

            RatingType match;
            while(true) {
               if(index >= length) {
                  match = null;
                  break;
               }

               RatingType candidate = values[index];
               match = candidate;
               // Linear search: the first constant whose rawValue equals the string wins.
               if(UiUtils.areEqualNullable(candidate.rawValue, rawValue)) {
                  break;
               }

               ++index;
            }

            textBadgeType = match;
            // A string that matches no rawValue falls back to RatingType.UNKNOWN__ instead of
            // null, so a value the enum lacks still passes the check at the end.
            if(match == null) {
               textBadgeType = RatingType.UNKNOWN__;
            }
         } else {
            String readText = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            text = readText;
         }
      }
   }

   public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnMetadataTextBadge value) throws IOException {
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(value, "value");
      writer.name("text");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
      writer.name("textBadgeType");
      RatingType textBadgeType = value.textBadgeType;
      UiUtils.checkParameterNotNull(textBadgeType, "value");
      // The enum is written as its rawValue string. A value that fell back to UNKNOWN__ is
      // therefore written as UNKNOWN__'s own rawValue, not as the string that was read.
      writer.value(textBadgeType.rawValue);
   }
}
