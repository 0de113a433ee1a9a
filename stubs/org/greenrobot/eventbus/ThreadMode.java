// Stand-in for EventBus ThreadMode (org.greenrobot.eventbus.ThreadMode), read by the l9.j_2 stand-in.
package org.greenrobot.eventbus;

public enum ThreadMode {
    POSTING,
    MAIN,
    MAIN_ORDERED,
    BACKGROUND,
    ASYNC
}
