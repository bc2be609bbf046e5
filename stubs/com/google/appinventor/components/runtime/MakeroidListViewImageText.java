// Stand-in for the component runtime (stubs/: a small working replacement on the Android API).
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/** A list whose rows each show an image from the assets, a title and a subtitle. */
public class MakeroidListViewImageText extends AndroidViewComponent {
  private final ListView list;
  private final ArrayAdapter<String[]> rows;

  public MakeroidListViewImageText(Component container) {
    super(container, new ListView(formOf(container)));
    list = (ListView) view;
    rows = new ArrayAdapter<String[]>(form, 0) {
      @Override
      public View getView(int position, View reused, ViewGroup parent) {
        String[] row = getItem(position);
        LinearLayout line = new LinearLayout(form);
        ImageView image = new ImageView(form);
        image.setImageDrawable(form.asset(row[0]));
        line.addView(image);
        LinearLayout texts = new LinearLayout(form);
        texts.setOrientation(LinearLayout.VERTICAL);
        for (int i = 1; i < row.length; i++) {
          TextView text = new TextView(form);
          text.setText(row[i]);
          texts.addView(text);
        }
        line.addView(texts);
        return line;
      }
    };
    list.setAdapter(rows);
    // The position is zero-based; the text is the row's title.
    list.setOnItemClickListener((parent, row, position, id) ->
        EventDispatcher.dispatchEvent(this, "Click", position, rows.getItem(position)[1]));
  }

  public void DividerColor(int argb) {
    list.setDivider(new ColorDrawable(argb));
    list.setDividerHeight(1);
  }

  public void AddItem(String image, String title, String subtitle) {
    rows.add(new String[] {image, title, subtitle});
  }
}
