/*
 * Starts the screen named by the system property "screen", Screen3 by default, with the optional
 * start value from "start", the way the phone would. It then prints what the screen shows: its
 * title, its view tree, any dialog still showing, the latest toast and the next activity it
 * opened. It makes no assertions, so it passes whatever the screen does.
 */
package io.miredex.rakeshakadara.Advance_Whatsapp7287;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts a screen as the phone would and prints what it shows. Run it with
 * mvn -q test -Dtest=Start -Dscreen=Screen3 -Dstart='["http://127.0.0.1:8000/clip.mp4","clip"]'
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    // The name is resolved inside this package, and asSubclass throws unless the class is an
    // Activity.
    Class<? extends Activity> screen = Class.forName(getClass().getPackage().getName() + "."
        + System.getProperty("screen", "Screen3")).asSubclass(Activity.class);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
    if (System.getProperty("start") != null) {
      intent.putExtra(Form.START_VALUE, System.getProperty("start"));
    }
    Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
    // Twenty rounds of 100 ms give background work about two seconds; nothing waits on a
    // condition, so slower work is not shown.
    for (int i = 0; i < 20; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    System.out.println("Screen " + screen.getSimpleName() + ": " + activity.getTitle());
    print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    // getShownDialogs also returns dismissed dialogs, so only those still showing are printed,
    // each cast to AlertDialog.
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing()) {
        ShadowAlertDialog alert = shadowOf((AlertDialog) dialog);
        System.out.println("Dialog: " + alert.getTitle() + ": " + alert.getMessage());
      }
    }
    if (ShadowToast.getTextOfLatestToast() != null) {
      System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }
    // The result is null when the screen opened nothing.
    Intent opened = shadowOf(activity).getNextStartedActivity();
    if (opened != null) {
      System.out.println("Opens: " + opened.getComponent().getClassName() + " " + opened.getStringExtra(Form.START_VALUE));
    }
  }

  private static void print(View view, String indent) {
    String shown = view.getClass().getSimpleName();
    if (view instanceof TextView) {
      shown += " \"" + ((TextView) view).getText() + "\"";
    } else if (view instanceof VideoView) {
      shown += " " + shadowOf((VideoView) view).getVideoPath();
    } else if (view instanceof ListView) {
      // Each item is printed inline as its String[] fields joined in brackets.
      for (int i = 0; i < ((ListView) view).getCount(); i++) {
        shown += " [" + String.join(", ", (String[]) ((ListView) view).getItemAtPosition(i)) + "]";
      }
    }
    System.out.println(indent + shown);
    // List children are skipped because they would repeat the rows already printed.
    if (view instanceof ViewGroup && !(view instanceof ListView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
