// Stand-in for androidx.navigation.NavController (not served): keeps a back stack of destination ids.
package androidx.navigation;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.Deque;

public class NavController {
    private final Deque<Integer> backStack = new ArrayDeque<>();

    public NavController(Context context) {
    }

    public void navigate(int destinationId) {
        // Any id is accepted here; the real NavController throws for an unknown destination.
        backStack.push(destinationId);
    }
}
