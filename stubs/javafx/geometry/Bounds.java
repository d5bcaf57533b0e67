// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.geometry;

import com.sun.javafx.runtime.location.FloatVariable;

public class Bounds {
    private final FloatVariable width;
    private final FloatVariable height;

    public Bounds(float width, float height) {
        this.width = FloatVariable.make(width);
        this.height = FloatVariable.make(height);
    }

    public FloatVariable loc$width() {
        return width;
    }

    public FloatVariable loc$height() {
        return height;
    }
}
