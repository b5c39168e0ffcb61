/*
 * A validator built in two steps. initialize reads the FieldMeta's value as the maximum and
 * resolves the error message; isValid then checks Integer values against that maximum.
 */
package validation.meta;

import annotation.FieldMeta;
import app.analytics.errors.AnalyticsConfigException;
import util.AnnotationReader;
import validator.Validator;

import java.lang.annotation.Annotation;

/**
 * Maximum check for Integer fields, configured from a FieldMeta.
 */
public final class IntFieldMetaValidator implements Validator<FieldMeta, Integer> {
    public String message;
    public long maxValue;

    // Null passes; otherwise the value must be at most maxValue, compared as long.
    @Override
    public final boolean isValid(Object obj) {
        Integer num = (Integer) obj;
        // Widening to long keeps the comparison exact for every int: against a maximum of 500, the
        // value 500 passes and 501 fails.
        return num == null || num.longValue() <= maxValue;
    }

    @Override
    public final void initialize(String str, Annotation annotation) throws AnalyticsConfigException {
        FieldMeta fieldMeta = (FieldMeta) annotation;
        maxValue = fieldMeta.value();
        // The field name passed to initialize goes into the fallback message when the annotation
        // gives none.
        message = AnnotationReader.resolveName(fieldMeta, str);
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
