// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.image;

import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import javafx.scene.Node;

public class ImageView extends Node {
    public static final int VOFF$image = Node.VCNT$();

    public ImageView(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$image + 1;
    }

    public int count$() {
        return VCNT$();
    }

    protected Object defaultOf$(int varNum) {
        return varNum == VOFF$image ? null : super.defaultOf$(varNum);
    }

    public Image get$image() {
        return this.<Image>object$(VOFF$image).get();
    }

    public ObjectVariable<Image> loc$image() {
        return this.<Image>object$(VOFF$image);
    }

    public java.awt.Shape shape$() {
        Image image = get$image();
        return image == null ? null
                : new Rectangle2D.Float(0, 0, image.loc$width().getAsFloat(), image.loc$height().getAsFloat());
    }

    protected void draw$(Graphics2D g) {
        if (get$image() != null)
            g.drawImage(get$image().picture$(), 0, 0, null);
    }
}
