/*
 * Reads a whole file stream into a String, decoding it as UTF-8.
 */
package app.util2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;

public final class StreamUtil {

    public static String readText(FileInputStream inputStream) throws IOException {
        // Closing the reader also closes the caller's FileInputStream, so that stream cannot be
        // reused after this returns.
        try (
                InputStreamReader streamReader = new InputStreamReader(inputStream, "UTF-8");
                StringWriter   stringWriter = new StringWriter();
        ) {
            char[] chars = new char[4096];
            int count;
            // read returns -1 at the end of the stream, and each pass writes only the number of
            // chars just read.
            while (-1 != (count = streamReader.read(chars))) {
                stringWriter.write(chars, 0, count);
            }
            return stringWriter.toString();
        }
    }
}
