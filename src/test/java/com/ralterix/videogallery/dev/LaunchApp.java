/*
 * main picks one of two JUnit classes by whether the launch.png property is set, runs it with
 * JUnitCore, prints each failure trace and exits with 0 or 1. Both run the same launch() test; the
 * subclass only adds native graphics. launch() builds each started activity in turn until one
 * starts nothing more, then prints the view tree of the one that stayed. When asked, it also draws
 * that tree to a PNG, and it stops the server in finally.
 */
package com.ralterix.videogallery.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.server.MovieServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URI;

/**
 * Starts the app the way a launcher would, inside Robolectric, against the replacement server
 * (started here on the port of the app's base_url setting), follows it to the screen the user
 * lands on and prints that screen.
 *
 *   mvn -q test-compile exec:exec@launch            (screenshot: -Dlaunch.png=$PWD/target/launch.png)
 */
public final class LaunchApp {

    public static void main(String[] args) {
        // NATIVE graphics (real pixels) needs Robolectric's native runtime: only when a PNG is asked for
        boolean screenshot = !System.getProperty("launch.png", "").isEmpty();
        Result result = JUnitCore.runClasses(screenshot ? LaunchWithScreenshot.class : Launch.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Inherits launch() unchanged; only the graphics mode differs.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class LaunchWithScreenshot extends Launch {
    }

    /**
     * 360x640 dp at xhdpi, whose scale is 2, gives a 720x1280 px window.
     */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Launch {
        @Test
        public void launch() throws Exception {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            // The launch intent names the manifest's launcher activity, as a home screen would
            // start it.
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
            // URI.getPort returns -1 when base_url names no port.
            int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
            MovieServer server = MovieServer.start(port);
            try {
                Activity activity = null;
                // follow each activity that the current one starts until one stays
                while (intent != null) {
                    System.out.println("Starting " + intent.getComponent().flattenToShortString());
                    // The class is loaded by name and checked to be an Activity, then run through
                    // create, start, resume and visible.
                    activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                            .asSubclass(Activity.class), intent).setup().get();
                    intent = null;
                    // Up to 120 rounds of idling plus a 25 ms sleep, about 3 s, wait for the
                    // activity to start another; the first start ends the wait early, and none
                    // leaves intent null and this activity as the landing screen.
                    for (int i = 0; i < 120 && intent == null; i++) {
                        shadowOf(Looper.getMainLooper()).idle();
                        Thread.sleep(25);
                        intent = shadowOf(activity).getNextStartedActivity();
                    }
                }
                View root = activity.getWindow().getDecorView();
                System.out.println("Resumed " + activity.getClass().getName());
                dump(root, 0);
                String png = System.getProperty("launch.png", "");
                if (!png.isEmpty()) {
                    // The bitmap takes the decor view's laid-out size; with native graphics draw()
                    // fills real pixels.
                    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    try (OutputStream out = new FileOutputStream(png)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    System.out.println("Screenshot: " + png + " (" + root.getWidth() + "x" + root.getHeight() + ")");
                }
            } finally {
                // The server stops even when a start or the screenshot throws.
                server.stop();
            }
        }

        private static void dump(View view, int depth) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < depth; i++) line.append("  ");
            line.append(view.getClass().getSimpleName());
            // Ids whose top byte is 0 carry no package, as from View.generateViewId, so no
            // resource name is looked up for them.
            if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
                try {
                    line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
                } catch (RuntimeException ignored) {
                    // id without a name
                }
            }
            // Each line reads as left,top widthxheight, e.g. [0,0 720x1280] for a full-screen
            // view.
            line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                    .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
            if (view instanceof TextView) line.append(" \"").append(((TextView) view).getText()).append('"');
            // Only the view's own visibility is checked, so children of a hidden parent are not
            // marked.
            if (view.getVisibility() != View.VISIBLE) line.append(" (hidden)");
            System.out.println(line);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Each level down adds two spaces of indent.
                for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1);
            }
        }
    }
}
