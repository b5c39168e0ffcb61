package app.util;

import androidx.fragment.app.n_2;

import java.io.Serializable;

/**
 * Loading this class runs its static block before any constructor.
 */
public final class EnumInitializer implements Serializable {
    private static final long serialVersionUID = 1L;

    // Builds the enum's value array when this class is initialised.
    static {
        n_2._values();
    }

    public EnumInitializer() {
        new StateHolder();
    }
}
