// Stand-in for the Play services internal marker type that DynamiteModule$LoadingException's
// constructors take (Play services is not served); it carries nothing.
package i4;

public final class a_2 {
    private a_2() {
    }
}
