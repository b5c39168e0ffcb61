package bugreport;

/**
 * The bug-report presenter as common.BaseViewModel holds it; app.bugreport.BugReportDialogPresenter
 * is the one the view models get.
 */
public interface BugReportPresenter {
}
