// Replacement for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime;

/** What a component is made in: a form, an arrangement or a canvas. */
public interface ComponentContainer {
    Form $form();

    /** Places a new component in this container. */
    void $add(Component component);
}
