/*
 * Declares a single operation that reports a Bundle of values; DataReporterImpl implements it.
 */
package app.metrica;

import android.os.Bundle;

public interface DataReporter {
    void reportData(Bundle values);
}
