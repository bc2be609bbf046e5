// Stand-in for the component runtime (stubs/: a small working replacement on the Android API).
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/** A container that lines its components up from left to right. */
public class HorizontalArrangement extends AndroidViewComponent {
  private final LinearLayout layout;

  public HorizontalArrangement(Component container) {
    super(container, new LinearLayout(formOf(container)));
    layout = (LinearLayout) view;
    layout.setOrientation(LinearLayout.HORIZONTAL);
  }

  public void AlignHorizontal(int alignment) {
    Form.align(layout, Gravity.HORIZONTAL_GRAVITY_MASK, Form.HORIZONTAL[alignment - 1]);
  }

  public void AlignVertical(int alignment) {
    Form.align(layout, Gravity.VERTICAL_GRAVITY_MASK, Form.VERTICAL[alignment - 1]);
  }

  /** A card is raised above the screen and has rounded corners. */
  public void isCard(boolean card) {
    float density = form.getResources().getDisplayMetrics().density;
    layout.setElevation(card ? 4 * density : 0);
    background.setCornerRadius(card ? 8 * density : 0);
  }
}
