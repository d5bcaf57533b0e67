// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.lang;

public class Builtins {
    public static void println(Object value) {
        System.out.println(value);
    }
}
