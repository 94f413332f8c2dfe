package com.netbooster.proxy;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.Backend;
import com.belrador.vpn.AppStartKt;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a test: "mvn -q test -Dtest=AppLauncher" starts the backend replacement (stubs/backend) and the app's
 * launcher activity under Robolectric, and prints the texts on screen. -Dclick=TEXT clicks the view showing
 * TEXT first and prints the screen again.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // The backend is closed even when the launch throws.
        try (Backend backend = new Backend(Path.of("stubs/backend/data"), Backend.settingsPort())) {
            launch();
        }
    }

    private void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        String name = found.get(0).activityInfo.name;
        Activity activity = follow(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main).setup().get(), name);
        print(activity);
        String click = System.getProperty("click");
        // An empty property counts as no click.
        if (click != null && !click.isEmpty()) {
            View target = find(activity.findViewById(android.R.id.content), click);
            if (target == null) throw new AssertionError("nothing on screen shows " + click);
            target.performClick();
            ShadowLooper.idleMainLooper();
            System.out.println("-- clicked \"" + click + "\"");
            // The click may start another screen, so it is followed before printing.
            print(follow(activity, name));
        }
    }

    /**
     * A screen that hands over to another and closes is followed to it, as the user sees it; the
     * launcher screen is given its time (its ads load or time out) to hand over.
     */
    private static Activity follow(Activity activity, String launcher) throws Exception {
        // At most five hand-overs, so screens starting each other in a loop still end.
        for (int hop = 0; hop < 5; hop++) {
            // Only the launcher screen gets up to 30 s; the others are run only until idle.
            AppStartKt.runUntilFinished(activity, activity.getClass().getName().equals(launcher) ? 30_000 : 0);
            Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            // Stops when no screen was started or the current one stays open, since that screen is
            // still the one the user sees.
            if (next == null || !activity.isFinishing()) {
                if (next != null) System.out.println("-- started " + next.getComponent().getClassName());
                return activity;
            }
            System.out.println("-- " + activity.getClass().getSimpleName() + " handed over to " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        return activity;
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        walk(activity.findViewById(android.R.id.content), 1);
    }

    private static void walk(View v, int depth) {
        // Views not shown or fully clipped are skipped with their children.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), depth + 1);
        }
    }

    private static View find(View v, String text) {
        // Depth first in child order, so the first matching shown view wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = find(g.getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
