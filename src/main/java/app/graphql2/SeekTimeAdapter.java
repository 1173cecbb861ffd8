package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import app.graphql.input.Defaults;
import app.concurrent.Utils;

public final class SeekTimeAdapter implements r3.a_2 {

   public static final SeekTimeAdapter INSTANCE = new SeekTimeAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"sTo", "timestamp", "isoString", "readableDistance"});

   @Override
   public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
      UiUtils.checkParameterNotNull(reader, "reader");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Integer sTo = null;
      Long timestamp = null;
      String isoString = null;
      String readableDistance = null;

      // Reads keys in any order and repeats until n0 returns an index outside 0..3, then builds
      // the result.
      while (true) {
         switch (reader.n0(RESPONSE_NAMES)) {
            case 0:
               sTo = (Integer) r3.c_2.b.a(reader, customScalarAdapters);
               break;
            case 1:
               // timestamp is read through the custom scalar adapter registered under
               // Defaults.EMPTYVALUE, not a built-in adapter.
               timestamp = (Long) customScalarAdapters.e(Defaults.EMPTYVALUE).a(reader, customScalarAdapters);
               break;
            case 2:
               isoString = (String) r3.c_2.a.a(reader, customScalarAdapters);
               break;
            case 3:
               readableDistance = (String) r3.c_2.i
                  .a(reader, customScalarAdapters);
               break;
            default:
               // sTo, timestamp and isoString are required and throw when absent; readableDistance
               // may stay null.
               UiUtils.checkNotNullValue(sTo);
               // Unboxing happens only after the null checks, so a missing field fails in the
               // check rather than with a bare NullPointerException.
               int sToValue = sTo;
               UiUtils.checkNotNullValue(timestamp);
               long timestampValue = timestamp;
               UiUtils.checkNotNullValue(isoString);
               return new RefreshAt(sToValue, timestampValue, isoString, readableDistance);
         }
      }
   }

   @Override
   public final void b(v3.e_2 writer, r3.p_2 customScalarAdapters, Object value) {
      RefreshAt it = (RefreshAt) value;
      UiUtils.checkParameterNotNull(writer, "writer");
      UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UiUtils.checkParameterNotNull(it, "value");
      writer.name("sTo");
      // Writes sTo with the int adapter and then the "timestamp" name, so the next call writes
      // only the timestamp value.
      Utils.writeIntAndNextName(it.sTo, r3.c_2.b, writer, customScalarAdapters, "timestamp");
      customScalarAdapters.e(Defaults.EMPTYVALUE).b(writer, customScalarAdapters, it.timestamp);
      writer.name("isoString");
      r3.c_2.a.b(writer, customScalarAdapters, it.isoString);
      writer.name("readableDistance");
      r3.c_2.i.b(writer, customScalarAdapters, it.readableDistance);
   }
}
