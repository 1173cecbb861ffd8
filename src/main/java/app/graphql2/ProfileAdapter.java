/*
 * Reads and writes a Profile JSON object with five required fields through two static methods,
 * read and write; the class holds no instance state. read accepts the fields in any order,
 * converts the age group string into an AgeGroup, and checks every value before constructing the
 * Profile. write emits the fields in list order, writing the avatar as an object and the age group
 * as its raw string.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.AgeGroups;
import app.graphql.input.AgeGroup;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class ProfileAdapter implements Adapter
{
    public static final List fieldNames;
    
    static {
        // The nested checks in read map selectName indices 0 to 4 onto this order, so entries must
        // not be reordered without updating those checks.
        fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{ "id", "alias", "avatar", "ageGroup", "isCurrent" });
    }
    
    public static Profile read(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Object isCurrent = null;
        Object alias = null;
        Avatar square = null;
        AgeGroup age = null;
        Object id = null;
        while (true) {
            final int selectName = reader.selectName(ProfileAdapter.fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Any result other than 0 to 4 ends the object and passes control
                                // to the required-field checks.
                                break;
                            }
                            isCurrent = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        }
                        else {
                            // The age group arrives as a plain string and is converted to an
                            // AgeGroup through AgeGroups.fromRawValue.
                            final String nextString = reader.nextString();
                            UiUtils.checkNotNullValue(nextString);
                            final AgeGroup defaultAgeGroup = AgeGroup.UNKNOWN__;
                            age = AgeGroups.fromRawValue(nextString);
                        }
                    }
                    else {
                        square = (Avatar)new ObjectAdapter(SquareAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    }
                }
                else {
                    alias = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // All five values are required. One missing from the JSON leaves its local null, and it
        // reaches these checks before the boolean unboxing in the constructor call.
        UiUtils.checkNotNullValue(id);
        UiUtils.checkNotNullValue(alias);
        UiUtils.checkNotNullValue(square);
        UiUtils.checkNotNullValue(age);
        UiUtils.checkNotNullValue(isCurrent);
        return new Profile((String)id, (String)alias, square, age, (boolean)isCurrent);
    }
    
    public static void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Profile profile) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(profile, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, profile.id);
        writer.name("alias");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, profile.alias);
        writer.name("avatar");
        // The avatar object is opened and closed by hand because SquareAdapter writes only its
        // fields, matching the ObjectAdapter used in read.
        writer.beginObject();
        SquareAdapter.INSTANCE.toJson(writer, customScalarAdapters, profile.avatar);
        writer.endObject();
        writer.name("ageGroup");
        UiUtils.checkParameterNotNull(profile.ageGroup, "value");
        // Writes the enum's rawValue, which is the same string form that read passes to
        // AgeGroups.fromRawValue.
        writer.value(profile.ageGroup.rawValue);
        writer.name("isCurrent");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, profile.isCurrent);
    }
}
