/*
 * Converts one profile JSON object into Profile3 and back, with the fields id, alias, ageGroup,
 * isCurrent and avatar. Reading fills local slots in whatever order the fields arrive, then checks
 * all five once the object is exhausted. Writing emits them in the fixed order of profileKeys, and
 * TypedObjectAdapter handles the nested avatar. ProfileGroupAdapter uses the shared INSTANCE for
 * each element of its profiles array.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.AgeGroups;
import app.graphql.Avatar;
import app.graphql.Profile3;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.input.AgeGroup;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class ProfileAdapter implements Adapter {
    public static final ProfileAdapter INSTANCE = new ProfileAdapter();
    public static final List profileKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "alias", "ageGroup", "isCurrent", "avatar"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean isCurrent = null;
        String id = null;
        String alias = null;
        AgeGroup ageGroup = null;
        Avatar avatar2 = null;
        while (true) {
            int selectName = reader.selectName(profileKeys);
            if (selectName == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            else if (selectName == 1) {
                alias = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            else if (selectName == 2) {
                // ageGroup arrives as a raw string, taken with nextString rather than a scalar
                // adapter. AgeGroups.fromRawValue then maps it to the enum.
                String rawValue = reader.nextString();
                UiUtils.checkNotNullValue(rawValue);
                AgeGroup unknownAgeGroup = AgeGroup.UNKNOWN__;
                ageGroup = AgeGroups.fromRawValue(rawValue);
            }
            else if (selectName == 3) {
                isCurrent = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
            else if (selectName == 4) {
                avatar2 = (Avatar) new ObjectAdapter(TypedObjectAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
            else {
                // Every field is passed to checkNotNullValue here, unlike the nullable fields in
                // other adapters of this package. isCurrent is then unboxed into the primitive the
                // constructor takes.
                UiUtils.checkNotNullValue(id);
                UiUtils.checkNotNullValue(alias);
                UiUtils.checkNotNullValue(ageGroup);
                UiUtils.checkNotNullValue(isCurrent);
                boolean booleanValue = isCurrent;
                UiUtils.checkNotNullValue(avatar2);
                return new Profile3(id, alias, ageGroup, booleanValue, avatar2);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Profile3 profile = (Profile3) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(profile, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, profile.id);
        jsonWriter.name("alias");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, profile.alias);
        jsonWriter.name("ageGroup");
        AgeGroup ageGroup = profile.ageGroup;
        UiUtils.checkParameterNotNull(ageGroup, "value");
        // The enum is written as its rawValue string, the reverse of the fromRawValue mapping used
        // when reading.
        jsonWriter.value(ageGroup.rawValue);
        jsonWriter.name("isCurrent");
        // No name("avatar") call follows. The avatar key reaches the writer only as the last
        // argument to this call, together with isCurrent and the boolean adapter.
        MediaNames.bindAndName(profile.isCurrent, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "avatar");
        Adapter jsonAdapter = TypedObjectAdapter.INSTANCE;
        Avatar avatar2 = profile.avatar;
        // For any writer other than a MapJsonWriter, the avatar is first serialized into a fresh
        // MapJsonWriter wrapped in beginObject and endObject. The resulting root, which must be
        // non-null, is then passed on together with the real writer. This mirrors the buffered
        // flag used when avatar is read.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            final MapJsonWriter jsonBuffer = new MapJsonWriter();
            jsonBuffer.beginObject();
            jsonAdapter.toJson(jsonBuffer, customScalarAdapters, avatar2);
            jsonBuffer.endObject();
            Object result = jsonBuffer.root();
            UiUtils.checkNotNullValue(result);
            com.bumptech.glide.e_2.u0(jsonWriter, result);
        }
        else {
            // A MapJsonWriter already builds an in-memory tree, so the avatar object is written
            // into it directly.
            jsonWriter.beginObject();
            jsonAdapter.toJson(jsonWriter, customScalarAdapters, avatar2);
            jsonWriter.endObject();
        }
    }
}
