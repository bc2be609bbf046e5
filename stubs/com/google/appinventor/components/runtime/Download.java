// Stand-in for the component runtime (stubs/: a small working replacement on the Android API).
package com.google.appinventor.components.runtime;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Environment;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Downloads a URL into a file of the device's download folder and fires DownloadComplete. */
public class Download implements Component {
  private static final String CHANNEL = "downloads";

  private final Form form;
  private String url = "";
  private String fileName = "";
  private String title = "";
  private boolean showNotification = true;

  public Download(Form form) {
    this.form = form;
  }

  public void DownloadUrl(String url) {
    this.url = url;
  }

  public void SaveFileAs(String fileName) {
    this.fileName = fileName;
  }

  public void Title(String title) {
    this.title = title;
  }

  public void ShowNotification(boolean show) {
    showNotification = show;
  }

  /** Fetches the URL off the main thread; DownloadComplete(filePath, fileName, fileSize) follows on it. */
  public void Download() {
    String url = this.url;
    String name = fileName;
    if (showNotification) {
      NotificationManager manager = form.getSystemService(NotificationManager.class);
      manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Downloads", NotificationManager.IMPORTANCE_LOW));
      manager.notify(name.hashCode(), new Notification.Builder(form, CHANNEL)
          .setSmallIcon(android.R.drawable.stat_sys_download).setContentTitle(title).setContentText(url).build());
    }
    form.inBackground(() -> {
      File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
      folder.mkdirs();
      File file = new File(folder, name);
      try (InputStream in = new URL(url).openStream()) {
        long size = Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return () -> EventDispatcher.dispatchEvent(this, "DownloadComplete", file.getPath(), name, size);
      }
    }, "Unable to download " + url);
  }
}
