/*
 * Holds static helpers that convert a ChannelPlayback to and from a JSON object with optional play
 * and buy fields. readPlayOrBuy matches names against responseNames and fills in whichever fields
 * appear. writePlayOrBuy always emits both fields, with play first. Both nested objects go through
 * NullableAdapter over an unbuffered ObjectAdapter: PlaybackSpecFieldAdapter handles play and
 * SubscriptionsAdapter handles buy.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class PlayOrBuyAdapter implements Adapter {

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"play", "buy"});

    /**
     * No field is required: there is no checkNotNullValue call, so a missing or JSON null play or
     * buy leaves that field null in the ChannelPlayback.
     */
    public static ChannelPlayback readPlayOrBuy(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Play play = null;
        Buy2 buy2 = null;
        while (true) {
            int index = reader.selectName(responseNames);
            if (index != 0) {
                SubscriptionsAdapter stringAdapter;
                // Index 1 means buy and index 0 means play; any other value returns the result
                // built so far.
                if (index != 1) {
                    return new ChannelPlayback(play, buy2);
                }
                stringAdapter = SubscriptionsAdapter.INSTANCE;
                buy2 = (Buy2) new NullableAdapter(new ObjectAdapter(stringAdapter, false)).fromJson(reader, customScalarAdapters);
            } else {
                PlaybackSpecFieldAdapter stringAdapter2 = PlaybackSpecFieldAdapter.INSTANCE;
                play = (Play) new NullableAdapter(new ObjectAdapter(stringAdapter2, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writePlayOrBuy(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChannelPlayback value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Both names are written even when a value is null, in which case NullableAdapter writes a
        // JSON null.
        writer.name("play");
        PlaybackSpecFieldAdapter playAdapter = PlaybackSpecFieldAdapter.INSTANCE;
        Play play = value.play;
        Adapter playObjectAdapter = new ObjectAdapter(playAdapter, false);
        new NullableAdapter(playObjectAdapter).toJson(writer, customScalarAdapters, play);
        writer.name("buy");
        SubscriptionsAdapter buyAdapter = SubscriptionsAdapter.INSTANCE;
        Buy2 buy = value.buy;
        Adapter buyObjectAdapter = new ObjectAdapter(buyAdapter, false);
        new NullableAdapter(buyObjectAdapter).toJson(writer, customScalarAdapters, buy);
    }
}
