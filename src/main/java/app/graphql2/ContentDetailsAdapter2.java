/*
 * Converts one GraphQL JSON object with nine fields to and from a GqlPlayerSportEvent using the
 * Apollo adapter API. read takes names from the JsonReader in whatever order they arrive. It
 * routes each value to the scalar or nested object adapter for that field and builds the event
 * once no listed name is returned. write emits the same nine names in a fixed order from the
 * event's fields. Both methods are static and share only the fieldNames list, whose positions the
 * read switch depends on. Nested objects are handled by other adapters, wrapped in ObjectAdapter
 * and, for optional fields, also in NullableAdapter.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class ContentDetailsAdapter2 implements Adapter {
    /**
     * A name's position in this list is the index selectName returns, so the case numbers in read
     * are tied to this order; for example "gqlPlayback" sits at index 7 and lands in case 7.
     * Reordering or inserting a name means renumbering the switch.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"gqlID", "gqlTitle", "gqlDescriptionLong", "gqlDuration", "gqlAvailableFrom", "gqlAvailableNow", "gqlImages", "gqlPlayback", "gqlUserData"});

    public static GqlPlayerSportEvent read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null, so a name absent from the input stays null and reaches the
        // checks in the default branch.
        String gqlId = null;
        String gqlTitle = null;
        String gqlDescriptionLong = null;
        Duration3 gqlDuration = null;
        AvailableFrom gqlAvailableFrom = null;
        Boolean gqlAvailableNow = null;
        GqlImages gqlImages = null;
        GqlPlayback gqlPlayback = null;
        UserData4 gqlUserData = null;
        while (true) {
            // A name that appears twice is simply read again, and the later value replaces the
            // earlier one.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    gqlId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    gqlTitle = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    gqlDescriptionLong = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // NullableAdapter lets a JSON null through as a Java null; without it the
                    // wrapped object adapter would be asked to parse a null value.
                    gqlDuration = (Duration3) new NullableAdapter(new ObjectAdapter(DurationAdapter7.Instance, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    gqlAvailableFrom = (AvailableFrom) new ObjectAdapter(FromAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    gqlAvailableNow = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    gqlImages = (GqlImages) new ObjectAdapter(ShowcaseCardsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // The true argument makes ObjectAdapter buffer the whole object before the
                    // wrapped adapter reads it, so that adapter can read its fields out of stream
                    // order; the other nested fields here pass false and are read straight from
                    // the stream.
                    gqlPlayback = (GqlPlayback) new NullableAdapter(new ObjectAdapter(TypedBlockAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    gqlUserData = (UserData4) new NullableAdapter(new ObjectAdapter(ProgressAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Reached for any index outside 0 to 8. Only gqlId, gqlTitle, gqlAvailableFrom
                    // and gqlImages are checked; the other five values may still be null when
                    // passed to the constructor.
                    UiUtils.checkNotNullValue(gqlId);
                    UiUtils.checkNotNullValue(gqlTitle);
                    UiUtils.checkNotNullValue(gqlAvailableFrom);
                    UiUtils.checkNotNullValue(gqlImages);
                    return new GqlPlayerSportEvent(gqlId, gqlTitle, gqlDescriptionLong, gqlDuration, gqlAvailableFrom, gqlAvailableNow, gqlImages, gqlPlayback, gqlUserData);
            }
        }
    }

    /**
     * Writes the fields as name/value pairs into an object the caller has already opened; no
     * beginObject or endObject for the outer object is issued here.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GqlPlayerSportEvent value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("gqlID");
        // This one StringAdapter reference serves both gqlID and gqlTitle.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.gqlId);
        writer.name("gqlTitle");
        scalarAdapter.toJson(writer, customScalarAdapters, value.gqlTitle);
        writer.name("gqlDescriptionLong");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gqlDescriptionLong);
        writer.name("gqlDuration");
        new NullableAdapter(new ObjectAdapter(DurationAdapter7.Instance, false)).toJson(writer, customScalarAdapters, value.gqlDuration);
        writer.name("gqlAvailableFrom");
        FromAdapter fromAdapter = FromAdapter.INSTANCE;
        // Required nested objects are written inline by wrapping the singleton adapter in
        // beginObject and endObject, the same shape a non-buffering ObjectAdapter produces, with
        // no null handling.
        writer.beginObject();
        fromAdapter.toJson(writer, customScalarAdapters, value.gqlAvailableFrom);
        writer.endObject();
        writer.name("gqlAvailableNow");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.gqlAvailableNow);
        writer.name("gqlImages");
        ShowcaseCardsAdapter showcaseCardsAdapter = ShowcaseCardsAdapter.INSTANCE;
        writer.beginObject();
        showcaseCardsAdapter.toJson(writer, customScalarAdapters, value.gqlImages);
        writer.endObject();
        writer.name("gqlPlayback");
        // Optional nested values go through the same adapter chains used in read, so a null field
        // is written as a JSON null.
        new NullableAdapter(new ObjectAdapter(TypedBlockAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.gqlPlayback);
        writer.name("gqlUserData");
        new NullableAdapter(new ObjectAdapter(ProgressAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.gqlUserData);
    }
}
