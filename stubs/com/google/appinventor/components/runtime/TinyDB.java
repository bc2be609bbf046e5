// Stand-in for the component runtime (stubs/: a small working replacement on the Android API).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

/** Values kept on the device by tag, as JSON text, for every screen and across restarts. */
public class TinyDB implements Component {
  /** The namespace that a TinyDB uses when it names none: every screen shares it. */
  private static final String NAMESPACE = "TinyDB1";

  private final SharedPreferences store;

  public TinyDB(Form form) {
    // Unlike App Inventor's TinyDB, the namespace never changes here.
    store = form.getSharedPreferences(NAMESPACE, Context.MODE_PRIVATE);
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    String json = store.getString(tag, null);
    return json == null ? valueIfTagNotThere : Form.fromJson(json);
  }

  public void StoreValue(String tag, Object value) {
    store.edit().putString(tag, Form.toJson(value)).commit();
  }
}
