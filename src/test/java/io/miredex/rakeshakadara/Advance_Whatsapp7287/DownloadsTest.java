/*
 * Tests the Downloads screen under Robolectric. It stores comma-joined URLs and file names in
 * TinyDB and checks the rows built from them, the Play screen opened on a click, the dialog shown
 * when nothing is stored, and that a file downloaded through Screen3 appears in the list. A last
 * check looks at the frame behind the screen's methods and confirms it matches arguments by their
 * types. Every screen is started through Phone.start, which idles the main looper so that startup
 * work has finished before the assertions run.
 */
package io.miredex.rakeshakadara.Advance_Whatsapp7287;

import static io.miredex.rakeshakadara.Advance_Whatsapp7287.Phone.start;
import static io.miredex.rakeshakadara.Advance_Whatsapp7287.Phone.views;
import static io.miredex.rakeshakadara.Advance_Whatsapp7287.Phone.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.mapping.CallContext;
import gnu.math.IntNum;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
  @Test
  public void listsTheDownloadsAndOpensTheClickedOne() {
    // This first screen is only used to write the two TinyDB values; a second screen is started
    // afterwards because the list is expected to be built from those values at startup.
    Downloads first = start(Downloads.class, null);
    // URLs and names are each stored as one comma-joined text, and the nth name pairs with the nth
    // URL, so two entries give two rows.
    first.Tiny_DB1.StoreValue("Download file", "http://127.0.0.1/one.mp4,http://127.0.0.1/two.mp4");
    first.Tiny_DB1.StoreValue("File name", "one.mp4,two.mp4");

    Downloads screen = start(Downloads.class, null);
    assertEquals("Downloads", screen.getTitle().toString());
    ListView list = views(screen, ListView.class).get(0);
    assertEquals(2, list.getCount());
    // Each row is a three-field array: the image file, the name and the subtitle.
    assertArrayEquals(new String[] {"play.png", "one.mp4", "Click to play"}, (String[]) list.getItemAtPosition(0));
    assertArrayEquals(new String[] {"play.png", "two.mp4", "Click to play"}, (String[]) list.getItemAtPosition(1));
    ViewGroup row = (ViewGroup) list.getAdapter().getView(0, null, list);
    assertNotNull(((ImageView) row.getChildAt(0)).getDrawable());
    // Both colours are ARGB values with full alpha; the background is read through the
    // GradientDrawable that colours the list.
    assertEquals(0xFFFFFFFF, ((GradientDrawable) list.getBackground()).getColor().getDefaultColor());
    assertEquals(0xFF3F51B5, ((ColorDrawable) list.getDivider()).getColor());

    // Position 1 is the second row, so the Play intent must carry the second URL, two.mp4.
    list.performItemClick(null, 1, 1);
    Intent play = shadowOf(screen).getNextStartedActivity();
    assertEquals("io.miredex.rakeshakadara.Advance_Whatsapp7287.Play", play.getComponent().getClassName());
    // The start value travels as JSON text, so Form.fromJson turns it back into a plain string
    // before the comparison.
    assertEquals("http://127.0.0.1/two.mp4", Form.fromJson(play.getStringExtra(Form.START_VALUE)));
  }

  @Test
  public void nothingDownloadedShowsTheDialog() {
    // With nothing stored under either tag, the screen is expected to show an alert with an OK
    // button and an empty list.
    Downloads screen = start(Downloads.class, null);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ShadowAlertDialog shown = shadowOf(dialog);
    assertTrue(dialog.isShowing());
    assertEquals("Downloads", shown.getTitle().toString());
    assertEquals("You yet not download any videos", shown.getMessage().toString());
    assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals(0, views(screen, ListView.class).get(0).getCount());
  }

  @Test
  public void downloadFromScreen3IsListed() throws Exception {
    // A held count of 0 means the server answers the GET at once.
    try (Phone.Server server = new Phone.Server(Screen3Test.VIDEO, 0)) {
      Screen3 player = start(Screen3.class, Screen3Test.startValue(server.url("/clip.mp4"), "clip"));
      Screen3Test.click(player, "Download");
      // The download runs off the main thread; waitFor polls up to 500 times at 10 ms, so the
      // toast has about five seconds to appear.
      waitFor(() -> "Download Finished".equals(ShadowToast.getTextOfLatestToast()));

      // A fresh Downloads screen reads what Screen3 recorded, and the listed name is the title
      // plus ".mp4".
      ListView list = views(start(Downloads.class, null), ListView.class).get(0);
      assertEquals(1, list.getCount());
      assertEquals("clip.mp4", ((String[]) list.getItemAtPosition(0))[1]);
    }
  }

  @Test
  public void frameAcceptsTheArgumentsThatItsMethodsTake() {
    Downloads screen = start(Downloads.class, null);
    // dispatchEvent is a ModuleMethod whose module is the screen's frame; the match methods check
    // the arguments without calling anything.
    ModuleBody frame = screen.dispatchEvent.module;
    CallContext ctx = new CallContext();
    // match1 returns 0 when the argument fits the parameter of process$Mnexception, here a
    // YailRuntimeError.
    assertEquals(0, frame.match1(screen.process$Mnexception, new YailRuntimeError("No file", "Runtime Error"), ctx));
    Object[] args = {IntNum.make(1), "one.mp4"};
    // A component, two strings and an Object[] fit dispatchEvent, so match4 returns 0 and keeps
    // the arguments in the CallContext.
    assertEquals(0, frame.match4(screen.dispatchEvent, screen.List_View_Image_and_Text1, "List_View_Image_and_Text1", "Click", args, ctx));
    assertEquals(args, ctx.value4);
    // With the arguments shifted, a String sits in the component slot and null in the array slot,
    // and match4 returns a nonzero code instead of 0.
    assertEquals(-786431, frame.match4(screen.dispatchEvent, "List_View_Image_and_Text1", "Click", args, null, ctx));
  }
}
