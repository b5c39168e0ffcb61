/*
 * Leaves submit abstract, so each form screen defines its own; INITIAL_STATE holds no data the
 * form uses.
 */
package app.forms;

import base.BaseFragment;

/**
 * Base of a screen holding a form: the keyboard's done action (EditorActionHandler) submits it.
 */
public abstract class FormFragment extends BaseFragment {
    /** Read by the editor listener only to make sure the class is initialised. */
    public static final int INITIAL_STATE = 0;

    public abstract void submit();
}
