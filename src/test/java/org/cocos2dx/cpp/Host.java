package org.cocos2dx.cpp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.function.BooleanSupplier;

/** Starts AppActivity as the Android host does, and runs the main thread's queue. */
final class Host {

    private Host() {
    }

    static ActivityController<AppActivity> launch() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for at most five seconds. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static long logs(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.startsWith(message)).count();
    }
}
