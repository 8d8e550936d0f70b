/*
 * AppBarLayout behavior that stops a fling's nested scroll on target as soon as the app bar
 * reaches either end of its range. Both hooks first let the parent behavior move the bar and then
 * read the resulting offset. If the bar is at the end the motion points toward, they stop the
 * non-touch scroll, so the fling ends there.
 */
package com.dalvedor.netcarpricing.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {
    public FixedListWithHeaderDelayBehavior() {
    }

    public FixedListWithHeaderDelayBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNestedPreScroll(final CoordinatorLayout coordinatorLayout, final AppBarLayout child, final View target, final int dx, final int dy,
                                  final int[] consumed, final int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);

        // This applies only to flings, not to touch drags.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int top = getTopAndBottomOffset();

            // An offset of 0 is one end and -getTotalScrollRange() the other: with a range of 300,
            // an offset of -300 and dy 40 stops the fling, and so do an offset of 0 and dy -40; an
            // offset of -150 never does.
            if ((dy < 0 && top == 0) || (dy > 0 && top == -child.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    @Override
    public final void onNestedScroll(final CoordinatorLayout coordinatorLayout, final AppBarLayout child, final View target, final int dxConsumed, final int dyConsumed,
                               final int dxUnconsumed, final int dyUnconsumed, final int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);

        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int top = getTopAndBottomOffset();

            // The same test runs on the distance consumed in this step, which catches a fling that
            // reached a limit during the step.
            if ((dyConsumed < 0 && top == 0) || (dyConsumed > 0 && top == -child.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
