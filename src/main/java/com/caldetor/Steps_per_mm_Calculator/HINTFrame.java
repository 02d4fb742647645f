/*
 * Routes calls on the ModuleMethods built in HINT's constructor to HINT's methods, choosing the
 * target by each method's selector number. A matchN method checks the N arguments, stores them and
 * the method in the CallContext with pc set to N, and returns 0. The matching applyN casts the
 * arguments and calls the HINT method, returning Values.empty for methods without a result. Any
 * selector not listed in a switch falls through to ModuleBody, and every instance call goes
 * through the main field.
 */
package com.caldetor.Steps_per_mm_Calculator;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame serves every selector, so a selector number must name the same method in HINT's
 * constructor and in each switch here.
 */
public class HINTFrame extends ModuleBody {
   /**
    * The form that instance cases delegate to. HINT's constructor sets it before creating any
    * ModuleMethod, and every instance selector depends on it being set.
    */
   HINT main;

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      // Single-argument selectors: 1 logs, 3 looks up with a Boolean.FALSE default, 5 tests
      // binding, 10 queues an after-creation thunk, 11 sends an error and 12 shows an exception.
      switch (method.selector) {
         case 1:
            this.main.androidLogForm(arg);
            return Values.empty;
         // The cast repeats match1's Symbol check, so a direct apply1 with another type throws
         // WrongType naming lookup-in-form-environment instead of a bare ClassCastException.
         case 3:
            Symbol lookupName;
            try {
               lookupName = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            return this.main.lookupInFormEnvironment(lookupName);
         case 5:
            Symbol boundName;
            try {
               boundName = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            // Boxed to the shared Boolean constants, because HINT's checks compare against
            // Boolean.FALSE by identity.
            return this.main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
         case 10:
            this.main.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 11:
            this.main.sendError(arg);
            return Values.empty;
         case 12:
            this.main.processException(arg);
            return Values.empty;
         // Selectors not served with one argument, including every zero- and four-argument one,
         // are left to ModuleBody.
         default:
            return super.apply1(method, arg);
      }
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // Selectors 1, 10, 11 and 12 accept any value, while 3 and 5 accept only a Symbol. A match
      // stores the argument, the method and pc 1, then returns 0.
      switch (proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 3:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }

            // A non-Symbol argument is refused with a nonzero code, and nothing is stored in the
            // context.
            return -786431;
         case 5:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }

            return -786431;
         case 10:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 11:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            return super.match1(proc, value1, context);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      Symbol name;
      // Two-argument selectors: 2 binds in the form environment, 3 looks up with a caller default,
      // 6 binds a global, 7 queues an event, 9 queues a global variable and 14 finds a handler.
      // Selectors 2, 3 and 6 need a Symbol first argument; the second argument is passed on
      // untouched.
      switch (method.selector) {
         case 2:
            try {
               name = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            this.main.addToFormEnvironment(name, arg2);
            return Values.empty;
         // Selector 3 is also served by apply1; with two arguments, the caller's default replaces
         // Boolean.FALSE.
         case 3:
            try {
               name = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            return this.main.lookupInFormEnvironment(name, arg2);
         case 6:
            try {
               name = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            this.main.addToGlobalVarEnvironment(name, arg2);
            return Values.empty;
         case 7:
            this.main.addToEvents(arg1, arg2);
            return Values.empty;
         case 9:
            this.main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         // Returns the bound handler, or Boolean.FALSE when none is bound.
         case 14:
            return this.main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      // Mirrors apply2: selectors 2, 3 and 6 refuse a non-Symbol first argument, while 7, 9 and 14
      // accept anything. pc 2 records the two stored arguments.
      switch (proc.selector) {
         case 2:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 3:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 6:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }

            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 7:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 14:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         default:
            return super.match2(proc, value1, value2, context);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      // Selector 8 queues a component descriptor with the arguments in container, type, name,
      // thunk order. Selector 13 delivers an event and boxes its boolean result.
      switch (method.selector) {
         case 8:
            this.main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 13:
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

            Object[] eventArgs;
            try {
               eventArgs = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            // The argument array is passed through as it is, and dispatchEvent turns it into the
            // list given to the handler.
            return this.main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      // For selector 13 the argument types are checked in order, stopping at the first mismatch
      // with a code that differs by position. For example, a non-String second argument returns
      // -786430 after the first argument has already been stored.
      switch (proc.selector) {
         case 8:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         case 13:
            if (!(value1 instanceof Component)) {
               return -786431;
            }

            context.value1 = value1;
            if (!(value2 instanceof String)) {
               return -786430;
            }

            context.value2 = value2;
            if (!(value3 instanceof String)) {
               return -786429;
            }

            context.value3 = value3;
            if (!(value4 instanceof Object[])) {
               return -786428;
            }

            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 15:
            return HINT.nullValue();
         case 16:
            this.main.$define();
            return Values.empty;
         case 17:
            return HINT.setFormProperties();
         case 18:
            return this.main.HINT$BackPressed();
         case 19:
            return this.main.HINT$Initialize();
         case 20:
            return HINT.label1Props();
         case 21:
            return HINT.label1PropsAlt();
         case 22:
            return HINT.label2Props();
         case 23:
            return HINT.label2PropsAlt();
         case 24:
            return HINT.label3Props();
         case 25:
            return HINT.label3PropsAlt();
         case 26:
            return HINT.label4Props();
         case 27:
            return HINT.label4PropsAlt();
         case 28:
            return HINT.label5Props();
         case 29:
            return HINT.label5PropsAlt();
         case 30:
            return HINT.label6Props();
         case 31:
            return HINT.label6PropsAlt();
         case 32:
            return HINT.label7Props();
         case 33:
            return HINT.label7PropsAlt();
         case 34:
            return HINT.label8Props();
         case 35:
            return HINT.label8PropsAlt();
         case 36:
            return HINT.label9Props();
         case 37:
            return HINT.label9PropsAlt();
         case 38:
            return HINT.label10Props();
         case 39:
            return HINT.label10PropsAlt();
         case 40:
            return HINT.button1Props();
         case 41:
            return HINT.button1PropsAlt();
         case 42:
            return this.main.Button1$Click();
         case 43:
            return HINT.button2Props();
         case 44:
            return HINT.button2PropsAlt();
         case 45:
            return this.main.Button2$Click();
         case 46:
            return HINT.adMobProps();
         case 47:
            return HINT.adMobPropsAlt();
         default:
            return super.apply0(method);
      }
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 15:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 16:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 17:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 31:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 32:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 33:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 34:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 35:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 36:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 37:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 38:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 39:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 40:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 41:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 42:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 43:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 44:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 45:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 46:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 47:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }
}
