package common;

import com.google.android.gms.common.api.Api;

/** The options of an API that takes none (one shared instance). */
public final class NoOptions implements Api.ApiOptions {
    public static final NoOptions INSTANCE = new NoOptions();

    /**
     * Private, so [INSTANCE] stays the only instance.
     */
    private NoOptions() {
    }
}
