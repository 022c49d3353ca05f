/*
 * Builds one App Inventor screen, no_internet, on the Kawa Scheme runtime: a spacer, an animation,
 * three labels, a clock, and a Network component whose OnConnect event opens Screen1, plus a
 * back-press handler that closes the application. Outside the REPL, run(CallContext) resets the
 * environments and only queues components, events, globals and deferred thunks onto lists; inside
 * the REPL it applies them at once. $define calls run and then replays the queues in a fixed
 * order. Later events come back through dispatchEvent and dispatchGenericEvent, which find Scheme
 * handlers by symbol in formEnvironment.
 */
package io.zaldatec.indobuying.GANYDANET;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularLottie;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so that run() can execute the screen body with its output discarded;
 * callInitialize and PermissionDenied, used below, are inherited through Form.
 */
public class no_internet extends Form implements Runnable {
  /**
   * Zero-argument procedures built by the constructor, one per init step; being static, each new
   * instance replaces them, and run queues whichever were built last.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod initScreenPropertiesThunk = null;
  static ModuleMethod initSpace1ReplThunk = null;
  static ModuleMethod initSpace1Thunk = null;
  static ModuleMethod initLottieReplThunk = null;
  static ModuleMethod initLottieThunk = null;
  static ModuleMethod initLabel1ReplThunk = null;
  static ModuleMethod initLabel1Thunk = null;
  static ModuleMethod initLabel2ReplThunk = null;
  static ModuleMethod initLabel2Thunk = null;
  static ModuleMethod initLabel3ReplThunk = null;
  static ModuleMethod initLabel3Thunk = null;
  static ModuleMethod initClock1ReplThunk = null;
  static ModuleMethod initClock1Thunk = null;
  /**
   * Cleared to null at the start of run and set to this screen by $define once run has finished.
   */
  public static no_internet instance;
  /**
   * Symbol fields hold interned Scheme names; the ModuleMethod fields beside them are procedures
   * bound to those names and dispatched through NoInternetFrame by selector.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  public final ModuleMethod lookupHandlerMethod;
  static final SimpleSymbol dispatchGenericEventSymbol;
  public final ModuleMethod dispatchGenericEventMethod;
  static final SimpleSymbol dispatchEventSymbol;
  public final ModuleMethod dispatchEventMethod;
  public final ModuleMethod processExceptionMethod;
  static final SimpleSymbol sendErrorSymbol;
  public final ModuleMethod sendErrorMethod;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  public final ModuleMethod addToFormDoAfterCreationMethod;
  static final SimpleSymbol addToGlobalVarsSymbol;
  public final ModuleMethod addToGlobalVarsMethod;
  static final SimpleSymbol addToComponentsSymbol;
  public final ModuleMethod addToComponentsMethod;
  static final SimpleSymbol addToEventsSymbol;
  public final ModuleMethod addToEventsMethod;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  public final ModuleMethod lookupInFormEnvironmentMethod;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  public final ModuleMethod addToFormEnvironmentMethod;
  static final SimpleSymbol androidLogFormSymbol;
  public final ModuleMethod androidLogFormMethod;
  static final SimpleSymbol getSimpleNameSymbol;
  public final ModuleMethod getSimpleNameMethod;
  public final ModuleMethod defineMethod;
  static final FString clockType;
  static final IntNum timerInterval2000;
  static final SimpleSymbol timerIntervalSymbol;

  /**
   * Component fields like this one are filled by name in $define through SlotSet, so each field
   * name must equal its component symbol, here Clock1.
   */
  public Clock Clock1;
  static final SimpleSymbol clock1Symbol;
  static final FString clockTypeRepl;
  static final SimpleSymbol onConnectSymbol;
  static final SimpleSymbol network1OnConnectSymbol;
  public final ModuleMethod network1OnConnectMethod;
  static final PairWithPosition openScreenArgTypes;
  static final FString networkType;
  static final SimpleSymbol network1Symbol;
  static final FString networkTypeRepl;
  static final FString labelType3;
  static final SimpleSymbol label3Symbol;

  public Label Label3;
  static final FString labelType3Repl;
  static final FString labelType2;
  static final SimpleSymbol label2Symbol;

  public Label Label2;
  static final FString labelType2Repl;
  static final FString labelType1;
  static final SimpleSymbol label1Symbol;

  public Label Label1;
  static final FString labelType1Repl;
  static final SimpleSymbol clickableSymbol;
  static final IntNum fontSize20;
  static final SimpleSymbol textColorSymbol;
  static final IntNum textColorValue;
  static final SimpleSymbol textTypeSymbol;
  static final IntNum widthMinusTwo;
  static final IntNum textAlignmentValue;
  static final SimpleSymbol textAlignmentSymbol;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol htmlFormatSymbol;
  static final IntNum fontSize16;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final FString lottieType;
  static final IntNum width300;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol sourceSymbol;
  static final IntNum height200;
  static final SimpleSymbol lottie1Symbol;

  public KodularLottie Lottie1;
  static final FString lottieTypeRepl;
  static final FString spaceViewType;
  static final IntNum height150;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol space1Symbol;

  public SpaceView Space1;
  static final FString spaceViewTypeRepl;
  static final SimpleSymbol backPressedSymbol;
  public final ModuleMethod noInternetBackPressedMethod;
  static final SimpleSymbol noInternetBackPressedSymbol;

  public Network Network1;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol splashIconSymbol;
  static final SimpleSymbol showOptionsMenuSymbol;
  static final SimpleSymbol receiveSharedTextSymbol;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkSymbol;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol appIdSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol numberTypeSymbol;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorSymbol;
  static final SimpleSymbol aboutScreenTitleSymbol;
  static final SimpleSymbol aboutScreenSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screenSymbol;
  /**
   * Shared state of the screen: run resets all of these, the addTo methods prepend to the four
   * lists, and $define consumes the lists.
   */
  public Boolean debugForm;
  /**
   * Maps symbols to this screen, its components and its event handlers such as Network1$OnConnect.
   */
  public Environment formEnvironment;
  public LList formDoAfterCreation;
  /**
   * Entries are (container type name init-thunk) lists, newest first until $define reverses them.
   */
  public LList componentsToCreate;
  public Symbol formNameSymbol;
  public LList globalVarsToCreate;
  /**
   * Holds global variable values under an environment named after the screen plus -global-vars.
   */
  public Environment globalVarEnvironment;
  public LList eventsToRegister;

  /**
   * Returns the runtime class's simple name, for example "Label" for a Label component;
   * dispatchGenericEvent builds handler names from it.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds the symbol in formEnvironment, which must already exist; run creates it before anything
   * is added.
   */
  public void addToFormEnvironment(Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, component}));
    this.formEnvironment.put(symbol, component);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the symbol is unbound,
   * so callers must pick a default they can tell apart from a real binding.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    if (this.formEnvironment != null && this.formEnvironment.isBound(symbol)) {
      return this.formEnvironment.get(symbol);
    }
    return defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this reads formEnvironment with no null check, so run must
   * have executed first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.formEnvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object component) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, component}));
    this.globalVarEnvironment.put(symbol, component);
  }

  /**
   * Prepends a (component . event) pair; addToEvents(Network1, OnConnect) yields (Network1 .
   * OnConnect), which $define reads back with car and cdr.
   */
  public void addToEvents(Object component, Object event) {
    this.eventsToRegister = lists.cons(lists.cons(component, event), this.eventsToRegister);
  }

  /**
   * Prepends one (container type component init) list, so after queuing Space1 then Lottie1 the
   * list holds the Lottie1 entry first; $define reverses it to recover declaration order.
   */
  public void addToComponents(Object container, Object type, Object component, Object init) {
    this.componentsToCreate = lists.cons(LList.list4(container, type, component, init), this.componentsToCreate);
  }

  /**
   * Stores a (variable value-thunk) list; the thunk is only called later, in $define.
   */
  public void addToGlobalVars(Object var, Object val) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, val), this.globalVarsToCreate);
  }

  /**
   * Queues a promise to be forced in $define after all components exist.
   */
  public void addToFormDoAfterCreation(Object the_thunk) {
    this.formDoAfterCreation = lists.cons(the_thunk, this.formDoAfterCreation);
  }

  /**
   * Forwards the error's text to RetValManager, passing null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on ex through Kawa's named-part lookup, then raises a runtime error alert
   * whose type text comes from a YailRuntimeError or falls back to "Runtime Error", with "End
   * Application" as the last argument. Failures inside are rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Passes the event arguments as a Scheme list, so an array {x, y} becomes (x y).
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException e) {
          e.printStackTrace();
          // A PermissionException from the screen's own PermissionNeeded event is shown as an
          // error; any other goes to PermissionDenied with the permission that was needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
            return false;
          }
          PermissionDenied(component, eventName, e.getPermissionNeeded());
          return false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      }
      return false;
    }
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName})));
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the handler symbol from the two names with EventDispatcher.makeFullEventName and looks
   * it up; handlers are stored under names such as Network1$OnConnect, and Boolean.FALSE comes
   * back when none is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is shown but does not stop the steps below, which then work on
        // whatever queues run managed to fill.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      instance = this;
      addToFormEnvironment(screenSymbol, this);
      Object events = this.eventsToRegister;
      // Registers each queued (component . event) pair by name, so later events for it are
      // delegated to this screen.
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = pair.getCar();
        Object eventComponent = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            eventComponent == null ? null : eventComponent.toString(),
            eventName == null ? null : eventName.toString());
        events = pair.getCdr();
      }
      try {
        // Reversed once and reused by three later loops, so every pass sees components in the
        // order run declared them.
        LList components = lists.reverse(this.componentsToCreate);
        // Added after run, so *the-null-value* sits at the front of the queue and lands last once
        // the list is reversed below.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        Object componentList = components;
        while (componentList != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) componentList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentList);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by the type string, with the container as its one argument;
          // for Space1 the container symbol is no_internet, already bound to this screen above.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new component in the Java field of the same name, such as the field Space1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          componentList = pair.getCdr();
        }
        Object globalVars = lists.reverse(this.globalVarsToCreate);
        while (globalVars != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) globalVars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, globalVars);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Calls each value thunk now and binds its result; for *the-null-value* that result is
          // null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          globalVars = pair.getCdr();
        }
        Object afterCreation = lists.reverse(this.formDoAfterCreation);
        while (afterCreation != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) afterCreation;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, afterCreation);
          }
          // Forces each queued promise; outside the REPL this is where initScreenProperties runs,
          // after all components exist.
          misc.force(pair.getCar());
          afterCreation = pair.getCdr();
        }
        Object initList = components;
        while (initList != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) initList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initList);
          }
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries queued with Boolean.FALSE, such as Network1, have no property thunk and are
          // skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          initList = pair.getCdr();
        }
        for (Object initializeList = components; initializeList != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair) initializeList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initializeList);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field by name and hands it to the inherited
          // callInitialize, only after every property thunk above has run.
          callInitialize(SlotGet.field.apply2(this, componentName));
          initializeList = pair.getCdr();
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; Network1 and $OnConnect give
   * Network1$OnConnect. Names are gathered in reverse with Pair.make and restored to order by
   * reverseInPlace, and any non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList list = LList.Empty;
      Object remaining = symbols;
      while (remaining != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) remaining;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, remaining);
        }
        remaining = pair.getCdr();
        Object obj = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, obj);
        }
        list = Pair.make(misc.symbol$To$String(symbol), list);
      }
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
      CharSequence sequence;
      try {
        sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Body of nullValueThunk, whose result $define binds to *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Deferred copy of the screen settings that run applies directly in the REPL; run queues it as a
   * Promise so it executes in $define after component creation, returning the result of the last
   * property set.
   */
  static Object initScreenProperties() {
    runtime.setAndCoerceProperty$Ex(screenSymbol, aboutScreenSymbol, "Internet Tidak Terhubung", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, aboutScreenTitleSymbol, "Silahkan cek koneksi internet Anda", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, accentColorSymbol, accentColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "ExampleApp", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorSymbol, primaryColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, receiveSharedTextSymbol, "none", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, splashIconSymbol, "Splash.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "Internet Tidak Terhubung", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(screenSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  /**
   * Handler bound as no_internet$BackPressed: makes this the runtime's current form, then calls
   * the close-application primitive with no arguments.
   */
  public Object noInternetBackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * The Repl and plain init thunks set identical properties; run passes the Repl one to
   * addComponentWithinRepl and queues the plain one otherwise.
   */
  static Object initSpace1Repl() {
    return runtime.setAndCoerceProperty$Ex(space1Symbol, heightSymbol, height150, numberTypeSymbol);
  }

  static Object initSpace1() {
    return runtime.setAndCoerceProperty$Ex(space1Symbol, heightSymbol, height150, numberTypeSymbol);
  }

  /**
   * Sets Lottie1's height, its animation source file and its width from the shared constants.
   */
  static Object initLottieRepl() {
    runtime.setAndCoerceProperty$Ex(lottie1Symbol, heightSymbol, height200, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lottie1Symbol, sourceSymbol, "64095-no-mobile-internet.json", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(lottie1Symbol, widthSymbol, width300, numberTypeSymbol);
  }

  static Object initLottie() {
    runtime.setAndCoerceProperty$Ex(lottie1Symbol, heightSymbol, height200, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(lottie1Symbol, sourceSymbol, "64095-no-mobile-internet.json", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(lottie1Symbol, widthSymbol, width300, numberTypeSymbol);
  }

  /**
   * HTMLFormat is set to true before Text, so the <br> tags in the label text act as line breaks.
   */
  static Object initLabel1Repl() {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSize16, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, htmlFormatSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "<br>No Connectivity<br>", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, textAlignmentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, widthMinusTwo, numberTypeSymbol);
  }

  static Object initLabel1() {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSize16, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, htmlFormatSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "<br>No Connectivity<br>", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, textAlignmentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, widthMinusTwo, numberTypeSymbol);
  }

  static Object initLabel2Repl() {
    runtime.setAndCoerceProperty$Ex(label2Symbol, htmlFormatSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "Oops, koneksi internet tidak tersambung. Periksa kembali koneksi internet Anda!<br><br><br>", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textAlignmentSymbol, textAlignmentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, widthMinusTwo, numberTypeSymbol);
  }

  static Object initLabel2() {
    runtime.setAndCoerceProperty$Ex(label2Symbol, htmlFormatSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "Oops, koneksi internet tidak tersambung. Periksa kembali koneksi internet Anda!<br><br><br>", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textAlignmentSymbol, textAlignmentValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, widthMinusTwo, numberTypeSymbol);
  }

  /**
   * Label3 alone among the labels gets the Clickable property, along with bold text at size 20 in
   * textColorValue.
   */
  static Object initLabel3Repl() {
    runtime.setAndCoerceProperty$Ex(label3Symbol, clickableSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeSymbol, fontSize20, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textPropertySymbol, "Coba lagi", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textAlignmentSymbol, textAlignmentValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textColorSymbol, textColorValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, widthMinusTwo, numberTypeSymbol);
  }

  static Object initLabel3() {
    runtime.setAndCoerceProperty$Ex(label3Symbol, clickableSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeSymbol, fontSize20, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textPropertySymbol, "Coba lagi", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textAlignmentSymbol, textAlignmentValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textColorSymbol, textColorValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, widthMinusTwo, numberTypeSymbol);
  }

  /**
   * Bound as Network1$OnConnect. On connection it opens Screen1; openScreenArgTypes, the list (text),
   * gives the type that the screen name is coerced to.
   */
  public Object network1OnConnect() throws Throwable {
    // Makes this the runtime's current form, as the back-press handler does, before opening
    // Screen1.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes, "open another screen");
  }

  /**
   * Sets Clock1's TimerInterval to 2000 ms.
   */
  static Object initClock1Repl() {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, timerInterval2000, numberTypeSymbol);
  }

  static Object initClock1() {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, timerInterval2000, numberTypeSymbol);
  }

  @Override // java.lang.Runnable
  public void run() {
    Throwable error;

    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    try {
      run(context);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Resets the screen state, then for each screen item checks the REPL flag: when it is set,
   * properties, handlers, events and components are applied at once through runtime; otherwise
   * they are queued for $define. Each component field is set to null here and filled again in
   * $define.
   */
  public final void run(CallContext context) {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // Both environments are named from the screen symbol: no_internet and no_internet-global-vars.
    this.formEnvironment = Environment.make(misc.symbol$To$String(screenSymbol));
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(screenSymbol), "-global-vars"});
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    instance = null;
    this.formNameSymbol = screenSymbol;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screenSymbol, aboutScreenSymbol, "Internet Tidak Terhubung", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, aboutScreenTitleSymbol, "Silahkan cek koneksi internet Anda", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, accentColorSymbol, accentColorValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, appIdSymbol, "YOUR_APP_ID", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, appNameSymbol, "ExampleApp", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorSymbol, primaryColorValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, receiveSharedTextSymbol, "none", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, splashIconSymbol, "Splash.png", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "Internet Tidak Terhubung", textTypeSymbol);
      // Only the last setting's result is written to the consumer, matching initScreenProperties,
      // which returns that same result.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol), consumer);
    } else {
      // Outside the REPL the screen settings wait in a Promise until $define forces it.
      addToFormDoAfterCreation(new Promise(initScreenPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the handler goes into the runtime's current form environment instead of this
      // screen's own.
      runtime.addToCurrentFormEnvironment(noInternetBackPressedSymbol, noInternetBackPressedMethod);
    } else {
      addToFormEnvironment(noInternetBackPressedSymbol, noInternetBackPressedMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path registers on the runtime's current form under the literal name no_internet,
      // the same text that screenSymbol holds.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "no_internet", "BackPressed");
    } else {
      addToEvents(screenSymbol, backPressedSymbol);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, spaceViewTypeRepl, space1Symbol, initSpace1ReplThunk), consumer);
    } else {
      addToComponents(screenSymbol, spaceViewType, space1Symbol, initSpace1Thunk);
    }
    this.Lottie1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, lottieTypeRepl, lottie1Symbol, initLottieReplThunk), consumer);
    } else {
      addToComponents(screenSymbol, lottieType, lottie1Symbol, initLottieThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, labelType1Repl, label1Symbol, initLabel1ReplThunk), consumer);
    } else {
      addToComponents(screenSymbol, labelType1, label1Symbol, initLabel1Thunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, labelType2Repl, label2Symbol, initLabel2ReplThunk), consumer);
    } else {
      addToComponents(screenSymbol, labelType2, label2Symbol, initLabel2Thunk);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, labelType3Repl, label3Symbol, initLabel3ReplThunk), consumer);
    } else {
      addToComponents(screenSymbol, labelType3, label3Symbol, initLabel3Thunk);
    }
    this.Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, networkTypeRepl, network1Symbol, Boolean.FALSE), consumer);
    } else {
      // Network1 needs no property settings, so its init slot is Boolean.FALSE and $define skips
      // it.
      addToComponents(screenSymbol, networkType, network1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(network1OnConnectSymbol, network1OnConnectMethod);
    } else {
      addToFormEnvironment(network1OnConnectSymbol, network1OnConnectMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnConnect");
    } else {
      addToEvents(network1Symbol, onConnectSymbol);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, clockTypeRepl, clock1Symbol, initClock1ReplThunk), consumer);
    } else {
      addToComponents(screenSymbol, clockType, clock1Symbol, initClock1Thunk);
    }
    runtime.initRuntime();
  }

  /**
   * One-argument form whose default, Boolean.FALSE, Scheme code reads as not found.
   */
  public Object lookupInFormEnvironment(Symbol var) {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  /**
   * Registers the module, creates the dispatch frame and links it back through main, then builds
   * one ModuleMethod per selector; each number must match a case in NoInternetFrame.
   */
  public no_internet() {
    ModuleInfo.register(this);
    NoInternetFrame noInternetFrame = new NoInternetFrame();
    noInternetFrame.main = this;
    this.getSimpleNameMethod = new ModuleMethod(noInternetFrame, 1, getSimpleNameSymbol, 4097);
    this.androidLogFormMethod = new ModuleMethod(noInternetFrame, 2, androidLogFormSymbol, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(noInternetFrame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(noInternetFrame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(noInternetFrame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(noInternetFrame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.addToEventsMethod = new ModuleMethod(noInternetFrame, 8, addToEventsSymbol, 8194);
    this.addToComponentsMethod = new ModuleMethod(noInternetFrame, 9, addToComponentsSymbol, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(noInternetFrame, 10, addToGlobalVarsSymbol, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(noInternetFrame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.sendErrorMethod = new ModuleMethod(noInternetFrame, 12, sendErrorSymbol, 4097);
    this.processExceptionMethod = new ModuleMethod(noInternetFrame, 13, "process-exception", 4097);
    this.dispatchEventMethod = new ModuleMethod(noInternetFrame, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEventMethod = new ModuleMethod(noInternetFrame, 15, dispatchGenericEventSymbol, 16388);
    this.lookupHandlerMethod = new ModuleMethod(noInternetFrame, 16, lookupHandlerSymbol, 8194);
    // nullValueThunk has no name; it is only reached through the global-variable queue.
    nullValueThunk = new ModuleMethod(noInternetFrame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6458243650290595638.scm:615");
    // defineMethod reaches $define through selector 18 in NoInternetFrame.apply0.
    this.defineMethod = new ModuleMethod(noInternetFrame, 18, "$define", 0);
    initScreenPropertiesThunk = new ModuleMethod(noInternetFrame, 19, null, 0);
    this.noInternetBackPressedMethod = new ModuleMethod(noInternetFrame, 20, noInternetBackPressedSymbol, 0);
    initSpace1ReplThunk = new ModuleMethod(noInternetFrame, 21, null, 0);
    initSpace1Thunk = new ModuleMethod(noInternetFrame, 22, null, 0);
    initLottieReplThunk = new ModuleMethod(noInternetFrame, 23, null, 0);
    initLottieThunk = new ModuleMethod(noInternetFrame, 24, null, 0);
    initLabel1ReplThunk = new ModuleMethod(noInternetFrame, 25, null, 0);
    initLabel1Thunk = new ModuleMethod(noInternetFrame, 26, null, 0);
    initLabel2ReplThunk = new ModuleMethod(noInternetFrame, 27, null, 0);
    initLabel2Thunk = new ModuleMethod(noInternetFrame, 28, null, 0);
    initLabel3ReplThunk = new ModuleMethod(noInternetFrame, 29, null, 0);
    initLabel3Thunk = new ModuleMethod(noInternetFrame, 30, null, 0);
    this.network1OnConnectMethod = new ModuleMethod(noInternetFrame, 31, network1OnConnectSymbol, 0);
    initClock1ReplThunk = new ModuleMethod(noInternetFrame, 32, null, 0);
    initClock1Thunk = new ModuleMethod(noInternetFrame, 33, null, 0);
  }

  static {
    try {
      // readResolve returns the interned symbol for each name, so equal names share one
      // SimpleSymbol and lookups keyed by these fields match the symbols the runtime creates.
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      clockType = new FString("com.google.appinventor.components.runtime.Clock");
      timerInterval2000 = IntNum.make(2000);
      timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      clockTypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
      onConnectSymbol = (SimpleSymbol) new SimpleSymbol("OnConnect").readResolve();
      network1OnConnectSymbol = (SimpleSymbol) new SimpleSymbol("Network1$OnConnect").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      openScreenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "/tmp/1641779698855_0.033516329105092946-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleProject/no_internet.yail", 409678);
      networkType = new FString("com.google.appinventor.components.runtime.Network");
      network1Symbol = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      networkTypeRepl = new FString("com.google.appinventor.components.runtime.Network");
      labelType3 = new FString("com.google.appinventor.components.runtime.Label");
      textColorValue = IntNum.make(new int[]{-92160, 0});
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      fontSize20 = IntNum.make(20);
      clickableSymbol = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
      label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      labelType3Repl = new FString("com.google.appinventor.components.runtime.Label");
      labelType2 = new FString("com.google.appinventor.components.runtime.Label");
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      labelType2Repl = new FString("com.google.appinventor.components.runtime.Label");
      labelType1 = new FString("com.google.appinventor.components.runtime.Label");
      widthMinusTwo = IntNum.make(-2);
      textAlignmentValue = IntNum.make(1);
      textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      htmlFormatSymbol = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      fontSize16 = IntNum.make(16);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      labelType1Repl = new FString("com.google.appinventor.components.runtime.Label");
      lottieType = new FString("com.google.appinventor.components.runtime.KodularLottie");
      width300 = IntNum.make(300);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      height200 = IntNum.make(200);
      lottie1Symbol = (SimpleSymbol) new SimpleSymbol("Lottie1").readResolve();
      lottieTypeRepl = new FString("com.google.appinventor.components.runtime.KodularLottie");
      spaceViewType = new FString("com.google.appinventor.components.runtime.SpaceView");
      height150 = IntNum.make(150);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      space1Symbol = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      spaceViewTypeRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      noInternetBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("no_internet$BackPressed").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      splashIconSymbol = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      primaryColorDarkValue = IntNum.make(new int[]{-14537625, 0});
      primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[]{-13087047, 0});
      primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      accentColorValue = IntNum.make(new int[]{-478170, 0});
      accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      aboutScreenTitleSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
      aboutScreenSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // screenSymbol is the screen's own name; it keys the screen in formEnvironment and names
      // both environments.
      screenSymbol = (SimpleSymbol) new SimpleSymbol("no_internet").readResolve();
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
