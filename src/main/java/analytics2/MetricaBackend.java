/*
 * Sends analytics to AppMetrica through the static YandexMetrica calls, mapping each of the three
 * backend calls to one library call.
 */
package analytics2;

import com.yandex.metrica.YandexMetrica;

import java.util.HashMap;
import java.util.Map;

/**
 * The analytics service's client that CompositeTracker sends through: AppMetrica.
 */
public final class MetricaBackend implements TrackerBackend {
    @Override
    public void sendEvent(String event, Map params) {
        // The params are copied into a new HashMap before reporting, so a null map throws here.
        YandexMetrica.reportEvent(event, new HashMap<String, Object>(params));
    }

    @Override
    public void sendError(String message, Throwable error) {
        YandexMetrica.reportError(message, error);
    }

    @Override
    public void setUserId(String userId) {
        YandexMetrica.setUserProfileID(userId);
    }
}
