package app.concurrent;

import java.util.concurrent.ThreadFactory;

/** Makes the HTTP server's worker threads: daemon threads at the given priority. */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;

    public PriorityThreadFactory(int priority) {
        this.priority = priority;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "MyTV HTTP worker");
        thread.setDaemon(true);
        thread.setPriority(priority);
        return thread;
    }
}
