/*
 * Runtime-visible annotation giving one name plus alternate names, none by default.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Aliased {

    String value();

    String[] alternate() default {};

}
