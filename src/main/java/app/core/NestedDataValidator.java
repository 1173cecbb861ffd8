/*
 * Recursively checks an object graph by reflection. validate reads every field declared on the
 * runtime class, logs a warning for each null one and hands the rest to validateField.
 * validateField recurses into fields that are themselves NestedDataValidator instances, or into
 * such elements of a List field. An IllegalAccessException on one field is logged, and the loop
 * goes on to the next field.
 */
package app.core;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Walks its own declared fields by reflection, warns about null ones and validates nested
 * validators, also inside lists.
 */
public abstract class NestedDataValidator {
    public final void validate() {
        // getDeclaredFields covers only fields declared on the concrete subclass, not inherited
        // ones, and it includes static fields too.
        Field[] declaredFields = getClass().getDeclaredFields();
        for (Field field : declaredFields) {
            try {
                field.setAccessible(true);
                if (field.get(this) == null) {
                    TaskHandler.logWarn(field.getName() + " data is missing");
                } else {
                    validateField(field);
                }
            } catch (IllegalAccessException e) {
                TaskHandler.logError(e.getMessage());
            } finally {
                // Runs after success or failure, so no field is left accessible.
                field.setAccessible(false);
            }
        }
    }

    public final void validateField(Field field) throws IllegalAccessException {
        if (field.get(this) instanceof NestedDataValidator) {
            Object obj = field.get(this);
            ((NestedDataValidator) obj).validate();
            return;
        }
        if (field.get(this) instanceof List) {
            Object obj2 = field.get(this);
            // Elements of other types and null elements are skipped silently, with no missing-data
            // warning.
            for (Object obj3 : (List) obj2) {
                if (obj3 instanceof NestedDataValidator) {
                    ((NestedDataValidator) obj3).validate();
                }
            }
        }
    }
}
