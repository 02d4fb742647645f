// Stand-in for the app builder's component runtime: com.google.appinventor.components.runtime.HandlesEventDispatching,
// written from its callers in this project.
package com.google.appinventor.components.runtime;

/**
 * What EventDispatcher hands a fired event to: a form, with the name that it registered.
 */
public interface HandlesEventDispatching {
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
