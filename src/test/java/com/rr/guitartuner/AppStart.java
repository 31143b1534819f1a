/*
 * Runs the whole start path as one test. The local LeanCloudServer is started at the URL in the
 * app's leancloud_server_url string. The activity named by the package manager's launch intent is
 * built through setup(), and its decor view is drawn into a bitmap and walked for visible text.
 * The server is stopped in a finally block, so it is released even when an assertion fails. The
 * test passes only if the text of string resource first_pravcy_agreen is among the visible texts.
 */
package com.rr.guitartuner;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import localcloud.LeanCloudServer;

/**
 * Starts the app as Android would, with Robolectric as the host: the LeanCloud stand-in on
 * loopback, then the manifest's launcher activity through its launch intent. What it shows is
 * saved to target/app-start.png and its visible texts are printed. The README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LeanCloudServer server = LeanCloudServer.start(app.getString(R.string.leancloud_server_url));
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The class is resolved from the intent's component rather than named here, so
            // whichever activity the manifest marks as launcher is the one started. asSubclass
            // throws if that class is not an Activity.
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // Passing the launch intent lets the activity read it through getIntent() as on a real
            // launch.
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

            View root = activity.getWindow().getDecorView();
            // The width and height are those laid out for the 360x640 dp xhdpi screen in @Config.
            // createBitmap throws on a zero size, so this also requires the window to have been
            // laid out. NATIVE graphics mode is what makes draw produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/app-start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // The quality argument of 100 has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            System.out.println("Started " + launcher.getName() + ", screen saved to " + png.getAbsolutePath());
            for (String text : texts) {
                System.out.println("  " + text);
            }
            // The collected list serves as the failure message, so a failed run shows what was on
            // screen.
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.first_pravcy_agreen)));
        } finally {
            server.stop();
        }
    }

    /**
     * A depth-first walk in view-tree order adds the text of each non-empty TextView. A hidden
     * view is skipped together with its whole subtree, because isShown is false when the view or
     * any ancestor is not visible.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
