package app.graphql2;

import java.util.List;

/**
 * Builds UserData3 from optional progress and rentalInfo objects; both may stay null.
 */
public final class ProgressRentalInfoAdapter implements r3.a_2 {
   public static final ProgressRentalInfoAdapter INSTANCE = new ProgressRentalInfoAdapter();
   public static final List RESPONSE_NAMES;

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"progress", "rentalInfo"});
   }

   @Override
   public Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      S6.j_2.S(reader, "reader");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      Progress progress = null;
      RentalInfo rentalInfo = null;

      while(true) {
         // Index 0 is progress, 1 is rentalInfo, and anything else ends the object.
         int index = reader.n0(RESPONSE_NAMES);
         if(index != 0) {
            if(index != 1) {
               // No null check here, so absent fields simply stay null.
               return new UserData3(progress, rentalInfo);
            }

            EndTimeAdapter4 rentalInfoAdapter = EndTimeAdapter4.INSTANCE;
            rentalInfo = (RentalInfo)r3.c_2.a(new r3.D_2(rentalInfoAdapter, false)).a(reader, customScalarAdapters);
            continue;
         }

         PercentPositionAdapter progressAdapter = PercentPositionAdapter.INSTANCE;
         progress = (Progress)r3.c_2.a(new r3.D_2(progressAdapter, false)).a(reader, customScalarAdapters);
      }
   }

   @Override
   public void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      UserData3 userData = (UserData3)value;
      S6.j_2.S(writer, "writer");
      S6.j_2.S(customScalarAdapters, "customScalarAdapters");
      S6.j_2.S(userData, "value");
      writer.name("progress");
      PercentPositionAdapter progressAdapter = PercentPositionAdapter.INSTANCE;
      // The wrapped adapter writes null when progress is absent.
      r3.c_2.a(new r3.D_2(progressAdapter, false)).b(writer, customScalarAdapters, userData.progress);
      writer.name("rentalInfo");
      EndTimeAdapter4 rentalInfoAdapter = EndTimeAdapter4.INSTANCE;
      r3.c_2.a(new r3.D_2(rentalInfoAdapter, false)).b(writer, customScalarAdapters, userData.rentalInfo);
   }
}
