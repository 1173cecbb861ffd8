/*
 * Apollo adapter for a polymorphic media item that decides which fragments to read from the
 * object's __typename. It requires a typename, then tests it in turn against the Movie, Series and
 * SportEvent conditions. For each match it rewinds the reader and has that fragment's adapter read
 * the whole object. The result is a Media3 with the typename and a slot per fragment, left null
 * where the condition failed. toJson writes the typename and then the fields of every non-null
 * fragment into the same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.types.GraphQlTypes;
import app.ui.util.UiUtils;
import java.util.List;
import java.io.IOException;

public final class MediaItemAdapter5 implements Adapter {
  public static final MediaItemAdapter5 INSTANCE = new MediaItemAdapter5();
  public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");



  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UiUtils.checkParameterNotNull(reader, "reader");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String __typename = null;

    // Collects __typename values while they are the selected key; the last one read is kept.
    while (reader.selectName(typenameKeys) == 0) {
      __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // Unlike the other fragment adapters here, a missing typename fails at once with
    // IllegalStateException, before any fragment is read.
    if (__typename == null) {
      throw new IllegalStateException("__typename was not found".toString());
    }
    else {
      MobilePageMovie mobilePageMovie = null;
      MobilePageSeries mobilePageSeries = null;
      MobilePageSportEvent mobilePageSportEvent = null;
      // The check is done through GraphQlTypes with the context's variables, not by plain string
      // comparison, so whether a branch is taken depends on that evaluation.
      BooleanExpression movieType = GraphQlTypes.possibleTypes("Movie");
      com.apollographql.apollo3.api.AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
      if (GraphQlTypes.evaluate(movieType, adapterContext.variables(), __typename, adapterContext)) {
        // Each matching branch rewinds before delegating, because the previous read, whether the
        // typename scan or an earlier fragment, has already moved the reader past the object's
        // fields.
        reader.rewind();
        mobilePageMovie = MediaItemAdapter4.readMediaItem(reader, customScalarAdapters);
      }

      // The three conditions are tested independently, not as else-ifs. If only the Series test is
      // true for typename "Series", the result is Media3("Series", null, series, null).
      if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("Series"), adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind();
        mobilePageSeries = ContentDetailsAdapter.read(reader, customScalarAdapters);
      }

      if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("SportEvent"), adapterContext.variables(), __typename, adapterContext)) {
        reader.rewind();
        mobilePageSportEvent = ItemAdapter13.readItem(reader, customScalarAdapters);
      }

      return new Media3(__typename, mobilePageMovie, mobilePageSeries, mobilePageSportEvent);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
    Media3 value = (Media3) obj;
    UiUtils.checkParameterNotNull(writer, "writer");
    UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    UiUtils.checkParameterNotNull(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    MobilePageMovie mobilePageMovie;
    // Only fragments that were set are written. Their fields go straight into the current object
    // after __typename, with no nesting, mirroring how they were read.
    if ((mobilePageMovie = value.mobilePageMovie) != null) {
      MediaItemAdapter4.writeMediaItem(writer, customScalarAdapters, mobilePageMovie);
    }

    MobilePageSeries mobilePageSeries;
    if ((mobilePageSeries = value.mobilePageSeries) != null) {
      ContentDetailsAdapter.write(writer, customScalarAdapters, mobilePageSeries);
    }

    MobilePageSportEvent mobilePageSportEvent;
    if ((mobilePageSportEvent = value.mobilePageSportEvent) != null) {
      ItemAdapter13.writeItem(writer, customScalarAdapters, mobilePageSportEvent);
    }
  }
}
