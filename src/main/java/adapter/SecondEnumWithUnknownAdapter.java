/*
 * Maps ContentShortcut constants to and from their raw JSON strings for Apollo, through one shared
 * INSTANCE. fromJson reads a string and scans ContentShortcut.values() in declaration order;
 * toJson writes the constant's rawValue.
 */
package adapter;

import graphql.GraphqlUtils;
import app.graphql.input.ContentShortcut;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class SecondEnumWithUnknownAdapter implements Adapter {
    public static final SecondEnumWithUnknownAdapter INSTANCE = new SecondEnumWithUnknownAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String rawValue = GraphqlUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
        ContentShortcut[] values = ContentShortcut.values();
        int length = values.length;
        int i = 0;
        ContentShortcut match = null;

        // Stops at the first constant whose rawValue equals the input under a null-aware
        // comparison, so if two constants shared a rawValue the earlier one would be returned.
        while(i < length) {
            ContentShortcut element = values[i];
            boolean equal = UiUtils.areEqualNullable(element.rawValue, rawValue);
            if (equal) {
                match = element;
                break;
            }

            ++i;
        }

        ContentShortcut result = match;
        // An unmatched string yields UNKNOWN__ instead of an error, so a value unknown to this
        // enum still parses. Writing UNKNOWN__ back emits its own rawValue, not the string that
        // was read.
        if (match == null) {
            result = ContentShortcut.UNKNOWN__;
        }

        return result;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ContentShortcut contentShortcut = (ContentShortcut)value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(contentShortcut, "value");
        writer.value(contentShortcut.rawValue);
    }
}
