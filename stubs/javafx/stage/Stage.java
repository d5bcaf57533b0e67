// Stand-in for the JavaFX 1.x runtime, written from the calls in src/main/java/selvono.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SBECL;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.IllegalComponentStateException;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javafx.scene.Node;
import javafx.scene.Scene;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * A completed stage shows its scene in a Swing window, drawn plainly with Java2D, at x and y. In a
 * headless JVM no window opens. Closing the last window ends the program.
 */
public class Stage extends FXBase {
    public static final int VOFF$title = 0, VOFF$resizable = 1, VOFF$x = 2, VOFF$y = 3, VOFF$width = 4,
            VOFF$height = 5, VOFF$style = 6, VOFF$scene = 7, VOFF$opacity = 8;
    private static final Object[] DEFAULTS = { "", true, 0f, 0f, 0f, 0f, null, null, 1f };
    private static final List<Stage> SHOWN = new ArrayList<Stage>();
    private JFrame frame;

    public Stage(boolean dummy) {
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

    public String set$title(String value) {
        return this.<String>object$(VOFF$title).set(value);
    }

    public boolean set$resizable(boolean value) {
        return boolean$(VOFF$resizable).setAsBoolean(value);
    }

    public FloatVariable loc$x() {
        return float$(VOFF$x);
    }

    public FloatVariable loc$y() {
        return float$(VOFF$y);
    }

    public float set$width(float value) {
        return float$(VOFF$width).setAsFloat(value);
    }

    public float set$height(float value) {
        return float$(VOFF$height).setAsFloat(value);
    }

    public StageStyle set$style(StageStyle value) {
        return this.<StageStyle>object$(VOFF$style).set(value);
    }

    public Scene get$scene() {
        return this.<Scene>object$(VOFF$scene).get();
    }

    public Scene set$scene(Scene value) {
        return this.<Scene>object$(VOFF$scene).set(value);
    }

    public float get$opacity() {
        return float$(VOFF$opacity).getAsFloat();
    }

    public float set$opacity(float value) {
        return float$(VOFF$opacity).setAsFloat(value);
    }

    public void close() {
        if (frame != null)
            frame.dispose();
        SHOWN.remove(this);
    }

    /**
     * Nodes are painted only when Swing repaints the frame or when this is called, which the panel
     * does after each mouse event. A node changed in any other way shows only on the next such
     * repaint, unlike JavaFX, which redraws the scene whenever a node's variables change.
     */
    public static void repaintAll$() {
        for (Stage stage : SHOWN)
            stage.frame.repaint();
    }

    public void complete$() {
        super.complete$();
        if (GraphicsEnvironment.isHeadless())
            return;
        frame = new JFrame(this.<String>object$(VOFF$title).get());
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.setResizable(boolean$(VOFF$resizable).getAsBoolean());
        ScenePanel panel = new ScenePanel();
        if (this.<StageStyle>object$(VOFF$style).get() == StageStyle.TRANSPARENT) {
            frame.setUndecorated(true);
            if (frame.getGraphicsConfiguration().getDevice()
                    .isWindowTranslucencySupported(GraphicsDevice.WindowTranslucency.PERPIXEL_TRANSLUCENT)) {
                frame.setBackground(new java.awt.Color(0, 0, 0, 0));
                panel.setOpaque(false);
            }
        }
        frame.setContentPane(panel);
        if (float$(VOFF$width).getAsFloat() > 0 && float$(VOFF$height).getAsFloat() > 0)
            frame.setSize((int) float$(VOFF$width).getAsFloat(), (int) float$(VOFF$height).getAsFloat());
        else
            frame.pack();
        SBECL<Object> follow = new SBECL<Object>(0, null, null, null) {
            public void onChange(Object oldValue, Object newValue) {
                frame.setLocation((int) loc$x().getAsFloat(), (int) loc$y().getAsFloat());
                try {
                    frame.setOpacity(Math.max(0f, Math.min(1f, get$opacity())));
                } catch (UnsupportedOperationException | IllegalComponentStateException opaqueOnly) {
                }
            }
        };
        // After the window opens, only x, y and opacity are followed. Later changes to title,
        // width, height, resizable or style never reach the frame in this stub, unlike JavaFX,
        // where the window keeps up with its stage's title and size.
        for (int slot : new int[] { VOFF$x, VOFF$y, VOFF$opacity })
            loc$(slot).addChangeListener(follow);
        follow.onChange(null, null);
        SHOWN.add(this);
        frame.setVisible(true);
    }

    /** Draws the scene and turns Swing's mouse events into the nodes' handler calls. */
    private final class ScenePanel extends JPanel {
        private List<Node> pressed = Collections.emptyList(), hovered = Collections.emptyList();
        private Point pressPoint = new Point();

        ScenePanel() {
            MouseAdapter mouse = new MouseAdapter() {
                public void mousePressed(MouseEvent event) {
                    pressPoint = event.getPoint();
                    pressed = pick(event);
                    fire(pressed, Node.VOFF$onMousePressed, event);
                }

                public void mouseDragged(MouseEvent event) {
                    fire(pressed, Node.VOFF$onMouseDragged, event);
                }

                public void mouseReleased(MouseEvent event) {
                    fire(pressed, Node.VOFF$onMouseReleased, event);
                }

                public void mouseClicked(MouseEvent event) {
                    fire(pick(event), Node.VOFF$onMouseClicked, event);
                }

                public void mouseMoved(MouseEvent event) {
                    hover(pick(event));
                }

                public void mouseExited(MouseEvent event) {
                    hover(Collections.<Node>emptyList());
                }
            };
            addMouseListener(mouse);
            addMouseMotionListener(mouse);
        }

        private List<Node> content() {
            List<Node> content = new ArrayList<Node>();
            if (get$scene() != null)
                for (Node node : get$scene().loc$content().getAsSequence())
                    content.add(node);
            return content;
        }

        /** The topmost visible node under the pointer, then its ancestors. */
        private List<Node> pick(MouseEvent event) {
            List<Node> path = new ArrayList<Node>(), content = content();
            for (int i = content.size() - 1; i >= 0 && path.isEmpty(); i--)
                content.get(i).pick$(event.getPoint(), path);
            return path;
        }

        /** Each node on the path with a handler runs it, up to one that blocks the mouse. */
        private void fire(List<Node> path, int slot, MouseEvent event) {
            for (Node node : path)
                if (node.fire$(slot, event.getX() - pressPoint.x, event.getY() - pressPoint.y))
                    break;
            repaintAll$();
        }

        private void hover(List<Node> now) {
            for (Node node : hovered)
                if (!now.contains(node))
                    node.fire$(Node.VOFF$onMouseExited, 0, 0);
            for (Node node : now)
                if (!hovered.contains(node))
                    node.fire$(Node.VOFF$onMouseEntered, 0, 0);
            hovered = now;
            repaintAll$();
        }

        public Dimension getPreferredSize() {
            Rectangle2D bounds = new Rectangle2D.Float();
            for (Node node : content())
                bounds = bounds.createUnion(node.bounds$());
            return new Dimension((int) Math.ceil(bounds.getMaxX()) + 1, (int) Math.ceil(bounds.getMaxY()) + 1);
        }

        protected void paintComponent(Graphics graphics) {
            super.paintComponent(graphics);
            Graphics2D g = (Graphics2D) graphics.create();
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            if (get$scene() != null) {
                g.setPaint(get$scene().get$fill().awt$(new Rectangle2D.Float(0, 0, getWidth(), getHeight())));
                g.fillRect(0, 0, getWidth(), getHeight());
            }
            for (Node node : content())
                node.paint$(g);
            g.dispose();
        }
    }
}
