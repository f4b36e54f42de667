/*
 * Static list of live activities, filled and drained by BaseActivity. Null activities are ignored.
 * Adding the same activity twice stores it twice, and each remove drops one occurrence.
 */
package net.talrabex.android.juyouhui.data;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityStack {
    private static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        if (activities != null && activity != null) {
            activities.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        if (activities != null && activity != null) {
            activities.remove(activity);
        }
    }
}
