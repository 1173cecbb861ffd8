/*
 * Gson JsonDeserializer whose deserialize returns null for every element, type and context passed.
 */
package se.tv4.shared.mobile.offline.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class MetadataItemDeserializerAdapter implements JsonDeserializer {
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return null;
    }
}
