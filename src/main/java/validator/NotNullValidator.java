/*
 * Validator that accepts any non-null value, an empty text included. initialize must run before
 * getMessage, because it sets message from the NotNull annotation and the field name through
 * AnnotationReader; any other annotation type fails the cast.
 */
package validator;

import annotation.NotNull;
import app.analytics.errors.AnalyticsConfigException;
import util.AnnotationReader;

import java.lang.annotation.Annotation;

public final class NotNullValidator implements Validator<NotNull, Object> {
    public String message;

    // Any value but null passes.
    @Override
    public final boolean isValid(Object obj) {
        return obj != null;
    }

    @Override
    public final void initialize(String str, Annotation annotation) throws AnalyticsConfigException {
        message = AnnotationReader.resolveName((NotNull) annotation, str);
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
