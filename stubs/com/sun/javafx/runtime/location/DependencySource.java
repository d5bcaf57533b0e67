// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package com.sun.javafx.runtime.location;

/** A marker for what a binding depends on; the bindings here find their sources through SBECL. */
public interface DependencySource {
}
