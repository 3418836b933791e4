package org.cocos2dx.cpp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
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

    /** The activity's content views of the given type, in the order they were added. */
    static <T extends View> List<T> contentViews(Activity activity, Class<T> type) {
        List<T> views = new ArrayList<T>();
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (type.isInstance(content.getChildAt(i))) views.add(type.cast(content.getChildAt(i)));
        }
        return views;
    }

    static long logs(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.startsWith(message)).count();
    }
}
