// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.layout;

import java.awt.geom.Rectangle2D;
import java.util.List;
import javafx.scene.Group;
import javafx.scene.Node;

/** Places its children left to right by their widths, spacing apart. */
public class HBox extends Group {
    public static final int VOFF$spacing = Group.VCNT$();

    public HBox(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$spacing + 1;
    }

    public int count$() {
        return VCNT$();
    }

    protected Object defaultOf$(int varNum) {
        return varNum == VOFF$spacing ? 0f : super.defaultOf$(varNum);
    }

    public float set$spacing(float value) {
        return float$(VOFF$spacing).setAsFloat(value);
    }

    public List<Node> children$() {
        List<Node> children = super.children$();
        float x = 0;
        for (Node child : children) {
            child.layoutX$ = 0;
            Rectangle2D bounds = child.bounds$();
            child.layoutX$ = x - (float) bounds.getMinX();
            x += bounds.getWidth() + float$(VOFF$spacing).getAsFloat();
        }
        return children;
    }
}
