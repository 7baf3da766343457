// Replacement for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime;

/** A component of a screen. */
public interface Component {
    /** Where the component's events go: its form. */
    HandlesEventDispatching getDispatchDelegate();
}
