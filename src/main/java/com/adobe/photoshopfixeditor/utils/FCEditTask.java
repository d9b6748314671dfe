/*
 * Lists the editor's task kinds, each carrying a fixed lowercase label.
 */
package com.adobe.photoshopfixeditor.utils;

public enum FCEditTask {

  CROP("crop"),
  ADJUST("adjust"),
  LIQUIFY("liquify"),
  HEALING("healing"),
  SMOOTH("smooth"),
  LIGHT("relight"),
  COLOR("color"),
  PAINT("paint_edit"),
  BLUR("blur"),
  VIGNETTE("vignette");

  private final String taskName;

  private FCEditTask(String label) {
    taskName = label;
  }

  /**
   * Returns the label, not the constant name: LIGHT gives "relight".
   */
  public final String toString() {
    return taskName;
  }
}
