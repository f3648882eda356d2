/*
 * A command-line launcher that runs its own run method through JUnitCore so that Robolectric sets
 * up the app. It then walks the app from the manifest's launcher activity through at most five
 * screens, each built from the intent the previous one started. When a screen has a user name
 * field, it signs in with fixed demo credentials. Each screen gets about two seconds of looper
 * time for the PaymentBackend to answer and is then dumped as visible texts and a PNG.
 */
package com.talbevel.pay2india;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.talbevel.pay2india.asynctask.ApiCalls;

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
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import standin.PaymentBackend;

/**
 * The start command (README, "Start"); not a test, and no test run picks it up. It starts the stand-in backend,
 * points the app at it, launches the manifest's launcher under Robolectric, signs in with the stand-in's demo user
 * when asked, and for each screen it reaches prints the visible texts and writes target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppClass.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    public static void main(String[] args) {
        // Running through JUnitCore gives the Robolectric runner its sandbox. The exit code is 1
        // when the run failed, and each failure's trace goes to standard error.
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures())
            System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        PaymentBackend backend = new PaymentBackend(0);
        // Set before any screen is built, so the app's API calls reach this backend.
        System.setProperty(ApiCalls.BASE_URL_PROPERTY, backend.baseUrl());
        // The walk starts from the manifest's launcher intent, and a null intent leaves the loop
        // body unrun.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int screen = 1; intent != null && screen <= 5; screen++) {
            // The class named by the intent's component is built with that intent, so it sees the
            // extras the previous screen set.
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            EditText userName = activity.findViewById(R.id.etUserName);
            // Only sign-in screens have this field, and a screen that is already finishing is left
            // alone.
            if (userName != null && !activity.isFinishing()) {
                userName.setText("9999999999");
                ((EditText) activity.findViewById(R.id.etPassword)).setText("123456");
                activity.findViewById(R.id.btnSignIn).performClick();
            }
            settle();
            System.out.println("== screen " + screen + ": " + activity.getClass().getSimpleName());
            printTexts(activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dialog from an earlier screen can still be the latest one, so a dialog's texts are
            // printed only while it is showing.
            if (dialog != null && dialog.isShowing())
                printTexts(dialog.getWindow().getDecorView());
            View root = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, which the class's qualifiers fix.
            // The target directory must already exist or the stream fails to open.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen-" + screen + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Null when the screen started nothing, which ends the loop before five screens.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        backend.stop();
    }

    /** Lets the backend answer and the main thread run what it posted. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of 100 ms real sleep, about 2 s in all, idling the main looper after each
        // so that results posted to it run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void printTexts(View view) {
        // A hidden view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE)
            return;
        // Empty texts and password fields are skipped, so the typed password is never printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                && !(((TextView) view).getTransformationMethod() instanceof PasswordTransformationMethod))
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}
