/*
 * A field constraint kept at run time for reflective checks on text.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The whole text must match the regular expression regexp. Null passes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Constraint
public @interface Pattern {
    String message() default "";
    /**
     * The regexp is matched against the whole text, so "[0-9]+" rejects "a1" even though it
     * contains a digit.
     */
    String regexp();
}
