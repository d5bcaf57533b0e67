// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene;

import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.List;

public class Group extends Node {
    public static final int VOFF$content = Node.VCNT$();

    public Group(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$content + 1;
    }

    public int count$() {
        return VCNT$();
    }

    protected Object defaultOf$(int varNum) {
        return varNum == VOFF$content ? SEQUENCE : super.defaultOf$(varNum);
    }

    public SequenceVariable<Node> loc$content() {
        return sequence$(VOFF$content);
    }

    public List<Node> children$() {
        List<Node> children = new ArrayList<Node>();
        for (Node child : loc$content().getAsSequence())
            children.add(child);
        return children;
    }
}
