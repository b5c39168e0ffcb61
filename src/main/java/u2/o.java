/*
 * One class carries several small functions. As a fragment creator it always builds a
 * StartAddressMapSettingsFragment, as a one-argument function it picks its behaviour by kind, and
 * as a two-argument combiner it keeps only the second value.
 */
package u2;

import androidx.fragment.app.r_2;

import app.addressmap.StartAddressMapSettingsFragment;

/**
 * R8 lambda group of app code. Kind 13 creates the start address-map screen. Kind 9 is the
 * identity `it -> it` that flattens a combined stream of Completables (flatMapCompletable). Kind
 * 6 joins the start-up data load with the setup chain: the setup result goes on once the data
 * load has finished. Kind 11 gives the products of a products answer to the step that saves them.
 */
public final class o implements y4.c_2, ip.f_2, ip.b_2 {
    public final int kind;

    public o(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(r_2 factory) {
        switch (kind) {
            default:
                return new StartAddressMapSettingsFragment();
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 9:
                // The cast only retypes the value; the same object is returned.
                return (io.reactivex.CompletableSource) value;
            case 11:
                // A products answer is unwrapped to its items list.
                return ((com.talnedor.auto.model.arraywrap.Products) value).getItems();
            default:
                // Other kinds return the input unchanged.
                return value;
        }
    }

    @Override
    public final Object apply(Object dataLoad, Object setup) {
        switch (kind) {
            default:
                // The first argument is dropped; all that matters is that it arrived before the
                // combine ran.
                return setup;
        }
    }
}
