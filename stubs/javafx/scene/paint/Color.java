// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.paint;

import java.awt.geom.Rectangle2D;

public class Color extends Paint {
    private static final Color BLACK = rgb(0, 0, 0), WHITE = rgb(255, 255, 255), LIGHTGRAY = rgb(211, 211, 211),
            TRANSPARENT = new Color(new java.awt.Color(0, 0, 0, 0));
    private final java.awt.Color color;

    private Color(java.awt.Color color) {
        super(true);
        this.color = color;
    }

    public static Color rgb(int red, int green, int blue) {
        return new Color(new java.awt.Color(red, green, blue));
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static Color get$WHITE() {
        return WHITE;
    }

    public static Color get$LIGHTGRAY() {
        return LIGHTGRAY;
    }

    public static Color get$TRANSPARENT() {
        return TRANSPARENT;
    }

    public java.awt.Paint awt$(Rectangle2D bounds) {
        return color;
    }
}
