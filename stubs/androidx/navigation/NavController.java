// Stand-in for androidx.navigation.NavController (not served): keeps a back stack of destination ids.
package androidx.navigation;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.Deque;

public class NavController {
    private final Context context;
    private final Deque<Integer> backStack = new ArrayDeque<>();

    public NavController(Context context) {
        this.context = context;
    }

    public Context getContext() { return context; }

    public void navigate(int destinationId) {
        backStack.push(destinationId);
    }

    public boolean popBackStack() {
        return backStack.poll() != null;
    }

    /** The current destination id, or 0 when nothing was navigated to. */
    public int getCurrentDestinationId() {
        Integer top = backStack.peek();
        return top == null ? 0 : top;
    }
}
