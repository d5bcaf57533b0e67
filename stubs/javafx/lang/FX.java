// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.lang;

public class FX {
    /** The system property, or null. */
    public static String getProperty(String name) {
        return System.getProperty(name);
    }
}
