/*
 * A range check for Double fields. initialize rejects a Range whose max is below its min, then
 * stores both bounds and resolves the message; isValid tests values against the closed interval.
 */
package validation.range;

import annotation.Range;
import app.analytics.errors.AnalyticsConfigException;
import util.AnnotationReader;
import validator.Validator;

import java.lang.annotation.Annotation;

public final class DoubleRangeValidator implements Validator<Range, Double> {
    public String message;
    public long min;
    public long max;

    // Null passes; otherwise min <= value <= max.
    @Override
    public final boolean isValid(Object obj) {
        Double num = (Double) obj;
        // The bounds are stored as long, so with min 0 and max 10 the value 10.0 passes and 10.5
        // fails; NaN fails both comparisons.
        return num == null || (num >= min && num <= max);
    }

    @Override
    public final void initialize(String str, Annotation annotation) throws AnalyticsConfigException {
        Range range = (Range) annotation;
        // Equal bounds are accepted and admit exactly one value.
        if (range.max() < range.min()) {
            throw new AnalyticsConfigException("max should be bigger than min");
        }
        min = range.min();
        max = range.max();
        message = AnnotationReader.resolveName(range, str);
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
