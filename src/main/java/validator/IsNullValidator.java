/*
 * Validator that accepts a value only when it is null. initialize must run before getMessage,
 * because it fills message from the IsNull annotation and the field name through AnnotationReader;
 * any other annotation type fails the cast there.
 */
package validator;

import annotation.IsNull;
import app.analytics.errors.AnalyticsConfigException;
import util.AnnotationReader;

import java.lang.annotation.Annotation;

public final class IsNullValidator implements Validator<IsNull, Object> {
    public String message;

    // Only null passes.
    @Override
    public final boolean isValid(Object obj) {
        return obj == null;
    }

    @Override
    public final void initialize(String str, Annotation annotation) throws AnalyticsConfigException {
        message = AnnotationReader.resolveName((IsNull) annotation, str);
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
