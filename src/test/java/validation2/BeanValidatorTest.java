/*
 * Checks BeanValidator.validate against a bean with one field for each constraint annotation. A
 * valid instance passes, then each case takes a fresh Bean and breaks one field so the
 * AnalyticsConfigException message can be matched exactly. Without a message attribute the text is
 * "<field> breaks constraint <annotation>"; Pattern's message replaces it. BadBean puts Size on an
 * Integer to reach the unsupported-type error.
 */
package validation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import annotation.MinAnnotation;
import annotation.Pattern;
import annotation.Size;
import annotation.ValidationAnnotation;
import app.analytics.errors.AnalyticsConfigException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class BeanValidatorTest {

    static class Bean {
        /**
         * The length must be from 2 to 4; "abcde" has 5 characters and is rejected.
         */
        @Size(min = 2, max = 4) String code = "ab";
        /**
         * The list holds one item; once it is cleared, the validator rejects it.
         */
        @ValidationAnnotation List<String> items = new ArrayList<>(Arrays.asList("x"));
        /**
         * 1 meets the minimum; 0 is below it.
         */
        @MinAnnotation(1) int count = 1;
        /**
         * "Abc" fails [a-z]+ because of its capital letter.
         */
        @Pattern(regexp = "[a-z]+", message = "name must be lower case") String name = "abc";
    }

    static class BadBean {
        @Size(max = 3) Integer number = 1;
    }

    @Test
    public void goodValuesPassAndEachBadValueRaisesItsMessage() throws Exception {
        BeanValidator.validate(new Bean());

        Bean bean = new Bean();
        bean.code = "abcde";
        assertRejected(bean, "code breaks constraint Size");
        // A fresh bean for each case, so only one field is broken at a time.
        bean = new Bean();
        bean.items.clear();
        assertRejected(bean, "items breaks constraint ValidationAnnotation");
        bean = new Bean();
        bean.count = 0;
        assertRejected(bean, "count breaks constraint MinAnnotation");
        bean = new Bean();
        bean.name = "Abc";
        assertRejected(bean, "name must be lower case");
    }

    @Test
    public void constraintOnUnsupportedTypeIsAConfigError() {
        assertRejected(new BadBean(), "unsupported target class:Integer for constraint:Size");
    }

    private static void assertRejected(Object bean, String message) {
        try {
            BeanValidator.validate(bean);
            // fail throws AssertionError, which the catch below does not take, so a bean that is
            // accepted fails the test.
            fail("accepted: " + message);
        } catch (AnalyticsConfigException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
