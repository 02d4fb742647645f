// Stand-in for the app builder's component runtime: com.google.appinventor.components.runtime.errors.YailRuntimeError,
// written from its callers in this project.
package com.google.appinventor.components.runtime.errors;

/**
 * A runtime error with the type that titles its alert.
 */
public class YailRuntimeError extends RuntimeException {
   private final String errorType;

   public YailRuntimeError(String message, String errorType) {
      super(message);
      this.errorType = errorType;
   }

   public String getErrorType() {
      return this.errorType;
   }
}
