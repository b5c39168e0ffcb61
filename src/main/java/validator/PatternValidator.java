/*
 * Validator that checks a text against the regular expression of a Pattern annotation. initialize
 * compiles the expression once into pattern, so it must run before isValid. A null text passes
 * here and is left to other constraints.
 */
package validator;

import annotation.Pattern;
import app.analytics.errors.AnalyticsConfigException;
import util.AnnotationReader;

import java.lang.annotation.Annotation;
import java.util.regex.PatternSyntaxException;

public final class PatternValidator implements Validator<Pattern, CharSequence> {
    public String message;
    public java.util.regex.Pattern pattern;

    // Null passes; otherwise the whole text must match.
    @Override
    public final boolean isValid(Object obj) {
        // A value that is not a CharSequence fails this cast with ClassCastException.
        CharSequence text = (CharSequence) obj;
        // matches() needs the whole text to match: with regexp \d+, "123" passes but "a123" fails.
        return text == null || pattern.matcher(text).matches();
    }

    @Override
    public final void initialize(String str, Annotation annotation) throws AnalyticsConfigException {
        Pattern patternAnnotation = (Pattern) annotation;
        try {
            pattern = java.util.regex.Pattern.compile(patternAnnotation.regexp());
        } catch (PatternSyntaxException e) {
            // A bad expression ends initialize here, before message is set.
            throw new AnalyticsConfigException("invalid regexp for field:" + str);
        }
        message = AnnotationReader.resolveName(patternAnnotation, str);
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
