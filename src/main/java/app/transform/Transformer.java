package app.transform;

/** Transforms a value that is keyed by a token, giving back the value to go on with. */
public interface Transformer {
    Object applyTransform(Object value, Object token);
}
