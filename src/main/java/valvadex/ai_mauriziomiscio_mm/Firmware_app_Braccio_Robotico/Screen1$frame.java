/*
 * Dispatches Kawa procedure calls for the Screen1 form by integer selector. Each matchN method
 * checks the argument types for a selector taking N arguments, then stores the arguments, the
 * method and the argument count in the CallContext. It returns 0 on success, or a negative code
 * that steps by one with the position of the first bad argument. The applyN method with the same
 * arity switches on the same selector, casts the arguments and forwards the call. The target is
 * either an instance method of the Screen1 object in $main or a static Screen1.lambdaN method.
 * Each matchN/applyN pair handles exactly the same selectors, so a selector added to one side must
 * be added to the other.
 */
package valvadex.ai_mauriziomiscio_mm.Firmware_app_Braccio_Robotico;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes Kawa module method calls, identified by their selector, to the Screen1 form.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Form instance that receives every instance-method case in the apply methods. The static
   * lambdaN cases do not read it, but any other selector dereferences it, so it must be set before
   * such a selector is applied.
   */
  Screen1 $main;

  /**
   * Runs one-argument selectors; the selectors here are exactly those accepted by match1. Void
   * targets return Values.empty, and targets that produce a value have it returned unchanged.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    // Selector 5 is handled here for the one-argument form and again in apply2 for the
    // two-argument form, so the arity picks which lookupInFormEnvironment overload runs.
    switch (method.selector)
    {
    // Unknown selectors are passed to ModuleBody, so this class only has to list the selectors it
    // defines.
    default: 
      return super.apply1(method, arg);
    // No cast is made here, so any object, including null, reaches getSimpleName.
    case 1: 
      return this.$main.getSimpleName(arg);
    case 2: 
    {
      Bundle bundle;
      try {
        // match1 has already tested this argument with instanceof, but apply1 can also be reached
        // directly, so the cast is repeated.
        bundle = (Bundle)arg;
      } catch (ClassCastException e) {
        // Turns a failed cast into a Kawa WrongType naming the procedure and the 1-based argument
        // position. For example, a String passed to selector 2 reports argument 1 of onCreate.
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      // onCreate returns nothing to the caller, so the empty multiple-values object stands for "no
      // result".
      return Values.empty;
    }
    case 3: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Single-argument lookup; compare selector 5 in apply2, which passes a second argument to
      // the two-argument overload.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      boolean bound = this.$main.isBoundInFormEnvironment(symbol);
      // The primitive result is mapped to the shared Boolean constants rather than boxed through
      // autoboxing, so callers get one of exactly two objects.
      return bound ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13: 
      this.$main.sendError(arg);
      return Values.empty;
    case 14: 
      // No cast here, although match1 requires a Throwable for this selector; a direct apply1 call
      // passes the argument through unchecked.
      this.$main.processException(arg);
      return Values.empty;
    // The only component event handler in this switch that takes one argument; its result is
    // returned as is.
    case 159: 
      return this.$main.Speed_Arm$PositionChanged(arg);
    }
  }
  
  /**
   * Runs two-argument selectors. Where the first argument is a Symbol, it is cast before the call,
   * and a failure names argument 1; the second argument is never cast.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 4: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Two-argument form of selector 5: the Symbol is cast and the extra argument goes straight to
    // the second lookupInFormEnvironment overload.
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 8: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Neither argument is cast, so any values, including null, are handed to addToEvents.
    case 9: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 17: 
      // Returns whatever lookupHandler produces without wrapping it.
      return this.$main.lookupHandler(arg1, arg2);
    // Event handler with two arguments; match2 stores both arguments for it without any type test.
    case 162: 
      return this.$main.BluetoothClient1$BluetoothError(arg1, arg2);
    }
  }
  
  /**
   * Runs four-argument selectors. These cover the component registration call and the two event
   * dispatch paths.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    // All four arguments are forwarded without casts, matching match4, which also stores them
    // without tests.
    case 10: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Arguments are cast in order from 1 to 4. The first one that fails stops the call with a
    // WrongType for that position, so later arguments are not examined.
    case 15: 
    {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The dispatch result is returned to Kawa as Boolean.TRUE or Boolean.FALSE.
      boolean handled = this.$main.dispatchEvent(component, componentName, eventName, args);
      return handled ? Boolean.TRUE : Boolean.FALSE;
    }
    // Same shape as selector 15, but the component name argument is absent and argument 3 is
    // converted to a Java boolean instead of cast.
    case 16: 
    {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try {
        eventName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Anything other than #f counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // dispatchGenericEvent returns nothing here, so the caller always receives Values.empty
      // whatever the dispatch did.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    }
  }
  
  /**
   * Accepts zero-argument selectors. Every listed case stores only the method and an argument
   * count of 0 and reports success. There are no arguments, so no type test can fail.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    // Selector 19 is listed before 18, but switch case order does not affect which branch runs.
    // Both simply record the method for a later apply0.
    case 19: 
      context.proc = method;
      // pc holds the number of stored arguments, here 0, which tells the caller to invoke apply0.
      context.pc = 0;
      // Zero signals a successful match; the negative codes used in match1, match2 and match4
      // signal a rejected argument.
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 105: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 106: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 107: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 108: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 109: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 110: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 111: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 112: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 113: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 114: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 115: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 116: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 117: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 118: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 119: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 120: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 121: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 122: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 123: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 124: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 125: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 126: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 127: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 128: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 129: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 130: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 131: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 132: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 133: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 134: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 135: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 136: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 137: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 138: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 139: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 140: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 141: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 142: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 143: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 144: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 145: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 146: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 147: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 148: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 149: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 150: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 151: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 152: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 153: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 154: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 155: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 156: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 157: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selector 159 is skipped in this run because it takes one argument and is matched in match1.
    case 158: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 160: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selector 162 is skipped because it takes two arguments and is matched in match2.
    case 161: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // Last zero-argument selector; it pairs with the timer handler at the end of apply0.
    case 163: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Runs zero-argument selectors accepted by match0. Static lambdaN methods and instance event
   * handlers are mixed in selector order, and each result is returned unchanged.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 19: 
      // Selector 19 calls $define on the form and yields Values.empty, unlike the neighbouring
      // cases, which return their target's result.
      this.$main.$define();
      return Values.empty;
    case 18: 
      // Static target: no form instance is involved, so this case works even before $main is set.
      return Screen1.lambda2();
    case 20: 
      return Screen1.lambda3();
    case 21: 
      return Screen1.lambda4();
    case 22: 
      return Screen1.lambda5();
    case 23: 
      return Screen1.lambda6();
    case 24: 
      return Screen1.lambda7();
    case 25: 
      return Screen1.lambda8();
    case 26: 
      return Screen1.lambda9();
    case 27: 
      return Screen1.lambda10();
    case 28: 
      return Screen1.lambda11();
    case 29: 
      // Instance event handler: needs $main set, and its return value is passed straight back to
      // Kawa.
      return this.$main.BluetoothList$BeforePicking();
    case 30: 
      return this.$main.BluetoothList$AfterPicking();
    case 31: 
      return Screen1.lambda12();
    case 32: 
      return Screen1.lambda13();
    case 33: 
      return Screen1.lambda14();
    case 34: 
      return Screen1.lambda15();
    case 35: 
      return this.$main.Disconnect$Click();
    case 36: 
      return Screen1.lambda16();
    case 37: 
      return Screen1.lambda17();
    case 38: 
      return this.$main.Save$Click();
    case 39: 
      return Screen1.lambda18();
    case 40: 
      return Screen1.lambda19();
    case 41: 
      return this.$main.Run$Click();
    case 42: 
      return Screen1.lambda20();
    case 43: 
      return Screen1.lambda21();
    case 44: 
      return this.$main.Reset$Click();
    case 45: 
      return Screen1.lambda22();
    case 46: 
      return Screen1.lambda23();
    case 47: 
      return Screen1.lambda24();
    case 48: 
      return Screen1.lambda25();
    case 49: 
      return Screen1.lambda26();
    case 50: 
      return Screen1.lambda27();
    case 51: 
      return Screen1.lambda28();
    case 52: 
      return Screen1.lambda29();
    case 53: 
      return Screen1.lambda30();
    case 54: 
      return Screen1.lambda31();
    case 55: 
      return Screen1.lambda32();
    case 56: 
      return Screen1.lambda33();
    case 57: 
      return Screen1.lambda34();
    case 58: 
      return Screen1.lambda35();
    case 59: 
      return Screen1.lambda36();
    case 60: 
      return Screen1.lambda37();
    case 61: 
      return Screen1.lambda38();
    case 62: 
      return Screen1.lambda39();
    case 63: 
      // Servo buttons each use a pair of selectors, one for TouchDown and one for TouchUp. Their
      // order within the pair differs between servos, so each selector must be matched by number,
      // not by position.
      return this.$main.Servo06_Down$TouchUp();
    case 64: 
      return this.$main.Servo06_Down$TouchDown();
    case 65: 
      return Screen1.lambda40();
    case 66: 
      return Screen1.lambda41();
    case 67: 
      return Screen1.lambda42();
    case 68: 
      return Screen1.lambda43();
    case 69: 
      return this.$main.Servo06_Up$TouchDown();
    case 70: 
      return this.$main.Servo06_Up$TouchUp();
    case 71: 
      return Screen1.lambda44();
    case 72: 
      return Screen1.lambda45();
    case 73: 
      return Screen1.lambda46();
    case 74: 
      return Screen1.lambda47();
    case 75: 
      return Screen1.lambda48();
    case 76: 
      return Screen1.lambda49();
    case 77: 
      return Screen1.lambda50();
    case 78: 
      return Screen1.lambda51();
    case 79: 
      return this.$main.Servo05_Down$TouchDown();
    case 80: 
      return this.$main.Servo05_Down$TouchUp();
    case 81: 
      return Screen1.lambda52();
    case 82: 
      return Screen1.lambda53();
    case 83: 
      return Screen1.lambda54();
    case 84: 
      return Screen1.lambda55();
    case 85: 
      return this.$main.Servo05_Up$TouchDown();
    case 86: 
      return this.$main.Servo05_Up$TouchUp();
    case 87: 
      return Screen1.lambda56();
    case 88: 
      return Screen1.lambda57();
    case 89: 
      return Screen1.lambda58();
    case 90: 
      return Screen1.lambda59();
    case 91: 
      return Screen1.lambda60();
    case 92: 
      return Screen1.lambda61();
    case 93: 
      return Screen1.lambda62();
    case 94: 
      return Screen1.lambda63();
    case 95: 
      return this.$main.Servo04_Down$TouchDown();
    case 96: 
      return this.$main.Servo04_Down$TouchUp();
    case 97: 
      return Screen1.lambda64();
    case 98: 
      return Screen1.lambda65();
    case 99: 
      return Screen1.lambda66();
    case 100: 
      return Screen1.lambda67();
    case 101: 
      return this.$main.Servo04_Up$TouchDown();
    case 102: 
      return this.$main.Servo04_Up$TouchUp();
    case 103: 
      return Screen1.lambda68();
    case 104: 
      return Screen1.lambda69();
    case 105: 
      return Screen1.lambda70();
    case 106: 
      return Screen1.lambda71();
    case 107: 
      return Screen1.lambda72();
    case 108: 
      return Screen1.lambda73();
    case 109: 
      return Screen1.lambda74();
    case 110: 
      return Screen1.lambda75();
    case 111: 
      return this.$main.Servo03_Down$TouchDown();
    case 112: 
      return this.$main.Servo03_Down$TouchUp();
    case 113: 
      return Screen1.lambda76();
    case 114: 
      return Screen1.lambda77();
    case 115: 
      return Screen1.lambda78();
    case 116: 
      return Screen1.lambda79();
    case 117: 
      return this.$main.Servo03_Up$TouchDown();
    case 118: 
      return this.$main.Servo03_Up$TouchUp();
    case 119: 
      return Screen1.lambda80();
    case 120: 
      return Screen1.lambda81();
    case 121: 
      return Screen1.lambda82();
    case 122: 
      return Screen1.lambda83();
    case 123: 
      return Screen1.lambda84();
    case 124: 
      return Screen1.lambda85();
    case 125: 
      return Screen1.lambda86();
    case 126: 
      return Screen1.lambda87();
    case 127: 
      return this.$main.Servo02_Down$TouchDown();
    case 128: 
      return this.$main.Servo02_Down$TouchUp();
    case 129: 
      return Screen1.lambda88();
    case 130: 
      return Screen1.lambda89();
    case 131: 
      return Screen1.lambda90();
    case 132: 
      return Screen1.lambda91();
    case 133: 
      return this.$main.Servo02_Up$TouchDown();
    case 134: 
      return this.$main.Servo02_Up$TouchUp();
    case 135: 
      return Screen1.lambda92();
    case 136: 
      return Screen1.lambda93();
    case 137: 
      return Screen1.lambda94();
    case 138: 
      return Screen1.lambda95();
    case 139: 
      return Screen1.lambda96();
    case 140: 
      return Screen1.lambda97();
    case 141: 
      return Screen1.lambda98();
    case 142: 
      return Screen1.lambda99();
    case 143: 
      return this.$main.Servo01_Down$TouchDown();
    case 144: 
      return this.$main.Servo01_Down$TouchUp();
    case 145: 
      return Screen1.lambda100();
    case 146: 
      return Screen1.lambda101();
    case 147: 
      return Screen1.lambda102();
    case 148: 
      return Screen1.lambda103();
    case 149: 
      return this.$main.Servo01_Up$TouchDown();
    case 150: 
      return this.$main.Servo01_Up$TouchUp();
    case 151: 
      return Screen1.lambda104();
    case 152: 
      return Screen1.lambda105();
    case 153: 
      return Screen1.lambda106();
    case 154: 
      return Screen1.lambda107();
    case 155: 
      return Screen1.lambda108();
    case 156: 
      return Screen1.lambda109();
    case 157: 
      return Screen1.lambda110();
    case 158: 
      return Screen1.lambda111();
    case 160: 
      return Screen1.lambda112();
    case 161: 
      return Screen1.lambda113();
    case 163: 
      // Timer event handler, the final zero-argument selector; it runs on the form instance.
      return this.$main.Clock1$Timer();
    }
  }
  
  /**
   * Accepts one-argument selectors. Selectors 2, 5, 7 and 14 test the argument's type first; the
   * rest store it unchecked. On success the argument goes into value1 with pc set to 1.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    // No type test, so any object matches this selector.
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      // An instanceof test rejects null as well, so a null Bundle is refused here before onCreate
      // is reached.
      if (!(arg instanceof Bundle)) {
        // Rejection code for argument 1. match2 and match4 return -786430, -786429 and -786428 for
        // arguments 2, 3 and 4.
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14: 
      // Stricter than apply1, which does not cast: a non-Throwable is rejected here but would pass
      // a direct apply1 call.
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 159: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Accepts four-argument selectors. Each argument is stored in its context slot right after its
   * own test passes, and pc is set to 4 only when all four succeed.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    // All four arguments are stored without tests, so this selector cannot fail to match.
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Example: passing (component, "Button1", 42, array) stores value1 and value2, then returns
    // -786429 because 42 is not a String. The context is left with two values set but proc and pc
    // unchanged.
    case 15: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        // Code for a failure on argument 2, one above the argument-1 code.
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      // proc and pc are written only after all four tests pass, so a rejected call never leaves
      // this method recorded as the pending procedure.
      context.proc = method;
      context.pc = 4;
      return 0;
    case 16: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      // The third argument is stored without a test, so this selector never returns the
      // argument-3 failure code.
      context.value3 = arg3;
      // The argument array must be an Object[]; a List or null is rejected with the argument-4
      // code.
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Accepts two-argument selectors. Selectors 4, 5 and 8 require a Symbol first argument; the
   * others store both arguments unchecked, with pc set to 2.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 4: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Listed before selector 5, but case order has no effect. Both arguments are stored without
    // tests.
    case 162: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Two-argument form of selector 5, which match1 also handles. Only the Symbol is checked; the
    // second argument may be anything.
    case 5: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Same Symbol check as selectors 4 and 5 before storing the global variable name and value.
    case 8: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 17: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
}
