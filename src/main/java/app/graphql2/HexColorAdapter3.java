/*
 * Reads and writes MuteBgColor15, an object whose only field is the string hex. fromJson scans the
 * object for the name hex, keeps the last value if the name repeats, and checks the result before
 * constructing. toJson writes hex as the single field.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class HexColorAdapter3 implements Adapter<MuteBgColor15> {
	public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hex");

	public static final HexColorAdapter3 INSTANCE = new HexColorAdapter3();

	@Override
	public MuteBgColor15 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		String hex = null;
		while (true) {
			if (reader.selectName(RESPONSE_NAMES) == 0) {
				// Unlike the NullableAdapter-wrapped fields in other adapters, hex is read with
				// the bare StringAdapter.
				hex = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			} else {
				break;
			}
		}
		// If the object had no hex field, hex is still null when it reaches this check.
		UiUtils.checkNotNullValue(hex);
		return new MuteBgColor15(hex);
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MuteBgColor15 value) throws IOException {
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(value, "value");
		writer.name("hex");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.hex);
	}
}
