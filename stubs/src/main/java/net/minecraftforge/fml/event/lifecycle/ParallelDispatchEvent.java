// Stand-in for Minecraft 1.20.1 / Forge (not the game): ParallelDispatchEvent (enqueued work runs after the event).
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();
    private final CompletableFuture<Void> done = new CompletableFuture<>();

    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        work.add(runnable);
        return done;
    }

    /** Stand-in: the loader calls this once the event has been posted. */
    public void runEnqueuedWork() {
        for (Runnable r : work) r.run();
        done.complete(null);
    }
}
