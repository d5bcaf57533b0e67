// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.text;

/** Where a Text's y lies: on the first line's baseline unless TOP is set. */
public enum TextOrigin {
    TOP
}
