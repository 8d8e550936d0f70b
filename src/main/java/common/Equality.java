package common;

/** Null-safe equality of two objects. */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        // Two nulls count as equal. Otherwise a non-null [a] decides through equals.
        return a == b || (a != null && a.equals(b));
    }
}
