// Stand-in for the measurement script engine's argument checks (renamed).
package arguments;

import java.util.List;

public final class ArgumentChecks {
    public static void requireExactCount(String name, int count, List<?> arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, arguments.size()));
        }
    }

    public static void requireMinCount(String name, int count, List<?> arguments) {
        if (arguments.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", name, count, arguments.size()));
        }
    }

    public static void requireMaxCount(String name, int count, List<?> arguments) {
        if (arguments.size() > count) {
            throw new IllegalArgumentException(String.format("%s operation requires at most %s parameters found %s", name, count, arguments.size()));
        }
    }
}
