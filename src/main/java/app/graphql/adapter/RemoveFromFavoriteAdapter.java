package app.graphql.adapter;

import app.graphql.RemoveFromFavoriteChannelList;
import app.graphql.RemoveFromFavoriteChannelListData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes RemoveFromFavoriteChannelListData: "removeFromFavoriteChannelList".
 */
public final class RemoveFromFavoriteAdapter implements Adapter<RemoveFromFavoriteChannelListData> {
    public static final RemoveFromFavoriteAdapter INSTANCE = new RemoveFromFavoriteAdapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("removeFromFavoriteChannelList");

    @Override
    public RemoveFromFavoriteChannelListData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        RemoveFromFavoriteChannelList removeFromFavoriteChannelList = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    removeFromFavoriteChannelList = (RemoveFromFavoriteChannelList) new NullableAdapter<>(new ObjectAdapter<>(RemoveFromChannelListResultAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new RemoveFromFavoriteChannelListData(removeFromFavoriteChannelList);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveFromFavoriteChannelListData value) throws IOException {
        writer.name("removeFromFavoriteChannelList");
        new NullableAdapter<>(new ObjectAdapter<>(RemoveFromChannelListResultAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.removeFromFavoriteChannelList);
    }
}
