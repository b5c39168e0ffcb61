/*
 * A field constraint kept at run time for reflective checks on element counts.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Element count (text length, collection or map size, array length) within min..max, both
 * inclusive. Null passes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Constraint
public @interface Size {
    String message() default "";
    int min() default 0;
    int max() default Integer.MAX_VALUE;
}
