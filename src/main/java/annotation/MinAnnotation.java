/*
 * A field constraint kept at run time for reflective checks, with a long lower bound.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The number must be at least value. Null passes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Constraint
public @interface MinAnnotation {
    String message() default "";
    /**
     * The bound is inclusive: with value 5, the number 5 passes and 4 fails.
     */
    long value();
}
