// Stand-in for Firebase's library-version component under its minified name: a_2 extracts a
// version from the context.
package ja;

import android.content.Context;

public final class f_2 {
    public interface a_2 {
        String a(Context context);
    }
}
