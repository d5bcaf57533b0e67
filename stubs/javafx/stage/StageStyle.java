// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.stage;

/** A stage has decorations unless its style is TRANSPARENT. */
public enum StageStyle {
    TRANSPARENT
}
