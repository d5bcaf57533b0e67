// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import java.awt.geom.Rectangle2D;

public abstract class Paint extends FXBase {
    public Paint(boolean dummy) {
        super(dummy);
    }

    /** The Java2D paint for a shape with these bounds. */
    public abstract java.awt.Paint awt$(Rectangle2D bounds);
}
