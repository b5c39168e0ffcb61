/*
 * Accepts a byte array whose length falls in the inclusive range from a Size annotation; passing
 * any other type fails the cast with ClassCastException.
 */
package app.validation.array;

import util.AnnotationReader;

import app.analytics.errors.AnalyticsConfigException;
import app.validation3.RangeValidator;

import java.lang.annotation.Annotation;

import annotation.Size;

import validator.Validator;

public final class ByteArraySizeValidator implements Validator<Size, byte[]> {
    public String message;
    public int min;
    public int max;

    @Override
    public final boolean isValid(Object value) {
        byte[] v = (byte[]) value;
        // A null array is valid. Bounds are inclusive: min 0 and max 3 accept lengths 0 to 3 and
        // reject 4; uninitialized, both bounds are 0.
        if (v == null) return true;
        int len = v.length;
        return (len >= min) && (len <= max);
    }

    @Override
    public final void initialize(String fieldName, Annotation annotation) throws AnalyticsConfigException {
        Size size = (Size) annotation;
        // Called before the fields are set, so an exception here leaves min, max and message
        // untouched by this call.
        RangeValidator.validateRange(size);
        this.min = size.min();
        this.max = size.max();
        this.message = AnnotationReader.resolveName(size, fieldName);
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
