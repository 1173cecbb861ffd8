/*
 * Reads and writes a DatePatternLabel as a JSON object with four parts: a nested dateForPattern
 * timestamp object, a BadgeType name, a pattern string and a RoundingMode name. The class holds
 * only static read and write methods plus the shared field list. The order of that list fixes
 * which index each selectName branch handles. Enum strings are matched against each constant's
 * rawValue, and text that matches none becomes UNKNOWN__.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.bumptech.glide.d_2;
import app.graphql.input.BadgeType;
import app.graphql.input.RoundingMode;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public abstract class DateForPatternAdapter implements Adapter {

	/**
	 * The position of a name in this list is the index selectName returns. Reordering the list
	 * without reordering the branches in read would send fields to the wrong variables.
	 */
	public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{
		"dateForPattern",
		"type",
		"pattern",
		"rounding"
	});

	public static DatePatternLabel read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		UiUtils.checkParameterNotNull(reader, "reader");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		DateForPattern dateForPattern = null;
		BadgeType type = null;
		String pattern = null;
		RoundingMode rounding = null;
		// Loops until selectName gives an index outside the list. At that point all four required
		// values are checked and the label is built. A key repeated in the input keeps its last
		// value.
		while (true) {
			int selectName = reader.selectName(fieldNames);
			if (selectName == 0) {
				dateForPattern = (DateForPattern) new ObjectAdapter(TimestampValueAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
			} else if (selectName == 1) {
				String nextString = reader.nextString();
				UiUtils.checkNotNullValue(nextString);
				// Linear search over every constant. For example, a type string equal to no
				// rawValue leaves matchedType null and yields BadgeType.UNKNOWN__ instead of
				// failing.
				BadgeType[] values = BadgeType.values();
				int length = values.length;
				int i = 0;
				BadgeType matchedType = null;
				while (i < length) {
					BadgeType badgeType = values[i];
					if (UiUtils.areEqualNullable(badgeType.rawValue, nextString)) {
						matchedType = badgeType;
						break;
					}
					i++;
				}
				type = matchedType != null ? matchedType : BadgeType.UNKNOWN__;
			} else if (selectName == 2) {
				pattern = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
			} else if (selectName != 3) {
				UiUtils.checkNotNullValue(dateForPattern);
				UiUtils.checkNotNullValue(type);
				UiUtils.checkNotNullValue(pattern);
				UiUtils.checkNotNullValue(rounding);
				return new DatePatternLabel(dateForPattern, type, pattern, rounding);
			} else {
				String rawValue = reader.nextString();
				UiUtils.checkNotNullValue(rawValue);
				RoundingMode[] roundingModes = RoundingMode.values();
				int roundingCount = roundingModes.length;
				int index = 0;
				RoundingMode matchedRounding = null;
				while (index < roundingCount) {
					RoundingMode roundingMode = roundingModes[index];
					if (UiUtils.areEqualNullable(roundingMode.rawValue, rawValue)) {
						matchedRounding = roundingMode;
						break;
					}
					index++;
				}
				rounding = matchedRounding != null ? matchedRounding : RoundingMode.UNKNOWN__;
			}
		}
	}

	public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DatePatternLabel value) throws IOException {
		UiUtils.checkParameterNotNull(writer, "writer");
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		UiUtils.checkParameterNotNull(value, "value");
		writer.name("dateForPattern");
		// The braces are written here around the timestamp adapter's output. This mirrors the
		// non-nullable ObjectAdapter wrapping that read uses for the same field.
		writer.beginObject();
		TimestampValueAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.dateForPattern);
		writer.endObject();
		writer.name("type");
		BadgeType type = value.type;
		UiUtils.checkParameterNotNull(type, "value");
		writer.value(type.rawValue);
		writer.name("pattern");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pattern);
		writer.name("rounding");
		RoundingMode rounding = value.rounding;
		UiUtils.checkParameterNotNull(rounding, "value");
		writer.value(rounding.rawValue);
	}
}
