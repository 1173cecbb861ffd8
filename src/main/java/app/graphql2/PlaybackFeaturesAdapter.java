/*
 * Reads and writes SeriesBadgesFragment, which holds three optional nested objects, rental, uhd
 * and surroundSound, each handled by its own adapter. parse fills whichever keys appear, in any
 * order, and returns once selectName gives an index other than 0, 1 or 2. write always emits all
 * three names, with null values where a badge is absent. Both methods are static.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class PlaybackFeaturesAdapter implements Adapter {
    public static final List featureKeys;

    static {
        // Index 0 is rental, 1 is uhd and 2 is surroundSound, matching the branches in parse.
        featureKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"rental", "uhd", "surroundSound"});
    }

    public static SeriesBadgesFragment parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RentalText rental = null;
        UhdText uhd = null;
        SurroundSound surroundSound = null;
        while (true) {
            int index = reader.selectName(featureKeys);
            if (index == 0) {
                // NullableAdapter accepts a JSON null, and ObjectAdapter steps into the nested
                // object for the inner adapter.
                rental = (RentalText) new NullableAdapter(new ObjectAdapter(RentalAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                uhd = (UhdText) new NullableAdapter(new ObjectAdapter(UhdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // There are no null checks, so a badge missing from the JSON stays null; for
                // example, {"uhd":{...}} leaves rental and surroundSound null.
                return new SeriesBadgesFragment(rental, uhd, surroundSound);
            } else {
                surroundSound = (SurroundSound) new NullableAdapter(new ObjectAdapter(SurroundSoundAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SeriesBadgesFragment seriesBadgesFragment) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(seriesBadgesFragment, "value");
        jsonWriter.name("rental");
        // Each field goes through the same nullable object wrapper used for reading, so a null
        // field is written as JSON null.
        new NullableAdapter(new ObjectAdapter(RentalAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, seriesBadgesFragment.rental);
        jsonWriter.name("uhd");
        new NullableAdapter(new ObjectAdapter(UhdAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, seriesBadgesFragment.uhd);
        jsonWriter.name("surroundSound");
        new NullableAdapter(new ObjectAdapter(SurroundSoundAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, seriesBadgesFragment.surroundSound);
    }
}
