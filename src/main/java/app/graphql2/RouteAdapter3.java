/*
 * Apollo adapter turning an object with optional to and from fields into an Availability5 and
 * back. Each field is a nested object that may be null: to is read and written by
 * TextTimestampAdapter2 as a TimedText2, and from by TimestampAdapter4 as a From5. Both paths wrap
 * the inner adapter in an unbuffered ObjectAdapter inside a NullableAdapter.
 */
package app.graphql2;

import java.util.List;

public final class RouteAdapter3 implements com.apollographql.apollo3.api.Adapter {
  public static final RouteAdapter3 INSTANCE = new RouteAdapter3();
  /**
   * Index 0 is to and index 1 is from; the case labels below depend on this order.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"to", "from"});

  @Override
  public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    S6.j_2.S(reader, "reader");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    Object to = null;
    Object from = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0: {
          to = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TextTimestampAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          from = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TimestampAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
        }
        default: {
          // Neither field is required, so absent ones reach the constructor as null.
          return new Availability5(((TimedText2)to), ((From5)from));
        }
      }
    }
  }

  @Override
  public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    S6.j_2.S(writer, "writer");
    S6.j_2.S(customScalarAdapters, "customScalarAdapters");
    S6.j_2.S(value, "value");
    Availability5 value2 = (Availability5) value;
    writer.name("to");
    new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TextTimestampAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.to);
    writer.name("from");
    // NullableAdapter writes a JSON null when value2.from is null, so the from key appears in the
    // output even then.
    new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TimestampAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.from);
  }
}
