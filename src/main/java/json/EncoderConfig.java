package json;

import java.util.HashMap;
import java.util.Map;

/**
 * How objects are written as JSON: an encoder for whole objects (a JSON object of fields) or for
 * plain values, by class; the fallback encoder for any other class (null: such an object can't be
 * written); and whether null fields are left out.
 */
public final class EncoderConfig {
    public final Map<Class<?>, JsonEncoderContext.ObjectEncoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, JsonEncoderContext.ValueEncoder> valueEncoders = new HashMap<>();
    public JsonEncoderContext.ObjectEncoder fallbackEncoder;
    public boolean ignoreNullValues;
}
