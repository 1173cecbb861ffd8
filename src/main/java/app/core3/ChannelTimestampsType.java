/*
 * Captures the generic type List of Long so Gson keeps the element type when it deserializes
 * stored timestamp arrays.
 */
package app.core3;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ChannelTimestampsType extends TypeToken<List<? extends Long>> {
}
