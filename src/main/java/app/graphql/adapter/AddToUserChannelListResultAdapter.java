package app.graphql.adapter;

import app.graphql.AddToFavoriteChannelList;
import app.graphql.AddToUserChannelListGeneralError;
import app.graphql.OnAddToUserChannelListResultOk;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the add-to-list result: "__typename", then the object again as the general
 * error or as the ok result, whichever the typename matches (the twin of
 * RemoveFromChannelListResultAdapter).
 */
public final class AddToUserChannelListResultAdapter implements Adapter<AddToFavoriteChannelList> {
    public static final AddToUserChannelListResultAdapter INSTANCE = new AddToUserChannelListResultAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public AddToFavoriteChannelList fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        AddToUserChannelListGeneralError generalError = null;
        if (is("AddToUserChannelListResultGeneralError", typename, customScalarAdapters)) {
            reader.rewind();
            generalError = MessageAdapter.read(reader, customScalarAdapters);
        }
        OnAddToUserChannelListResultOk resultOk = null;
        if (is("AddToUserChannelListResultOk", typename, customScalarAdapters)) {
            reader.rewind();
            resultOk = ChannelIdAdapter2.readChannelId(reader, customScalarAdapters);
        }
        return new AddToFavoriteChannelList(typename, generalError, resultOk);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddToFavoriteChannelList value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        if (value.onAddToUserChannelListResultGeneralError != null) {
            MessageAdapter.write(writer, customScalarAdapters, value.onAddToUserChannelListResultGeneralError);
        }
        if (value.onAddToUserChannelListResultOk != null) {
            ChannelIdAdapter2.writeChannelId(writer, customScalarAdapters, value.onAddToUserChannelListResultOk);
        }
    }

    private static boolean is(String type, String typename, CustomScalarAdapters customScalarAdapters) {
        return BooleanExpressions.evaluate(BooleanExpressions.possibleTypes(type), customScalarAdapters.getAdapterContext().variables(),
                typename, customScalarAdapters.getAdapterContext(), null);
    }
}
