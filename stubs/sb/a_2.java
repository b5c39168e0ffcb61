// Stand-in for Huawei hmf tasks' executor holder under its minified name: a_3 is an executor.
package sb;

import java.util.concurrent.Executor;

public final class a_2 {
    public static final class a_3 implements Executor {
        private final Executor executor;

        public a_3(Executor executor) {
            this.executor = executor;
        }

        @Override
        public void execute(Runnable command) {
            executor.execute(command);
        }
    }
}
