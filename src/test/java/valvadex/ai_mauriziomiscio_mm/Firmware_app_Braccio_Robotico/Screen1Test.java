/*
 * Drives Screen1 through its real views under Robolectric, with two paired devices standing in for
 * the arm. The KeptSockets shadow records the socket made for each device address and can make the
 * next connect fail. start() resets that static state, pairs the devices and builds the activity
 * before each test. The helpers connect through the list picker, hold a key while the main looper
 * runs the clock, and read back the bytes written to a socket. Idling the main looper is what
 * makes Clock1's ticks fire.
 */
package valvadex.ai_mauriziomiscio_mm.Firmware_app_Braccio_Robotico;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * Screen1 as the app joins it: two paired devices on Robolectric's Bluetooth shadows stand for
 * the arm, and what the app writes to a socket is what the arm receives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screen1Test.KeptSockets.class)
public class Screen1Test
{
  /**
   * ARM is listed first and SPARE second, so connect(0) picks ARM and connect(1) picks SPARE.
   */
  private static final String ARM = "00:11:22:33:44:55";
  private static final String SPARE = "66:77:88:99:AA:BB";

  /** Keeps the socket made for each device, and fails the next connect if told to. */
  @Implements(BluetoothDevice.class)
  public static class KeptSockets extends ShadowBluetoothDevice
  {
    /**
     * Static and shared by all tests, so start() clears it; insertion order lets a test take the
     * only socket with iterator().next().
     */
    static final Map<String, BluetoothSocket> sockets = new LinkedHashMap<>();
    /**
     * When set, every socket made from then on fails its connect with this exception.
     */
    static IOException connectFailure;

    @RealObject
    BluetoothDevice device;

    @Implementation
    @Override
    protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException
    {
      // Fails the test if the client asks for any other service UUID.
      assertEquals(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"), uuid);
      BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
      if (connectFailure != null) {
        shadowOf(socket).setConnectException(connectFailure);
        socket.close();
      }
      // A later socket for the same address replaces the earlier one.
      sockets.put(device.getAddress(), socket);
      return socket;
    }
  }

  private Screen1 screen;

  @Before
  public void start()
  {
    KeptSockets.sockets.clear();
    KeptSockets.connectFailure = null;
    BluetoothDevice arm = ShadowBluetoothDevice.newInstance(ARM);
    BluetoothDevice spare = ShadowBluetoothDevice.newInstance(SPARE);
    shadowOf(arm).setName("Arm");
    shadowOf(spare).setName("Spare");
    // A LinkedHashSet fixes the order the app lists: ARM, then SPARE.
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new LinkedHashSet<>(List.of(arm, spare)));
    // setup() takes the activity through its start, so $define has run and every component field
    // is set.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private static String text(AndroidViewComponent component)
  {
    // Works for Labels and Buttons, whose views are TextViews.
    return ((TextView) component.getView()).getText().toString();
  }

  /** Taps Connect, picks the entry at index and answers the entries it listed. */
  private List<String> connect(int index)
  {
    // The click runs BluetoothList$BeforePicking, so the dialog already shows the paired devices;
    // picking an item then runs AfterPicking.
    screen.BluetoothList.getView().performClick();
    AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
    List<String> entries = new ArrayList<>();
    for (int i = 0; i < list.getListView().getCount(); i++) {
      entries.add(list.getListView().getItemAtPosition(i).toString());
    }
    shadowOf(list).clickOnItem(index);
    return entries;
  }

  private void hold(AndroidViewComponent key, Duration duration)
  {
    key.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    // Idling the main looper for the duration lets Clock1's ticks fire while the key is down; at
    // the starting 200 ms tick, one second gives five ticks.
    shadowOf(Looper.getMainLooper()).idleFor(duration);
    key.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
  }

  /** What the arm has received since the last call. */
  private static String received(String address) throws IOException
  {
    InputStream sink = shadowOf(KeptSockets.sockets.get(address)).getOutputStreamSink();
    // Reading consumes the bytes, so each call returns only what arrived since the previous one.
    return new String(sink.readNBytes(sink.available()));
  }

  // The start and its error path

  @Test
  public void opensWithTheArmControls()
  {
    assertEquals("Robotic arm", screen.getTitle());
    assertEquals(List.of(
        "Connect, then hold - or + to move a joint",
        "Not connected | Connect",
        "Disconnect | Save | Run | Reset",
        "",
        "Motor | Joint | Range",
        "M6 | Gripper | - | 10-73 | +",
        "M5 | Wrist rotation | - | 0-180 | +",
        "M4 | Wrist | - | 0-180 | +",
        "M3 | Elbow | - | 0-180 | +",
        "M2 | Shoulder | - | 15-165 | +",
        "M1 | Base | - | 0-180 | +",
        "Speed | 5 | SeekBar"), Start.rows(screen));
  }

  @Test
  public void anExceptionShowsARuntimeErrorThatEndsTheApplication()
  {
    screen.processException(new IllegalStateException("broken"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("broken", shadowOf(alert).getMessage().toString());
    // Showing the error alone does not end the activity; only the button does.
    assertFalse(screen.isFinishing());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void theFrameRunsTheFormsProceduresOnTheirArgumentTypes() throws Throwable
  {
    // Built without setup, so nothing runs until the frame's procedure is applied with a Bundle;
    // the rows it yields must match those of a normal start.
    Screen1 created = Robolectric.buildActivity(Screen1.class).get();
    Screen1$frame frame = new Screen1$frame();
    frame.$main = created;
    new ModuleMethod(frame, 2, "onCreate", 1).applyN(new Object[] {new Bundle()});
    assertEquals(Start.rows(screen), Start.rows(created));
    frame.$main = screen;
    assertEquals(Boolean.TRUE, new ModuleMethod(frame, 15, "dispatchEvent", 4)
        .applyN(new Object[] {screen.Save, "Save", "Click", new Object[0]}));
    assertEquals("Not connected to a Bluetooth device.", text(screen.Label_Status));
    // The generic dispatch finds no any$ handler and gives back Values.empty.
    assertEquals(Values.empty, new ModuleMethod(frame, 16, "dispatchGenericEvent", 4)
        .applyN(new Object[] {screen.Save, "Click", Boolean.TRUE, new Object[0]}));
    new ModuleMethod(frame, 14, "processException", 1).applyN(new Object[] {new IllegalStateException("lost")});
    assertEquals("lost", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  // Bluetooth jobs

  @Test
  public void connectListsThePairedDevicesAndConnectsToThePickedOne()
  {
    assertEquals(List.of(ARM + " Arm", SPARE + " Spare"), connect(1));
    assertEquals("Connected", text(screen.Label_Status));
    // Only the picked device gets a socket.
    assertEquals(Set.of(SPARE), KeptSockets.sockets.keySet());
    assertTrue(KeptSockets.sockets.get(SPARE).isConnected());
  }

  @Test
  public void disconnectDropsTheLink()
  {
    connect(0);
    screen.Disconnect.getView().performClick();
    assertEquals("Not connected", text(screen.Label_Status));
    assertFalse(screen.BluetoothClient1.IsConnected());
    assertFalse(KeptSockets.sockets.values().iterator().next().isConnected());
  }

  @Test
  public void aFailedConnectShowsItsErrorAndStaysDisconnected()
  {
    // This text should reach the status label unchanged through the BluetoothError handler.
    KeptSockets.connectFailure = new IOException("read failed, socket might closed or timeout");
    connect(0);
    assertEquals("read failed, socket might closed or timeout", text(screen.Label_Status));
    assertFalse(screen.BluetoothClient1.IsConnected());
  }

  @Test
  public void saveWhileNotConnectedShowsTheError()
  {
    screen.Save.getView().performClick();
    assertEquals("Not connected to a Bluetooth device.", text(screen.Label_Status));
  }

  @Test
  public void aLostLinkShowsItsErrorAndDisconnects() throws IOException
  {
    connect(0);
    // Closing the sink makes the next write fail, and DisconnectOnError then drops the link.
    shadowOf(KeptSockets.sockets.get(ARM)).getOutputStreamSink().close();
    screen.Save.getView().performClick();
    assertEquals("Pipe closed", text(screen.Label_Status));
    assertFalse(screen.BluetoothClient1.IsConnected());
  }

  // Arm jobs

  @Test
  public void aHeldJointKeySendsItsCommandOnEachTickUntilLifted() throws Exception
  {
    connect(0);
    hold(screen.Servo06_Up, Duration.ofSeconds(1));
    assertEquals("6+6+6+6+6+", received(ARM));
    // After the lift the clock keeps ticking, but the empty command sends nothing.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals("", received(ARM));
    for (int n = 6; n >= 1; n--) {
      for (String key : new String[] {"Down", "Up"}) {
        // Finds each joint key by its field name, from Servo06 down to Servo01, Down before Up.
        hold((AndroidViewComponent) Screen1.class.getField("Servo0" + n + "_" + key).get(screen),
            Duration.ofMillis(200));
        // one tick or two, by where the hold falls between ticks
        assertTrue(received(ARM).matches("(" + n + (key.equals("Up") ? "\\+" : "-") + "){1,2}"));
      }
    }
  }

  @Test
  public void theSpeedSliderSetsTheTick() throws Exception
  {
    connect(0);
    ((SeekBar) screen.Speed_Arm.getView()).setProgress(9);
    assertEquals("10", text(screen.Label_Speed));
    hold(screen.Servo01_Down, Duration.ofSeconds(1));
    assertEquals("1-".repeat(10), received(ARM));
  }

  @Test
  public void saveRunAndResetSendTheirCommands() throws Exception
  {
    connect(0);
    screen.Save.getView().performClick();
    screen.Run.getView().performClick();
    screen.Reset.getView().performClick();
    // The letters arrive in click order, with nothing between them.
    assertEquals("SRZ", received(ARM));
  }

  @Test
  public void aHeldKeyWhileNotConnectedSendsNothing()
  {
    // With no link the timer sends nothing and the status is unchanged; no socket is ever created.
    hold(screen.Servo03_Up, Duration.ofSeconds(1));
    assertEquals("Not connected", text(screen.Label_Status));
    assertTrue(KeptSockets.sockets.isEmpty());
  }
}
