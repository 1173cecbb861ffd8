package app.reflect;

/**
 * Marker for an element that can classify values: a class or a type parameter.
 */
public interface Classifier {
}
