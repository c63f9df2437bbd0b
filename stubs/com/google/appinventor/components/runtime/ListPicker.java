package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.List;

/**
 * Stand-in for App Inventor's ListPicker: a button that reports BeforePicking, then lists its
 * elements; picking one makes it the Selection and reports AfterPicking.
 */
public class ListPicker extends ButtonBase
{
  private String[] elements = {};
  private String selection = "";

  public ListPicker(ComponentContainer container)
  {
    super(container);
  }

  public void Elements(List<String> elements)
  {
    this.elements = elements.toArray(new String[0]);
  }

  public String Selection()
  {
    return selection;
  }

  @Override
  public void click()
  {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    new AlertDialog.Builder(container.$context())
        .setItems(elements, (dialog, which) -> {
          selection = elements[which];
          EventDispatcher.dispatchEvent(this, "AfterPicking");
        })
        .show();
  }
}
