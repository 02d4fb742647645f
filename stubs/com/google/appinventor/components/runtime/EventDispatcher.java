// Stand-in for the app builder's component runtime: com.google.appinventor.components.runtime.EventDispatcher,
// written from its callers in this project.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Which forms handle which events, by component name and event name. A fired event is handed to
 * every form that registered a name for it, and the form decides whether the name is that
 * component's.
 */
public class EventDispatcher {
   private record Registration(HandlesEventDispatching dispatcher, String componentName, String eventName) {
   }

   private static final LinkedHashSet<Registration> registrations = new LinkedHashSet<>();

   public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      registrations.add(new Registration(dispatcher, componentName, eventName));
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      registrations.remove(new Registration(dispatcher, componentName, eventName));
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /** Fires a component's event; true when a form handled it. */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      boolean handled = false;
      for (Registration registration : new ArrayList<>(registrations)) {
         if (registration.eventName.equals(eventName)) {
            handled |= registration.dispatcher.dispatchEvent(component, registration.componentName, eventName, args);
         }
      }
      return handled;
   }
}
