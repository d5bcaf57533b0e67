// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package com.sun.javafx.runtime.annotation;

/** A plain marker naming the script variable. */
public @interface SourceName {
    String value();
}
