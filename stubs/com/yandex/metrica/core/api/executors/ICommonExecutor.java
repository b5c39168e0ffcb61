// Stand-in for AppMetrica's ICommonExecutor: the executor its reporters run on.
package com.yandex.metrica.core.api.executors;

import java.util.concurrent.Executor;

public interface ICommonExecutor extends Executor {
}
