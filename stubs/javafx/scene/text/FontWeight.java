// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.text;

public enum FontWeight {
    BOLD
}
