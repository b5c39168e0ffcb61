/*
 * Read by reflection at run time, so retention must stay RUNTIME; any non-null value fails, even
 * an empty text.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The field must be null.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Constraint
public @interface IsNull {
    String message() default "";
}
