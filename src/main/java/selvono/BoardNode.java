/*
 * Draws the playing board and keeps it in step with a GameMediator. create() builds one Group
 * whose children, in order, are the board rectangle, 42 disc rectangles, seven transparent column
 * areas, the mouse blocker and the message box. A click on an area calls insert on the game and
 * repaints the discs from getBoard(); reset, undo and the end-of-game handlers repaint through
 * showBoard, and every message goes through showMessage, which shows the blocker so the areas get
 * no clicks until the box is closed. The gameOver flag, set by a win, loss or draw, makes
 * continueGame start a new game. Each of the ten variables has a slot number, a flag bit and get$,
 * set$ and loc$ accessors.
 */
package selvono;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import core.AIPlayer;
import core.Board;
import core.GameMediator;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

/**
 * The game board: 7 x 6 slot discs on a rounded board, a clickable area over each column, and, drawn
 * last, a hidden mouse blocker and the one message box that every message reuses.
 */
@Public
public class BoardNode extends CustomNode implements FXObject {
    /**
     * -1 until VCNT$() first runs; the ten variables then take the last ten slots after CustomNode's.
     */
    public static int VCNT$ = -1;
    /**
     * Slot numbers of the ten variables. These starting values only hold until VCNT$() rewrites
     * them to the last ten slots, so code should read them after VCNT$() or count$() has run. For
     * example, if CustomNode.VCNT$() returned 40, player2 would become 40 and offsetY 49.
     */
    public static int VOFF$player2 = 0;
    public static int VOFF$game = 1;
    public static int VOFF$listener = 2;
    public static int VOFF$appWidth = 3;
    public static int VOFF$appHeight = 4;
    public static int VOFF$boardWidth = 5;
    public static int VOFF$boardHeight = 6;
    public static int VOFF$boardY = 7;
    public static int VOFF$offsetX = 8;
    public static int VOFF$offsetY = 9;
    /**
     * One bit per variable, set by its setter in slot order: player2 1, game 2, listener 4, appWidth
     * 8, appHeight 0x10, boardWidth 0x20, boardHeight 0x40, boardY 0x80, offsetX 0x100, offsetY 0x200.
     */
    int VFLGS$0 = 0;
    @Public
    @SourceName("player2")
    public ObjectVariable<AIPlayer> loc$player2 = ObjectVariable.make();
    /**
     * game and listener are plain fields; their loc$ accessors build a location from the current
     * value instead of returning a held variable.
     */
    @Public
    @SourceName("game")
    public GameMediator $game = null;
    @Public
    @SourceName("listener")
    public MyGameListener $listener = null;
    @Public
    @SourceName("appWidth")
    public int $appWidth = 0;
    @Public
    @SourceName("appHeight")
    public int $appHeight = 0;
    /**
     * boardWidth, boardHeight and boardY are held in IntVariables because create() binds the board
     * rectangle's width, height and y to them; the other int variables are plain fields.
     */
    @Public
    @SourceName("boardWidth")
    public IntVariable loc$boardWidth = IntVariable.make();
    @Public
    @SourceName("boardHeight")
    public IntVariable loc$boardHeight = IntVariable.make();
    @Public
    @SourceName("boardY")
    public IntVariable loc$boardY = IntVariable.make();
    /**
     * offsetX is read once, when each rectangle's x is set in create(); create() does not use
     * offsetY.
     */
    @Public
    @SourceName("offsetX")
    public int $offsetX = 0;
    @Public
    @SourceName("offsetY")
    public int $offsetY = 0;
    /**
     * Slot-to-case maps, built on first use by the GETMAP$ methods and then reused by every later
     * create().
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$selvono$MessageBoxNode;

    // discs[row][column], row 0 at the bottom as GameMediator.getBoard() gives it
    private final Rectangle[][] discs = new Rectangle[Board.ROWS][Board.COLUMNS];
    /**
     * Both stay null until create() runs, so showMessage must not be called before then.
     */
    private Rectangle mouseBlocker = null;
    private MessageBoxNode messageBox = null;
    // set by a won, lost or drawn game, so that closing its message starts a new one
    private boolean gameOver = false;

    /**
     * The board, the discs, a clickable area over each column, then the mouse blocker and the message
     * box, so that those two are drawn over all else.
     */
    protected Node create() {
        // Cell sizes as floats. For example, boardWidth 480 and boardHeight 360 give columnWidth
        // 480 / 7 ≈ 68.57 and rowHeight 60.
        final float columnWidth = (float) get$boardWidth() / Board.COLUMNS;
        final float rowHeight = (float) get$boardHeight() / Board.ROWS;
        // A square disc sized from the smaller cell side minus 16, which leaves 8 pixels on each
        // side along that dimension. With the numbers above, this gives 60 - 16 = 44, and the x
        // margin is (68.57 - 44) / 2 ≈ 12.29.
        final float discSize = Math.min(columnWidth, rowHeight) - 16.0F;
        // Built with the boolean constructor so its slots can be set one by one before complete$()
        // finishes it. Every node below follows the same order: addTriggers$, a set-or-default
        // loop over its slots, then complete$.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        // Visits every Group slot: content gets the node sequence, and every other slot gets its
        // default.
        for (int groupVar = 0; groupVar < groupCount; groupVar++) {
            if (groupVar == contentOffset) {
                SequenceVariable content = group.loc$content();
                // Children are added in drawing order, later ones on top. Index 0 is the board, 1
                // to 42 are the discs row by row (1 + row * 7 + column), 43 to 49 are the column
                // areas, 50 is the blocker and 51 is the message box. MainTest relies on these
                // indexes.
                ObjectArraySequence<Node> nodes = new ObjectArraySequence(53, TypeInfo.getTypeInfo());
                Rectangle board = new Rectangle(true);
                board.addTriggers$();
                int boardCount = board.count$();
                short[] boardMap = GETMAP$javafx$scene$shape$Rectangle();
                // The map turns each Rectangle slot into the case number of its listed variable.
                // Slots the map does not list reach default and keep the Rectangle's own defaults.
                for (int boardVar = 0; boardVar < boardCount; boardVar++) {
                    switch (boardMap[boardVar]) {
                        // x is a one-time value, so a later offsetX change does not move the
                        // board. y, width and height track their variables through the bindings
                        // below.
                        case 1: board.set$x(get$offsetX()); break;
                        // y, width and height follow boardY, boardWidth and boardHeight
                        case 2: board.loc$y().bind(false, new _SBECL(0, loc$boardY(), null, null, 1), new DependencySource[0]); break;
                        case 3: board.loc$width().bind(false, new _SBECL(1, loc$boardWidth(), null, null, 1), new DependencySource[0]); break;
                        case 4: board.loc$height().bind(false, new _SBECL(2, loc$boardHeight(), null, null, 1), new DependencySource[0]); break;
                        case 5: board.set$fill(Color.rgb(20, 60, 160)); break;
                        case 6: board.set$arcWidth(20.0F); break;
                        case 7: board.set$arcHeight(20.0F); break;
                        default: board.applyDefaults$(boardVar); break;
                    }
                }
                board.complete$();
                nodes.add(board);
                // Discs are placed once from the sizes computed above. Unlike the board rectangle,
                // they do not follow later changes to boardY or the board size.
                for (int row = 0; row < Board.ROWS; row++) {
                    for (int column = 0; column < Board.COLUMNS; column++) {
                        Rectangle disc = new Rectangle(true);
                        disc.addTriggers$();
                        int discCount = disc.count$();
                        short[] discMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int discVar = 0; discVar < discCount; discVar++) {
                            switch (discMap[discVar]) {
                                // Centred in its cell. With the numbers above, column 2 gets x =
                                // offsetX + 2 * 68.57 + 12.29, and row 0 gets y = boardY + 5 * 60
                                // + 8.
                                case 1: disc.set$x(get$offsetX() + column * columnWidth + (columnWidth - discSize) / 2); break;
                                // row 0 is drawn at the bottom of the board
                                case 2: disc.set$y(get$boardY() + (Board.ROWS - 1 - row) * rowHeight + (rowHeight - discSize) / 2); break;
                                case 3: disc.set$width(discSize); break;
                                case 4: disc.set$height(discSize); break;
                                // Every disc starts in the empty colour; showBoard repaints them
                                // from the game's values.
                                case 5: disc.set$fill(colorOf(GameMediator.EMPTY_VAL)); break;
                                case 6: disc.set$arcWidth(discSize); break;
                                case 7: disc.set$arcHeight(discSize); break;
                                default: disc.applyDefaults$(discVar); break;
                            }
                        }
                        disc.complete$();
                        // discs keeps the very rectangles that go into the scene, so showBoard
                        // repaints what is shown.
                        nodes.add(discs[row][column] = disc);
                    }
                }
                for (int column = 0; column < Board.COLUMNS; column++) {
                    // A final copy of the loop index, so each area's handler keeps its own column.
                    final int clickedColumn = column;
                    Rectangle area = new Rectangle(true);
                    area.addTriggers$();
                    int areaCount = area.count$();
                    short[] areaMap = GETMAP$javafx$scene$shape$Rectangle();
                    // Each area is a full-height strip one column wide, so a click anywhere
                    // between the board's top and bottom in that column lands on it.
                    for (int areaVar = 0; areaVar < areaCount; areaVar++) {
                        switch (areaMap[areaVar]) {
                            case 1: area.set$x(get$offsetX() + column * columnWidth); break;
                            case 2: area.set$y(get$boardY()); break;
                            case 3: area.set$width(columnWidth); break;
                            case 4: area.set$height(get$boardHeight()); break;
                            // invisible, yet it takes the clicks on its column
                            case 8: area.set$opacity(0.0F); break;
                            case 9:
                                area.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda(MouseEvent me) {
                                        // insert takes the human move. gameOver is read only after
                                        // insert returns, so if player1Won, player2Won or lastMove
                                        // ran during that call, the board they painted stays in
                                        // place.
                                        get$game().insert(clickedColumn);
                                        // a won game already shows its marked line
                                        if (!gameOver) {
                                            showBoard(get$game().getBoard());
                                        }
                                    }

                                    public Void invoke(MouseEvent event) {
                                        lambda(event);
                                        return null;
                                    }
                                });
                                break;
                            default: area.applyDefaults$(areaVar); break;
                        }
                    }
                    area.complete$();
                    nodes.add(area);
                }
                // Added after the areas so it lies above them. It stays hidden until showMessage;
                // once shown, it takes every click meant for the board.
                Rectangle blocker = new Rectangle(true);
                blocker.addTriggers$();
                int blockerCount = blocker.count$();
                short[] blockerMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int blockerVar = 0; blockerVar < blockerCount; blockerVar++) {
                    switch (blockerMap[blockerVar]) {
                        // Sized to the whole app and left at its default position.
                        case 3: blocker.set$width(get$appWidth()); break;
                        case 4: blocker.set$height(get$appHeight()); break;
                        case 8: blocker.set$opacity(0.0F); break;
                        // blocksMouse stops a click from going on to nodes beneath, and opacity 0
                        // keeps the blocker unseen even while visible.
                        case 10: blocker.set$blocksMouse(true); break;
                        case 11: blocker.set$visible(false); break;
                        default: blocker.applyDefaults$(blockerVar); break;
                    }
                }
                blocker.complete$();
                nodes.add(mouseBlocker = blocker);
                MessageBoxNode box = new MessageBoxNode(true);
                box.addTriggers$();
                int boxCount = box.count$();
                short[] boxMap = GETMAP$selvono$MessageBoxNode();
                for (int boxVar = 0; boxVar < boxCount; boxVar++) {
                    switch (boxMap[boxVar]) {
                        case 1: box.set$board(this); break;
                        case 2: box.set$mouseBlocker(blocker); break;
                        case 3: box.set$width(320); break;
                        // centred; a message box is always 150 high
                        case 4: box.set$translateX((get$appWidth() - 320) / 2); break;
                        case 5: box.set$translateY((get$appHeight() - 150) / 2); break;
                        case 6: box.set$visible(false); break;
                        default: box.applyDefaults$(boxVar); break;
                    }
                }
                box.complete$();
                // Kept in messageBox so showMessage can refill this single box.
                nodes.add(messageBox = box);
                // The whole child list is set at once, after all nodes exist.
                content.setAsSequence(nodes);
            } else {
                group.applyDefaults$(groupVar);
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Maps game values to fills, with lighter shades for slots in a winning line. EMPTY_VAL and
     * any value not listed fall to black, which MainTest uses to tell empty slots.
     */
    private static Color colorOf(int value) {
        switch (value) {
            case GameMediator.PLAYER1_VAL: return Color.rgb(220, 30, 30);
            case GameMediator.PLAYER2_VAL: return Color.rgb(240, 200, 0);
            case GameMediator.PLAYER1_WINNING_VAL: return Color.rgb(255, 160, 160);
            case GameMediator.PLAYER2_WINNING_VAL: return Color.rgb(255, 245, 160);
            default: return Color.get$BLACK();
        }
    }

    /**
     * Needs create() to have filled discs. values must be at least ROWS by COLUMNS, indexed
     * [row][column] with row 0 at the bottom; a smaller array throws
     * ArrayIndexOutOfBoundsException.
     */
    private void showBoard(int[][] values) {
        for (int row = 0; row < Board.ROWS; row++) {
            for (int column = 0; column < Board.COLUMNS; column++) {
                discs[row][column].set$fill(colorOf(values[row][column]));
            }
        }
    }

    // every message reuses the one box; its Close button hides it and the blocker again
    private void showMessage(String title, String text) {
        // The text is set before the box becomes visible.
        messageBox.set$title(title);
        messageBox.set$instructionsStr(text);
        // The blocker is shown first, so board clicks stop from the moment the box appears.
        mouseBlocker.set$visible(true);
        messageBox.set$visible(true);
    }

    @Public
    public void reset() {
        // The game is reset and gameOver cleared before the redraw, so the next column click plays
        // in a fresh game.
        get$game().reset();
        gameOver = false;
        showBoard(get$game().getBoard());
    }

    @Public
    public void changeLevel() {
        // 1, 2, .. up to the strategy's highest level, then back to 1
        int level = get$player2().getLevel() % get$player2().getStrategy().getMaxLevel() + 1;
        // With a maximum of 4, level 3 gives 3 % 4 + 1 = 4, and level 4 gives 1. The level is
        // stored before the message reports it.
        get$player2().setLevel(level);
        showMessage("Level", String.format("The computer now plays\nat level %d.", level));
    }

    @Public
    public void undo() {
        // Redraws from getBoard so the discs show what the undo removed. Against the computer, one
        // undo takes back both the human chip and the reply, as GameMediatorTest shows.
        get$game().undoLastMove();
        showBoard(get$game().getBoard());
    }

    @Public
    public void getHint() {
        // getHint gives a 0-based column; adding 1 shows the number a player counts, so index 2
        // reads 'Try column 3.'
        showMessage("Hint", String.format("Try column %d.", get$game().getHint() + 1));
    }

    @Public
    public void about() {
        showMessage("How to play", "Click a column to drop a chip;\nfour in a row wins. The icons: new\ngame, level, undo, hint, exit.");
    }

    @Public
    public void continueGame() {
        // Only a finished game is reset. After any other message, closing the box leaves play
        // where it was.
        if (gameOver) {
            reset();
        }
    }

    @Public
    public void lastMove() {
        // Set before the redraw and the message, so the next continueGame starts a new game.
        gameOver = true;
        showBoard(get$game().getBoard());
        showMessage("Draw", "The board is full.");
    }

    @Public
    public void moveNotPossible() {
        // The board has not changed, so there is no redraw, and gameOver keeps its value.
        showMessage("Not possible", "This column is full.");
    }

    // getWinningSlots marks the winning line
    @Public
    public void player1Won() {
        gameOver = true;
        // gameOver is set first, so the column handler skips its own redraw and these marked slots
        // stay until the next reset.
        showBoard(get$game().getWinningSlots());
        showMessage("You won!", "Four in a row. Well played!");
    }

    @Public
    public void player2Won() {
        gameOver = true;
        showBoard(get$game().getWinningSlots());
        showMessage("You lost", "The computer has four in a row.");
    }

    /**
     * Computes the slot count and the ten offsets on the first call only. The -1 sentinel makes
     * later calls return the stored count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 10;
            VOFF$player2 = VCNT$ - 10;
            VOFF$game = VCNT$ - 9;
            VOFF$listener = VCNT$ - 8;
            VOFF$appWidth = VCNT$ - 7;
            VOFF$appHeight = VCNT$ - 6;
            VOFF$boardWidth = VCNT$ - 5;
            VOFF$boardHeight = VCNT$ - 4;
            VOFF$boardY = VCNT$ - 3;
            VOFF$offsetX = VCNT$ - 2;
            VOFF$offsetY = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Goes through VCNT$(), so the offsets are fixed before any slot loop uses them.
     */
    public int count$() {
        return VCNT$();
    }

    @Public
    public AIPlayer get$player2() {
        return loc$player2.get();
    }

    @Public
    public AIPlayer set$player2(AIPlayer value) {
        // Each setter sets its bit before storing, so applyDefaults$ will not overwrite the value
        // later.
        VFLGS$0 |= 1;
        return loc$player2.set(value);
    }

    @Public
    public ObjectVariable<AIPlayer> loc$player2() {
        return loc$player2;
    }

    @Public
    public GameMediator get$game() {
        return $game;
    }

    @Public
    public GameMediator set$game(GameMediator value) {
        VFLGS$0 |= 2;
        return $game = value;
    }

    @Public
    public ObjectVariable<GameMediator> loc$game() {
        return ObjectVariable.make($game);
    }

    @Public
    public MyGameListener get$listener() {
        return $listener;
    }

    @Public
    public MyGameListener set$listener(MyGameListener value) {
        VFLGS$0 |= 4;
        return $listener = value;
    }

    @Public
    public ObjectVariable<MyGameListener> loc$listener() {
        return ObjectVariable.make($listener);
    }

    @Public
    public int get$appWidth() {
        return $appWidth;
    }

    @Public
    public int set$appWidth(int value) {
        VFLGS$0 |= 8;
        return $appWidth = value;
    }

    @Public
    public IntVariable loc$appWidth() {
        return IntVariable.make($appWidth);
    }

    @Public
    public int get$appHeight() {
        return $appHeight;
    }

    @Public
    public int set$appHeight(int value) {
        VFLGS$0 |= 0x10;
        return $appHeight = value;
    }

    @Public
    public IntVariable loc$appHeight() {
        return IntVariable.make($appHeight);
    }

    @Public
    public int get$boardWidth() {
        return loc$boardWidth.getAsInt();
    }

    @Public
    public int set$boardWidth(int value) {
        VFLGS$0 |= 0x20;
        return loc$boardWidth.setAsInt(value);
    }

    @Public
    public IntVariable loc$boardWidth() {
        return loc$boardWidth;
    }

    @Public
    public int get$boardHeight() {
        return loc$boardHeight.getAsInt();
    }

    @Public
    public int set$boardHeight(int value) {
        VFLGS$0 |= 0x40;
        return loc$boardHeight.setAsInt(value);
    }

    @Public
    public IntVariable loc$boardHeight() {
        return loc$boardHeight;
    }

    @Public
    public int get$boardY() {
        return loc$boardY.getAsInt();
    }

    @Public
    public int set$boardY(int value) {
        VFLGS$0 |= 0x80;
        return loc$boardY.setAsInt(value);
    }

    @Public
    public IntVariable loc$boardY() {
        return loc$boardY;
    }

    @Public
    public int get$offsetX() {
        return $offsetX;
    }

    @Public
    public int set$offsetX(int value) {
        VFLGS$0 |= 0x100;
        return $offsetX = value;
    }

    @Public
    public IntVariable loc$offsetX() {
        return IntVariable.make($offsetX);
    }

    @Public
    public int get$offsetY() {
        return $offsetY;
    }

    @Public
    public int set$offsetY(int value) {
        VFLGS$0 |= 0x200;
        return $offsetY = value;
    }

    @Public
    public IntVariable loc$offsetY() {
        return IntVariable.make($offsetY);
    }

    /**
     * Turns a slot number into this class's local 0..9 and tests its bit; lower slots belong to
     * CustomNode.
     */
    public boolean isInitialized$(int varNum) {
        // For example, with VCNT$ 50, boardY's slot 47 gives local number 7 and tests bit 0x80.
        // This reads the VCNT$ field directly, so VCNT$() must already have run.
        int varLocalNum = varNum - (VCNT$ - 10);
        if (varLocalNum < 0) {
            return super.isInitialized$(varNum);
        }
        // & 0x1f keeps the shift within an int's 32 bits.
        return (VFLGS$0 & 1 << (varLocalNum & 0x1f)) != 0;
    }

    /**
     * Cases -10 (player2) to -1 (offsetY) follow the slot order; a variable that was given a value
     * keeps it.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -10: if ((VFLGS$0 & 1) == 0) loc$player2.setDefault(); return;
            // The set$ path also sets the variable's bit, so a defaulted game, listener, appWidth,
            // appHeight, offsetX or offsetY counts as initialized afterwards. The cases that use
            // setDefault leave their bit clear.
            case -9: if ((VFLGS$0 & 2) == 0) set$game(null); return;
            case -8: if ((VFLGS$0 & 4) == 0) set$listener(null); return;
            case -7: if ((VFLGS$0 & 8) == 0) set$appWidth(0); return;
            case -6: if ((VFLGS$0 & 0x10) == 0) set$appHeight(0); return;
            case -5: if ((VFLGS$0 & 0x20) == 0) loc$boardWidth.setDefault(); return;
            case -4: if ((VFLGS$0 & 0x40) == 0) loc$boardHeight.setDefault(); return;
            case -3: if ((VFLGS$0 & 0x80) == 0) loc$boardY.setDefault(); return;
            case -2: if ((VFLGS$0 & 0x100) == 0) set$offsetX(0); return;
            case -1: if ((VFLGS$0 & 0x200) == 0) set$offsetY(0); return;
            // Any slot below this class's ten belongs to CustomNode.
            default: super.applyDefaults$(varNum); return;
        }
    }

    /**
     * Uses the same offsets as applyDefaults$: varNum - VCNT$ runs from -10 for player2 up to -1
     * for offsetY.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -10: return loc$player2();
            case -9: return loc$game();
            case -8: return loc$listener();
            case -7: return loc$appWidth();
            case -6: return loc$appHeight();
            case -5: return loc$boardWidth();
            case -4: return loc$boardHeight();
            case -3: return loc$boardY();
            case -2: return loc$offsetX();
            case -1: return loc$offsetY();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Shared by every Rectangle literal in create(): x 1, y 2, width 3, height 4, fill 5, arcWidth 6,
     * arcHeight 7, opacity 8, onMouseClicked 9, blocksMouse 10, visible 11.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Built on the first call and kept in the static field; later calls return the stored
        // array.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
                Rectangle.VOFF$fill, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$opacity,
                Rectangle.VOFF$onMouseClicked, Rectangle.VOFF$blocksMouse, Rectangle.VOFF$visible}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * The same lazily built map for MessageBoxNode: board 1, mouseBlocker 2, width 3, translateX
     * 4, translateY 5 and visible 6, matching the box's switch in create().
     */
    public static short[] GETMAP$selvono$MessageBoxNode() {
        return MAP$selvono$MessageBoxNode == null
                ? (MAP$selvono$MessageBoxNode = FXBase.makeInitMap$(MessageBoxNode.VCNT$(),
                new int[]{MessageBoxNode.VOFF$board, MessageBoxNode.VOFF$mouseBlocker, MessageBoxNode.VOFF$width,
                MessageBoxNode.VOFF$translateX, MessageBoxNode.VOFF$translateY, MessageBoxNode.VOFF$visible}))
                : MAP$selvono$MessageBoxNode;
    }

    /**
     * Order matters: triggers first, then defaults for the slots no setter filled, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction for callers that set nothing before completion.
     */
    public BoardNode() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller, who must call addTriggers$, set or default each slot
     * and then call complete$, as create() does for its children.
     */
    public BoardNode(boolean dummy) {
        super(dummy);
    }

    // Ids 0, 1 and 2 widen boardY, boardWidth and boardHeight to float for the board rectangle.
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                // Each id reads its IntLocation and pushes the value widened to float.
                case 0: pushValue((float) ((IntLocation) arg$0).getAsInt()); break;
                case 1: pushValue((float) ((IntLocation) arg$0).getAsInt()); break;
                case 2: pushValue((float) ((IntLocation) arg$0).getAsInt()); break;
                default: break;
            }
        }

        /**
         * Each binding in create() passes dependents as 1.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
