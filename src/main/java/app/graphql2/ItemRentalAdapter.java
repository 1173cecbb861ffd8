/*
 * Static read and write helpers that turn a JSON object with fields "item" and "rentalInfo" into a
 * Rental and back. Each field is a nested object: item goes through TypenameQdAdapter and
 * rentalInfo goes through EndTimeAdapter7. The class is abstract and declares no instance methods,
 * so callers use the two static methods directly.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class ItemRentalAdapter implements Adapter {
    /**
     * The indexes in this list drive read: 0 selects item and 1 selects rentalInfo.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"item", "rentalInfo"});

    public static Rental read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		Item7 item = null;
		RentalInfo6 rentalInfo = null;
        while (true) {
            int selectResponseName = reader.selectName(RESPONSE_NAMES);
            if (selectResponseName == 0) {
                // item is parsed with ObjectAdapter's buffered flag set to true. rentalInfo is
                // parsed with that flag set to false.
                item = (Item7) new ObjectAdapter(TypenameQdAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (selectResponseName != 1) {
				UiUtils.checkNotNullValue(item);
				UiUtils.checkNotNullValue(rentalInfo);
				return new Rental(item, rentalInfo);
            } else {
                rentalInfo = (RentalInfo6) new ObjectAdapter(EndTimeAdapter7.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Rental value) throws IOException {
                UiUtils.checkParameterNotNull(writer, "writer");
                UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
                UiUtils.checkParameterNotNull(value, "value");
                writer.name("item");
             Adapter adapter = TypenameQdAdapter.INSTANCE;
// When the target is already a MapJsonWriter, item is written straight into it between its own
// braces.
if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, value.item);
            writer.endObject();
        } else {
            // Buffer the item into a separate map writer, then copy the result over
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            adapter.toJson(buffer, customScalarAdapters, value.item);
            buffer.endObject();
            Object b = buffer.root();
            UiUtils.checkNotNullValue(b);
            com.bumptech.glide.e_2.u0(writer, b);
        }
        writer.name("rentalInfo");
        // rentalInfo is always written directly, wrapped in beginObject and endObject, with no
        // buffering step.
        Adapter rentalInfoAdapter = EndTimeAdapter7.INSTANCE;writer.beginObject();
        rentalInfoAdapter.toJson(writer, customScalarAdapters, value.rentalInfo);

        writer.endObject();
    }
}
