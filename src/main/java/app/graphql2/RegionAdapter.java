/*
 * Static reader and writer for a regional channel object with id, name, default and regionName
 * fields, turning it into a RegionalChannel and back. The class is abstract and its members are
 * static, so read and write are called on the class itself.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class RegionAdapter implements Adapter {
    /**
     * The index of each name in this list picks the branch in read: 0 is id, 1 is name, 2 is
     * default and 3 is regionName.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "default", "regionName"});

    public static RegionalChannel read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        Boolean bool = null;
        while (true) {
            // Fields may come in any order. Any index outside 0 to 3 ends the loop, and a repeated
            // field keeps its last value.
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            break;
                        }
                        str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // All four fields are required and each goes through checkNotNullValue. bool is checked
        // before booleanValue(), because unboxing a null Boolean would throw NullPointerException.
        UiUtils.checkNotNullValue(str);
        UiUtils.checkNotNullValue(str2);
        UiUtils.checkNotNullValue(bool);
        boolean zBooleanValue = bool.booleanValue();
        UiUtils.checkNotNullValue(str3);
        return new RegionalChannel(str, str2, zBooleanValue, str3);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, RegionalChannel regionalChannel) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(regionalChannel, "value");
        jsonWriter.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, regionalChannel.id);
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, regionalChannel.name);
        jsonWriter.name("default");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // writeBooleanThenName receives the default flag, the Boolean adapter and the next name
        // regionName. The regionName value is then written with no name call of its own, so these
        // two calls must stay together and in this order.
        MediaNames.writeBooleanThenName(regionalChannel.isDefault, booleanAdapter, jsonWriter, customScalarAdapters, "regionName");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, regionalChannel.regionName);
    }
}
