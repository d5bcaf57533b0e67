// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene;

import java.util.Collections;
import java.util.List;

/** A node whose one child is what create() gives, called once when the node is completed. */
public abstract class CustomNode extends Node {
    private Node child;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    protected abstract Node create();

    public void complete$() {
        super.complete$();
        child = create();
    }

    public List<Node> children$() {
        return child == null ? Collections.<Node>emptyList() : Collections.singletonList(child);
    }
}
