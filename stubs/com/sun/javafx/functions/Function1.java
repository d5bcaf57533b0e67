// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package com.sun.javafx.functions;

public interface Function1<R, A> {
    R invoke(A arg);
}
