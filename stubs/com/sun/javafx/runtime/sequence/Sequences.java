// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package com.sun.javafx.runtime.sequence;

public class Sequences {
    public static int size(Sequence<?> sequence) {
        return sequence == null ? 0 : sequence.size();
    }
}
