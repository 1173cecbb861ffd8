package graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

/**
 * The first step of the enum adapters: checks the reader and the adapters (each named by the
 * string after it) and reads the enum's raw value, which is never null.
 */
public final class GraphqlUtils {
    private GraphqlUtils() {
    }

    public static String readString(JsonReader reader, String readerName, CustomScalarAdapters customScalarAdapters, String adaptersName) throws IOException {
        Intrinsics.checkNotNullParameter(reader, readerName);
        Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersName);
        String value = reader.nextString();
        Intrinsics.checkNotNull(value);
        return value;
    }
}
