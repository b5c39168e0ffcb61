/*
 * A Graph request callback that logs a fixed app-events message for any response without
 * inspecting it.
 */
package app.handlers;

import com.facebook.GraphRequest;

import sdk.LogBehavior;
import sdk.ServerResponse;

import util.SdkLogger;

public final class AppEventCallback implements GraphRequest.b_2 {
    @Override
    public final void a(ServerResponse response) {
        SdkLogger.Writer.log(LogBehavior.APP_EVENTS, IndexingLog.getTag(), "App index sent to FB!");
    }
}
