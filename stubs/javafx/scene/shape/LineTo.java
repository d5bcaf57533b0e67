// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.shape;

import java.awt.geom.Path2D;

public class LineTo extends PathElement {
    public LineTo(boolean dummy) {
        super(dummy);
    }

    public void addTo$(Path2D.Float path) {
        path.lineTo(x$(), y$());
    }
}
