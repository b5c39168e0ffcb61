/*
 * Validator that rejects null, and rejects a text that is empty after trimming. initialize sets
 * the message that getMessage returns from the Required annotation and the field name.
 */
package validator;

import annotation.Required;
import app.analytics.errors.AnalyticsConfigException;
import util.AnnotationReader;

import java.lang.annotation.Annotation;

public final class RequiredValidator implements Validator<Required, Object> {
    public String message;

    // Null fails, and so does a text of white space only.
    @Override
    public final boolean isValid(Object obj) {
        // A value that is not text only needs to be non-null, so an Integer 0 passes.
        return obj != null && (!(obj instanceof CharSequence) || obj.toString().trim().length() > 0);
    }

    @Override
    public final void initialize(String str, Annotation annotation) throws AnalyticsConfigException {
        message = AnnotationReader.resolveName((Required) annotation, str);
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
