// Stand-in for the component runtime (stubs/: a small working replacement on the Android API).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/** A text on the screen. */
public class Label extends AndroidViewComponent {
  /** Text alignments 0 (left), 1 (center) and 2 (right) as gravity. */
  private static final int[] ALIGNMENTS = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

  private final TextView label;

  public Label(Component container) {
    super(container, new TextView(formOf(container)));
    label = (TextView) view;
  }

  public void FontBold(boolean bold) {
    label.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    label.setTextSize(size);
  }

  public void Text(String text) {
    label.setText(text);
  }

  public void TextAlignment(int alignment) {
    label.setGravity(ALIGNMENTS[alignment]);
  }

  public void TextColor(int argb) {
    label.setTextColor(argb);
  }
}
