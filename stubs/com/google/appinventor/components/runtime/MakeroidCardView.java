// Stand-in for the component runtime (stubs/: a small working replacement on the Android API).
package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;

/** A container drawn as a card: raised above the screen, with rounded corners. */
public class MakeroidCardView extends AndroidViewComponent {
  public MakeroidCardView(Component container) {
    super(container, new FrameLayout(formOf(container)));
    float density = form.getResources().getDisplayMetrics().density;
    view.setElevation(4 * density);
    background.setCornerRadius(8 * density);
  }
}
