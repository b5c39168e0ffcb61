/*
 * Handles an uncaught exception reported together with its thread and settings: inside the owner's
 * monitor it logs the event at debug level, queues a handler task on the owner's queue and passes
 * that task to p0_2.a, logging any exception raised there.
 */
package h9;

import android.util.Log;

import e7.Task;

import java.util.Date;

public final class k_2 implements c0_2.a_2 {
    public final u a;

    public k_2(u owner) {
        this.a = owner;
    }

    public final void a(o9.d_2 settings, Thread thread, Throwable throwable) {
        u owner = this.a;
        synchronized (owner) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            Date date = new Date();
            f_2 queue = owner.d;
            m_2 handler = new m_2(owner, date, throwable, thread, settings);
            Task task;
            // Under queue.c, the handler is chained after queue.b and a follow-up task replaces
            // queue.b, so the next task queued here chains after this handler.
            synchronized (queue.c) {
                task = queue.b.h(queue.a, new h_2(handler));
                i_2 next = new i_2();
                queue.b = task.f(queue.a, next);
            }
            try {
                p0_2.a(task);
            } catch (Exception exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception);
            }
        }
    }
}
