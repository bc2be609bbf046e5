// Stand-in for the component runtime (stubs/: a small working replacement on the Android API).
package com.google.appinventor.components.runtime;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Gets a URL over HTTP and fires GotText with the answer. */
public class Web implements Component {
  private final Form form;
  private String url = "";

  public Web(Form form) {
    this.form = form;
  }

  public void Url(String url) {
    this.url = url;
  }

  /** GETs the URL off the main thread; GotText(url, responseCode, responseType, responseContent) follows on it. */
  public void Get() {
    String url = this.url;
    // Failures show a toast, unlike App Inventor's Web, which fires ErrorOccurred.
    form.inBackground(() -> {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      int code = connection.getResponseCode();
      String type = connection.getContentType();
      try (InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
        String text = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
        return () -> EventDispatcher.dispatchEvent(this, "GotText", url, code, type == null ? "" : type, text);
      }
    }, "Unable to get " + url);
  }
}
