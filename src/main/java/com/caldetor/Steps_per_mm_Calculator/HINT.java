/*
 * Builds an information screen with ten labels describing step angle, microstepping, belt pitch,
 * pulley teeth and lead screw pitch, two buttons that open the BELTDRIVEN and LEADSCREW screens, a
 * horizontal arrangement and an ad banner; the back key opens Screen1. run(CallContext) resets the
 * per-form state. Then, depending on the runtime's REPL flag, it either applies each component,
 * handler and event registration to the live form at once or queues it in lists held here. $define
 * calls run and drains those queues in a fixed order. Runtime callbacks reach this class through
 * ModuleMethods whose selectors HINTFrame maps back to its methods.
 */
package com.caldetor.Steps_per_mm_Calculator;

import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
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
import kawa.standard.require;

/**
 * App Inventor screen that explains the values used by the calculator.
 */
public class HINT extends Form implements Runnable {
   /**
    * Static handle to the screen. run sets it to null, and $define assigns the instance only after
    * run has returned, so it stays null while components are being queued.
    */
   public static HINT HINT;
   /**
    * Each component field is set to null by run. $define fills it through SlotSet using the
    * component's symbol name and reads it back through SlotGet for callInitialize, so a field must
    * be named exactly like its symbol, for example Label1 for symLabel1.
    */
   public ThunkableAdMobBanner AdMob_Banner1;
   public Button Button1;
   public Button Button2;
   public HorizontalArrangement Horizontal_Arrangement1;
   public Label Label1;
   public Label Label10;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public Label Label5;
   public Label Label6;
   public Label Label7;
   public Label Label8;
   public Label Label9;
   /**
    * Debug switch read by androidLogForm, and run sets it to Boolean.FALSE. The check is by
    * identity against that object, so any other value lets log lines through, including the null
    * it holds before run.
    */
   public Boolean $Stdebug$Mnform$St;

   /**
    * Creates one ModuleMethod for each procedure the runtime may call back, all sharing a single
    * HINTFrame. The static thunk fields are reassigned by every instance created.
    */
   public HINT() {
      super();
      ModuleInfo.register(this);

      // Every ModuleMethod below shares this one HINTFrame, which picks the code to run by the
      // selector number (second argument). Each selector must equal a case label in HINTFrame; for
      // example 42 runs Button1$Click. frame.main is set first so every case has a form to
      // forward to.
      HINTFrame frame = new HINTFrame();
      frame.main = this;
      // Selectors 1 to 14 back the runtime helpers and are served by HINTFrame's apply1, apply2 or
      // apply4 according to their argument count. Selector 3 is served by both apply1 and apply2,
      // since the lookup takes an optional default. Selectors 15 to 47 take no arguments and go
      // through apply0.
      android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
      send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
      process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
      // This unnamed thunk yields null. $define queues it as the value thunk of the
      // *the-null-value* global before it creates the global variables.
      nullValueThunk = new ModuleMethod(frame, 15, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime3664921771664617315.scm:552");
      $define = new ModuleMethod(frame, 16, "$define", 0);
      // run queues this as a Promise when not in the REPL, and forcing it in $define runs
      // setFormProperties through selector 17.
      formInitThunk = new ModuleMethod(frame, 17, null, 0);
      HINT$BackPressed = new ModuleMethod(frame, 18, symHintBackPressed, 0);
      HINT$Initialize = new ModuleMethod(frame, 19, symHintInitialize, 0);
      // Each component has two property thunks that set the same properties. run hands the plain
      // one to the REPL and puts the Alt one in the queued descriptor for $define, so a property
      // change must be made in both methods.
      label1PropsThunk = new ModuleMethod(frame, 20, null, 0);
      label1PropsAltThunk = new ModuleMethod(frame, 21, null, 0);
      label2PropsThunk = new ModuleMethod(frame, 22, null, 0);
      label2PropsAltThunk = new ModuleMethod(frame, 23, null, 0);
      label3PropsThunk = new ModuleMethod(frame, 24, null, 0);
      label3PropsAltThunk = new ModuleMethod(frame, 25, null, 0);
      label4PropsThunk = new ModuleMethod(frame, 26, null, 0);
      label4PropsAltThunk = new ModuleMethod(frame, 27, null, 0);
      label5PropsThunk = new ModuleMethod(frame, 28, null, 0);
      label5PropsAltThunk = new ModuleMethod(frame, 29, null, 0);
      label6PropsThunk = new ModuleMethod(frame, 30, null, 0);
      label6PropsAltThunk = new ModuleMethod(frame, 31, null, 0);
      label7PropsThunk = new ModuleMethod(frame, 32, null, 0);
      label7PropsAltThunk = new ModuleMethod(frame, 33, null, 0);
      label8PropsThunk = new ModuleMethod(frame, 34, null, 0);
      label8PropsAltThunk = new ModuleMethod(frame, 35, null, 0);
      label9PropsThunk = new ModuleMethod(frame, 36, null, 0);
      label9PropsAltThunk = new ModuleMethod(frame, 37, null, 0);
      label10PropsThunk = new ModuleMethod(frame, 38, null, 0);
      label10PropsAltThunk = new ModuleMethod(frame, 39, null, 0);
      button1PropsThunk = new ModuleMethod(frame, 40, null, 0);
      button1PropsAltThunk = new ModuleMethod(frame, 41, null, 0);
      // Event handlers are kept as ModuleMethods so that run can bind them in the form environment
      // under the symbol names that lookupHandler resolves.
      Button1$Click = new ModuleMethod(frame, 42, symButton1Click, 0);
      button2PropsThunk = new ModuleMethod(frame, 43, null, 0);
      button2PropsAltThunk = new ModuleMethod(frame, 44, null, 0);
      Button2$Click = new ModuleMethod(frame, 45, symButton2Click, 0);
      adMobPropsThunk = new ModuleMethod(frame, 46, null, 0);
      adMobPropsAltThunk = new ModuleMethod(frame, 47, null, 0);
   }

   /**
    * The one-argument form answers Boolean.FALSE for an unbound name. dispatchEvent compares this
    * result with the firing component, and $define uses it to find each container.
    */
   public Object lookupInFormEnvironment(Symbol var) {
      return this.lookupInFormEnvironment(var, Boolean.FALSE);
   }

   @Override
   public void run() {
      // Swaps the context's consumer for VoidConsumer so that values run(CallContext) writes with
      // Values.writeValues are dropped. It then passes the saved consumer and any throwable caught
      // from the body to ModuleBody.runCleanup. $define calls this method, so construction
      // failures surface there.
      CallContext ctx = CallContext.getInstance();
      Consumer $result = ctx.consumer;
      ctx.consumer = VoidConsumer.instance;
      Throwable thrown = null;

      try {
         this.run(ctx);
      } catch (Throwable e) {
         thrown = e;
      }

      ModuleBody.runCleanup(ctx, thrown, $result);
   }

   /**
    * Value of the *the-null-value* global, reached through nullValueThunk with selector 15.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Joins the names of the given symbols into one symbol. Names are pushed onto a list, which
    * reverses them, and reverseInPlace restores argument order before string-append. For the
    * symbols HINT and $Initialize the result is the symbol HINT$Initialize. Any element that is
    * not a Symbol throws WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);

      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      // string-append is applied to the whole list through Scheme.apply, so any number of names
      // are joined in one call. A result that is not a CharSequence throws WrongType naming
      // string->symbol.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Each name goes through readResolve, which gives back Kawa's shared symbol for that name.
    * Identity comparisons and environment lookups against these constants therefore match symbols
    * made elsewhere.
    */
   static final SimpleSymbol symLookupHandler;
   static final SimpleSymbol symDispatchEvent;
   static final SimpleSymbol symSendError;
   static final SimpleSymbol symAddToFormDoAfterCreation;
   static final SimpleSymbol symAddToGlobalVars;
   static final SimpleSymbol symAddToComponents;
   static final SimpleSymbol symAddToEvents;
   static final SimpleSymbol symAddToGlobalVarEnvironment;
   static final SimpleSymbol symIsBoundInFormEnvironment;
   static final SimpleSymbol symLookupInFormEnvironment;
   static final SimpleSymbol symAddToFormEnvironment;
   static final SimpleSymbol symAndroidLogForm;
   /**
    * Component class names kept as strings. $define passes the Alt ones to Invoke.make to build
    * each component, and the REPL path passes the plain ones to addComponentWithinRepl.
    */
   static final FString typeAdMobAlt;
   static final SimpleSymbol symTestMode;
   static final SimpleSymbol symAdUnitId;
   static final FString typeAdMob;
   static final SimpleSymbol symButton2Click;
   static final SimpleSymbol symTypeText;
   /**
    * Location pairs passed to callYailPrimitive, one for each open-another-screen call site.
    */
   static final PairWithPosition openLeadScrewLocation;
   static final FString typeButton2Alt;
   /**
    * Size and colour constants are passed as they are to setAndCoerceProperty$Ex with the number
    * type. Components that share a value still each have their own constant.
    */
   static final IntNum widthButton2;
   static final IntNum heightButton2;
   static final IntNum colorButton2;
   static final SimpleSymbol symButton2;
   static final FString typeButton2;
   static final FString typeArrangementAlt;
   static final SimpleSymbol symHorizontalArrangement1;
   static final FString typeArrangement;
   static final SimpleSymbol symClick;
   static final SimpleSymbol symButton1Click;
   static final PairWithPosition openBeltDrivenLocation;
   static final FString typeButton1Alt;
   static final IntNum widthButton1;
   static final IntNum heightButton1;
   static final IntNum colorButton1;
   static final SimpleSymbol symBackgroundColor;
   static final SimpleSymbol symButton1;
   static final FString typeButton1;
   static final FString typeLabel10Alt;
   static final IntNum widthLabel10;
   static final IntNum heightLabel10;
   static final SimpleSymbol symLabel10;
   static final FString typeLabel10;
   static final FString typeLabel9Alt;
   static final SimpleSymbol symLabel9;
   static final FString typeLabel9;
   static final FString typeLabel8Alt;
   static final IntNum widthLabel8;
   static final IntNum heightLabel8;
   static final SimpleSymbol symLabel8;
   static final FString typeLabel8;
   static final FString typeLabel7Alt;
   static final SimpleSymbol symLabel7;
   static final FString typeLabel7;
   static final FString typeLabel6Alt;
   static final IntNum widthLabel6;
   static final IntNum heightLabel6;
   static final SimpleSymbol symLabel6;
   static final FString typeLabel6;
   static final FString typeLabel5Alt;
   static final SimpleSymbol symLabel5;
   static final FString typeLabel5;
   static final FString typeLabel4Alt;
   static final IntNum widthLabel4;
   static final IntNum heightLabel4;
   static final SimpleSymbol symLabel4;
   static final FString typeLabel4;
   static final FString typeLabel3Alt;
   static final SimpleSymbol symLabel3;
   static final FString typeLabel3;
   static final FString typeLabel2Alt;
   static final SimpleSymbol symHeight;
   static final IntNum heightLabel2;
   static final SimpleSymbol symWidth;
   static final IntNum widthLabel2;
   static final FString typeLabel2;
   static final SimpleSymbol symLabel2;
   static final FString typeLabel1Alt;
   static final FString typeLabel1;
   static final SimpleSymbol symLabel1;
   static final SimpleSymbol symFontBold;
   static final SimpleSymbol symFontSize;
   static final IntNum fontSize20;
   static final SimpleSymbol symTypeNumber;
   static final SimpleSymbol symText;
   static final SimpleSymbol symInitialize;
   static final SimpleSymbol symHintInitialize;
   static final SimpleSymbol symLoadAd;
   static final SimpleSymbol symAdMobBanner1;
   static final SimpleSymbol symBackPressed;
   static final SimpleSymbol symHintBackPressed;
   static final PairWithPosition openScreen1Location;
   static final SimpleSymbol symTitle;
   static final SimpleSymbol symSizing;
   static final SimpleSymbol symTypeBoolean;
   static final SimpleSymbol symScrollable;
   static final SimpleSymbol symAppName;
   static final SimpleSymbol symNullValue;
   static final SimpleSymbol symGetMessage;
   static final SimpleSymbol symHint;

   static {
      // Any failure while building these constants is rethrown unchecked through rethrow$, so
      // class initialization fails rather than leaving a constant unset.
      try {
         symLookupHandler = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         symDispatchEvent = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         symSendError = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         symAddToFormDoAfterCreation = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         symAddToGlobalVars = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         symAddToComponents = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         symAddToEvents = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         symAddToGlobalVarEnvironment = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         symIsBoundInFormEnvironment = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         symLookupInFormEnvironment = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         symAddToFormEnvironment = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         symAndroidLogForm = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         typeAdMobAlt = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         symTestMode = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
         symAdUnitId = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         typeAdMob = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         symButton2Click = (SimpleSymbol)(new SimpleSymbol("Button2$Click")).readResolve();
         symTypeText = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         openLeadScrewLocation = PairWithPosition.make(symTypeText, LList.Empty, "/tmp/1525842515926_0.32002146359878714-0/youngandroidproject/../src/com/exampledev/Steps_per_mm_Calculator/HINT.yail", 704592);
         typeButton2Alt = new FString("com.google.appinventor.components.runtime.Button");
         widthButton2 = IntNum.make(-1080);
         heightButton2 = IntNum.make(-1010);
         colorButton2 = IntNum.make(new int[] {-8205116, 0});
         symButton2 = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve();
         typeButton2 = new FString("com.google.appinventor.components.runtime.Button");
         typeArrangementAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         symHorizontalArrangement1 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
         typeArrangement = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         symClick = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         symButton1Click = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         openBeltDrivenLocation = PairWithPosition.make(symTypeText, LList.Empty, "/tmp/1525842515926_0.32002146359878714-0/youngandroidproject/../src/com/exampledev/Steps_per_mm_Calculator/HINT.yail", 606289);
         typeButton1Alt = new FString("com.google.appinventor.components.runtime.Button");
         widthButton1 = IntNum.make(-1080);
         heightButton1 = IntNum.make(-1010);
         colorButton1 = IntNum.make(new int[] {-8205116, 0});
         symBackgroundColor = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         symButton1 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         typeButton1 = new FString("com.google.appinventor.components.runtime.Button");
         typeLabel10Alt = new FString("com.google.appinventor.components.runtime.Label");
         widthLabel10 = IntNum.make(-1080);
         heightLabel10 = IntNum.make(-1015);
         symLabel10 = (SimpleSymbol)(new SimpleSymbol("Label10")).readResolve();
         typeLabel10 = new FString("com.google.appinventor.components.runtime.Label");
         typeLabel9Alt = new FString("com.google.appinventor.components.runtime.Label");
         symLabel9 = (SimpleSymbol)(new SimpleSymbol("Label9")).readResolve();
         typeLabel9 = new FString("com.google.appinventor.components.runtime.Label");
         typeLabel8Alt = new FString("com.google.appinventor.components.runtime.Label");
         widthLabel8 = IntNum.make(-1080);
         heightLabel8 = IntNum.make(-1015);
         symLabel8 = (SimpleSymbol)(new SimpleSymbol("Label8")).readResolve();
         typeLabel8 = new FString("com.google.appinventor.components.runtime.Label");
         typeLabel7Alt = new FString("com.google.appinventor.components.runtime.Label");
         symLabel7 = (SimpleSymbol)(new SimpleSymbol("Label7")).readResolve();
         typeLabel7 = new FString("com.google.appinventor.components.runtime.Label");
         typeLabel6Alt = new FString("com.google.appinventor.components.runtime.Label");
         widthLabel6 = IntNum.make(-1080);
         heightLabel6 = IntNum.make(-1015);
         symLabel6 = (SimpleSymbol)(new SimpleSymbol("Label6")).readResolve();
         typeLabel6 = new FString("com.google.appinventor.components.runtime.Label");
         typeLabel5Alt = new FString("com.google.appinventor.components.runtime.Label");
         symLabel5 = (SimpleSymbol)(new SimpleSymbol("Label5")).readResolve();
         typeLabel5 = new FString("com.google.appinventor.components.runtime.Label");
         typeLabel4Alt = new FString("com.google.appinventor.components.runtime.Label");
         widthLabel4 = IntNum.make(-1080);
         heightLabel4 = IntNum.make(-1015);
         symLabel4 = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
         typeLabel4 = new FString("com.google.appinventor.components.runtime.Label");
         typeLabel3Alt = new FString("com.google.appinventor.components.runtime.Label");
         symLabel3 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         typeLabel3 = new FString("com.google.appinventor.components.runtime.Label");
         typeLabel2Alt = new FString("com.google.appinventor.components.runtime.Label");
         symHeight = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         heightLabel2 = IntNum.make(-1015);
         symWidth = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         widthLabel2 = IntNum.make(-1080);
         typeLabel2 = new FString("com.google.appinventor.components.runtime.Label");
         symLabel2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         typeLabel1Alt = new FString("com.google.appinventor.components.runtime.Label");
         typeLabel1 = new FString("com.google.appinventor.components.runtime.Label");
         symLabel1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         symFontBold = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         symFontSize = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         fontSize20 = IntNum.make(20);
         symTypeNumber = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         symText = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         symInitialize = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         symHintInitialize = (SimpleSymbol)(new SimpleSymbol("HINT$Initialize")).readResolve();
         symLoadAd = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         symAdMobBanner1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         symBackPressed = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         symHintBackPressed = (SimpleSymbol)(new SimpleSymbol("HINT$BackPressed")).readResolve();
         openScreen1Location = PairWithPosition.make(symTypeText, LList.Empty, "/tmp/1525842515926_0.32002146359878714-0/youngandroidproject/../src/com/exampledev/Steps_per_mm_Calculator/HINT.yail", 69710);
         symTitle = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         symSizing = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         symTypeBoolean = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         symScrollable = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         symAppName = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         symNullValue = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         symGetMessage = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         symHint = (SimpleSymbol)(new SimpleSymbol("HINT")).readResolve();
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public final void run(CallContext $ctx) throws Throwable {
      // The caller's consumer only receives values from the REPL branches, which write the result
      // of their last property set or component addition.
      Consumer $result = $ctx.consumer;
      // The runtime module must have run before its REPL flag and helper procedures are read
      // below. It is looked up and run a second time after the per-form state is reset.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");

      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }

      runtimeRunnable.run();
      // Per-form state is rebuilt on every run: a fresh form environment named after the screen, a
      // global-variable environment named HINT-global-vars, and empty queues. A repeated run
      // therefore starts with nothing queued.
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symHint));
      FString globalEnvName = strings.stringAppend(misc.symbol$To$String(symHint), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
      // Cleared here; $define sets it to this instance once run has returned.
      HINT = null;
      this.form$Mnname$Mnsymbol = symHint;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtimeModule = require.find("com.google.youngandroid.runtime");

      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }

      runtimeRunnable.run();
      // In the REPL the form properties are set at once. Otherwise formInitThunk is wrapped in a
      // Promise and queued, and $define forces it after creating the global variables but before
      // any component exists.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(symHint, symAppName, "Steps_per_mm_Calculator", symTypeText);
         runtime.setAndCoerceProperty$Ex(symHint, symScrollable, Boolean.TRUE, symTypeBoolean);
         runtime.setAndCoerceProperty$Ex(symHint, symSizing, "Responsive", symTypeText);
         // Only the title set's result reaches the consumer; the results of the three earlier sets
         // are dropped.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(symHint, symTitle, "EXAMPLE", symTypeText), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(formInitThunk));
      }

      // Handlers and events follow one pattern. The handler ModuleMethod is bound under its full
      // event symbol, then the (component, event) pair is registered. The REPL path registers on
      // the runtime's current form at once, and the other path queues the pair for $define. The
      // binding name must match the symbol lookupHandler builds from the component and event
      // names.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symHintBackPressed, this.HINT$BackPressed);
      } else {
         this.addToFormEnvironment(symHintBackPressed, this.HINT$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "HINT", "BackPressed");
      } else {
         this.addToEvents(symHint, symBackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symHintInitialize, this.HINT$Initialize);
      } else {
         this.addToFormEnvironment(symHintInitialize, this.HINT$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "HINT", "Initialize");
      } else {
         this.addToEvents(symHint, symInitialize);
      }

      // Components follow one pattern: clear the field, then either add the component to the REPL
      // form now or queue a descriptor of container, type, name and property thunk. $define
      // reverses the queue, so components are created in the order listed here. Every container
      // here is HINT itself, which $define binds before creating anything.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHint, typeLabel1, symLabel1, label1PropsThunk), $result);
      } else {
         this.addToComponents(symHint, typeLabel1Alt, symLabel1, label1PropsAltThunk);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHint, typeLabel2, symLabel2, label2PropsThunk), $result);
      } else {
         this.addToComponents(symHint, typeLabel2Alt, symLabel2, label2PropsAltThunk);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHint, typeLabel3, symLabel3, label3PropsThunk), $result);
      } else {
         this.addToComponents(symHint, typeLabel3Alt, symLabel3, label3PropsAltThunk);
      }

      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHint, typeLabel4, symLabel4, label4PropsThunk), $result);
      } else {
         this.addToComponents(symHint, typeLabel4Alt, symLabel4, label4PropsAltThunk);
      }

      this.Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHint, typeLabel5, symLabel5, label5PropsThunk), $result);
      } else {
         this.addToComponents(symHint, typeLabel5Alt, symLabel5, label5PropsAltThunk);
      }

      this.Label6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHint, typeLabel6, symLabel6, label6PropsThunk), $result);
      } else {
         this.addToComponents(symHint, typeLabel6Alt, symLabel6, label6PropsAltThunk);
      }

      this.Label7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHint, typeLabel7, symLabel7, label7PropsThunk), $result);
      } else {
         this.addToComponents(symHint, typeLabel7Alt, symLabel7, label7PropsAltThunk);
      }

      this.Label8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHint, typeLabel8, symLabel8, label8PropsThunk), $result);
      } else {
         this.addToComponents(symHint, typeLabel8Alt, symLabel8, label8PropsAltThunk);
      }

      this.Label9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHint, typeLabel9, symLabel9, label9PropsThunk), $result);
      } else {
         this.addToComponents(symHint, typeLabel9Alt, symLabel9, label9PropsAltThunk);
      }

      this.Label10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHint, typeLabel10, symLabel10, label10PropsThunk), $result);
      } else {
         this.addToComponents(symHint, typeLabel10Alt, symLabel10, label10PropsAltThunk);
      }

      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHint, typeButton1, symButton1, button1PropsThunk), $result);
      } else {
         this.addToComponents(symHint, typeButton1Alt, symButton1, button1PropsAltThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symButton1Click, this.Button1$Click);
      } else {
         this.addToFormEnvironment(symButton1Click, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(symButton1, symClick);
      }

      // The arrangement has no designer properties, so both paths pass Boolean.FALSE in place of a
      // thunk, and $define skips its property step.
      this.Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHint, typeArrangement, symHorizontalArrangement1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(symHint, typeArrangementAlt, symHorizontalArrangement1, Boolean.FALSE);
      }

      this.Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHint, typeButton2, symButton2, button2PropsThunk), $result);
      } else {
         this.addToComponents(symHint, typeButton2Alt, symButton2, button2PropsAltThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symButton2Click, this.Button2$Click);
      } else {
         this.addToFormEnvironment(symButton2Click, this.Button2$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
      } else {
         this.addToEvents(symButton2, symClick);
      }

      this.AdMob_Banner1 = null;
      // The banner is queued last, so in each pass of $define it is handled after every label and
      // button.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHint, typeAdMob, symAdMobBanner1, adMobPropsThunk), $result);
      } else {
         this.addToComponents(symHint, typeAdMobAlt, symAdMobBanner1, adMobPropsAltThunk);
      }

      runtime.initRuntime();
   }

   /**
    * Applies the form's designer properties: app name, scrolling, responsive sizing and title. It
    * returns the result of the title set. It is reached through formInitThunk with selector 17, so
    * it runs when $define forces the queued Promise.
    */
   static Object setFormProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symHint, symAppName, "Steps_per_mm_Calculator", symTypeText);
      runtime.setAndCoerceProperty$Ex(symHint, symScrollable, Boolean.TRUE, symTypeBoolean);
      runtime.setAndCoerceProperty$Ex(symHint, symSizing, "Responsive", symTypeText);
      return runtime.setAndCoerceProperty$Ex(symHint, symTitle, "EXAMPLE", symTypeText);
   }

   /**
    * Makes this the runtime's current form, then calls the open-another-screen primitive with the
    * screen name Screen1.
    */
   public Object HINT$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreen1Location, "open another screen");
   }

   /**
    * Form Initialize handler. It calls LoadAd with no arguments on the component bound as
    * AdMob_Banner1, so that component must be in the form environment when the event fires.
    */
   public Object HINT$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(symAdMobBanner1, symLoadAd, LList.Empty, LList.Empty);
   }

   /**
    * Odd-numbered labels are headings: bold, font size 20 and an upper-case title. Each property
    * method returns the result of its last set, which apply0 hands back to the caller.
    */
   static Object label1Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symTypeBoolean);
      runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, fontSize20, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel1, symText, "MOTOR STEP ANGLE", symTypeText);
   }

   /**
    * Same settings as label1Props; this variant is the one queued for $define.
    */
   static Object label1PropsAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symTypeBoolean);
      runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, fontSize20, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel1, symText, "MOTOR STEP ANGLE", symTypeText);
   }

   /**
    * Even-numbered labels hold the explanation under the heading above them, with fixed height and
    * width constants and the explanatory text.
    */
   static Object label2Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel2, symHeight, heightLabel2, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, widthLabel2, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel2, symText, "Is the angle of stepper motor rotation  It can be 1.8, or 2 or 5 or 7.5 as per your stepper motor specification", symTypeText);
   }

   static Object label2PropsAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel2, symHeight, heightLabel2, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, widthLabel2, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel2, symText, "Is the angle of stepper motor rotation  It can be 1.8, or 2 or 5 or 7.5 as per your stepper motor specification", symTypeText);
   }

   static Object label3Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel3, symFontBold, Boolean.TRUE, symTypeBoolean);
      runtime.setAndCoerceProperty$Ex(symLabel3, symFontSize, fontSize20, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel3, symText, "MICROSTEPPING", symTypeText);
   }

   static Object label3PropsAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel3, symFontBold, Boolean.TRUE, symTypeBoolean);
      runtime.setAndCoerceProperty$Ex(symLabel3, symFontSize, fontSize20, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel3, symText, "MICROSTEPPING", symTypeText);
   }

   static Object label4Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel4, symHeight, heightLabel4, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symLabel4, symWidth, widthLabel4, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel4, symText, "This is the microstepping value set at stepper driver the value can be 1 or 2 or 4 or 8 or 16 etc as per your set value", symTypeText);
   }

   static Object label4PropsAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel4, symHeight, heightLabel4, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symLabel4, symWidth, widthLabel4, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel4, symText, "This is the microstepping value set at stepper driver the value can be 1 or 2 or 4 or 8 or 16 etc as per your set value", symTypeText);
   }

   static Object label5Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel5, symFontBold, Boolean.TRUE, symTypeBoolean);
      runtime.setAndCoerceProperty$Ex(symLabel5, symFontSize, fontSize20, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel5, symText, "BELT PITCH", symTypeText);
   }

   static Object label5PropsAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel5, symFontBold, Boolean.TRUE, symTypeBoolean);
      runtime.setAndCoerceProperty$Ex(symLabel5, symFontSize, fontSize20, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel5, symText, "BELT PITCH", symTypeText);
   }

   static Object label6Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel6, symHeight, heightLabel6, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symLabel6, symWidth, widthLabel6, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel6, symText, "This value you can find from the data sheet of Timming belt like GT2 timming belt have 2mm pitch", symTypeText);
   }

   static Object label6PropsAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel6, symHeight, heightLabel6, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symLabel6, symWidth, widthLabel6, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel6, symText, "This value you can find from the data sheet of Timming belt like GT2 timming belt have 2mm pitch", symTypeText);
   }

   static Object label7Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel7, symFontBold, Boolean.TRUE, symTypeBoolean);
      runtime.setAndCoerceProperty$Ex(symLabel7, symFontSize, fontSize20, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel7, symText, "PULLEY TEETH COUNT", symTypeText);
   }

   static Object label7PropsAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel7, symFontBold, Boolean.TRUE, symTypeBoolean);
      runtime.setAndCoerceProperty$Ex(symLabel7, symFontSize, fontSize20, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel7, symText, "PULLEY TEETH COUNT", symTypeText);
   }

   static Object label8Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel8, symHeight, heightLabel8, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symLabel8, symWidth, widthLabel8, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel8, symText, "This value can find from the data sheet of pulley, also you can count teeth on pulley", symTypeText);
   }

   static Object label8PropsAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel8, symHeight, heightLabel8, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symLabel8, symWidth, widthLabel8, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel8, symText, "This value can find from the data sheet of pulley, also you can count teeth on pulley", symTypeText);
   }

   static Object label9Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel9, symFontBold, Boolean.TRUE, symTypeBoolean);
      runtime.setAndCoerceProperty$Ex(symLabel9, symFontSize, fontSize20, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel9, symText, "LEAD SCREW PITCH", symTypeText);
   }

   static Object label9PropsAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel9, symFontBold, Boolean.TRUE, symTypeBoolean);
      runtime.setAndCoerceProperty$Ex(symLabel9, symFontSize, fontSize20, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel9, symText, "LEAD SCREW PITCH", symTypeText);
   }

   static Object label10Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel10, symHeight, heightLabel10, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symLabel10, symWidth, widthLabel10, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel10, symText, "As per the data sheet of lead screw", symTypeText);
   }

   static Object label10PropsAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel10, symHeight, heightLabel10, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symLabel10, symWidth, widthLabel10, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel10, symText, "As per the data sheet of lead screw", symTypeText);
   }

   /**
    * Buttons set background colour, bold, font size, height, width and caption, in that order.
    * Only the caption set's result is returned.
    */
   static Object button1Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symButton1, symBackgroundColor, colorButton1, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symButton1, symFontBold, Boolean.TRUE, symTypeBoolean);
      runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, fontSize20, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symButton1, symHeight, heightButton1, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symButton1, symWidth, widthButton1, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symButton1, symText, "BELT DRIVEN", symTypeText);
   }

   static Object button1PropsAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symButton1, symBackgroundColor, colorButton1, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symButton1, symFontBold, Boolean.TRUE, symTypeBoolean);
      runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, fontSize20, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symButton1, symHeight, heightButton1, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symButton1, symWidth, widthButton1, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symButton1, symText, "BELT DRIVEN", symTypeText);
   }

   /**
    * Opens the BELTDRIVEN screen by name, so the string must match that screen's form name.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("BELTDRIVEN"), openBeltDrivenLocation, "open another screen");
   }

   static Object button2Props() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symButton2, symBackgroundColor, colorButton2, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symButton2, symFontBold, Boolean.TRUE, symTypeBoolean);
      runtime.setAndCoerceProperty$Ex(symButton2, symFontSize, fontSize20, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symButton2, symHeight, heightButton2, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symButton2, symWidth, widthButton2, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symButton2, symText, "LEAD SCREW DRIVEN", symTypeText);
   }

   static Object button2PropsAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symButton2, symBackgroundColor, colorButton2, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symButton2, symFontBold, Boolean.TRUE, symTypeBoolean);
      runtime.setAndCoerceProperty$Ex(symButton2, symFontSize, fontSize20, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symButton2, symHeight, heightButton2, symTypeNumber);
      runtime.setAndCoerceProperty$Ex(symButton2, symWidth, widthButton2, symTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symButton2, symText, "LEAD SCREW DRIVEN", symTypeText);
   }

   /**
    * Opens the LEADSCREW screen by name, so the string must match that screen's form name.
    */
   public Object Button2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("LEADSCREW"), openLeadScrewLocation, "open another screen");
   }

   /**
    * Sets the banner's unit identifier and turns TestMode off. The Alt variant holds the same
    * values.
    */
   static Object adMobProps() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitId, " ca-app-pub-0000000000000000/0000000000", symTypeText);
      return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE, symTypeBoolean);
   }

   static Object adMobPropsAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitId, " ca-app-pub-0000000000000000/0000000000", symTypeText);
      return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE, symTypeBoolean);
   }

   /**
    * These static fields are assigned in the constructor, so each new HINT replaces them with
    * methods bound to its own HINTFrame. run reads them when it passes property thunks.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod label1PropsThunk = null;
   static ModuleMethod label1PropsAltThunk = null;
   static ModuleMethod formInitThunk = null;
   static ModuleMethod label2PropsThunk = null;
   static ModuleMethod label2PropsAltThunk = null;
   static ModuleMethod label3PropsThunk = null;
   static ModuleMethod label3PropsAltThunk = null;
   static ModuleMethod label4PropsThunk = null;
   static ModuleMethod label4PropsAltThunk = null;
   static ModuleMethod label5PropsThunk = null;
   static ModuleMethod label5PropsAltThunk = null;
   static ModuleMethod label6PropsThunk = null;
   static ModuleMethod label6PropsAltThunk = null;
   static ModuleMethod label7PropsThunk = null;
   static ModuleMethod label7PropsAltThunk = null;
   static ModuleMethod label8PropsThunk = null;
   static ModuleMethod label8PropsAltThunk = null;
   static ModuleMethod label9PropsThunk = null;
   static ModuleMethod label9PropsAltThunk = null;
   static ModuleMethod label10PropsThunk = null;
   static ModuleMethod label10PropsAltThunk = null;
   static ModuleMethod button1PropsThunk = null;
   static ModuleMethod button1PropsAltThunk = null;
   static ModuleMethod button2PropsThunk = null;
   static ModuleMethod button2PropsAltThunk = null;
   static ModuleMethod adMobPropsThunk = null;
   static ModuleMethod adMobPropsAltThunk = null;
   /**
    * Maps symbols to this form, its components and its event handlers. run creates it anew, so
    * before run it is null and lookupInFormEnvironment returns the default.
    */
   public Environment form$Mnenvironment;
   public Environment global$Mnvar$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * The queues below are built by consing, so each holds its newest entry first. $define reverses
    * the global-variable, after-creation and component queues but walks the event queue as it is.
    */
   public LList events$Mnto$Mnregister;
   public LList components$Mnto$Mncreate;
   public LList global$Mnvars$Mnto$Mncreate;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Each ModuleMethod field exposes the method below it to the runtime under the matching
    * hyphenated symbol, such as android-log-form.
    */
   public final ModuleMethod android$Mnlog$Mnform;

   // Writes the message to the Android log, under the screen's name, while *debug-form* is on.
   public void androidLogForm(Object message) {
      // The tag is the screen's name, HINT, and the message is converted with String.valueOf, so a
      // null message logs as the text null.
      if (this.$Stdebug$Mnform$St != Boolean.FALSE) {
         Log.i(misc.symbol$To$String(symHint), String.valueOf(message));
      }
   }

   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

   /**
    * Logs the binding, only while debugging, then stores it. The ~A directives print name,
    * environment and value in display style. run must have created the environment first.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

   // Falls back to the default when the environment is missing or the name is unbound.
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      // For example, after $define the name HINT gives this form; with the one-argument overload
      // an unknown name gives Boolean.FALSE.
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
   }

   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

   /**
    * Unlike the lookup, this has no null guard, so it may only be called after run has set the
    * environment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

   /**
    * Works like addToFormEnvironment but targets the environment named HINT-global-vars.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   public final ModuleMethod add$Mnto$Mnevents;

   /**
    * Prepends a (component . event) pair; for Button1 and Click it adds (Button1 . Click) in front
    * of the earlier entries.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
   }

   public final ModuleMethod add$Mnto$Mncomponents;

   /**
    * $define reads the descriptor back in the order container, type, name, thunk using car, cadr,
    * caddr and cadddr. Changing this order breaks all three creation passes.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

   /**
    * Each entry is a two-element list: the variable symbol and a thunk whose result becomes the
    * variable's value.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

   /**
    * Entries are Promises, which $define forces in the order they were queued.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public final ModuleMethod send$Mnerror;

   /**
    * Forwards the error's string form to RetValManager; a null error is passed on as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public final ModuleMethod process$Mnexception;

   /**
    * Reads the message by calling getMessage through a named-part lookup, not a Java cast. The
    * alert title is the error type of a YailRuntimeError, or Runtime Error for anything else. A
    * throwable raised while building the alert is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public final ModuleMethod dispatchEvent;

   /**
    * Returns true only when the handler ran without throwing. The registered name must be bound to
    * the very object that fired, compared by identity; if it is bound to another object, nothing
    * happens and the result is false. An unbound name unregisters the event from this form. A
    * failing handler is logged, printed and shown through processException, and the result stays
    * false. For Button1 Click, the handler bound as Button1$Click is applied to the event
    * arguments.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean success = false;
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredSymbol)) {
         if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               success = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }

      return success;
   }

   public final ModuleMethod lookup$Mnhandler;

   /**
    * Builds the full event name from the two names, turns it into a symbol and looks it up with
    * the one-argument overload, so an unbound handler comes back as Boolean.FALSE. Null names are
    * passed on as null strings.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   public final ModuleMethod $define;

   /**
    * The order here matters. run fills the queues, the form binds itself, events are registered,
    * globals are created and after-creation promises are forced; only then are components created,
    * configured and initialized, in three separate passes.
    */
   @Override
   public void $define() {
      try {
         // Scheme becomes the default language before run executes the form body.
         Language.setDefaults(Scheme.getInstance());

         try {
            // An Exception from run is logged and shown, but the later steps still run on whatever
            // was queued. Other throwables reach the outer catch and are rethrown unchecked.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Set only after run, so code running inside run sees the null that run itself stored.
         HINT = this;
         // Binding the form under HINT lets the container lookup during component creation resolve
         // every descriptor whose container is HINT.
         this.addToFormEnvironment(symHint, this);
         Pair eventPair;
         // The event queue is walked without reversing, so registrations happen newest first:
         // Button2 Click, Button1 Click, Initialize, then BackPressed.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object entry = eventPair.getCar();
            Object componentName = lists.car.apply1(entry);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(entry);
            String eventNameString = eventName == null ? null : eventName.toString();
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
         }

         try {
            // Queued here, after run, and the only global variable this screen queues, so the loop
            // below creates just this one.
            this.addToGlobalVars(symNullValue, nullValueThunk);
            Pair varPair;
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object entry = varPair.getCar();
               Object name = lists.car.apply1(entry);
               Object valueThunk = lists.cadr.apply1(entry);
               Symbol nameSymbol;
               try {
                  nameSymbol = (Symbol)name;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, name);
               }

               // Each value thunk is applied with no arguments, and its result is stored under the
               // variable's symbol. A name that is not a Symbol throws WrongType.
               this.addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }

            Pair thunkPair;
            // Promises are forced oldest first. Outside the REPL, this is where setFormProperties
            // runs, before any component exists.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               misc.force(thunkPair.getCar());
            }

            // Reversed once and reused by three passes, so every component exists before any
            // property thunk runs, and every property is set before any callInitialize.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            // Create each component inside its container and bind it by name.
            Pair createPair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = createPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // The container must already be bound; here it is always HINT, which was bound
               // before these loops.
               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make instantiates the class named by the type string, with the container
               // as constructor argument, and SlotSet stores the result in the public field named
               // like the component.
               Object component = Invoke.make.apply2(component$Mntype, container);
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }

               // Binding by name is what lets dispatchEvent match a firing component and lets
               // HINT$Initialize reach the banner.
               this.addToFormEnvironment(componentSymbol, component);
            }

            // Apply the designer properties of each component.
            Pair initPair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = initPair.getCar();
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               // Boolean.FALSE marks a component without properties, such as the arrangement.
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            Pair initializePair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               // Reads the component back from its field and passes it to callInitialize.
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }

         } catch (YailRuntimeError exception) {
            // Only a YailRuntimeError from these passes is shown to the user; any other throwable
            // reaches the outer catch.
            this.processException(exception);
         }
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to the type variable is unchecked, so checked exceptions propagate unchanged. The
      // RuntimeException return type only lets callers write throw rethrow$(e).
      throw (T)thrown;
   }

   /**
    * run binds these in the form environment under the same names they were created with, which is
    * how lookupHandler finds them.
    */
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Button2$Click;
   public final ModuleMethod HINT$BackPressed;
   public final ModuleMethod HINT$Initialize;
}
