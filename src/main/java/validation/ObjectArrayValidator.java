/*
 * Rejects only a zero-length Object[]; isValid passes null and any array with one or more slots,
 * even if they hold null.
 */
package validation;

import annotation.ValidationAnnotation;
import app.analytics.errors.AnalyticsConfigException;
import util.AnnotationReader;
import validator.Validator;

import java.lang.annotation.Annotation;

public final class ObjectArrayValidator implements Validator<ValidationAnnotation, Object[]> {
    public String name;

    @Override
    public final boolean isValid(Object obj) {
        // Arrays of any reference element type pass this cast, while a primitive array raises
        // ClassCastException.
        Object[] objArr = (Object[]) obj;
        return objArr == null || objArr.length > 0;
    }

    @Override
    public final void initialize(String str, Annotation annotation) throws AnalyticsConfigException {
        // getMessage returns this resolved name, or null if initialize never ran.
        name = AnnotationReader.resolveName((ValidationAnnotation) annotation, str);
    }

    @Override
    public final String getMessage() {
        return name;
    }
}
