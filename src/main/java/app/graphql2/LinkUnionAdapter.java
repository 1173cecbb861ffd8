package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes LinkFragment2 (fragment LinkFragment on LinkInterface): "__typename" and "to",
 * then one variant per Link* type that the typename matches. Every variant but LinkDeep holds only
 * the typename; LinkDeep reads its own fields after a rewind.
 */
public final class LinkUnionAdapter {
    public static final List<String> RESPONSE_NAMES = Arrays.asList("__typename", "to");

    private LinkUnionAdapter() {
    }

    public static LinkFragment2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String to = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                to = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        LinkDeep onLinkDeep = null;
        if (is("LinkDeep", typename, customScalarAdapters)) {
            reader.rewind();
            onLinkDeep = StoreServiceAdapter.read(reader, customScalarAdapters);
        }
        if (to == null) {
            throw new IllegalStateException("to was not found");
        }
        return new LinkFragment2(typename, to,
                is("LinkChannel", typename, customScalarAdapters) ? new OnLinkChannel(typename) : null,
                onLinkDeep,
                is("LinkEpisode", typename, customScalarAdapters) ? new OnLinkEpisode(typename) : null,
                is("LinkMovie", typename, customScalarAdapters) ? new OnLinkMovie(typename) : null,
                is("LinkPage", typename, customScalarAdapters) ? new OnLinkPage(typename) : null,
                is("LinkPanel", typename, customScalarAdapters) ? new OnLinkPanel(typename) : null,
                is("LinkPlay", typename, customScalarAdapters) ? new OnLinkPlay(typename) : null,
                is("LinkSeries", typename, customScalarAdapters) ? new OnLinkSeries(typename) : null,
                is("LinkSportEvent", typename, customScalarAdapters) ? new LinkSportEvent(typename) : null,
                is("LinkSportEventList", typename, customScalarAdapters) ? new OnLinkSportEventList(typename) : null,
                is("LinkStatic", typename, customScalarAdapters) ? new OnLinkStatic(typename) : null,
                is("LinkStore", typename, customScalarAdapters) ? new OnLinkStore(typename) : null);
    }

    public static LinkFragment2 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return fromJson(reader, customScalarAdapters);
    }

    /**
     * Writes the fields into the current object; the caller opens and closes it.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LinkFragment2 value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("to");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.to);
        if (value.onLinkChannel != null) {
            typename(writer, value.onLinkChannel.typename);
        }
        if (value.onLinkDeep != null) {
            StoreServiceAdapter.write(writer, customScalarAdapters, value.onLinkDeep);
        }
        if (value.onLinkEpisode != null) {
            typename(writer, value.onLinkEpisode.typename);
        }
        if (value.onLinkMovie != null) {
            typename(writer, value.onLinkMovie.typename);
        }
        if (value.onLinkPage != null) {
            typename(writer, value.onLinkPage.typename);
        }
        if (value.onLinkPanel != null) {
            typename(writer, value.onLinkPanel.typename);
        }
        if (value.onLinkPlay != null) {
            typename(writer, value.onLinkPlay.typename);
        }
        if (value.onLinkSeries != null) {
            typename(writer, value.onLinkSeries.typename);
        }
        if (value.onLinkSportEvent != null) {
            typename(writer, value.onLinkSportEvent.typename);
        }
        if (value.onLinkSportEventList != null) {
            typename(writer, value.onLinkSportEventList.typename);
        }
        if (value.onLinkStatic != null) {
            typename(writer, value.onLinkStatic.__typename);
        }
        if (value.onLinkStore != null) {
            typename(writer, value.onLinkStore.typename);
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LinkFragment2 value) throws IOException {
        toJson(writer, customScalarAdapters, value);
    }

    private static boolean is(String type, String typename, CustomScalarAdapters customScalarAdapters) {
        return BooleanExpressions.evaluate(BooleanExpressions.possibleTypes(type), customScalarAdapters.getAdapterContext().variables(),
                typename, customScalarAdapters.getAdapterContext(), null);
    }

    private static void typename(JsonWriter writer, String typename) throws IOException {
        writer.name("__typename");
        writer.value(typename);
    }
}
