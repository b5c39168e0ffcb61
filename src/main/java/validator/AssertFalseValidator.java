/*
 * A validator for Boolean fields that must not be true. initialize only resolves the error
 * message, and isValid accepts null or false.
 */
package validator;

import annotation.AssertFalse;
import app.analytics.errors.AnalyticsConfigException;
import util.AnnotationReader;

import java.lang.annotation.Annotation;

public final class AssertFalseValidator implements Validator<AssertFalse, Boolean> {
    public String message;

    // Null passes; otherwise the value must be false.
    @Override
    public final boolean isValid(Object obj) {
        Boolean b = (Boolean) obj;
        // Boolean.TRUE is the only value that fails.
        return b == null || !b;
    }

    @Override
    public final void initialize(String str, Annotation annotation) throws AnalyticsConfigException {
        message = AnnotationReader.resolveName((AssertFalse) annotation, str);
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
