package app.reflect;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Represents an element that carries annotations.
 */
public interface Annotated {
    /**
     * Returns the annotations that are present on this element.
     */
    List<Annotation> getAnnotations();
}
