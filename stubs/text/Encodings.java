// Stands in for Kotlin's kotlin.text.Charsets under the name the files use; hands on to kotlin-stdlib.
package text;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
