// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Collections;
import java.util.List;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;

/**
 * A node of the scene graph, drawn plainly with Java2D: its own shape, then its children, with its
 * translate (about its origin) and opacity. Effects are kept and not drawn.
 */
public class Node extends FXBase {
    public static final int VOFF$translateX = 0, VOFF$translateY = 1, VOFF$scaleX = 2, VOFF$scaleY = 3,
            VOFF$opacity = 4, VOFF$visible = 5, VOFF$effect = 6, VOFF$blocksMouse = 7, VOFF$onMouseClicked = 8,
            VOFF$onMouseDragged = 9, VOFF$onMouseEntered = 10, VOFF$onMouseExited = 11, VOFF$onMousePressed = 12,
            VOFF$onMouseReleased = 13;
    private static final Object[] DEFAULTS = { 0f, 0f, 1f, 1f, 1f, true, null, false, null, null, null, null, null, null };
    /** Where a layout box puts the node, besides its own translate. */
    public float layoutX$;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return DEFAULTS.length;
    }

    public int count$() {
        return VCNT$();
    }

    protected Object defaultOf$(int varNum) {
        return varNum < DEFAULTS.length ? DEFAULTS[varNum] : super.defaultOf$(varNum);
    }

    public FloatVariable loc$translateX() {
        return float$(VOFF$translateX);
    }

    public float set$translateX(float value) {
        return loc$translateX().setAsFloat(value);
    }

    public FloatVariable loc$translateY() {
        return float$(VOFF$translateY);
    }

    public float set$translateY(float value) {
        return loc$translateY().setAsFloat(value);
    }

    public FloatVariable loc$scaleX() {
        return float$(VOFF$scaleX);
    }

    public FloatVariable loc$scaleY() {
        return float$(VOFF$scaleY);
    }

    public FloatVariable loc$opacity() {
        return float$(VOFF$opacity);
    }

    public float set$opacity(float value) {
        return loc$opacity().setAsFloat(value);
    }

    public boolean get$visible() {
        return boolean$(VOFF$visible).getAsBoolean();
    }

    public boolean set$visible(boolean value) {
        return boolean$(VOFF$visible).setAsBoolean(value);
    }

    public Effect set$effect(Effect value) {
        return this.<Effect>object$(VOFF$effect).set(value);
    }

    public boolean get$blocksMouse() {
        return boolean$(VOFF$blocksMouse).getAsBoolean();
    }

    public boolean set$blocksMouse(boolean value) {
        return boolean$(VOFF$blocksMouse).setAsBoolean(value);
    }

    public Function1<Void, MouseEvent> set$onMouseClicked(Function1<Void, MouseEvent> handler) {
        return this.<Function1<Void, MouseEvent>>object$(VOFF$onMouseClicked).set(handler);
    }

    public Function1<Void, MouseEvent> set$onMouseDragged(Function1<Void, MouseEvent> handler) {
        return this.<Function1<Void, MouseEvent>>object$(VOFF$onMouseDragged).set(handler);
    }

    public Function1<Void, MouseEvent> set$onMouseEntered(Function1<Void, MouseEvent> handler) {
        return this.<Function1<Void, MouseEvent>>object$(VOFF$onMouseEntered).set(handler);
    }

    public Function1<Void, MouseEvent> set$onMouseExited(Function1<Void, MouseEvent> handler) {
        return this.<Function1<Void, MouseEvent>>object$(VOFF$onMouseExited).set(handler);
    }

    public Function1<Void, MouseEvent> set$onMousePressed(Function1<Void, MouseEvent> handler) {
        return this.<Function1<Void, MouseEvent>>object$(VOFF$onMousePressed).set(handler);
    }

    public Function1<Void, MouseEvent> set$onMouseReleased(Function1<Void, MouseEvent> handler) {
        return this.<Function1<Void, MouseEvent>>object$(VOFF$onMouseReleased).set(handler);
    }

    /** The nodes drawn over this node's own shape, in order. */
    public List<Node> children$() {
        return Collections.emptyList();
    }

    /** This node's own outline in its own coordinates, or null. */
    public Shape shape$() {
        return null;
    }

    protected void draw$(Graphics2D g) {
    }

    public AffineTransform transform$() {
        AffineTransform transform = AffineTransform.getTranslateInstance(layoutX$ + loc$translateX().getAsFloat(),
                loc$translateY().getAsFloat());
        // Scaling here happens about the node's origin, after its translate. JavaFX instead scales
        // a node about the centre of its bounds, so a scaled node sits elsewhere in this stub.
        transform.scale(loc$scaleX().getAsFloat(), loc$scaleY().getAsFloat());
        return transform;
    }

    public void paint$(Graphics2D g) {
        if (!get$visible())
            return;
        Graphics2D own = (Graphics2D) g.create();
        own.transform(transform$());
        float alpha = ((AlphaComposite) own.getComposite()).getAlpha();
        own.setComposite(AlphaComposite.SrcOver.derive(alpha * Math.max(0f, Math.min(1f, loc$opacity().getAsFloat()))));
        draw$(own);
        for (Node child : children$())
            child.paint$(own);
        own.dispose();
    }

    /** The box around this node and its children, in its parent's coordinates. */
    public Rectangle2D bounds$() {
        Shape shape = shape$();
        Rectangle2D bounds = shape == null ? null : shape.getBounds2D();
        for (Node child : children$())
            bounds = bounds == null ? child.bounds$() : bounds.createUnion(child.bounds$());
        return bounds == null ? new Rectangle2D.Float() : transform$().createTransformedShape(bounds).getBounds2D();
    }

    /**
     * Adds the topmost visible node under point (in the parent's coordinates), then its ancestors up
     * to this one, to path.
     */
    public boolean pick$(Point2D point, List<Node> path) {
        if (!get$visible())
            return false;
        Point2D local;
        try {
            local = transform$().inverseTransform(point, null);
        } catch (NoninvertibleTransformException flat) {
            return false;
        }
        List<Node> children = children$();
        for (int i = children.size() - 1; i >= 0; i--)
            if (children.get(i).pick$(local, path)) {
                path.add(this);
                return true;
            }
        Shape shape = shape$();
        if (shape == null || !shape.contains(local))
            return false;
        path.add(this);
        return true;
    }

    /** Runs this node's handler in the slot, if it has one; true when the node blocks the mouse. */
    public boolean fire$(int slot, float dragX, float dragY) {
        Function1<Void, MouseEvent> handler = this.<Function1<Void, MouseEvent>>object$(slot).get();
        if (handler != null)
            handler.invoke(new MouseEvent(this, dragX, dragY));
        return get$blocksMouse();
    }
}
