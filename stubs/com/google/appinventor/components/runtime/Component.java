// Stand-in for the app builder's component runtime: com.google.appinventor.components.runtime.Component,
// written from its callers in this project.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen that fires events: a view, a non-visible service or the form itself.
 */
public interface Component {
}
