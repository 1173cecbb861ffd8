/*
 * Apollo adapter for an object with one endTime field. It reads that field through
 * ReadableDistanceAdapter3 into an EndTime6 held by RentalInfo10, and writes it back as a nested
 * object.
 */
package app.graphql2;

import java.util.List;

public final class EndTimeAdapter6 implements com.apollographql.apollo3.api.Adapter {
   public static final EndTimeAdapter6 INSTANCE = new EndTimeAdapter6();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("endTime");
   }

   @Override
   public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      EndTime6 endTime = null;

      // Index 0 is endTime, and any other result ends the loop.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         ReadableDistanceAdapter3 endTimeAdapter = ReadableDistanceAdapter3.INSTANCE;
         com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
         // The false flag means no buffering, so the nested adapter reads straight from the
         // stream. There is no NullableAdapter here, unlike the optional fields in the other
         // adapters.
         endTime = (EndTime6)(new com.apollographql.apollo3.api.ObjectAdapter(endTimeAdapter, false)).fromJson(reader, customScalarAdapters);
      }

      // The value read goes to S6.j_2.P before the RentalInfo10 is built.
      S6.j_2.P(endTime);
      return new RentalInfo10(endTime);
   }

   @Override
   public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      RentalInfo10 rentalInfo = (RentalInfo10)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(rentalInfo, "value");
      writer.name("endTime");
      com.apollographql.apollo3.api.Adapter endTimeAdapter = ReadableDistanceAdapter3.INSTANCE;
      com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
      // The braces of the nested endTime object are opened and closed here, around whatever
      // ReadableDistanceAdapter3 writes.
      writer.beginObject();
      endTimeAdapter.toJson(writer, customScalarAdapters, rentalInfo.endTime);
      writer.endObject();
   }
}
