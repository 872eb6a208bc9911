/*
 * Callable whose call ignores the given loader and returns RoomSettingInfo.load invoked with null.
 */
package app.task;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public TaskCallable(RoomSettingInfo.Loader loader) {
    }

    @Override
    public final Object call() {
        return RoomSettingInfo.load(null);
    }
}
