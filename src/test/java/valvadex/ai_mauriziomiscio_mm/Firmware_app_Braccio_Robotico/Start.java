package valvadex.ai_mauriziomiscio_mm.Firmware_app_Braccio_Robotico;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app, Screen1, under Robolectric and prints what it shows, a line a row:
 * mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println(screen.getTitle());
    rows(screen).forEach(System.out::println);
  }

  /** The views of each row of the screen, a TextView by its text, left to right. */
  static List<String> rows(Screen1 screen)
  {
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < layout.getChildCount(); i++) {
      View row = layout.getChildAt(i);
      List<String> views = new ArrayList<>();
      if (row instanceof ViewGroup) {
        for (int j = 0; j < ((ViewGroup) row).getChildCount(); j++) {
          views.add(text(((ViewGroup) row).getChildAt(j)));
        }
      } else {
        views.add(text(row));
      }
      rows.add(String.join(" | ", views));
    }
    return rows;
  }

  private static String text(View view)
  {
    return view instanceof TextView ? ((TextView) view).getText().toString() : view.getClass().getSimpleName();
  }
}
