package common;

/** The options of an API that takes none (one shared instance). */
public final class NoOptions implements com.google.android.gms.common.api.a_2.c_2 {
    public static final NoOptions INSTANCE = new NoOptions();

    private NoOptions() {
    }
}
