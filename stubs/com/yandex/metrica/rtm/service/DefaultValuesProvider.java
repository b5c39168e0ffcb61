// Stand-in for AppMetrica RTM's DefaultValuesProvider: default values of RTM events.
package com.yandex.metrica.rtm.service;

public interface DefaultValuesProvider {
}
