// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.shape;

import java.awt.geom.Path2D;

public class MoveTo extends PathElement {
    public MoveTo(boolean dummy) {
        super(dummy);
    }

    public void addTo$(Path2D.Float path) {
        path.moveTo(x$(), y$());
    }
}
