package app.graphql2;

import java.util.List;

/**
 * Apollo adapter for an object with two optional fields, progress and rentalInfo, read into
 * UserData3. Each field uses a NullableAdapter around an unbuffered ObjectAdapter, so a field that
 * is null or absent simply stays null. Writing always emits both names, with null where a value is
 * missing.
 */
public final class ProgressRentalInfoAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final ProgressRentalInfoAdapter INSTANCE = new ProgressRentalInfoAdapter();
   public static final List RESPONSE_NAMES;

   static {
      // Index 0 is progress and index 1 is rentalInfo.
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"progress", "rentalInfo"});
   }

   @Override
   public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      Progress progress = null;
      RentalInfo rentalInfo = null;

      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if(index != 0) {
            if(index != 1) {
               // No field is checked before this point, so an object that has neither name yields
               // UserData3(null, null).
               return new UserData3(progress, rentalInfo);
            }

            EndTimeAdapter4 rentalInfoAdapter = EndTimeAdapter4.INSTANCE;
            // rentalInfo is read through EndTimeAdapter4, with a JSON null mapped to a null field.
            rentalInfo = (RentalInfo)new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(rentalInfoAdapter, false)).fromJson(reader, customScalarAdapters);
            continue;
         }

         PercentPositionAdapter progressAdapter = PercentPositionAdapter.INSTANCE;
         // progress is read through PercentPositionAdapter in the same way, and then the loop
         // continues.
         progress = (Progress)new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(progressAdapter, false)).fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      UserData3 userData = (UserData3)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(userData, "value");
      writer.name("progress");
      PercentPositionAdapter progressAdapter = PercentPositionAdapter.INSTANCE;
      new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(progressAdapter, false)).toJson(writer, customScalarAdapters, userData.progress);
      writer.name("rentalInfo");
      EndTimeAdapter4 rentalInfoAdapter = EndTimeAdapter4.INSTANCE;
      // The NullableAdapter writes an explicit null when rentalInfo is null, so both keys are
      // always present in the output.
      new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(rentalInfoAdapter, false)).toJson(writer, customScalarAdapters, userData.rentalInfo);
   }
}
