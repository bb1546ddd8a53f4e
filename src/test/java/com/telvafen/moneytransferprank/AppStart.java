/*
 * Nothing is asserted: the result is the printed class name and the saved image, and a failure
 * surfaces as an exception, such as a null launch intent or no started activity.
 */
package com.telvafen.moneytransferprank;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The start: launches the launcher activity as a phone would and saves the screen it lands on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // getLaunchIntentForPackage resolves the manifest's launcher entry, so the test follows
        // whatever the manifest declares instead of a fixed class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass turns the resolved class name into an Activity class and throws
        // ClassCastException if it names something else.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        // In AppTest the same four seconds of looper time is enough for the splash to start its
        // next screen; less time may leave no started intent.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // A null intent here would fail on getComponent in the next statement.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        // Idling runs the work that setup posted, so the decor view is laid out before it is
        // measured.
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        // createBitmap throws when width or height is 0, so the decor view must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the test's working directory, where the target folder
        // must exist; PNG is lossless, so quality 100 is ignored.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Landed on " + screen.getClass().getSimpleName() + ", saved target/screen.png");
    }
}
