// Stand-in for the component runtime (stubs/: a small working replacement on the Android API).
package com.google.appinventor.components.runtime;

/** A part of a screen that a block program can name, set and call, and whose events it handles. */
public interface Component {
}
