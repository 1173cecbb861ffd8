/*
 * Static read and write helpers for a TimeSensitiveLabel, whose only field is the list spans. read
 * finds the spans name and decodes each array element as an object through FromToLabelAdapter into
 * a fresh ArrayList. write walks value.spans and sends each element through the same ObjectAdapter
 * wrapping. The class is abstract and is used through these static methods, not through an
 * instance.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class SpansCodec implements Adapter<TimeSensitiveLabel> {
	public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("spans");

	public static TimeSensitiveLabel read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		ArrayList spans = null;
		while (true) {
			if (reader.selectName(RESPONSE_NAMES) == 0) {
				FromToLabelAdapter adapter = FromToLabelAdapter.INSTANCE;
				Adapter stringAdapter = Adapters.StringAdapter;
				// ObjectAdapter consumes the opening and closing brace of each element, so
				// FromToLabelAdapter sees only the element's fields.
				Adapter spanAdapter = new ObjectAdapter(adapter, false);
				reader.beginArray();
				// A new list is made each time spans is seen, so a repeated name keeps only the
				// last array. An empty array gives an empty list, not null.
				spans = new ArrayList();
				while (reader.hasNext()) {
					spans.add(spanAdapter.fromJson(reader, customScalarAdapters));
				}
				reader.endArray();
			} else {
				break;
			}
		}
		// spans is null here only when the spans name never appeared in the object.
		UiUtils.checkNotNullValue(spans);
		return new TimeSensitiveLabel(spans);
	}

	public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TimeSensitiveLabel value) throws IOException {
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(value, "value");
		writer.name("spans");
		FromToLabelAdapter adapter = FromToLabelAdapter.INSTANCE;
		Adapter stringAdapter = Adapters.StringAdapter;
		Adapter spanAdapter = new ObjectAdapter(adapter, false);
		// Utils.iteratorChecked is given value.spans, the name "value" and the writer. Each
		// element is then written with no name, as array items.
		Iterator it = Utils.iteratorChecked(value.spans, "value", writer);
		while (it.hasNext()) {
			spanAdapter.toJson(writer, customScalarAdapters, it.next());
		}
		writer.endArray();
	}
}
