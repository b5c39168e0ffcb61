/*
 * StateHolder of kind 8 with two mutable slots, a colour model and a completion subject, both null
 * until assigned.
 */
package app.navigation;

import com.talnedor.auto.model.object.app_config.ColorModel;

import core.StateHolder;

/**
 * The colours shown while the app starts, and the step that completes when the start-up disclosure
 * is done; its router opens the disclosure dialog.
 */
public final class ColorStore extends StateHolder {
    public ColorModel colorModel;
    public subjects.Subject completion;

    public ColorStore(dm.c_2 router) {
        super(8, router);
    }
}
