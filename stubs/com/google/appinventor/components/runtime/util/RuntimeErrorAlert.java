// Stand-in for the component runtime (stubs/: a small working replacement on the Android API).
package com.google.appinventor.components.runtime.util;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Form;

/** Shows a runtime error in a dialog whose button closes the screen. */
public class RuntimeErrorAlert {
  public static void alert(Form activity, String message, String title, String buttonText) {
    new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
        .setPositiveButton(buttonText, (dialog, which) -> activity.finish()).show();
  }
}
