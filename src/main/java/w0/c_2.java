/*
 * Combines three LoadResults into one that is successful only when all three are, for every kind.
 */
package w0;

import rj.LoadResult;

/**
 * R8 lambda group (in a library package; the app's own code). Kind 6 joins the start-up data
 * parts (venues, payment types, news): the load succeeded only when each part did.
 */
public final class c_2 implements ip.e<LoadResult, LoadResult, LoadResult, LoadResult> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final LoadResult f(LoadResult venues, LoadResult paymentTypes, LoadResult news) {
        switch (kind) {
            case 6:
            default:
                // Example: true, true, false gives LoadResult.of(false). The && operator stops at
                // the first false, so later arguments are not read.
                return LoadResult.of(venues.success && paymentTypes.success && news.success);
        }
    }
}
