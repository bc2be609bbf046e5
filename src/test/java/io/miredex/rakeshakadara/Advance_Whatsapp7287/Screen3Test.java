/*
 * Drives Screen3 under Robolectric against a local HTTP server. The start value is a JSON array of
 * a URL and a title. The tests check the layout, playback once the server answers, the
 * interstitial log, the back button, the error dialog shown for a start value that is too short,
 * downloading into the public Downloads folder with a TinyDB record, and sharing. The held count
 * given to Phone.Server decides whether a GET waits for answer.countDown(), which lets a test look
 * at the screen while the video is still loading.
 */
package io.miredex.rakeshakadara.Advance_Whatsapp7287;

import static io.miredex.rakeshakadara.Advance_Whatsapp7287.Phone.start;
import static io.miredex.rakeshakadara.Advance_Whatsapp7287.Phone.views;
import static io.miredex.rakeshakadara.Advance_Whatsapp7287.Phone.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;
import android.widget.VideoView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
  /**
   * The bytes served as the video; they are only compared, never played.
   */
  static final byte[] VIDEO = "a small video".getBytes(StandardCharsets.UTF_8);

  static String startValue(String url, String title) {
    // The JSON is built by plain concatenation with no escaping, so the URL and the title must not
    // contain quotes or backslashes.
    return "[\"" + url + "\",\"" + title + "\"]";
  }

  static ShadowAlertDialog latestDialog() {
    return shadowOf((AlertDialog) ShadowDialog.getLatestDialog());
  }

  /**
   * Clicks the first TextView whose text is exactly this label; get() throws if there is none,
   * which fails the test.
   */
  static void click(Screen3 screen, String text) {
    views(screen, TextView.class).stream().filter(view -> view.getText().toString().equals(text))
        .findFirst().get().performClick();
  }

  /**
   * The file a download or a share is expected to write, named after the title.
   */
  static File downloaded(String name) {
    return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
  }

  @Test
  public void startBuildsTheScreenAndRunsInitialize() throws Exception {
    // With a held count of 1, the GET waits until countDown, so the loading dialog is still up
    // when the assertions run.
    try (Phone.Server server = new Phone.Server(VIDEO, 1)) {
      Screen3 screen = start(Screen3.class, startValue(server.url("/clip.mp4"), "clip"));
      // Buttons are TextViews too, so their labels appear in layout order after the title label.
      assertEquals(List.of("clip", "Download", "Share"),
          views(screen, TextView.class).stream().map(view -> view.getText().toString()).collect(Collectors.toList()));
      VideoView video = views(screen, VideoView.class).get(0);
      assertEquals(server.url("/clip.mp4"), shadowOf(video).getVideoPath());
      // The video is 35 percent of the screen height; for example, 1920 pixels gives 1920 * 35 /
      // 100 = 672.
      assertEquals(screen.getResources().getDisplayMetrics().heightPixels * 35 / 100, video.getLayoutParams().height);
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
      assertTrue(ShadowDialog.getLatestDialog().isShowing());
      assertEquals("Loading...", latestDialog().getMessage().toString());
      // Releases the waiting handler so the server is not left in its five-second await when it
      // stops.
      server.answer.countDown();
    }
  }

  @Test
  public void playsTheVideoOnceTheUrlAnswers() throws Exception {
    try (Phone.Server server = new Phone.Server(VIDEO, 1)) {
      Screen3 screen = start(Screen3.class, startValue(server.url("/clip.mp4"), "clip"));
      ShadowVideoView video = shadowOf(views(screen, VideoView.class).get(0));
      // The GET is still unanswered, and the screen has started all the same.
      assertNotEquals(ShadowVideoView.START, video.getCurrentVideoState());
      server.answer.countDown();
      // The video starts only after the server answers, and the loading dialog is gone by then.
      waitFor(() -> video.getCurrentVideoState() == ShadowVideoView.START);
      assertFalse(ShadowDialog.getLatestDialog().isShowing());
      // Exactly one GET reaches the server.
      assertEquals(List.of("GET /clip.mp4"), server.requests);
    }
  }

  @Test
  public void loadedInterstitialIsShown() throws Exception {
    try (Phone.Server server = new Phone.Server(VIDEO, 0)) {
      start(Screen3.class, startValue(server.url("/clip.mp4"), "clip"));
      // The first log under this tag is written when the interstitial is shown, and it carries the
      // ad unit id that the screen set.
      assertEquals("ShowInterstitialAd YOUR_INTERSTITIAL_AD_UNIT_ID",
          ShadowLog.getLogsForTag("AdMobInterstitial").get(0).msg);
    }
  }

  @Test
  public void backDismissesTheDialogPausesTheVideoAndCloses() throws Exception {
    try (Phone.Server server = new Phone.Server(VIDEO, 1)) {
      Screen3 screen = start(Screen3.class, startValue(server.url("/clip.mp4"), "clip"));
      // Back is pressed while the video is still loading, because the GET is held.
      screen.onBackPressed();
      assertFalse(ShadowDialog.getLatestDialog().isShowing());
      assertEquals(ShadowVideoView.PAUSE, shadowOf(views(screen, VideoView.class).get(0)).getCurrentVideoState());
      assertTrue(screen.isFinishing());
      // Releases the held request so that closing the server does not wait on it.
      server.answer.countDown();
    }
  }

  @Test
  public void failingHandlerShowsTheErrorAndEndsTheScreen() throws Exception {
    try (Phone.Server server = new Phone.Server(VIDEO, 0)) {
      // A start value holding only the URL is a one-item list, so selecting item 2 for the title
      // throws.
      Screen3 screen = start(Screen3.class, "[\"" + server.url("/clip.mp4") + "\"]");
      ShadowAlertDialog alert = latestDialog();
      assertEquals("Invalid list operation", alert.getTitle().toString());
      assertTrue(alert.getMessage().toString().startsWith("Select list item: there is no item 2 in a list of 1"));
      TextView button = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
      assertEquals("End Application", button.getText().toString());
      // The error dialog keeps the screen open until its button is pressed.
      assertFalse(screen.isFinishing());
      button.performClick();
      // Finishing may happen only after the looper has run, so the test waits instead of checking
      // at once.
      waitFor(screen::isFinishing);
    }
  }

  @Test
  public void downloadSavesTheFileAndRecordsEachDownload() throws Exception {
    try (Phone.Server server = new Phone.Server(VIDEO, 0)) {
      Screen3 first = start(Screen3.class, startValue(server.url("/one.mp4"), "clip"));
      click(first, "Download");
      assertEquals("Downloading...", latestDialog().getMessage().toString());
      Notification shown = shadowOf(first.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
      // The notification title is the title plus ".mp4".
      assertEquals("clip.mp4", shown.extras.getString(Notification.EXTRA_TITLE));
      waitFor(() -> "Download Finished".equals(ShadowToast.getTextOfLatestToast()));
      assertFalse(ShadowDialog.getLatestDialog().isShowing());
      assertArrayEquals(VIDEO, Files.readAllBytes(downloaded("clip.mp4").toPath()));
      // The first download stores the plain values.
      assertEquals(server.url("/one.mp4"), first.Tiny_DB1.GetValue("Download file", ""));
      assertEquals("clip.mp4", first.Tiny_DB1.GetValue("File name", ""));

      Screen3 second = start(Screen3.class, startValue(server.url("/two.mp4"), "second"));
      click(second, "Download");
      // The second toast raises the count to 2, since both say the same text.
      waitFor(() -> ShadowToast.shownToastCount() == 2);
      assertArrayEquals(VIDEO, Files.readAllBytes(downloaded("second.mp4").toPath()));
      // The second download appends after a comma, giving the comma-joined form that Downloads
      // splits.
      assertEquals(server.url("/one.mp4") + "," + server.url("/two.mp4"), second.Tiny_DB1.GetValue("Download file", ""));
      assertEquals("clip.mp4,second.mp4", second.Tiny_DB1.GetValue("File name", ""));
    }
  }

  @Test
  public void shareDownloadsTheFileAndSendsIt() throws Exception {
    try (Phone.Server server = new Phone.Server(VIDEO, 0)) {
      Screen3 screen = start(Screen3.class, startValue(server.url("/clip.mp4"), "clip"));
      click(screen, "Share");
      assertEquals("Please Wait..", latestDialog().getMessage().toString());
      // Sharing first downloads the file, so the chooser appears only after background work has
      // finished.
      waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
      Intent chooser = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      // The chooser wraps an ACTION_SEND intent whose stream is the downloaded file.
      Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, send.getAction());
      Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
      assertEquals(downloaded("clip.mp4").getPath(), file.getPath());
      assertArrayEquals(VIDEO, Files.readAllBytes(downloaded("clip.mp4").toPath()));
      assertFalse(ShadowDialog.getLatestDialog().isShowing());
      // Unlike Download, Share posts no notification.
      assertTrue(shadowOf(screen.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }
  }
}
