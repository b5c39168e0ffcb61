/*
 * Pairs the code-checking service with an error reporter. The class makes no calls of its own;
 * callers take checkCode's request from service.
 */
package app.menu2;

import analytics2.ErrorReporter;

import com.talnedor.auto.model.response.success.SuccessResponse;

/** Checks an entry code with the backend; its errors go to {@link #errorReporter}. */
public final class AuthRepository {
    public final CodeService service;
    public final ErrorReporter errorReporter;

    public AuthRepository(CodeService service, ErrorReporter errorReporter) {
        this.service = service;
        this.errorReporter = errorReporter;
    }

    /** The backend call that checks an entry code. */
    public interface CodeService {
        /**
         * Returns the request for the given code; nothing here runs it.
         */
        ep.n_2<SuccessResponse> checkCode(String code);
    }
}
