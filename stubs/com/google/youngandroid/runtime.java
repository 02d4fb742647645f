// Stand-in for the app builder's Scheme runtime module com.google.youngandroid.runtime, written
// from its callers in this project.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

/**
 * The runtime that a screen's module calls. Components are found by name in the current form's
 * environment, in the live-development (REPL) mode as outside it. Its globals are static and set
 * once, so running the module again keeps them.
 */
public class runtime implements Runnable {
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;

   /** Starts the screen of that name, a class in the current form's own package. */
   public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         Form form = (Form)$Stthis$Mnform$St;
         form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
         return Values.empty;
      }
   };

   @Override
   public void run() {
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   private static Environment currentFormEnvironment() throws Throwable {
      return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      currentFormEnvironment().put(name, value);
   }

   /** Makes the component in its container, binds it by name and applies its property thunk. */
   public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(componentType, currentFormEnvironment().get((Symbol)containerName));
      addToCurrentFormEnvironment((Symbol)componentName, component);
      return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
   }

   /** Converts a value to the type named text, number or boolean; other types take it as it is. */
   private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
         case "text":
            return String.valueOf(value);
         case "number":
            return value instanceof Number ? value : Double.valueOf(value.toString());
         case "boolean":
            return (Boolean)value;
         default:
            return value;
      }
   }

   public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
      Object component = currentFormEnvironment().get((Symbol)componentName);
      return Invoke.invoke.apply3(component, propertyName, coerce(value, type));
   }

   private static Object[] coerceAll(Object args, Object types) {
      Object[] values = ((LList)args).toArray();
      Object[] typeNames = ((LList)types).toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], typeNames[i]);
      }
      return values;
   }

   public static Object callYailPrimitive(Object proc, Object args, Object types, Object description) throws Throwable {
      return Scheme.apply.apply2(proc, LList.makeList(coerceAll(args, types), 0));
   }

   public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
      Object method = GetNamedPart.getNamedPart.apply2(currentFormEnvironment().get((Symbol)componentName), methodName);
      return ((Procedure)method).applyN(coerceAll(args, types));
   }
}
