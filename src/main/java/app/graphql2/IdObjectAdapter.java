package app.graphql2;

import java.util.List;

/**
 * Static reader and writer mapping an object with the single field "id" to
 * `SubscriptionProductExternalIap`.
 */
public abstract class IdObjectAdapter implements r3.a_2 {
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

  public static SubscriptionProductExternalIap read(v3.d_2 reader,
      r3.p_2 customScalarAdapters) {
    String id = null;

    loop:
    while (true) {
      // Index 0 reads "id". Any other index ends the loop, so an absent id stays null.
      switch (reader.n0(RESPONSE_NAMES)) {
        case 0:
          id = (String) r3.c_2.a.a(reader, customScalarAdapters);
          break;
        default:
          break loop;
      }
    }

    // The id is passed here before the result is built.
    S6.j_2.P(id);
    return new SubscriptionProductExternalIap(
        id);
  }

  public static void write(v3.e_2 writer, r3.p_2 customScalarAdapters,
      SubscriptionProductExternalIap value) {
    writer.name("id");
    r3.c_2.a.b(writer, customScalarAdapters, value.id);
  }
}
