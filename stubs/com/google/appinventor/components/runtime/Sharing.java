// Stand-in for the component runtime (stubs/: a small working replacement on the Android API).
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import java.io.File;

/** Shares a file with the apps that take one. */
public class Sharing implements Component {
  private final Form form;

  public Sharing(Form form) {
    this.form = form;
  }

  /** Opens a chooser of the apps that can be sent the file. */
  public void ShareFile(String path) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("*/*")
        .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
    form.startActivity(Intent.createChooser(send, "Share"));
  }
}
