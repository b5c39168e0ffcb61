/*
 * A validator for Boolean fields that must not be false. initialize only resolves the error
 * message, and isValid accepts null or true.
 */
package validator;

import annotation.AssertTrue;
import app.analytics.errors.AnalyticsConfigException;
import util.AnnotationReader;

import java.lang.annotation.Annotation;

public final class AssertTrueValidator implements Validator<AssertTrue, Boolean> {
    public String message;

    // Null passes; otherwise the value must be true.
    @Override
    public final boolean isValid(Object obj) {
        Boolean b = (Boolean) obj;
        // Boolean.FALSE is the only value that fails.
        return b == null || b;
    }

    @Override
    public final void initialize(String str, Annotation annotation) throws AnalyticsConfigException {
        message = AnnotationReader.resolveName((AssertTrue) annotation, str);
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
