// Stand-in for the component runtime (stubs/: a small working replacement on the Android API).
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.widget.Toast;

/** Dialogs and alerts. */
public class Notifier implements Component {
  private final Form form;
  private ProgressDialog progress;

  public Notifier(Form form) {
    this.form = form;
  }

  public void ShowProgressDialog(String message, String title) {
    DismissProgressDialog();
    progress = ProgressDialog.show(form, title, message);
  }

  public void DismissProgressDialog() {
    if (progress != null) {
      progress.dismiss();
      progress = null;
    }
  }

  /** A short notice that goes away by itself. */
  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
  }

  /** A message with a title, one button and an image from the app's assets. */
  public void CustomMessageDialog(String message, String title, String buttonText, String image, boolean cancelable) {
    form.show(new AlertDialog.Builder(form).setTitle(title).setMessage(message).setIcon(form.asset(image))
        .setPositiveButton(buttonText, null).setCancelable(cancelable).create());
  }
}
