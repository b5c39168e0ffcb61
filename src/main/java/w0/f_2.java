/*
 * Kind 8 unwraps a NewsList into what getNews returns. Every other kind returns its argument cast
 * to CompletableSource, and run does nothing.
 */
package w0;

import com.talnedor.auto.model.arraywrap.NewsList;

/**
 * R8 lambda group (in a library package; the app's own code). Kind 5 is the identity `it -> it`
 * that flattens the address repository's geocoding Completables. Kind 8 unwraps the news
 * response into its list of news. Kind 24 is the empty completion of the start-up venue
 * selection.
 */
public final class f_2 implements ip.f_2, ip.a_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            // Only kind 8 is matched explicitly, so any other kind, including one not listed,
            // falls through to the pass-through below.
            case 8:
                return ((NewsList) value).getNews();
            case 5:
            default:
                return (io.reactivex.CompletableSource) value;
        }
    }

    @Override
    public final void run() {
    }
}
