// Stand-in for the measurement flag registry (renamed): entries are the registered flags.
package flags;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagRegistry {
    public static final List<Object> entries = new CopyOnWriteArrayList<>();
}
