/*
 * Posts a TabSelectedEvent on the default EventBus only when the reported position equals the
 * activity's current tab in its tab host; any other position is ignored.
 */
package com.dalvedor.netcarpricing.module.home_tab;

import org.greenrobot.eventbus.EventBus;

import event.TabSelectedEvent;
import tab.TabChangeCallback;

public final class TabSelectListener
        implements TabChangeCallback.OnTabSelectedListener {
    @Override
    public final void onTabSelected(int position) {  //选中
        if (activity.getBinding().tabhost.getCurrentTab() == position) {
            EventBus.getDefault().post(new TabSelectedEvent(position));
        }
    }

    public TabSelectListener(HomeTabActivity activity) {
        this.activity = activity;
    }

    public final HomeTabActivity activity;
}
