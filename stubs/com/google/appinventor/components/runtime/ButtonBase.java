package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Stand-in for App Inventor's ButtonBase: a button that reports TouchDown and TouchUp, and runs
 * click() when it is clicked.
 */
public abstract class ButtonBase extends AndroidViewComponent
{
  protected ButtonBase(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$context()));
    getView().setOnClickListener(view -> click());
    getView().setOnTouchListener((view, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        EventDispatcher.dispatchEvent(this, "TouchDown");
      } else if (event.getAction() == MotionEvent.ACTION_UP) {
        EventDispatcher.dispatchEvent(this, "TouchUp");
      }
      // the button goes on to handle the touch, and so clicks
      return false;
    });
  }

  public abstract void click();

  public void Text(String text)
  {
    ((TextView) getView()).setText(text);
  }
}
