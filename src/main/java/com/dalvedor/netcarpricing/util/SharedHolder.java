/*
 * Holds one process-wide nullable SharedHolder slot and one shared Lock object; Lock has no state,
 * so only its identity matters.
 */
package com.dalvedor.netcarpricing.util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SharedHolder {
    public SharedHolder() {
    }

    @Nullable
    public static SharedHolder instance;
    @NotNull
    public static final SharedHolder.Lock lock = new SharedHolder.Lock();

    public static final class Lock {
        public Lock() {
        }
    }
}
