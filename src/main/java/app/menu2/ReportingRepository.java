/*
 * Holds the API service and the error reporter as two final fields set once here. It has no
 * methods, so callers reach both through the fields.
 */
package app.menu2;

import analytics2.ErrorReporter;
import app.network.ApiService;

/**
 * The backend with the reporter its failed requests go to (TypedProviderFactory kind 2, beside
 * the check-in's CheckInRepository); no screen of the first commit asks it for anything yet.
 */
public final class ReportingRepository {
    public final ApiService api;
    public final ErrorReporter errorReporter;

    public ReportingRepository(ApiService api, ErrorReporter errorReporter) {
        this.api = api;
        this.errorReporter = errorReporter;
    }
}
