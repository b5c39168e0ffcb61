/*
 * Rejects only a zero-length boolean[]; isValid passes null and any array with at least one
 * element.
 */
package validation;

import annotation.ValidationAnnotation;
import app.analytics.errors.AnalyticsConfigException;
import util.AnnotationReader;
import validator.Validator;

import java.lang.annotation.Annotation;

public final class BooleanArrayValidator implements Validator<ValidationAnnotation, boolean[]> {
    public String name;

    @Override
    public final boolean isValid(Object obj) {
        // An argument that is neither null nor a boolean[] raises ClassCastException here.
        boolean[] zArr = (boolean[])obj;
        return zArr == null || zArr.length > 0;
    }

    @Override
    public final void initialize(String str, Annotation annotation) throws AnalyticsConfigException {
        // getMessage returns this resolved name, or null if initialize never ran.
        name = AnnotationReader.resolveName((ValidationAnnotation)annotation, str);
    }

    @Override
    public final String getMessage() {
        return name;
    }
}
