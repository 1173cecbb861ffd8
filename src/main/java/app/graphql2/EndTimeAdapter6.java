package app.graphql2;

import java.util.List;

/**
 * Despite its name, this adapter reads and writes RentalInfo10 through its endTime field.
 */
public final class EndTimeAdapter6 implements r3.a_2 {
   public static final EndTimeAdapter6 INSTANCE = new EndTimeAdapter6();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("endTime");
   }

   @Override
   public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      EndTime6 endTime = null;

      while(reader.n0(RESPONSE_NAMES) == 0) {
         ReadableDistanceAdapter3 endTimeAdapter = ReadableDistanceAdapter3.INSTANCE;
         r3.b_2 stringAdapter = r3.c_2.a;
         // The nested object is read as non-null; the result is cast to EndTime6.
         endTime = (EndTime6)(new r3.D_2(endTimeAdapter, false)).a(reader, customScalarAdapters);
      }

      // Fails if the response carried no endTime field.
      S6.j_2.P(endTime);
      return new RentalInfo10(endTime);
   }

   @Override
   public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      RentalInfo10 rentalInfo = (RentalInfo10)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(rentalInfo, "value");
      writer.name("endTime");
      r3.a_2 endTimeAdapter = ReadableDistanceAdapter3.INSTANCE;
      r3.b_2 stringAdapter = r3.c_2.a;
      // The object is opened and closed here because the nested adapter writes only the fields.
      writer.n();
      endTimeAdapter.b(writer, customScalarAdapters, rentalInfo.endTime);
      writer.j();
   }
}
