package app.product;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Without this subclass Gson would read the numbers as Double rather than Long.
 */
public final class EpgTimestampsTypeToken extends TypeToken<List<? extends Long>> {
    // intentionally empty: gives Gson access to the element type at runtime
}
