package reflect;

import java.lang.reflect.Constructor;

/** Reflection helpers for messages: a constructor as its class name and parameter types. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** For example "com.example.Item(java.lang.String, int)". */
    public static String describeConstructor(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(types[i].getTypeName());
        }
        return sb.append(')').toString();
    }
}
