/*
 * A field constraint kept at run time for reflective checks on numbers.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The number must lie within min..max, both inclusive. Null passes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Constraint
public @interface Range {
    String message() default "";
    long min() default Long.MIN_VALUE;
    long max() default Long.MAX_VALUE;
}
