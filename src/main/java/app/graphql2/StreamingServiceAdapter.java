/*
 * Reads and writes a DeepLink from a JSON object with six keys: uri, serviceName, two optional
 * strings, and validFrom and validTo objects. readService walks the object's keys, dispatches each
 * by its index in serviceKeys, and checks the four required values before building the DeepLink.
 * writeService emits the same keys in the same order. The class holds only static members and the
 * shared key list, so both methods are called directly rather than through an instance.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class StreamingServiceAdapter implements Adapter {

    // [[uri, serviceName, googlePlayStoreId, activationUrl, validFrom, validTo]]
    public static final List serviceKeys = kotlin.collections.CollectionsKt.listOf(new String[] {"uri", "serviceName", "googlePlayStoreId", "activationUrl", "validFrom", "validTo"});

    /**
     * Calls selectName without beginObject, so the caller must already have entered the object and
     * must close it afterwards.
     */
    public static DeepLink readService(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String uri = null;
        String serviceName = null;
        String googlePlayStoreId = null;
        String activationUrl = null;
        ValidFrom3 validFrom = null;
        ValidTo6 validTo = null;
        // The nested ifs act as an index switch. The first selection outside 0 to 5 breaks out,
        // and a repeated key overwrites the earlier value.
        while (true) {
            int selection = reader.selectName(serviceKeys);
            if (selection != 0) {
                if (selection != 1) {
                    if (selection != 2) {
                        if (selection != 3) {
                            if (selection != 4) {
                                if (selection != 5) {
                                    break;
                                }
                                Adapter scalarAdapter = Adapters.StringAdapter;
                                // validTo and validFrom are nested objects read through
                                // ObjectAdapter with buffering off, which enters and leaves the
                                // inner object around each timestamp adapter.
                                validTo = (ValidTo6) new ObjectAdapter(TimestampAdapter14.INSTANCE, false).fromJson(reader, customScalarAdapters);
                            } else {
                                Adapter scalarAdapter2 = Adapters.StringAdapter;
                                validFrom = (ValidFrom3) new ObjectAdapter(TimestampValueAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            // activationUrl and googlePlayStoreId use the nullable string adapter,
                            // so a JSON null or an absent key leaves them null. They are not
                            // checked below.
                            activationUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        googlePlayStoreId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    serviceName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                uri = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Exactly four values are checked; the two optional strings pass through as they are.
        UiUtils.checkNotNullValue(uri);
        UiUtils.checkNotNullValue(serviceName);
        UiUtils.checkNotNullValue(validFrom);
        UiUtils.checkNotNullValue(validTo);
        return new DeepLink(uri, serviceName, googlePlayStoreId, activationUrl, validFrom, validTo);
    }

    /**
     * Writes every key, including the optional strings as JSON null when they are absent, so the
     * output always carries all six names.
     */
    public static void writeService(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeepLink value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("uri");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.uri);
        writer.name("serviceName");
        scalarAdapter.toJson(writer, customScalarAdapters, value.serviceName);
        writer.name("googlePlayStoreId");
        NullableAdapter optionalStringAdapter = Adapters.NullableStringAdapter;
        optionalStringAdapter.toJson(writer, customScalarAdapters, value.googlePlayStoreId);
        writer.name("activationUrl");
        optionalStringAdapter.toJson(writer, customScalarAdapters, value.activationUrl);
        writer.name("validFrom");
        Adapter validFromAdapter = TimestampValueAdapter3.INSTANCE;
        // Each nested object is opened and closed here, matching what ObjectAdapter consumes in
        // readService; without this, the timestamp fields would land directly in the outer object.
        writer.beginObject();
        validFromAdapter.toJson(writer, customScalarAdapters, value.validFrom);
        writer.endObject();
        writer.name("validTo");
        Adapter validToAdapter = TimestampAdapter14.INSTANCE;
        writer.beginObject();
        validToAdapter.toJson(writer, customScalarAdapters, value.validTo);
        writer.endObject();
    }

}
