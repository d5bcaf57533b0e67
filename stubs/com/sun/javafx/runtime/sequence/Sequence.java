// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> extends Iterable<T> {
    T get(int index);

    int size();
}
