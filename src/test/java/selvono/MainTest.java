/*
 * Runs the full window as Main starts it before each test and checks its behaviour through its
 * nodes, without a screen. fireAt picks the topmost node under a point and lets the event bubble
 * up through its ancestors, so clicks reach column areas, the mouse blocker or the close button as
 * a real click would. Icon clicks are fired straight at the icon's image. Board state is read back
 * from Main's GameMediator and from the disc rectangles at the indexes BoardNode.create() gives
 * them.
 */
package selvono;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import core.GameMediator;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;
import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Starts the game as the launcher does (headless) and acts on its nodes as the window's clicks do. */
class MainTest {
    /**
     * An empty argument list for the scripts' run entry points.
     */
    static final ObjectArraySequence<String> NO_ARGS = new ObjectArraySequence<String>(0, TypeInfo.String);

    @BeforeEach
    void start() {
        // Runs before every test, so each test starts with a fresh game and window.
        Main.javafx$run$(NO_ARGS);
    }

    /** The topmost visible node at the point, then its ancestors, each running its handler up to one that blocks the mouse. */
    static void fireAt(List<Node> content, float x, float y, int slot, float dragX, float dragY) {
        List<Node> path = new ArrayList<Node>();
        // Content is searched from the last node down, because later nodes are drawn above earlier
        // ones; the first node whose pick fills path is used.
        for (int i = content.size() - 1; i >= 0 && path.isEmpty(); i--)
            content.get(i).pick$(new Point2D.Float(x, y), path);
        // A handler that returns true ends the bubbling, as a node that blocks the mouse does.
        for (Node node : path)
            if (node.fire$(slot, dragX, dragY))
                break;
    }

    static List<Node> sceneOf(Stage stage) {
        List<Node> content = new ArrayList<Node>();
        for (Node node : stage.get$scene().loc$content().getAsSequence())
            content.add(node);
        return content;
    }

    static void click(float x, float y) {
        fireAt(sceneOf(Main.get$stage()), x, y, Node.VOFF$onMouseClicked, 0, 0);
    }

    static void clickColumn(int... columns) {
        // Aims at the centre of each column, taking the board as 480 wide from x 10: column 2
        // gives 10 + 2.5 * 480 / 7 ≈ 181.4.
        for (int column : columns)
            click(10 + (column + 0.5f) * 480 / 7, 265);
    }

    static void clickClose() {
        // A point over the message box's close button while the box is shown.
        click(250, 316);
    }

    static List<Node> boardNodes() {
        // BoardNode's first child is the Group from create(), whose children are the board nodes.
        return Main.get$boardNode().children$().get(0).children$();
    }

    static java.awt.Paint disc(int row, int column) {
        // Disc rectangles start at index 1, after the board, in row-major order. The fill is
        // turned into an AWT paint for comparison.
        return ((Rectangle) boardNodes().get(1 + row * 7 + column)).get$fill().awt$(null);
    }

    static MessageBoxNode messageBox() {
        // Index 51 comes after the board, the 42 discs, the 7 column areas and the blocker.
        return (MessageBoxNode) boardNodes().get(51);
    }

    static IconNode icon(String title) {
        for (IconNode icon : Main.get$menuNode().get$selvono$MenuNode$menu().loc$icons().getAsSequence())
            if (icon.get$title().equals(title))
                return icon;
        throw new AssertionError("no icon " + title);
    }

    /** The icon's parts: its hidden area, its image and its title. */
    static List<Node> iconParts(String title) {
        return icon(title).children$().get(0).children$();
    }

    static void clickIcon(String title) {
        // Fires directly at the image part, skipping the pick and the bubbling.
        iconParts(title).get(1).fire$(Node.VOFF$onMouseClicked, 0, 0);
    }

    static void assertDiscsShowTheGame() {
        int[][] board = Main.get$game().getBoard();
        for (int row = 0; row < 6; row++)
            for (int column = 0; column < 7; column++)
                assertEquals(board[row][column] == GameMediator.EMPTY_VAL, disc(row, column).equals(java.awt.Color.BLACK));
    }

    static int chips() {
        int chips = 0;
        for (int[] row : Main.get$game().getBoard())
            for (int value : row)
                chips += value == GameMediator.EMPTY_VAL ? 0 : 1;
        return chips;
    }

    @Test
    void startShowsLogoBoardAndMenu() {
        Stage stage = Main.get$stage();
        assertEquals(500f, ((FloatVariable) stage.loc$(Stage.VOFF$width)).getAsFloat());
        assertEquals(550f, ((FloatVariable) stage.loc$(Stage.VOFF$height)).getAsFloat());
        assertEquals(List.of(Main.get$logoGroup(), Main.get$rectBackground(), Main.get$menuGroup(), Main.get$menuNode(),
                Main.get$boardNode()), sceneOf(stage));
        List<String> titles = new ArrayList<String>();
        for (IconNode icon : Main.get$menuNode().get$selvono$MenuNode$menu().loc$icons().getAsSequence())
            titles.add(icon.get$title());
        assertEquals(List.of("Reset", "Level", "Undo", "Hint", "About", "Exit"), titles);
        // No chip has been played at start.
        assertEquals(0, chips());
        assertDiscsShowTheGame();
        assertEquals(32f, iconParts("Reset").get(0).bounds$().getWidth());
        icon("Reset").set$imageURL(icon("Exit").get$imageURL());
        // Changing imageURL must reach the image the ImageView shows.
        assertSame(icon("Reset").get$btnImage(), ((ImageView) iconParts("Reset").get(1)).get$image());
    }

    @Test
    void columnClickDropsYourChipAndTheComputerAnswers() {
        // One click gives two chips: yours at the bottom of column 2 and the computer's reply.
        clickColumn(2);
        assertEquals(GameMediator.PLAYER1_VAL, Main.get$game().getBoard()[0][2]);
        assertEquals(2, chips());
        assertDiscsShowTheGame();
        assertNotEquals(disc(0, 2), java.awt.Color.BLACK);
    }

    @Test
    void wonGameMarksTheLineAndCloseStartsANewGame() {
        clickColumn(3, 3, 1, 4, 4, 0, 2);
        assertTrue(messageBox().get$visible());
        assertEquals("You won!", messageBox().get$title());
        // row 0, columns 0 to 3, marked alike and apart from your other chip in row 1, column 4
        java.awt.Paint marked = disc(0, 0);
        for (int column = 1; column <= 3; column++)
            assertEquals(marked, disc(0, column));
        assertNotEquals(marked, disc(1, 4));
        assertNotEquals(marked, java.awt.Color.BLACK);
        clickColumn(5);
        assertEquals(GameMediator.EMPTY_VAL, Main.get$game().getBoard()[0][5], "the blocker stops clicks");
        // Closing the box after a win starts a new game, so no chips remain.
        clickClose();
        assertFalse(messageBox().get$visible());
        assertEquals(0, chips());
        assertDiscsShowTheGame();
    }

    @Test
    void lostGameMarksTheComputersLine() {
        clickColumn(0, 0, 0, 0, 0);
        assertEquals("You lost", messageBox().get$title());
        java.awt.Paint marked = disc(0, 1);
        for (int column = 2; column <= 4; column++)
            assertEquals(marked, disc(0, column));
        assertNotEquals(marked, disc(0, 0));
        // Your own chips in column 0 must keep the unmarked colour.
        assertNotEquals(marked, disc(2, 0));
    }

    @Test
    void fullColumnSaysTheMoveIsNotPossible() {
        clickColumn(3, 3, 3);
        // Three clicks and three replies fill column 3 up to its top row, 5.
        assertNotEquals(GameMediator.EMPTY_VAL, Main.get$game().getBoard()[5][3]);
        clickColumn(3);
        assertTrue(messageBox().get$visible());
        assertEquals("Not possible", messageBox().get$title());
        // Closing this message does not reset, since the game is not over.
        clickClose();
        assertEquals(6, chips(), "play goes on as it was");
    }

    @Test
    void fullBoardShowsADraw() {
        // Two level changes come before the fixed moves; the click list is expected to end in a
        // draw at the resulting level.
        clickIcon("Level");
        clickClose();
        clickIcon("Level");
        clickClose();
        clickColumn(1, 5, 3, 3, 3, 1, 1, 5, 5, 0, 0, 2, 6, 6, 6, 2, 2, 0, 4, 4, 4);
        assertEquals("Draw", messageBox().get$title());
        // 21 clicks and 21 replies fill all 42 slots.
        assertEquals(42, chips());
        assertDiscsShowTheGame();
        clickClose();
        // Closing the draw message starts a new game.
        assertEquals(0, chips());
    }

    @Test
    void resetIconStartsANewGame() {
        clickColumn(1);
        clickIcon("Reset");
        assertEquals(0, chips());
        assertDiscsShowTheGame();
    }

    @Test
    void levelIconGoesToTheNextLevel() {
        clickIcon("Level");
        // Main starts the computer at level 2, so one click gives 3.
        assertEquals(3, Main.get$player2().getLevel());
        assertTrue(messageBox().get$instructionsStr().contains("level 3"));
        clickClose();
        clickIcon("Level");
        clickClose();
        clickIcon("Level");
        // The asserts fit a maximum level of 4: the three clicks give 3, then 4, then 4 % 4 + 1 =
        // 1.
        assertEquals(1, Main.get$player2().getLevel());
        assertTrue(messageBox().get$instructionsStr().contains("level 1"));
    }

    @Test
    void undoIconTakesBackYourChipAndTheReply() {
        clickColumn(5, 6);
        clickIcon("Undo");
        // There are four chips before the undo; one undo removes your second chip and its reply.
        assertEquals(2, chips());
        assertEquals(GameMediator.PLAYER1_VAL, Main.get$game().getBoard()[0][5]);
        assertDiscsShowTheGame();
    }

    @Test
    void hintIconNamesAColumnThatIsNotFull() {
        clickColumn(3, 3, 3);
        clickIcon("Hint");
        String hint = messageBox().get$instructionsStr();
        assertTrue(hint.matches("Try column [1-7]\\."), hint);
        // Column index 3 is full, so the hint must not name it; its 1-based label is 4.
        assertNotEquals("Try column 4.", hint);
    }

    @Test
    void aboutIconExplainsAndCloseHidesIt() {
        clickIcon("About");
        assertTrue(messageBox().get$visible());
        assertTrue(messageBox().get$instructionsStr().contains("four in a row"));
        clickClose();
        assertFalse(messageBox().get$visible());
        clickColumn(0);
        // With the box closed, the board takes clicks again: your chip plus the reply.
        assertEquals(2, chips());
    }

    @Test
    void exitIconFadesTheWindowOut() {
        clickIcon("Exit");
        assertTrue(Main.get$stage().get$opacity() <= 0);
    }

    @Test
    void draggingTheLogoMovesTheWindow() {
        // Picks the logo at (160, 45) and passes its drag handler a drag of 30 right and 20 up.
        fireAt(sceneOf(Main.get$stage()), 160, 45, Node.VOFF$onMouseDragged, 30, -20);
        assertEquals(230f, Main.get$stage().loc$x().getAsFloat());
        assertEquals(180f, Main.get$stage().loc$y().getAsFloat());
    }

    @Test
    void hoveringAnIconGrowsAndBrightensItAndFadesInItsTitle() throws Exception {
        List<Node> parts = iconParts("Hint");
        assertEquals(0f, parts.get(2).loc$opacity().getAsFloat());
        parts.get(1).fire$(Node.VOFF$onMouseEntered, 0, 0);
        // Gives the hover animations time to run before their values are read.
        Thread.sleep(900);
        // The asserts run on the Swing event thread, after any updates already queued there.
        SwingUtilities.invokeAndWait(() -> {
            assertEquals(1f, parts.get(1).loc$scaleX().getAsFloat());
            assertEquals(1f, parts.get(1).loc$opacity().getAsFloat());
            assertEquals(1f, parts.get(2).loc$opacity().getAsFloat());
        });
    }

    @Test
    void messageBoxScriptClosesItsBox() {
        // MessageBoxNode's own script returns its Stage, whose first scene node is the box.
        Stage stage = (Stage) MessageBoxNode.javafx$run$(NO_ARGS);
        MessageBoxNode box = (MessageBoxNode) sceneOf(stage).get(0);
        box.get$closeButtonRef().fire$(Node.VOFF$onMouseClicked, 0, 0);
        assertFalse(box.get$visible());
    }

    @Test
    void closeButtonScriptHidesItsButton() {
        Stage stage = (Stage) CloseButtonNode.javafx$run$(NO_ARGS);
        // Clicks inside the close button shown by its own script; the click hides the button.
        fireAt(sceneOf(stage), 20, 15, Node.VOFF$onMouseClicked, 0, 0);
        assertFalse(sceneOf(stage).get(0).get$visible());
    }
}
