// Stand-in for androidx.fragment.app.BackStackRecord (a FragmentTransaction) under its minified name:
// a transaction on the given FragmentManager.
package androidx.fragment.app;

public final class b_2 {
    private final FragmentTransaction transaction;

    public b_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** hide */
    public b_2 j(Fragment fragment) {
        transaction.hide(fragment);
        return this;
    }

    /** show */
    public b_2 l(Fragment fragment) {
        transaction.show(fragment);
        return this;
    }

    /** doAddOp: opcmd 1 is an add. */
    public void f(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd != 1) {
            throw new IllegalArgumentException("Unknown op " + opcmd);
        }
        transaction.add(containerViewId, fragment, tag);
    }

    /** commit */
    public int d() {
        return transaction.commit();
    }
}
