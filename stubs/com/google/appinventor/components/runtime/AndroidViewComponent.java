// Stand-in for the component runtime (stubs/: a small working replacement on the Android API).
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/** A component shown as an Android view in its container: the screen or an arrangement. */
public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  protected final View view;
  protected final GradientDrawable background = new GradientDrawable();

  protected AndroidViewComponent(Component container, View view) {
    this.form = formOf(container);
    this.view = view;
    ViewGroup parent = (ViewGroup) (container instanceof Form ? form.root : ((AndroidViewComponent) container).view);
    parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** The screen that a component in this container is shown on. */
  protected static Form formOf(Component container) {
    return container instanceof Form ? (Form) container : ((AndroidViewComponent) container).form;
  }

  /**
   * A width or height in pixels: -1 is automatic, -2 fills the parent, -1000 - p is p percent of
   * the screen, and any other value is in density-independent pixels.
   */
  protected int size(int value, int screen) {
    DisplayMetrics metrics = form.getResources().getDisplayMetrics();
    return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : value <= -1000 ? screen * (-1000 - value) / 100 : Math.round(value * metrics.density);
  }

  public void BackgroundColor(int argb) {
    background.setColor(argb);
    view.setBackground(background);
  }

  public void Width(int width) {
    view.getLayoutParams().width = size(width, form.getResources().getDisplayMetrics().widthPixels);
    view.requestLayout();
  }
}
