/*
 * Kept at run time for reflective checks; null fails, and so does a text such as "  " that holds
 * only spaces.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The field must hold a value; a text must hold more than white space.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Constraint
public @interface Required {
    String message() default "";
}
