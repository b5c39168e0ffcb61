/*
 * run does nothing for any kind. apply ignores kind too: it casts the target to
 * ProductsRequestFactory and returns what its productsStore.save gives for the answer list.
 */
package i5;

/**
 * R8 lambda group (in a library package; the app's own code). Kinds 3 and 10: completions of the
 * address repository's address stream and the venue repository's closest-venue stream; those
 * store streams do not end, and nothing is done. Kind 11 (h9.k0_2 kind 5, as a function): the
 * answer's products become the upsale basket's products.
 */
public final class i_2 implements ip.a_2, ip.f_2 {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
    }

    @Override
    public final Object apply(Object answer) {
        // A target or answer of another type makes apply throw ClassCastException before anything
        // is saved.
        return ((repository.ProductsRequestFactory) target).productsStore.save((java.util.List) answer);
    }
}
