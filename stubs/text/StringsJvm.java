// Stands in for Kotlin's kotlin.text StringsJVM helpers under the name the files use; hands on to kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public final class StringsJvm {
    private StringsJvm() {}

    public static boolean startsWith(String str, String prefix) {
        return StringsKt.startsWith(str, prefix, false);
    }
}
