/*
 * Gson JsonSerializer whose serialize returns null for every source object, type and context
 * passed.
 */
package se.tv4.shared.mobile.offline.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class MetadataItemSerializerAdapter implements JsonSerializer {
    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return null;
    }
}
