/*
 * Builds and runs the one control screen for a six-joint robotic arm driven over Bluetooth.
 * $define first queues every component, the `command` global, each event handler and the
 * after-creation step in lists, then replays those lists in a fixed order: event delegation,
 * reflective creation of each component inside its container, global values, per-component
 * property thunks, and the after-creation thunks. At run time dispatchEvent finds a handler by the
 * symbol component$event in formEnvironment. The joint keys write a joint-and-sign string such as
 * "6+" into the shared `command` global on touch down and clear it to "" on touch up. Clock1$Timer
 * sends that string over Bluetooth on every tick while connected, and the speed slider sets the
 * tick interval.
 */
package valvadex.ai_mauriziomiscio_mm.Firmware_app_Braccio_Robotico;

import android.app.AlertDialog;
import android.graphics.Color;
import android.util.Log;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Slider;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's one screen: steers a six-joint robotic arm over Bluetooth. Its procedures, thunks and
 * event handlers are ModuleMethods that Screen1$frame runs by selector.
 */
public class Screen1 extends Form
{
  /** The running screen, through which the static lambdas reach the components. */
  public static Screen1 Screen1;

  /** The global variable that holds the command a held joint key sends on each tick. */
  static final Symbol command = Symbol.valueOf("command");

  /**
   * Owner of every ModuleMethod made here; the constructor points its $main at this screen so that
   * procedures selected by number act on this instance.
   */
  private final Screen1$frame frame = new Screen1$frame();
  /**
   * Symbol table for the form, each created component and each handler procedure under its
   * component$event name; component creation, dispatchEvent and lookupHandler all read it.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds the value of `command`, which the joint-key handlers overwrite and Clock1$Timer reads on
   * each tick.
   */
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  // What $define registers, then runs in App Inventor's order
  private final List<Object[]> events = new ArrayList<>();
  /**
   * Rows of {container, type, name, property thunk}, in creation order; a container's row must
   * come before those of the components inside it, because a child's constructor gets its
   * container's instance from formEnvironment.
   */
  private final List<Object[]> components = new ArrayList<>();
  /**
   * Rows of {name, thunk}; each thunk's result becomes that global's starting value.
   */
  private final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Thunks that run after every component and global is set up.
   */
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * The component fields are public and named exactly as in $define, because $define fills them
   * through Class.getField, which only finds public fields.
   */
  public Label Label_Help;
  public HorizontalArrangement HorizontalArrangement_Bluetooth;
  public Label Label_Status;
  public ListPicker BluetoothList;
  public HorizontalArrangement HorizontalArrangement_Commands;
  public Button Disconnect;
  public Button Save;
  public Button Run;
  public Button Reset;
  public Label Label_Line;
  public HorizontalArrangement HorizontalArrangement_Header;
  public Label Label_Header_Motor;
  public Label Label_Header_Joint;
  public Label Label_Header_Range;
  public HorizontalArrangement HorizontalArrangement_06;
  public Label Label_M06;
  public Label Label_Joint06;
  public Button Servo06_Down;
  public Label Label_Range06;
  public Button Servo06_Up;
  public HorizontalArrangement HorizontalArrangement_05;
  public Label Label_M05;
  public Label Label_Joint05;
  public Button Servo05_Down;
  public Label Label_Range05;
  public Button Servo05_Up;
  public HorizontalArrangement HorizontalArrangement_04;
  public Label Label_M04;
  public Label Label_Joint04;
  public Button Servo04_Down;
  public Label Label_Range04;
  public Button Servo04_Up;
  public HorizontalArrangement HorizontalArrangement_03;
  public Label Label_M03;
  public Label Label_Joint03;
  public Button Servo03_Down;
  public Label Label_Range03;
  public Button Servo03_Up;
  public HorizontalArrangement HorizontalArrangement_02;
  public Label Label_M02;
  public Label Label_Joint02;
  public Button Servo02_Down;
  public Label Label_Range02;
  public Button Servo02_Up;
  public HorizontalArrangement HorizontalArrangement_01;
  public Label Label_M01;
  public Label Label_Joint01;
  public Button Servo01_Down;
  public Label Label_Range01;
  public Button Servo01_Up;
  public HorizontalArrangement HorizontalArrangement_Speed;
  public Label Label_Speed_Title;
  public Label Label_Speed;
  public Slider Speed_Arm;
  public BluetoothClient BluetoothClient1;
  /**
   * Registered with no property thunk, so its interval changes only in Speed_Arm$PositionChanged.
   */
  public Clock Clock1;

  public Screen1()
  {
    // Without this link, the frame's procedures would have no screen to act on.
    frame.$main = this;
  }

  /**
   * Only records what to build and then builds it; the lists must be fully filled before the try
   * block replays them.
   */
  @Override
  public void $define()
  {
    // Set first, because every static lambda reaches the components through this field.
    Screen1 = this;
    addToFormEnvironment(Symbol.valueOf("Screen1"), this);
    // The starting value of `command` comes from this thunk when the globals are evaluated, after
    // all components exist.
    addToGlobalVars(command, thunk(18));
    addToFormDoAfterCreation(thunk(20));
    // Each call names the container first; for example, Label_Status goes into
    // HorizontalArrangement_Bluetooth, which is registered one row earlier and so already exists
    // when Label_Status is built.
    component("Screen1", Label.class, "Label_Help", 22);
    component("Screen1", HorizontalArrangement.class, "HorizontalArrangement_Bluetooth", 24);
    component("HorizontalArrangement_Bluetooth", Label.class, "Label_Status", 26);
    component("HorizontalArrangement_Bluetooth", ListPicker.class, "BluetoothList", 28);
    component("Screen1", HorizontalArrangement.class, "HorizontalArrangement_Commands", 32);
    component("HorizontalArrangement_Commands", Button.class, "Disconnect", 34);
    component("HorizontalArrangement_Commands", Button.class, "Save", 37);
    component("HorizontalArrangement_Commands", Button.class, "Run", 40);
    component("HorizontalArrangement_Commands", Button.class, "Reset", 43);
    component("Screen1", Label.class, "Label_Line", 46);
    component("Screen1", HorizontalArrangement.class, "HorizontalArrangement_Header", 48);
    component("HorizontalArrangement_Header", Label.class, "Label_Header_Motor", 50);
    component("HorizontalArrangement_Header", Label.class, "Label_Header_Joint", 52);
    component("HorizontalArrangement_Header", Label.class, "Label_Header_Range", 54);
    component("Screen1", HorizontalArrangement.class, "HorizontalArrangement_06", 56);
    component("HorizontalArrangement_06", Label.class, "Label_M06", 58);
    component("HorizontalArrangement_06", Label.class, "Label_Joint06", 60);
    component("HorizontalArrangement_06", Button.class, "Servo06_Down", 62);
    component("HorizontalArrangement_06", Label.class, "Label_Range06", 66);
    component("HorizontalArrangement_06", Button.class, "Servo06_Up", 68);
    component("Screen1", HorizontalArrangement.class, "HorizontalArrangement_05", 72);
    component("HorizontalArrangement_05", Label.class, "Label_M05", 74);
    component("HorizontalArrangement_05", Label.class, "Label_Joint05", 76);
    component("HorizontalArrangement_05", Button.class, "Servo05_Down", 78);
    component("HorizontalArrangement_05", Label.class, "Label_Range05", 82);
    component("HorizontalArrangement_05", Button.class, "Servo05_Up", 84);
    component("Screen1", HorizontalArrangement.class, "HorizontalArrangement_04", 88);
    component("HorizontalArrangement_04", Label.class, "Label_M04", 90);
    component("HorizontalArrangement_04", Label.class, "Label_Joint04", 92);
    component("HorizontalArrangement_04", Button.class, "Servo04_Down", 94);
    component("HorizontalArrangement_04", Label.class, "Label_Range04", 98);
    component("HorizontalArrangement_04", Button.class, "Servo04_Up", 100);
    component("Screen1", HorizontalArrangement.class, "HorizontalArrangement_03", 104);
    component("HorizontalArrangement_03", Label.class, "Label_M03", 106);
    component("HorizontalArrangement_03", Label.class, "Label_Joint03", 108);
    component("HorizontalArrangement_03", Button.class, "Servo03_Down", 110);
    component("HorizontalArrangement_03", Label.class, "Label_Range03", 114);
    component("HorizontalArrangement_03", Button.class, "Servo03_Up", 116);
    component("Screen1", HorizontalArrangement.class, "HorizontalArrangement_02", 120);
    component("HorizontalArrangement_02", Label.class, "Label_M02", 122);
    component("HorizontalArrangement_02", Label.class, "Label_Joint02", 124);
    component("HorizontalArrangement_02", Button.class, "Servo02_Down", 126);
    component("HorizontalArrangement_02", Label.class, "Label_Range02", 130);
    component("HorizontalArrangement_02", Button.class, "Servo02_Up", 132);
    component("Screen1", HorizontalArrangement.class, "HorizontalArrangement_01", 136);
    component("HorizontalArrangement_01", Label.class, "Label_M01", 138);
    component("HorizontalArrangement_01", Label.class, "Label_Joint01", 140);
    component("HorizontalArrangement_01", Button.class, "Servo01_Down", 142);
    component("HorizontalArrangement_01", Label.class, "Label_Range01", 146);
    component("HorizontalArrangement_01", Button.class, "Servo01_Up", 148);
    component("Screen1", HorizontalArrangement.class, "HorizontalArrangement_Speed", 152);
    component("HorizontalArrangement_Speed", Label.class, "Label_Speed_Title", 154);
    component("HorizontalArrangement_Speed", Label.class, "Label_Speed", 156);
    component("HorizontalArrangement_Speed", Slider.class, "Speed_Arm", 158);
    component("Screen1", BluetoothClient.class, "BluetoothClient1", 161);
    // Added directly with a null thunk, which the property pass skips.
    addToComponents(Symbol.valueOf("Screen1"), Clock.class, Symbol.valueOf("Clock1"), null);
    // The last argument is the handler's argument count: zero for clicks and touches, one for the
    // slider's thumb position, and two for BluetoothError's function name and message.
    handler("BluetoothList", "BeforePicking", 29, 0);
    handler("BluetoothList", "AfterPicking", 30, 0);
    handler("Disconnect", "Click", 35, 0);
    handler("Save", "Click", 38, 0);
    handler("Run", "Click", 41, 0);
    handler("Reset", "Click", 44, 0);
    handler("Servo06_Down", "TouchUp", 63, 0);
    handler("Servo06_Down", "TouchDown", 64, 0);
    handler("Servo06_Up", "TouchDown", 69, 0);
    handler("Servo06_Up", "TouchUp", 70, 0);
    handler("Servo05_Down", "TouchDown", 79, 0);
    handler("Servo05_Down", "TouchUp", 80, 0);
    handler("Servo05_Up", "TouchDown", 85, 0);
    handler("Servo05_Up", "TouchUp", 86, 0);
    handler("Servo04_Down", "TouchDown", 95, 0);
    handler("Servo04_Down", "TouchUp", 96, 0);
    handler("Servo04_Up", "TouchDown", 101, 0);
    handler("Servo04_Up", "TouchUp", 102, 0);
    handler("Servo03_Down", "TouchDown", 111, 0);
    handler("Servo03_Down", "TouchUp", 112, 0);
    handler("Servo03_Up", "TouchDown", 117, 0);
    handler("Servo03_Up", "TouchUp", 118, 0);
    handler("Servo02_Down", "TouchDown", 127, 0);
    handler("Servo02_Down", "TouchUp", 128, 0);
    handler("Servo02_Up", "TouchDown", 133, 0);
    handler("Servo02_Up", "TouchUp", 134, 0);
    handler("Servo01_Down", "TouchDown", 143, 0);
    handler("Servo01_Down", "TouchUp", 144, 0);
    handler("Servo01_Up", "TouchDown", 149, 0);
    handler("Servo01_Up", "TouchUp", 150, 0);
    handler("Speed_Arm", "PositionChanged", 159, 1);
    handler("BluetoothClient1", "BluetoothError", 162, 2);
    handler("Clock1", "Timer", 163, 0);
    // The order matters: components exist before globals are computed, and property thunks run
    // only after every component exists. Any Throwable stops the remaining steps and is shown
    // through processException.
    try {
      for (Object[] event : events) {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object[] component : components) {
        // Each component type needs a public constructor that takes a ComponentContainer; the
        // container is looked up by the symbol in column 0.
        Object made = ((Class<?>) component[1]).getConstructor(ComponentContainer.class)
            .newInstance(lookupInFormEnvironment((Symbol) component[0]));
        // This fills the public field of the same name, so the handlers can use fields such as
        // BluetoothList directly.
        getClass().getField(component[2].toString()).set(this, made);
        // Binding the instance here lets later children find it as their container and lets
        // dispatchEvent match it by name.
        addToFormEnvironment((Symbol) component[2], made);
      }
      for (Object[] globalVar : globalVars) {
        addToGlobalVarEnvironment((Symbol) globalVar[0], call(globalVar[1]));
      }
      // This is a second pass, so a property thunk may refer to any component, even one declared
      // after its own.
      for (Object[] component : components) {
        if (component[3] != null) {
          call(component[3]);
        }
      }
      for (Object thunk : formDoAfterCreation) {
        call(thunk);
      }
    } catch (Throwable e) {
      processException(e);
    }
  }

  /**
   * Unnamed, zero-argument procedure for the given selector, used for property, global and
   * after-creation thunks.
   */
  private ModuleMethod thunk(int selector)
  {
    return new ModuleMethod(frame, selector, null, 0);
  }

  private void component(String container, Class<?> type, String name, int selector)
  {
    addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name), thunk(selector));
  }

  /**
   * The symbol component$event is exactly the key that lookupHandler rebuilds; for example,
   * ("Save", "Click") binds "Save$Click" and registers Save's Click for delegation.
   */
  private void handler(String component, String event, int selector, int numArgs)
  {
    String name = component + "$" + event;
    addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name, numArgs));
    addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
  }

  /**
   * Casts to ModuleMethod and passes every argument; anything the procedure throws goes to the
   * caller.
   */
  private static Object call(Object procedure, Object... args) throws Throwable
  {
    return ((ModuleMethod) procedure).applyN(args);
  }

  /**
   * Supplies the type part of generic-handler keys; a Button's Click gives "any$Button$Click".
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * String.valueOf lets a null message be logged as "null".
   */
  public void androidLogForm(Object message)
  {
    Log.i("Screen1", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, null);
  }

  /**
   * getOrDefault returns the default only when the name is not bound at all.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  /**
   * The lists below only grow, and their order of insertion is the order $define replays them.
   */
  public void addToEvents(Object component, Object event)
  {
    events.add(new Object[] {component, event});
  }

  public void addToComponents(Object container, Object type, Object name, Object thunk)
  {
    components.add(new Object[] {container, type, name, thunk});
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  /**
   * A modal alert with one button that ends the activity through finish(); the dialog itself does
   * not stop the app.
   */
  public void sendError(Object message)
  {
    new AlertDialog.Builder(this)
        .setTitle("Runtime Error")
        .setMessage(String.valueOf(message))
        .setNeutralButton("End Application", (dialog, which) -> finish())
        .show();
  }

  /**
   * Expects a Throwable; the dialog shows only its message, while the log gets its full string.
   */
  public void processException(Object exception)
  {
    androidLogForm(exception);
    sendError(((Throwable) exception).getMessage());
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Every handler of this event is offered it: only the named component's own runs
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    try {
      // A name with no handler bound gives a null procedure; the call then throws, and the catch
      // below reports it.
      call(lookupHandler(componentName, eventName), args);
      return true;
    } catch (Throwable e) {
      processException(e);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Generic handlers are keyed "any$<simple class name>$<event>"; $define binds none of that
    // form, so here the lookup finds nothing and the method returns.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler == null) {
      return;
    }
    // The handler gets the component and the handled flag before the event's own arguments; a
    // Click with no arguments gives a two-element array.
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    try {
      call(handler, handlerArgs);
    } catch (Throwable e) {
      processException(e);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Runs before the list opens, so it always shows the current paired devices.
   */
  public Object BluetoothList$BeforePicking()
  {
    BluetoothList.Elements(BluetoothClient1.AddressesAndNames());
    return Values.empty;
  }

  public Object BluetoothList$AfterPicking()
  {
    // "Connected" is shown only on success; a failed connect reports its text through
    // BluetoothClient1$BluetoothError.
    if (BluetoothClient1.Connect(BluetoothList.Selection())) {
      Label_Status.Text("Connected");
    }
    return Values.empty;
  }

  public Object Disconnect$Click()
  {
    BluetoothClient1.Disconnect();
    Label_Status.Text("Not connected");
    return Values.empty;
  }

  public Object Save$Click()
  {
    // Save, Run and Reset each send one letter, "S", "R" or "Z"; when there is no connection, the
    // client reports an error through BluetoothClient1$BluetoothError.
    BluetoothClient1.SendText("S");
    return Values.empty;
  }

  public Object Run$Click()
  {
    BluetoothClient1.SendText("R");
    return Values.empty;
  }

  public Object Reset$Click()
  {
    BluetoothClient1.SendText("Z");
    return Values.empty;
  }

  /**
   * Lifting any joint key clears the one shared command, even if another key is still held, and ""
   * makes the timer send nothing.
   */
  public Object Servo06_Down$TouchUp()
  {
    addToGlobalVarEnvironment(command, "");
    return Values.empty;
  }

  /**
   * Touch down stores the joint number and direction; the timer then repeats "6-" on each tick
   * until a touch up clears it.
   */
  public Object Servo06_Down$TouchDown()
  {
    addToGlobalVarEnvironment(command, "6-");
    return Values.empty;
  }

  /**
   * Each joint has the same pair of handlers, differing only in the string: "<n>-" for Down and
   * "<n>+" for Up.
   */
  public Object Servo06_Up$TouchDown()
  {
    addToGlobalVarEnvironment(command, "6+");
    return Values.empty;
  }

  public Object Servo06_Up$TouchUp()
  {
    addToGlobalVarEnvironment(command, "");
    return Values.empty;
  }

  public Object Servo05_Down$TouchDown()
  {
    addToGlobalVarEnvironment(command, "5-");
    return Values.empty;
  }

  public Object Servo05_Down$TouchUp()
  {
    addToGlobalVarEnvironment(command, "");
    return Values.empty;
  }

  public Object Servo05_Up$TouchDown()
  {
    addToGlobalVarEnvironment(command, "5+");
    return Values.empty;
  }

  public Object Servo05_Up$TouchUp()
  {
    addToGlobalVarEnvironment(command, "");
    return Values.empty;
  }

  public Object Servo04_Down$TouchDown()
  {
    addToGlobalVarEnvironment(command, "4-");
    return Values.empty;
  }

  public Object Servo04_Down$TouchUp()
  {
    addToGlobalVarEnvironment(command, "");
    return Values.empty;
  }

  public Object Servo04_Up$TouchDown()
  {
    addToGlobalVarEnvironment(command, "4+");
    return Values.empty;
  }

  public Object Servo04_Up$TouchUp()
  {
    addToGlobalVarEnvironment(command, "");
    return Values.empty;
  }

  public Object Servo03_Down$TouchDown()
  {
    addToGlobalVarEnvironment(command, "3-");
    return Values.empty;
  }

  public Object Servo03_Down$TouchUp()
  {
    addToGlobalVarEnvironment(command, "");
    return Values.empty;
  }

  public Object Servo03_Up$TouchDown()
  {
    addToGlobalVarEnvironment(command, "3+");
    return Values.empty;
  }

  public Object Servo03_Up$TouchUp()
  {
    addToGlobalVarEnvironment(command, "");
    return Values.empty;
  }

  public Object Servo02_Down$TouchDown()
  {
    addToGlobalVarEnvironment(command, "2-");
    return Values.empty;
  }

  public Object Servo02_Down$TouchUp()
  {
    addToGlobalVarEnvironment(command, "");
    return Values.empty;
  }

  public Object Servo02_Up$TouchDown()
  {
    addToGlobalVarEnvironment(command, "2+");
    return Values.empty;
  }

  public Object Servo02_Up$TouchUp()
  {
    addToGlobalVarEnvironment(command, "");
    return Values.empty;
  }

  public Object Servo01_Down$TouchDown()
  {
    addToGlobalVarEnvironment(command, "1-");
    return Values.empty;
  }

  public Object Servo01_Down$TouchUp()
  {
    addToGlobalVarEnvironment(command, "");
    return Values.empty;
  }

  public Object Servo01_Up$TouchDown()
  {
    addToGlobalVarEnvironment(command, "1+");
    return Values.empty;
  }

  public Object Servo01_Up$TouchUp()
  {
    addToGlobalVarEnvironment(command, "");
    return Values.empty;
  }

  /**
   * Rounds the thumb position and sets the tick to 1000/speed ms: 5 gives 200 ms, 10 gives 100 ms,
   * and 7.6 rounds to 8, giving 125 ms. The slider's minimum of 1, set in lambda111, keeps the
   * divisor from being zero.
   */
  public Object Speed_Arm$PositionChanged(Object thumbPosition)
  {
    long speed = Math.round(((Number) thumbPosition).doubleValue());
    Label_Speed.Text(String.valueOf(speed));
    Clock1.TimerInterval((int) (1000 / speed));
    return Values.empty;
  }

  /**
   * Every Bluetooth failure, such as a failed connect, a send with no link or a lost link, shows
   * up in the status label.
   */
  public Object BluetoothClient1$BluetoothError(Object functionName, Object message)
  {
    Label_Status.Text(String.valueOf(message));
    return Values.empty;
  }

  public Object Clock1$Timer()
  {
    // Read fresh on each tick, so a key change takes effect at the next tick.
    Object held = globalVarEnvironment.get(command);
    // Nothing is sent without a link or while no key is held; held at speed 5 for one second, a
    // key sends its string five times.
    if (BluetoothClient1.IsConnected() && !"".equals(held)) {
      BluetoothClient1.SendText((String) held);
    }
    return Values.empty;
  }

  /**
   * Gives the empty string, which Clock1$Timer treats as no command.
   */
  static Object lambda2()
  {
    return "";
  }

  static Object lambda3()
  {
    Screen1.Title("Robotic arm");
    return Values.empty;
  }

  /**
   * Like each even-numbered lambda from here to the end, it only calls the next odd one, which
   * sets that component's properties.
   */
  static Object lambda4()
  {
    return lambda5();
  }

  static Object lambda5()
  {
    Screen1.Label_Help.Text("Connect, then hold - or + to move a joint");
    return Values.empty;
  }

  static Object lambda6()
  {
    return lambda7();
  }

  static Object lambda7()
  {
    // LENGTH_FILL_PARENT makes the row as wide as the screen.
    Screen1.HorizontalArrangement_Bluetooth.Width(Component.LENGTH_FILL_PARENT);
    return Values.empty;
  }

  static Object lambda8()
  {
    return lambda9();
  }

  static Object lambda9()
  {
    Screen1.Label_Status.Text("Not connected");
    return Values.empty;
  }

  static Object lambda10()
  {
    return lambda11();
  }

  static Object lambda11()
  {
    Screen1.BluetoothList.Text("Connect");
    return Values.empty;
  }

  static Object lambda12()
  {
    return lambda13();
  }

  static Object lambda13()
  {
    Screen1.HorizontalArrangement_Commands.Width(Component.LENGTH_FILL_PARENT);
    return Values.empty;
  }

  static Object lambda14()
  {
    return lambda15();
  }

  static Object lambda15()
  {
    Screen1.Disconnect.Text("Disconnect");
    return Values.empty;
  }

  static Object lambda16()
  {
    return lambda17();
  }

  static Object lambda17()
  {
    Screen1.Save.Text("Save");
    return Values.empty;
  }

  static Object lambda18()
  {
    return lambda19();
  }

  static Object lambda19()
  {
    Screen1.Run.Text("Run");
    return Values.empty;
  }

  static Object lambda20()
  {
    return lambda21();
  }

  static Object lambda21()
  {
    Screen1.Reset.Text("Reset");
    return Values.empty;
  }

  static Object lambda22()
  {
    return lambda23();
  }

  /**
   * Draws a thin gray rule: full width, height 2 and a gray background, with no text.
   */
  static Object lambda23()
  {
    Screen1.Label_Line.Width(Component.LENGTH_FILL_PARENT);
    Screen1.Label_Line.Height(2);
    Screen1.Label_Line.BackgroundColor(Color.GRAY);
    return Values.empty;
  }

  static Object lambda24()
  {
    return lambda25();
  }

  static Object lambda25()
  {
    Screen1.HorizontalArrangement_Header.Width(Component.LENGTH_FILL_PARENT);
    return Values.empty;
  }

  static Object lambda26()
  {
    return lambda27();
  }

  static Object lambda27()
  {
    Screen1.Label_Header_Motor.Text("Motor");
    return Values.empty;
  }

  static Object lambda28()
  {
    return lambda29();
  }

  static Object lambda29()
  {
    Screen1.Label_Header_Joint.Text("Joint");
    return Values.empty;
  }

  static Object lambda30()
  {
    return lambda31();
  }

  static Object lambda31()
  {
    Screen1.Label_Header_Range.Text("Range");
    return Values.empty;
  }

  static Object lambda32()
  {
    return lambda33();
  }

  static Object lambda33()
  {
    Screen1.HorizontalArrangement_06.Width(Component.LENGTH_FILL_PARENT);
    return Values.empty;
  }

  static Object lambda34()
  {
    return lambda35();
  }

  static Object lambda35()
  {
    Screen1.Label_M06.Text("M6");
    return Values.empty;
  }

  static Object lambda36()
  {
    return lambda37();
  }

  static Object lambda37()
  {
    Screen1.Label_Joint06.Text("Gripper");
    return Values.empty;
  }

  static Object lambda38()
  {
    return lambda39();
  }

  static Object lambda39()
  {
    Screen1.Servo06_Down.Text("-");
    return Values.empty;
  }

  static Object lambda40()
  {
    return lambda41();
  }

  static Object lambda41()
  {
    // The range is only shown; nothing in this class keeps the sent commands inside it.
    Screen1.Label_Range06.Text("10-73");
    return Values.empty;
  }

  static Object lambda42()
  {
    return lambda43();
  }

  static Object lambda43()
  {
    Screen1.Servo06_Up.Text("+");
    return Values.empty;
  }

  static Object lambda44()
  {
    return lambda45();
  }

  static Object lambda45()
  {
    Screen1.HorizontalArrangement_05.Width(Component.LENGTH_FILL_PARENT);
    return Values.empty;
  }

  static Object lambda46()
  {
    return lambda47();
  }

  static Object lambda47()
  {
    Screen1.Label_M05.Text("M5");
    return Values.empty;
  }

  static Object lambda48()
  {
    return lambda49();
  }

  static Object lambda49()
  {
    Screen1.Label_Joint05.Text("Wrist rotation");
    return Values.empty;
  }

  static Object lambda50()
  {
    return lambda51();
  }

  static Object lambda51()
  {
    Screen1.Servo05_Down.Text("-");
    return Values.empty;
  }

  static Object lambda52()
  {
    return lambda53();
  }

  static Object lambda53()
  {
    Screen1.Label_Range05.Text("0-180");
    return Values.empty;
  }

  static Object lambda54()
  {
    return lambda55();
  }

  static Object lambda55()
  {
    Screen1.Servo05_Up.Text("+");
    return Values.empty;
  }

  static Object lambda56()
  {
    return lambda57();
  }

  static Object lambda57()
  {
    Screen1.HorizontalArrangement_04.Width(Component.LENGTH_FILL_PARENT);
    return Values.empty;
  }

  static Object lambda58()
  {
    return lambda59();
  }

  static Object lambda59()
  {
    Screen1.Label_M04.Text("M4");
    return Values.empty;
  }

  static Object lambda60()
  {
    return lambda61();
  }

  static Object lambda61()
  {
    Screen1.Label_Joint04.Text("Wrist");
    return Values.empty;
  }

  static Object lambda62()
  {
    return lambda63();
  }

  static Object lambda63()
  {
    Screen1.Servo04_Down.Text("-");
    return Values.empty;
  }

  static Object lambda64()
  {
    return lambda65();
  }

  static Object lambda65()
  {
    Screen1.Label_Range04.Text("0-180");
    return Values.empty;
  }

  static Object lambda66()
  {
    return lambda67();
  }

  static Object lambda67()
  {
    Screen1.Servo04_Up.Text("+");
    return Values.empty;
  }

  static Object lambda68()
  {
    return lambda69();
  }

  static Object lambda69()
  {
    Screen1.HorizontalArrangement_03.Width(Component.LENGTH_FILL_PARENT);
    return Values.empty;
  }

  static Object lambda70()
  {
    return lambda71();
  }

  static Object lambda71()
  {
    Screen1.Label_M03.Text("M3");
    return Values.empty;
  }

  static Object lambda72()
  {
    return lambda73();
  }

  static Object lambda73()
  {
    Screen1.Label_Joint03.Text("Elbow");
    return Values.empty;
  }

  static Object lambda74()
  {
    return lambda75();
  }

  static Object lambda75()
  {
    Screen1.Servo03_Down.Text("-");
    return Values.empty;
  }

  static Object lambda76()
  {
    return lambda77();
  }

  static Object lambda77()
  {
    Screen1.Label_Range03.Text("0-180");
    return Values.empty;
  }

  static Object lambda78()
  {
    return lambda79();
  }

  static Object lambda79()
  {
    Screen1.Servo03_Up.Text("+");
    return Values.empty;
  }

  static Object lambda80()
  {
    return lambda81();
  }

  static Object lambda81()
  {
    Screen1.HorizontalArrangement_02.Width(Component.LENGTH_FILL_PARENT);
    return Values.empty;
  }

  static Object lambda82()
  {
    return lambda83();
  }

  static Object lambda83()
  {
    Screen1.Label_M02.Text("M2");
    return Values.empty;
  }

  static Object lambda84()
  {
    return lambda85();
  }

  static Object lambda85()
  {
    Screen1.Label_Joint02.Text("Shoulder");
    return Values.empty;
  }

  static Object lambda86()
  {
    return lambda87();
  }

  static Object lambda87()
  {
    Screen1.Servo02_Down.Text("-");
    return Values.empty;
  }

  static Object lambda88()
  {
    return lambda89();
  }

  static Object lambda89()
  {
    // The shoulder shows a narrower range than the 0-180 of most joints, as text only.
    Screen1.Label_Range02.Text("15-165");
    return Values.empty;
  }

  static Object lambda90()
  {
    return lambda91();
  }

  static Object lambda91()
  {
    Screen1.Servo02_Up.Text("+");
    return Values.empty;
  }

  static Object lambda92()
  {
    return lambda93();
  }

  static Object lambda93()
  {
    Screen1.HorizontalArrangement_01.Width(Component.LENGTH_FILL_PARENT);
    return Values.empty;
  }

  static Object lambda94()
  {
    return lambda95();
  }

  static Object lambda95()
  {
    Screen1.Label_M01.Text("M1");
    return Values.empty;
  }

  static Object lambda96()
  {
    return lambda97();
  }

  static Object lambda97()
  {
    Screen1.Label_Joint01.Text("Base");
    return Values.empty;
  }

  static Object lambda98()
  {
    return lambda99();
  }

  static Object lambda99()
  {
    Screen1.Servo01_Down.Text("-");
    return Values.empty;
  }

  static Object lambda100()
  {
    return lambda101();
  }

  static Object lambda101()
  {
    Screen1.Label_Range01.Text("0-180");
    return Values.empty;
  }

  static Object lambda102()
  {
    return lambda103();
  }

  static Object lambda103()
  {
    Screen1.Servo01_Up.Text("+");
    return Values.empty;
  }

  static Object lambda104()
  {
    return lambda105();
  }

  static Object lambda105()
  {
    Screen1.HorizontalArrangement_Speed.Width(Component.LENGTH_FILL_PARENT);
    return Values.empty;
  }

  static Object lambda106()
  {
    return lambda107();
  }

  static Object lambda107()
  {
    Screen1.Label_Speed_Title.Text("Speed");
    return Values.empty;
  }

  static Object lambda108()
  {
    return lambda109();
  }

  static Object lambda109()
  {
    // Set by hand to match ThumbPosition(5) in lambda111; change both together.
    Screen1.Label_Speed.Text("5");
    return Values.empty;
  }

  static Object lambda110()
  {
    return lambda111();
  }

  static Object lambda111()
  {
    // A range of 1 to 10 keeps the rounded speed at 1 or more, so the tick lies between 1000 ms
    // and 100 ms.
    Screen1.Speed_Arm.MinValue(1);
    Screen1.Speed_Arm.MaxValue(10);
    Screen1.Speed_Arm.ThumbPosition(5);
    return Values.empty;
  }

  static Object lambda112()
  {
    return lambda113();
  }

  static Object lambda113()
  {
    // After any Bluetooth error the client drops the link, so IsConnected turns false and the
    // timer stops sending.
    Screen1.BluetoothClient1.DisconnectOnError(true);
    return Values.empty;
  }
}
