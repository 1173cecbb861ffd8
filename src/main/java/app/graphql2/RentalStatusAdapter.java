package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import r3.Adapter;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.ObjectAdapter;
import v3.JsonReader;
import v3.JsonWriter;
import java.util.List;

/**
 * The index returned by selectName follows RESPONSE_NAMES: 0 is progress, 1 is favorite and 2 is
 * rentalInfo.
 */
public final class RentalStatusAdapter implements Adapter {
    public static final RentalStatusAdapter INSTANCE = new RentalStatusAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"progress", "favorite", "rentalInfo"});

    @Override // r3.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Boolean favoriteValue = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        RentalInfo11 rentalInfo = null;
        Progress17 position = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        // Any other key, or the end of the object, stops the read.
                        break;
                    }
                    rentalInfo = (RentalInfo11) Adapters.nullable(new ObjectAdapter(EndTimeAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else {
                    favoriteValue = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                position = (Progress17) Adapters.nullable(new ObjectAdapter(PositionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        // Only "favorite" is required; progress and rentalInfo stay null when they are absent.
        UiUtils.checkNotNullValue(favoriteValue);
        boolean favorite = favoriteValue.booleanValue();
        return new UserData2(position, favorite, rentalInfo);
    }

    @Override // r3.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserData2 value = (UserData2) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("progress");
        Adapters.nullable(new ObjectAdapter(PositionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.progress);
        writer.name("favorite");
        // Writes the favorite value and then the "rentalInfo" name, so the write on the next line
        // supplies that field's value.
        MediaNames.bindAndName(value.favorite, Adapters.BooleanAdapter, writer, customScalarAdapters, "rentalInfo");
        Adapters.nullable(new ObjectAdapter(EndTimeAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.rentalInfo);
    }
}
