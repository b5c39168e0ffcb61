package app.web;

import com.talnedor.auto.view.main.AutoApplication;

/**
 * One of the backend's documents (the licence agreement from app.dispatch2.TaskDispatcher and
 * TaskDispatcher2, the rules of agreements.DocumentScreens): the document's path on the backend, shown under a title from the app's strings. standalone says
 * whether the page was opened on its own rather than from a profile section; no screen reads it
 * yet.
 */
public final class DocumentFragment extends WebPageFragment {
    public final String path;
    public final boolean standalone;

    /** The system's, when it recreates the page: the page comes back from the arguments. */
    public DocumentFragment() {
        this.path = null;
        this.standalone = false;
    }

    public DocumentFragment(String path, int titleRes, boolean standalone) {
        // The document lies on the backend the app uses (the gateway's answer).
        super(AutoApplication.getResourceString(titleRes), AutoApplication.instance.componentHolder.a.baseUrlInterceptor.getBaseUrl().replaceAll("/+$", "") + path);
        this.path = path;
        this.standalone = standalone;
    }
}
