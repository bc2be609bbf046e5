// Stand-in for the component runtime (stubs/: a small working replacement on the Android API).
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * A screen. onCreate lays out a vertical root, builds the screen's components through $define and
 * fires its Initialize event.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  /** The Intent extra that carries a screen's start value, as JSON text. */
  public static final String START_VALUE = "StartValue";

  /** Horizontal alignments 1 (left), 2 (right) and 3 (center) as gravity. */
  static final int[] HORIZONTAL = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};

  /** Vertical alignments 1 (top), 2 (center) and 3 (bottom) as gravity. */
  static final int[] VERTICAL = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

  /** The screen on show, or the one whose event handler is running. */
  public static Form activeForm;

  LinearLayout root;
  private int accentColor;
  private boolean showOptionsMenu;

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object value);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /**
   * No items are added here, unlike App Inventor's Form, whose menu holds Stop and About entries.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return showOptionsMenu;
  }

  /** Lets a component that has an Initialize method finish its set-up once all are built. */
  public void callInitialize(Object component) throws Throwable {
    for (java.lang.reflect.Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  /** The value this screen was opened with: a list, a text or a number; "" when none. */
  public Object startValue() {
    String json = getIntent().getStringExtra(START_VALUE);
    return json == null ? "" : fromJson(json);
  }

  /** Opens the screen of this name in this package, with a start value. */
  public void startNewForm(String screenName, Object startValue) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName)
        .putExtra(START_VALUE, toJson(startValue)));
  }

  /** JSON text as a value: an array becomes a list; text that is no JSON stays text. */
  public static Object fromJson(String json) {
    try {
      return fromJsonValue(new JSONTokener(json).nextValue());
    } catch (JSONException e) {
      return json;
    }
  }

  private static Object fromJsonValue(Object value) throws JSONException {
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> items = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        items.add(fromJsonValue(array.get(i)));
      }
      return LList.makeList(items.toArray(), 0);
    }
    return value;
  }

  /** A value as JSON text: a list becomes an array. */
  public static String toJson(Object value) {
    Object json = jsonValue(value);
    return json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
  }

  private static Object jsonValue(Object value) {
    if (value instanceof LList) {
      JSONArray array = new JSONArray();
      for (Object item : (LList) value) {
        array.put(jsonValue(item));
      }
      return array;
    }
    return value instanceof CharSequence ? value.toString() : value;
  }

  /** Runs work off the main thread, then what it gives back on the main thread. */
  void inBackground(Callable<Runnable> work, String failure) {
    new Thread(() -> {
      Runnable done;
      try {
        done = work.call();
      } catch (Exception e) {
        done = () -> Toast.makeText(this, failure + ": " + e, Toast.LENGTH_LONG).show();
      }
      runOnUiThread(done);
    }).start();
  }

  /** An image from the app's assets, or null when there is none of that name. */
  Drawable asset(String name) {
    try (InputStream in = getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    } catch (IOException e) {
      return null;
    }
  }

  /** Shows a dialog with its buttons in the screen's accent colour. */
  void show(AlertDialog dialog) {
    dialog.show();
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(accentColor);
  }

  static void align(LinearLayout layout, int mask, int gravity) {
    layout.setGravity(layout.getGravity() & ~mask | gravity);
  }

  public void AccentColor(int argb) {
    accentColor = argb;
  }

  public void AppName(String name) {
    setTaskDescription(new ActivityManager.TaskDescription(name));
  }

  public void PrimaryColor(int argb) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setBackgroundDrawable(new ColorDrawable(argb));
    }
  }

  public void PrimaryColorDark(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void ShowOptionsMenu(boolean show) {
    showOptionsMenu = show;
    invalidateOptionsMenu();
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void AlignHorizontal(int alignment) {
    align(root, Gravity.HORIZONTAL_GRAVITY_MASK, HORIZONTAL[alignment - 1]);
  }

  public void AlignVertical(int alignment) {
    align(root, Gravity.VERTICAL_GRAVITY_MASK, VERTICAL[alignment - 1]);
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  /** This screen has no side menu, so there is none to remove. */
  public void RemoveSideMenu() {
  }
}
