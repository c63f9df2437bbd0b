package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Button: a button that reports Click.
 */
public class Button extends ButtonBase
{
  public Button(ComponentContainer container)
  {
    super(container);
  }

  @Override
  public void click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
