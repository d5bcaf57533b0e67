// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.text;

public class Font {
    private final java.awt.Font font;

    private Font(java.awt.Font font) {
        this.font = font;
    }

    /** An empty family gives the default sans-serif one. */
    public static Font font(String family, FontWeight weight, float size) {
        int style = weight == FontWeight.BOLD ? java.awt.Font.BOLD : java.awt.Font.PLAIN;
        return new Font(new java.awt.Font(family.isEmpty() ? java.awt.Font.SANS_SERIF : family, style, 1).deriveFont(size));
    }

    public java.awt.Font awt$() {
        return font;
    }
}
