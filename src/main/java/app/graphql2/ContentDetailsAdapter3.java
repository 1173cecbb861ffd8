/*
 * Apollo adapter that decodes a content-details JSON object into a Cdp9 and encodes a Cdp9 back
 * into JSON. fromJson matches each key against RESPONSE_NAMES and decodes its value with the
 * adapter for that slot into a local variable. It builds the Cdp9 once selectName yields an index
 * outside the list. toJson writes the same seven keys in the same order with the same element
 * adapters. The shared INSTANCE holds no state, so one object serves every call.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class ContentDetailsAdapter3 implements com.apollographql.apollo3.api.Adapter {
    public static final ContentDetailsAdapter3 INSTANCE = new ContentDetailsAdapter3();
    /**
     * The order of this list matters: selectName returns a position in it, and the case numbers 0
     * to 6 in fromJson depend on that position. For example, the key labels gives index 5 and
     * fills list4.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"purchaseInfo", "announcement", "metadataRow", "metadataRowTwo", "metadataRowThree", "labels", "capabilities"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Every slot starts as null and none is checked at the end. A key missing from the object
        // leaves the matching Cdp9 field null, and a repeated key keeps its last value.
        String str = null;
        Announcement7 announcement = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // announcement accepts a JSON null through NullableAdapter. The inner
                    // ObjectAdapter with false reads the object directly, without buffering it
                    // first.
                    announcement = (Announcement7) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(LabeledTextAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    // The five list slots share one pattern. An ObjectAdapter with true buffers
                    // each element object before the element adapter reads it, and this adapter is
                    // passed with 1, the reader and the scalar adapters to Utils.resolveAndApply.
                    list = (List) Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(MetadataItemAdapter15.instance, true), 1, jsonReader, customScalarAdapters);
                    break;
                case 3:
                    list2 = (List) Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(ContentFragmentAdapter3.INSTANCE, true), 1, jsonReader, customScalarAdapters);
                    break;
                case 4:
                    list3 = (List) Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(ProviderAdapter.instance, true), 1, jsonReader, customScalarAdapters);
                    break;
                case 5:
                    list4 = (List) Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(TypedItemAdapter6.INSTANCE, true), 1, jsonReader, customScalarAdapters);
                    break;
                case 6:
                    list5 = (List) Utils.resolveAndApply(new com.apollographql.apollo3.api.ObjectAdapter(MutationCapabilityAdapter3.INSTANCE, true), 1, jsonReader, customScalarAdapters);
                    break;
                // Any index other than 0 to 6 ends the loop and builds the result from whatever
                // has been read so far.
                default:
                    return new Cdp9(str, announcement, list, list2, list3, list4, list5);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Cdp9 cdp9 = (Cdp9) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(cdp9, "value");
        // Each name call is followed by exactly one value write. Dropping or reordering a value
        // would pair it with the wrong key. The list fields go through Utils.resolveDescriptor
        // with the same element adapters, flags and argument 1 as in fromJson, so writing mirrors
        // reading.
        jsonWriter.name("purchaseInfo");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, cdp9.purchaseInfo);
        jsonWriter.name("announcement");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(LabeledTextAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, cdp9.announcement);
        jsonWriter.name("metadataRow");
        Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(MetadataItemAdapter15.instance, true), 1).toJson(jsonWriter, customScalarAdapters, cdp9.metadataRow);
        jsonWriter.name("metadataRowTwo");
        Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(ContentFragmentAdapter3.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, cdp9.metadataRowTwo);
        jsonWriter.name("metadataRowThree");
        Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(ProviderAdapter.instance, true), 1).toJson(jsonWriter, customScalarAdapters, cdp9.metadataRowThree);
        jsonWriter.name("labels");
        Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(TypedItemAdapter6.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, cdp9.labels);
        jsonWriter.name("capabilities");
        Utils.resolveDescriptor(new com.apollographql.apollo3.api.ObjectAdapter(MutationCapabilityAdapter3.INSTANCE, true), 1).toJson(jsonWriter, customScalarAdapters, cdp9.capabilities);
    }
}
