/*
 * Reads an object that may be a SportEvent. It takes __typename first, and if the type condition
 * for "SportEvent" holds, it rewinds and lets ContentDetailsAdapter2 parse the same object. The
 * Media2 result carries the typename and that part, which is null when the condition fails.
 * Writing emits __typename and then the part's fields when the part is present.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SportEventTypeAdapter implements Adapter {
    public static final SportEventTypeAdapter INSTANCE = new SportEventTypeAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        GqlPlayerSportEvent gQLPlayerSportEvent = null;
        // Only the __typename entry, index 0, keeps this loop going, and other names end it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Unlike the sibling adapters, a missing __typename raises IllegalStateException here,
        // because the type test below needs it.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        BooleanExpression typeCondition = GraphQlTypes.possibleTypes("SportEvent");
        com.apollographql.apollo3.api.AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
        // The evaluation also receives the operation variables from the adapter context, together
        // with the context itself.
        if (GraphQlTypes.evaluate(typeCondition, adapterContext.variables(), typename, adapterContext)) {
            // The reader has already passed __typename, so rewinding lets the fragment reader see
            // the whole object from its start.
            reader.rewind();
            gQLPlayerSportEvent = ContentDetailsAdapter2.read(reader, customScalarAdapters);
        }
        return new Media2(typename, gQLPlayerSportEvent);
    }

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		Media2 value2 = (Media2) value;
					UiUtils.checkParameterNotNull(writer, "writer");
						UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
							UiUtils.checkParameterNotNull(value2, "value");
								writer.name("__typename");
								Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
							GqlPlayerSportEvent var1 = value2.gQLPlayerSportEvent;
							// A null sport-event part writes only __typename.
							if (var1 != null) {
									ContentDetailsAdapter2.write(writer, customScalarAdapters, var1);
							}
	}

}
