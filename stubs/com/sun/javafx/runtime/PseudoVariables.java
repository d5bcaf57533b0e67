// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package com.sun.javafx.runtime;

public class PseudoVariables {
    /** The URL of the class file. */
    public static String get__FILE__(Class<?> type) {
        return String.valueOf(type.getResource(type.getSimpleName() + ".class"));
    }

    /** The URL of the file's folder, ending in "/". */
    public static String get__DIR__(String file) {
        return file.substring(0, file.lastIndexOf('/') + 1);
    }
}
