/*
 * Parses and writes the polymorphic media object behind MobileSingleFeaturePanelMedia: a
 * __typename plus up to three inline fragments, for Movie, Series and SportEvent. parse reads
 * __typename first and then asks GraphQlTypes.typeMatches, using the adapter context's variables,
 * whether each type condition applies. Only on a match does it rewind the reader and let that
 * fragment's reader parse the object. write emits __typename and then each non-null fragment into
 * the same JSON object, so their fields end up in one object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.AdapterContext;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.types.GraphQlTypes;
import java.io.IOException;

public abstract class ContentItem implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static MobileSingleFeaturePanelMedia parse(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        OnSportEvent2 onSportEvent2 = null;
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing __typename throws IllegalStateException before any fragment is tried, because
        // every type test needs it.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each matching inline fragment is read again from the start of the object.
        BooleanExpression objectTypeRef = GraphQlTypes.objectType("Movie");
        AdapterContext adapterResolver = customScalarAdapters.getAdapterContext();
        OnMovie readFragment;
        // Each condition is tested on its own, so more than one fragment may be filled. For
        // example, if typeMatches accepts the typename only for Series, onMovie and onSportEvent2
        // stay null and only onSeries is read.
        if (GraphQlTypes.typeMatches(objectTypeRef, adapterResolver.variables(), str, adapterResolver)) {
            jsonReader.rewind();
            readFragment = TypenameFragmentReader.readFragment(jsonReader, customScalarAdapters);
        } else {
            readFragment = null;
        }
        OnSeries readFragment2;
        if (GraphQlTypes.typeMatches(GraphQlTypes.objectType("Series"), adapterResolver.variables(), str, adapterResolver)) {
            jsonReader.rewind();
            readFragment2 = TypedFragmentAdapter2.readFragment(jsonReader, customScalarAdapters);
        } else {
            readFragment2 = null;
        }
        if (GraphQlTypes.typeMatches(GraphQlTypes.objectType("SportEvent"), adapterResolver.variables(), str, adapterResolver)) {
            jsonReader.rewind();
            onSportEvent2 = ContentAdapter5.read(jsonReader, customScalarAdapters);
        }
        return new MobileSingleFeaturePanelMedia(str, readFragment, readFragment2, onSportEvent2);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MobileSingleFeaturePanelMedia mobileSingleFeaturePanelMedia) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(mobileSingleFeaturePanelMedia, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mobileSingleFeaturePanelMedia.typename);
        // Fragments are written after __typename, and only when non-null, in the same Movie,
        // Series, SportEvent order that parse uses.
        OnMovie onMovie = mobileSingleFeaturePanelMedia.onMovie;
        if (onMovie != null) {
            TypenameFragmentReader.writeFragment(jsonWriter, customScalarAdapters, onMovie);
        }
        OnSeries onSeries = mobileSingleFeaturePanelMedia.onSeries;
        if (onSeries != null) {
            TypedFragmentAdapter2.writeFragment(jsonWriter, customScalarAdapters, onSeries);
        }
        OnSportEvent2 onSportEvent2 = mobileSingleFeaturePanelMedia.onSportEvent;
        if (onSportEvent2 != null) {
            ContentAdapter5.write(jsonWriter, customScalarAdapters, onSportEvent2);
        }
    }
}
