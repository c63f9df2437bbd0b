package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's HorizontalArrangement: lays the components made inside it out left
 * to right.
 */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
  public HorizontalArrangement(ComponentContainer container)
  {
    super(container, new LinearLayout(container.$context()));
  }

  @Override
  public Activity $context()
  {
    return container.$context();
  }

  @Override
  public Form $form()
  {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    ((LinearLayout) getView()).addView(component.getView());
  }
}
