package widget;

import eventbus.EventBus;
import eventbus.PendingPost;
import eventbus.PendingPostQueue;

public final class PendingPostRunner implements Runnable {

    public final Object queue;
    public final Object callback;

    /**
     * The runner creates and owns its own queue. Posts must be added to that queue before run is
     * scheduled.
     */
    public PendingPostRunner(EventBus eventBus) {
        this.callback = eventBus;
        this.queue = new PendingPostQueue();
    }

    @Override
    public final void run() {
        // Each run consumes exactly one post. A run without a queued post throws, so schedule one
        // run per enqueued post.
        PendingPost pendingPost = ((PendingPostQueue) this.queue).poll();
        if (pendingPost == null) {
            throw new IllegalStateException("No pending post available");
        }
        ((EventBus) this.callback).invokeSubscriber(pendingPost);
    }
}
