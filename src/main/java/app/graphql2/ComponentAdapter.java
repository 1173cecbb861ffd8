/*
 * Reads and writes a PanelDisplayFragment as a JSON object with posterOrientation, layout and
 * decoration keys, using Apollo's JsonReader and JsonWriter. read takes the keys in any order,
 * maps the two enum strings by matching each constant's rawValue, and builds the fragment once no
 * listed key remains. write emits the keys in a fixed order. decoration goes through a
 * NullableAdapter around TypeEnumAdapter in both directions, so it may be null, while the other
 * two are checked before construction.
 */
package app.graphql2;

import adapter.TypeEnumAdapter;
import app.graphql.input.LayoutStyle;
import app.graphql.input.PosterShape;
import app.graphql.input.ShelfType;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class ComponentAdapter implements Adapter {
    /**
     * Key order matters because read dispatches on the index selectName returns: 0 for
     * posterOrientation, 1 for layout and 2 for decoration.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"posterOrientation", "layout", "decoration"});

    public static PanelDisplayFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PosterShape posterShape = null;
        LayoutStyle layoutStyle = null;
        ShelfType shelfType = null;
        while (true) {
            // Apollo's selectName skips keys that are not in fieldNames and returns -1 when the
            // object has no more names, which falls through to the return branch.
            int selectedIndex = reader.selectName(fieldNames);
            if (selectedIndex == 0) {
                String value = reader.nextString();
                UiUtils.checkNotNullValue(value);
                // Linear scan over PosterShape.values() comparing each rawValue with the string.
                // On a match posterShape keeps that constant; after the last constant it is reset
                // to null so the fallback below applies.
                PosterShape[] posterShapeArr = PosterShape.values();
                int length = posterShapeArr.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        posterShape = posterShapeArr[i];
                        if (UiUtils.areEqualNullable(posterShape.rawValue, value)) {
                            break;
                        }
                        i++;
                    } else {
                        posterShape = null;
                        break;
                    }
                }
                // Labels without a matching entry fall back to UNKNOWN__
                if (posterShape == null) {
                    posterShape = PosterShape.UNKNOWN__;
                }
            } else if (selectedIndex != 1) {
                // Any index other than 0, 1 or 2 ends the object. posterShape and layoutStyle are
                // checked here, while shelfType may still be null. A repeated key simply
                // overwrites the earlier value.
                if (selectedIndex != 2) {
                    UiUtils.checkNotNullValue(posterShape);
                    UiUtils.checkNotNullValue(layoutStyle);
                    return new PanelDisplayFragment(posterShape, layoutStyle, shelfType);
                }
                // decoration may be JSON null, which the NullableAdapter turns into a null
                // ShelfType.
                shelfType = (ShelfType) new NullableAdapter(TypeEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else {
                String value2 = reader.nextString();
                UiUtils.checkNotNullValue(value2);
                // This is the same lookup as for posterShape. For example, a layout string equal
                // to no LayoutStyle rawValue ends the scan with layoutStyle null, and the next
                // check turns it into UNKNOWN__.
                LayoutStyle[] layoutStyleArr = LayoutStyle.values();
                int length2 = layoutStyleArr.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length2) {
                        layoutStyle = null;
                        break;
                    }
                    layoutStyle = layoutStyleArr[i2];
                    if (UiUtils.areEqualNullable(layoutStyle.rawValue, value2)) {
                        break;
                    }
                    i2++;
                }
                if (layoutStyle == null) {
                    layoutStyle = LayoutStyle.UNKNOWN__;
                }
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PanelDisplayFragment value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Keys are written in fieldNames order, and the enums go out as their rawValue strings. An
        // UNKNOWN__ read earlier is therefore written as its own rawValue, not as the string that
        // was originally read.
        writer.name("posterOrientation");
        PosterShape poster_shape = value.posterOrientation;
        UiUtils.checkParameterNotNull(poster_shape, "value");
        writer.value(poster_shape.rawValue);
        writer.name("layout");
        LayoutStyle layout_style = value.layout;
        UiUtils.checkParameterNotNull(layout_style, "value");
        writer.value(layout_style.rawValue);
        writer.name("decoration");
        // A null decoration is written as JSON null by the NullableAdapter.
        new NullableAdapter(TypeEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.decoration);
    }
}
