/*
 * Kept at run time for reflective checks; an empty text, list or array fails, but a text of spaces
 * has elements and passes.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The field must not be empty: a text, collection, map or array needs at least one element. Null
 * passes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Constraint
public @interface ValidationAnnotation {
    String message() default "";
}
