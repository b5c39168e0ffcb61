package validator;

import app.analytics.errors.AnalyticsConfigException;

import java.lang.annotation.Annotation;

/**
 * Checks one field value against one constraint annotation. A is the constraint, T the field
 * type the validator accepts: ConstraintRegistry picks the validator by T, read from the
 * implementing class's type arguments.
 */
public interface Validator<A extends Annotation, T> {

    /** False when the value breaks the constraint. */
    boolean isValid(Object value);

    /** Reads the constraint's settings; fieldName names the field in the message. */
    void initialize(String fieldName, Annotation annotation) throws AnalyticsConfigException;

    /** The message of the error raised when isValid fails. */
    String getMessage();
}
