package com.welleza.utils;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * The stack of the app's open activities, so that all of them can be closed at once (log out,
 * exit).
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity existing = iterator.next();
            if (existing == null || existing.isFinishing()) {
                iterator.remove();
            }
        }
        activityStack.add(activity);
    }

    /**
     * Finishes every activity added so far that is not finishing yet and empties the stack.
     */
    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }
}
