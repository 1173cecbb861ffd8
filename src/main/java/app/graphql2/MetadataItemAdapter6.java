/*
 * Reads and writes a metadata item whose shape depends on its __typename. fromJson first reads
 * __typename, then tests it against five type conditions. For each condition that matches, it
 * rewinds the reader and lets that condition's adapter read its fields from the same object, so
 * one item can fill several fragments. toJson writes __typename followed by the fields of every
 * fragment that is present, all into the one object the caller has opened. read, readFrom, write
 * and writeTo only delegate to these two.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.types.GraphQlTypes;
import java.io.IOException;

public abstract class MetadataItemAdapter6 {
    /**
     * Only __typename is selected here; each fragment adapter selects its own fields after a
     * rewind.
     */
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    public static MetadataItemFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        OnTimeSensitiveMetadataItemIcon spansData = null;
        String str = null;
        // The loop runs only while the selected name is __typename (index 0), and it keeps the
        // last value read.
        while (reader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // With no type name, no condition can be tested, so control falls to the
        // IllegalStateException at the end.
        if (str != null) {
            // Each fragment variable stays null unless its condition matches, and it is passed to
            // MetadataItemFragment as it stands.
            TextItem textItem = null;
            OnMetadataTextBadge onMetadataTextBadge = null;
            MetadataBadgeImdb metadataBadgeImdb = null;
            MetadataItemIcon metadataItemIcon = null;
            // each fragment is read only when the type name matches its possible types; the reader is rewound before each read
            if (GraphQlTypes.matches(GraphQlTypes.possibleTypes("MetadataItemString"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                // rewind takes the reader back to the start of the object, so the fragment adapter
                // sees every field. Each later match rewinds again, so every fragment read starts
                // from the same place.
                reader.rewind();
                textItem = TextHolderAdapter.read(reader, customScalarAdapters);
            }
            if (GraphQlTypes.matches(GraphQlTypes.possibleTypes("MetadataTextBadge"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                reader.rewind();
                onMetadataTextBadge = TextBadgeAdapter.readFrom(reader, customScalarAdapters);
            }
            if (GraphQlTypes.matches(GraphQlTypes.possibleTypes("MetadataBadgeIMDB"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                reader.rewind();
                metadataBadgeImdb = TextUrlAdapter.read(reader, customScalarAdapters);
            }
            if (GraphQlTypes.matches(GraphQlTypes.possibleTypes("MetadataItemIcon"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                reader.rewind();
                metadataItemIcon = ColorNameAdapter2.read(reader, customScalarAdapters);
            }
            if (GraphQlTypes.matches(GraphQlTypes.possibleTypes("TimeSensitiveMetadataItemIcon"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                reader.rewind();
                spansData = SpansAdapter.read(reader, customScalarAdapters);
            }
            // For example, if the type name matches only the MetadataItemString condition,
            // textItem is read and the other four fragment arguments are null.
            return new MetadataItemFragment(str, textItem, onMetadataTextBadge, metadataBadgeImdb, metadataItemIcon, spansData);
        }
        // Reached when str is still null after the loop, meaning no __typename value was read.
        throw new IllegalStateException("__typename was not found".toString());
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MetadataItemFragment metadataItemFragment) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(metadataItemFragment, "value");
        // __typename is always written first; each fragment that is present then appends its
        // fields after it in the same object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, metadataItemFragment.typename);
        // Absent fragments are skipped, so a value with no fragments set writes only the
        // __typename pair.
        TextItem onMetadataItemString = metadataItemFragment.onMetadataItemString;
        if (onMetadataItemString != null) {
            TextHolderAdapter.write(jsonWriter, customScalarAdapters, onMetadataItemString);
        }
        OnMetadataTextBadge onMetadataTextBadge = metadataItemFragment.onMetadataTextBadge;
        if (onMetadataTextBadge != null) {
            TextBadgeAdapter.writeTo(jsonWriter, customScalarAdapters, onMetadataTextBadge);
        }
        MetadataBadgeImdb onMetadataBadgeIMDB = metadataItemFragment.onMetadataBadgeIMDB;
        if (onMetadataBadgeIMDB != null) {
            TextUrlAdapter.write(jsonWriter, customScalarAdapters, onMetadataBadgeIMDB);
        }
        MetadataItemIcon onMetadataItemIcon = metadataItemFragment.onMetadataItemIcon;
        if (onMetadataItemIcon != null) {
            ColorNameAdapter2.toJson(jsonWriter, customScalarAdapters, onMetadataItemIcon);
        }
        OnTimeSensitiveMetadataItemIcon onTimeSensitiveMetadataItemIcon = metadataItemFragment.onTimeSensitiveMetadataItemIcon;
        if (onTimeSensitiveMetadataItemIcon != null) {
            SpansAdapter.write(jsonWriter, customScalarAdapters, onTimeSensitiveMetadataItemIcon);
        }
    }

    /** The same field list under the other names that callers use. */
    public static final List RESPONSE_NAMES = responseNames;
    public static final List FIELD_NAMES = responseNames;
    public static final List fieldNames = responseNames;

    /**
     * Delegates to fromJson; read and readFrom behave the same.
     */
    public static MetadataItemFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return fromJson(reader, customScalarAdapters);
    }

    public static MetadataItemFragment readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return fromJson(reader, customScalarAdapters);
    }

    /**
     * Delegates to toJson, as writeTo does.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MetadataItemFragment metadataItemFragment) throws IOException {
        toJson(jsonWriter, customScalarAdapters, metadataItemFragment);
    }

    public static void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MetadataItemFragment metadataItemFragment) throws IOException {
        toJson(jsonWriter, customScalarAdapters, metadataItemFragment);
    }
}
