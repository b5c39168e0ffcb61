/*
 * Checks that an Integer property meets a MinAnnotation minimum. initialize must run first,
 * because until then minValue is 0 and propertyName, which getMessage returns, is null.
 */
package app.validation;

import util.AnnotationReader;

import java.lang.annotation.Annotation;

import app.analytics.errors.AnalyticsConfigException;

import annotation.MinAnnotation;

import validator.Validator;

public final class IntMinConstraint implements Validator<MinAnnotation, Integer> {
    public String propertyName;
    public long minValue;

    // null passes; otherwise the value must be at least minValue
    @Override
    public final boolean isValid(Object obj) {
        Integer num = (Integer) obj;
        // minValue is tested against 2147483647 before the parse, so a minimum at or above that
        // value fails every non-null value. With minValue 5, an input of 7 passes and 3 fails.
        return num == null || (this.minValue < 2147483647L && num.compareTo(Integer.valueOf(Integer.parseInt("" + this.minValue))) >= 0);
    }

    @Override
    public final void initialize(String propertyName, Annotation annotation) throws AnalyticsConfigException {
        MinAnnotation minAnnotation = (MinAnnotation) annotation;
        this.propertyName = AnnotationReader.resolveName(minAnnotation, propertyName);
        this.minValue = minAnnotation.value();
    }

    @Override
    public final String getMessage() {
        return this.propertyName;
    }
}
