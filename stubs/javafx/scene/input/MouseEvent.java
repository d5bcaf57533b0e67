// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene.input;

import javafx.scene.Node;

public class MouseEvent {
    private final Node node;
    private final float dragX;
    private final float dragY;

    /** dragX and dragY: the pointer's distance from where the button was pressed. */
    public MouseEvent(Node node, float dragX, float dragY) {
        this.node = node;
        this.dragX = dragX;
        this.dragY = dragY;
    }

    public Node get$node() {
        return node;
    }

    public float get$dragX() {
        return dragX;
    }

    public float get$dragY() {
        return dragY;
    }
}
