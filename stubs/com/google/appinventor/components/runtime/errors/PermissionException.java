// Stand-in for the App Inventor components runtime's errors.PermissionException; no registry serves that runtime (see README).
package com.google.appinventor.components.runtime.errors;

/** A function could not run because the app lacks a permission. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Unable to complete the operation: permission " + permissionNeeded + " is needed");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
