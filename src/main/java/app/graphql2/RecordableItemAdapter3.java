/*
 * Apollo response adapter between a JSON object with "id", "title", "isRecordable" and "userData"
 * fields and Series9. The first three are scalars read with the standard string and boolean
 * adapters. userData is an optional object delegated to NpvrInfoAdapter2 through a nullable
 * wrapper. Writing emits the four fields in that fixed order.
 */
package app.graphql2;

import java.util.List;

public final class RecordableItemAdapter3 implements com.apollographql.apollo3.api.Adapter {
    public static final RecordableItemAdapter3 INSTANCE = new RecordableItemAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "isRecordable", "userData"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        String str2 = null;
        Boolean bool = null;
        UserData16 userData16 = null;
        while (true) {
            // The nested checks map index 0 to id, 1 to title, 2 to isRecordable and 3 to
            // userData; any other index ends the loop, so fields can arrive in any order.
            int n0 = reader.selectName(RESPONSE_NAMES);
            if (n0 != 0) {
                if (n0 != 1) {
                    if (n0 != 2) {
                        if (n0 != 3) {
                            break;
                        }
                        // A JSON null for userData yields a null UserData16, which is passed on
                        // without a check.
                        userData16 = (UserData16) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NpvrInfoAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    } else {
                        bool = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        S6.j_2.P(str);
        S6.j_2.P(str2);
        S6.j_2.P(bool);
        // Arguments follow Series9's order of id, title, flag and userData, and the Boolean is
        // unboxed to a primitive here.
        return new Series9(str, str2, bool.booleanValue(), userData16);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Series9 series9 = (Series9) obj;
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapter adapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, series9.id);
        jsonWriter.name("title");
        adapter.toJson(jsonWriter, customScalarAdapters, series9.title);
        jsonWriter.name("isRecordable");
        // isRecordable is boxed because BooleanAdapter takes a Boolean object.
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(series9.isRecordable));
        jsonWriter.name("userData");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NpvrInfoAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, series9.userData);
    }
}
