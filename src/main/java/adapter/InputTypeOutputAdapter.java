/*
 * Writes an UpdateProfileInput as JSON fields for a GraphQL request through the shared INSTANCE.
 * Reading the type back is not supported: fromJson throws the exception that
 * Utils.newCheckedIllegalState builds, with the message "Input type used in output position".
 */
package adapter;

import app.concurrent.Utils;
import app.graphql.input.UpdateProfileInput;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class InputTypeOutputAdapter implements Adapter {
    public static final InputTypeOutputAdapter INSTANCE = new InputTypeOutputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw Utils.newCheckedIllegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateProfileInput input = (UpdateProfileInput)value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(input, "value");
        // Three name/value pairs are written in the fixed order id, alias, avatarId, and all three
        // go through the same StringAdapter. No beginObject/endObject is written here, so the
        // names land in whatever object the writer has open.
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, input.id);
        writer.name("alias");
        stringAdapter.toJson(writer, customScalarAdapters, input.alias);
        writer.name("avatarId");
        stringAdapter.toJson(writer, customScalarAdapters, input.avatarId);
    }
}
