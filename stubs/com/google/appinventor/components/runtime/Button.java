// Stand-in for the component runtime (stubs/: a small working replacement on the Android API).
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/** A button that fires Click when pressed. */
public class Button extends AndroidViewComponent {
  private final TextView button;

  public Button(Component container) {
    super(container, new android.widget.Button(formOf(container)));
    button = (TextView) view;
    button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void FontSize(float size) {
    button.setTextSize(size);
  }

  public void Text(String text) {
    button.setText(text);
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape) {
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 8 * form.getResources().getDisplayMetrics().density : 0);
  }
}
