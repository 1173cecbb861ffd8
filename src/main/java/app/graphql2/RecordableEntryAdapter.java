/*
 * Apollo response adapter between a JSON object with "id", "isRecordable" and "userData" fields
 * and Series12. The id string and the boolean are scalars read with the standard adapters.
 * userData is an optional object handed to NpvrInfoWrapperAdapter2 through a nullable wrapper, so
 * JSON null becomes a null UserData19.
 */
package app.graphql2;

import java.util.List;

public final class RecordableEntryAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final RecordableEntryAdapter INSTANCE = new RecordableEntryAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "isRecordable", "userData"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        Boolean bool = null;
        UserData19 userData19 = null;
        while (true) {
            // Index 0 is "id", 1 is "isRecordable" and 2 is "userData"; any other result ends the
            // loop, and a repeated field keeps its last value.
            int n0 = reader.selectName(RESPONSE_NAMES);
            if (n0 != 0) {
                if (n0 != 1) {
                    if (n0 != 2) {
                        break;
                    }
                    userData19 = (UserData19) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NpvrInfoWrapperAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else {
                    bool = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        S6.j_2.P(str);
        S6.j_2.P(bool);
        // The boxed Boolean is unboxed into Series12's primitive flag, while userData is passed as
        // is and may be null.
        return new Series12(str, bool.booleanValue(), userData19);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Series12 series12 = (Series12) obj;
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, series12.id);
        jsonWriter.name("isRecordable");
        // The primitive isRecordable is boxed again because BooleanAdapter takes a Boolean object.
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(series12.isRecordable));
        jsonWriter.name("userData");
        // userData goes through the same nullable wrapper as on reading, so a null value is
        // written as JSON null.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NpvrInfoWrapperAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, series12.userData);
    }
}
