// Stand-in for the App Inventor components runtime's errors.YailRuntimeError; no registry serves that runtime (see README).
package com.google.appinventor.components.runtime.errors;

/** An error of the blocks' code, of a named type. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
