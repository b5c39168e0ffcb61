// Stand-in for AppMetrica RTM's IServiceReporter: the reporter that sends RTM events (nothing is
// sent here).
package com.yandex.metrica.rtm.client;

public interface IServiceReporter {
    default void reportEvent(String type, String value) {
    }
}
