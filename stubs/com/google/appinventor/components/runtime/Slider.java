package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

/**
 * Stand-in for App Inventor's Slider: a seek bar from MinValue to MaxValue in whole steps, which
 * reports PositionChanged whenever its thumb moves, by code or by hand.
 */
public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener
{
  private float minValue;
  private float maxValue = 100;

  public Slider(ComponentContainer container)
  {
    super(container, new SeekBar(container.$context()));
    seekBar().setOnSeekBarChangeListener(this);
  }

  private SeekBar seekBar()
  {
    return (SeekBar) getView();
  }

  public void MinValue(float value)
  {
    minValue = value;
    seekBar().setMax(Math.round(maxValue - minValue));
  }

  public void MaxValue(float value)
  {
    maxValue = value;
    seekBar().setMax(Math.round(maxValue - minValue));
  }

  public void ThumbPosition(float position)
  {
    seekBar().setProgress(Math.round(position - minValue));
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    EventDispatcher.dispatchEvent(this, "PositionChanged", minValue + progress);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar)
  {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar)
  {
  }
}
