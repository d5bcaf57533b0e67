/*
 * Builds a menu bar node: a Group holding one icon menu with six icons (Reset, Level, Undo, Hint,
 * About, Exit) whose actions call into the board or fade out and close the stage. The public vars
 * are held in variable objects, and the menu's position is bound to menuWidth and offsetY, so it
 * follows later changes to them. Instances follow a fixed call order: construct, addTriggers$, set
 * explicit vars, apply defaults to the rest, then complete$. A bitmask of set flags decides which
 * vars still need defaults. The group and menu are built while the last var's default is applied,
 * and create() hands back that group.
 */
package selvono;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.stage.Stage;

@Public
public class MenuNode extends CustomNode implements FXObject {

    /**
     * Read only when the Exit icon is clicked, so it may be assigned after the menu is built;
     * while it is null, Exit neither fades nor closes anything.
     */
    @Public
    @SourceName("stage")
    public ObjectVariable<Stage> loc$stage = ObjectVariable.make();

    /**
     * Looked up again on every click by the other five icon actions, each of which does nothing
     * while this is null.
     */
    @Public
    @SourceName("board")
    public ObjectVariable<BoardNode> loc$board = ObjectVariable.make();

    @Public
    @SourceName("menuHeight")
    public IntVariable loc$menuHeight = IntVariable.make();
    /**
     * The menu's translateX is bound to this value minus 225, so changing it later moves the menu.
     */
    @Public
    @SourceName("menuWidth")
    public IntVariable loc$menuWidth = IntVariable.make();
    @Public
    @SourceName("offsetX")
    public IntVariable loc$offsetX = IntVariable.make();
    /**
     * The menu's translateY is bound to this value minus 10.
     */
    @Public
    @SourceName("offsetY")
    public IntVariable loc$offsetY = IntVariable.make();

    /**
     * Gets its value as a side effect of building menuGroup in applyDefaults$, not from a default
     * of its own.
     */
    @ScriptPrivate
    @SourceName("menu")
    public IconMenuNode $selvono$MenuNode$menu = null;
    /**
     * Root node of this custom node; it stays null until the defaults step for this var builds it.
     */
    @ScriptPrivate
    @SourceName("menuGroup")
    public Group $selvono$MenuNode$menuGroup = null;

    /**
     * Returns the field as it stands, so it only yields a node once applyDefaults$ has built the
     * group.
     */
    @Public @Override
    public Node create() {
        return get$selvono$MenuNode$menuGroup();
    }

    /**
     * Filled by the static block below; the image URLs are built from __DIR__.
     */
    @ScriptPrivate
    @Static
    @Def
    @SourceName("__FILE__")
    public static String $__FILE__ = "";
    @ScriptPrivate
    @Static
    @Def
    @SourceName("__DIR__")
    public static String $__DIR__ = "";
    /**
     * Lazily filled caches of the init maps used when building the icon menu and each icon, shared
     * by all instances.
     */
    static short[] MAP$selvono$IconMenuNode;
    static short[] MAP$selvono$IconNode;
    static {
        try {
            // A null result from PseudoVariables is stored as an empty string, so later
            // String.format calls never see null here.
            String fileName = PseudoVariables.get__FILE__(MenuNode.class);
            set$__FILE__(fileName != null ? fileName : "");
            String dirName = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dirName != null ? dirName : "");
        } catch (Throwable t) {
        	// Rethrows the original throwable unwrapped, so class initialization fails with its
        	// real cause.
        	throw rethrow$(t);
        }
    }
    /**
     * Stacks this class's eight vars after the parent's and computes the offsets only once, while
     * VCNT$ is still -1. For example, if CustomNode.VCNT$() returns 40, then VCNT$ becomes 48,
     * stage gets 40 and menuGroup gets 47.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 8;
            VOFF$stage = VCNT$ - 8;
            VOFF$board = VCNT$ - 7;
            VOFF$menuHeight = VCNT$ - 6;
            VOFF$menuWidth = VCNT$ - 5;
            VOFF$offsetX = VCNT$ - 4;
            VOFF$offsetY = VCNT$ - 3;
            VOFF$selvono$MenuNode$menu = VCNT$ - 2;
            VOFF$selvono$MenuNode$menuGroup = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Lets code holding only an instance ask for the total var count, as the child loops below do
     * with count$().
     */
    public int count$() {
        return VCNT$();
    }
    /**
     * One bit per var records an explicit set: stage 1, board 2, menuHeight 4, menuWidth 8,
     * offsetX 16, offsetY 32, menu 64, menuGroup 128.
     */
    int VFLGS$0 = 0;
    @Public
    public Stage get$stage() {
        return loc$stage.get();
    }
    @Public
    public Stage set$stage(final Stage $newValue) {
        // The flag has to be set before defaults run, because applyDefaults$ skips any var whose
        // bit is already set.
        VFLGS$0|=1;
        return loc$stage.set($newValue);
    }
    @Public
    public ObjectVariable<Stage> loc$stage() {
        return loc$stage;
    }
    @Public
    public BoardNode get$board() {
        return loc$board.get();
    }
    @Public
    public BoardNode set$board(final BoardNode $newValue) {
        VFLGS$0|=2;
        return loc$board.set($newValue);
    }
    @Public
    public ObjectVariable<BoardNode> loc$board() {
        return loc$board;
    }

    @Public
    public int get$menuHeight() {
       return loc$menuHeight.getAsInt();
    }
    @Public
    public int set$menuHeight(final int $newValue) {
        VFLGS$0|=4;
        return loc$menuHeight.setAsInt($newValue);
    }
    @Public
    public IntVariable loc$menuHeight() {
        return loc$menuHeight;
    }

    @Public
    public int get$menuWidth() {
       return loc$menuWidth.getAsInt();
    }
    @Public
    public int set$menuWidth(final int $newValue) {
        VFLGS$0|=8;
        return loc$menuWidth.setAsInt($newValue);
    }
    @Public
    public IntVariable loc$menuWidth() {
        return loc$menuWidth;
    }

    @Public
    public int get$offsetX() {
       return loc$offsetX.getAsInt();
    }
    @Public
    public int set$offsetX(final int $newValue) {
        VFLGS$0|=16;
        return loc$offsetX.setAsInt($newValue);
    }
    @Public
    public IntVariable loc$offsetX() {
        return loc$offsetX;
    }

    @Public
    public int get$offsetY() {
       return loc$offsetY.getAsInt();
    }
    @Public
    public int set$offsetY(final int $newValue) {
        VFLGS$0|=32;
        return loc$offsetY.setAsInt($newValue);
    }
    @Public
    public IntVariable loc$offsetY() {
        return loc$offsetY;
    }


    @ScriptPrivate
    public IconMenuNode get$selvono$MenuNode$menu() {
        return $selvono$MenuNode$menu;
    }
    @ScriptPrivate
    public IconMenuNode set$selvono$MenuNode$menu(final IconMenuNode $newValue) {
        VFLGS$0|=64;
        return $selvono$MenuNode$menu = $newValue;
    }
    /**
     * Builds the result from the field's current value on each call instead of returning a held
     * variable, unlike the public vars' loc$ accessors.
     */
    @ScriptPrivate
    public ObjectVariable<IconMenuNode> loc$selvono$MenuNode$menu() {
        return ObjectVariable.make($selvono$MenuNode$menu);
    }

    @ScriptPrivate
    public Group get$selvono$MenuNode$menuGroup() {
        return $selvono$MenuNode$menuGroup;
    }
    @ScriptPrivate
    public Group set$selvono$MenuNode$menuGroup(final Group $newValue) {
        VFLGS$0|=128;
        return $selvono$MenuNode$menuGroup = $newValue;
    }
    @ScriptPrivate
    public ObjectVariable<Group> loc$selvono$MenuNode$menuGroup() {
        return ObjectVariable.make($selvono$MenuNode$menuGroup);
    }

    @ScriptPrivate
    @Static
    @Def
    public static String get$__FILE__() {
        return $__FILE__;
    }
    @ScriptPrivate
    @Static
    @Def
    public static String set$__FILE__(final String $newValue) {
        return $__FILE__ = $newValue;
    }
    @ScriptPrivate
    @Static @Def
    public static ObjectVariable<String> loc$__FILE__() {
        return ObjectVariable.make($__FILE__);
    }

    @ScriptPrivate
    @Static
    @Def
    public static String get$__DIR__() {
        return $__DIR__;
    }
    @ScriptPrivate
    @Static
    @Def
    public static String set$__DIR__(final String $newValue) {
        return $__DIR__ = $newValue;
    }
    @ScriptPrivate
    @Static @Def
    public static ObjectVariable<String> loc$__DIR__() {
        return ObjectVariable.make($__DIR__);
    }

    /**
     * Placeholder offsets that VCNT$() overwrites; code reads them as real positions only after
     * VCNT$() has run.
     */
    public static int VOFF$stage = 0;
    public static int VOFF$board = 1;
    public static int VOFF$menuHeight = 2;
    public static int VOFF$menuWidth = 3;
    public static int VOFF$offsetX = 4;
    public static int VOFF$offsetY = 5;
    public static int VOFF$selvono$MenuNode$menu = 6;
    public static int VOFF$selvono$MenuNode$menuGroup = 7;
    public static int VCNT$ = -1;
    /**
     * Maps a var number to its bit. For example, with VCNT$ 48, varNum 47 gives offset 7 and mask
     * 128, the menuGroup bit. Numbers below this class's range go to the parent.
     */
    public boolean isInitialized$(int varNum) {
        // Reads the static VCNT$ field directly, so it depends on VCNT$() having run already;
        // while VCNT$ is still -1 the offsets come out wrong.
        int $off = varNum-(VCNT$-8);
        if ($off < 0) {
            return super.isInitialized$(varNum);
        }
        // Only eight offsets reach this line, so the & 31 keeps the shift inside a single int word
        // and never changes the mask.
        int $mask = 1 << ($off & 31);
        return (VFLGS$0 & $mask) != 0;
    }
    /**
     * Gives one var its default unless its flag bit is set. The case is chosen by varNum minus
     * VCNT$, so -8 is stage and -1 is menuGroup. Numbers outside the range go to the parent.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum-VCNT$) {
            case -8:
                // A var that was set explicitly keeps its value, because its bit stops the default
                // from overwriting it.
                if ((VFLGS$0&1) == 0) {
                    loc$stage().setDefault();
                }
                return;
            case -7:
                if ((VFLGS$0&2) == 0) {
                    loc$board().setDefault();
                }
                return;
            case -6:
                if ((VFLGS$0&4) == 0) {
                    loc$menuHeight().setDefault();
                }
                return;
            case -5:
                if ((VFLGS$0&8) == 0) {
                    loc$menuWidth().setDefault();
                }
                return;
            case -4:
                if ((VFLGS$0&16) == 0) {
                    loc$offsetX().setDefault();
                }
                return;
            case -3:
                if ((VFLGS$0&32) == 0) {
                    loc$offsetY().setDefault();
                }
                return;
            // The menu has no default of its own; it is assigned while case -1 builds the group.
            case -2:
                return;
            case -1:
                // Builds the whole node tree unless menuGroup was set explicitly; in that case no
                // icon menu is made and the menu field stays null.
                if ((VFLGS$0&128) == 0) {
                    {
                        // Built with the same manual order as this class: addTriggers$, then each
                        // var set or defaulted, then complete$.
                        Group menuGroup = new Group(true);
                        menuGroup.addTriggers$();
                        {
                            int groupCount = menuGroup.count$();
                            int contentOffset = Group.VOFF$content;
                            // Walks every var of the group. Only content is filled here, and every
                            // other var gets the group's own default.
                            for (int groupVar = 0; groupVar < groupCount; groupVar++) {
                                if (groupVar == contentOffset) {
                                    SequenceVariable<Node> content = menuGroup.loc$content();
                                    // Capacity 1, since the content holds exactly one node, the
                                    // icon menu.
                                    ObjectArraySequence<Node> nodes = new ObjectArraySequence<Node>(1, TypeInfo.getTypeInfo());
                                    IconMenuNode iconMenu = new IconMenuNode(true);
                                    iconMenu.addTriggers$();
                                    int iconMenuCount = iconMenu.count$();
                                    // The map is indexed by the icon menu's var number. The values
                                    // 1, 2 and 3 mark translateX, translateY and icons, in the
                                    // order given in GETMAP$selvono$IconMenuNode, and any other
                                    // value means the var takes its default.
                                    short[] iconMenuMap = GETMAP$selvono$IconMenuNode();
                                    // the init map picks the vars set by this literal; the rest get their defaults
                                    for (int iconMenuVar = 0; iconMenuVar < iconMenuCount; iconMenuVar++) {
                                        switch (iconMenuMap[iconMenuVar]) {
                                            case 1:
                                                // Binding id 0 selects the subtraction branch in
                                                // DifferenceBinding.compute. With menuWidth 400,
                                                // translateX becomes 175.0, and it updates whenever
                                                // menuWidth changes.
                                                iconMenu.loc$translateX().bind(false, new DifferenceBinding(0, loc$menuWidth(), IntConstant.make(225), null, 3), new DependencySource[0]);
                                                break;
                                            case 2:
                                                // Binding id 2 computes offsetY minus 10. For
                                                // example, offsetY 30 gives translateY 20.0.
                                                iconMenu.loc$translateY().bind(false, new DifferenceBinding(2, loc$offsetY(), IntConstant.make(10), null, 3), new DependencySource[0]);
                                                break;
                                            case 3:
                                            {
                                                SequenceVariable<IconNode> icons = iconMenu.loc$icons();
                                                // Capacity 6 for the six icons, which are added in
                                                // display order: Reset, Level, Undo, Hint, About,
                                                // Exit.
                                                ObjectArraySequence<IconNode> iconList = new ObjectArraySequence<IconNode>(6, TypeInfo.getTypeInfo());
                                                {
                                                    // Each icon follows the same steps: addTriggers$,
                                                    // set title, imageURL and action through the
                                                    // IconNode init map, default the other vars,
                                                    // complete$, then append to the list.
                                                    IconNode resetIcon = new IconNode(true);
                                                    resetIcon.addTriggers$();
                                                    int resetCount = resetIcon.count$();
                                                    short[] resetMap = GETMAP$selvono$IconNode();
                                                    for (int resetVar = 0; resetVar < resetCount; resetVar++) {
                                                        switch (resetMap[resetVar]) {
                                                            case 1:
                                                                resetIcon.set$title("Reset");
                                                                break;
                                                            case 2:
                                                                // The path is __DIR__ followed directly by
                                                                // images/reset.png with no separator added, so
                                                                // __DIR__ has to end with one for the path to
                                                                // resolve under the class's directory.
                                                                resetIcon.set$imageURL(String.format("%simages/reset.png", get$__DIR__()));
                                                                break;
                                                            case 3:
                                                                // The anonymous class reads board through this
                                                                // MenuNode at call time, so a board assigned after
                                                                // construction is still reached.
                                                                resetIcon.set$action(new Function0<Void>() {
                                                                    public Void invoke() {
                                                                        {
                                                                            if (get$board() != null) {
                                                                                get$board().reset();
                                                                            }
                                                                        }
                                                                        return null;
                                                                    }
                                                                });
                                                                break;
                                                            default:
                                                                resetIcon.applyDefaults$(resetVar);
                                                                break;
                                                        }
                                                    }
                                                    // The icon is completed before it is added, so the
                                                    // list holds only finished nodes.
                                                    resetIcon.complete$();
                                                    iconList.add(resetIcon);
                                                }
                                                {
                                                    IconNode levelIcon = new IconNode(true);
                                                    levelIcon.addTriggers$();
                                                    int levelCount = levelIcon.count$();
                                                    short[] levelMap = GETMAP$selvono$IconNode();
                                                    for (int levelVar = 0; levelVar < levelCount; levelVar++) {
                                                        switch (levelMap[levelVar]) {
                                                            case 1:
                                                                levelIcon.set$title("Level");
                                                                break;
                                                            case 2:
                                                                levelIcon.set$imageURL(String.format("%simages/level.png", get$__DIR__()));
                                                                break;
                                                            case 3:
                                                                // Same pattern as Reset; the click forwards to the
                                                                // board's changeLevel when a board is present.
                                                                levelIcon.set$action(new Function0<Void>() {
                                                                    public Void invoke() {
                                                                        {
                                                                            if (get$board() != null) {
                                                                                get$board().changeLevel();
                                                                            }
                                                                        }
                                                                        return null;
                                                                    }
                                                                });
                                                                break;
                                                            default:
                                                                levelIcon.applyDefaults$(levelVar);
                                                                break;
                                                        }
                                                    }
                                                    levelIcon.complete$();
                                                    iconList.add(levelIcon);
                                                }
                                                {
                                                    IconNode undoIcon = new IconNode(true);
                                                    undoIcon.addTriggers$();
                                                    int undoCount = undoIcon.count$();
                                                    short[] undoMap = GETMAP$selvono$IconNode();
                                                    for (int undoVar = 0; undoVar < undoCount; undoVar++) {
                                                        switch (undoMap[undoVar]) {
                                                            case 1:
                                                                undoIcon.set$title("Undo");
                                                                break;
                                                            case 2:
                                                                undoIcon.set$imageURL(String.format("%simages/undo.png", get$__DIR__()));
                                                                break;
                                                            case 3:
                                                                // A click calls the board's undo, or does nothing if
                                                                // board is null.
                                                                undoIcon.set$action(new Function0<Void>() {
                                                                    public Void invoke() {
                                                                        {
                                                                            if (get$board() != null) {
                                                                                get$board().undo();
                                                                            }
                                                                        }
                                                                        return null;
                                                                    }
                                                                });
                                                                break;
                                                            default:
                                                                undoIcon.applyDefaults$(undoVar);
                                                                break;
                                                        }
                                                    }
                                                    undoIcon.complete$();
                                                    iconList.add(undoIcon);
                                                }
                                                {
                                                    IconNode hintIcon = new IconNode(true);
                                                    hintIcon.addTriggers$();
                                                    int hintCount = hintIcon.count$();
                                                    short[] hintMap = GETMAP$selvono$IconNode();
                                                    for (int hintVar = 0; hintVar < hintCount; hintVar++) {
                                                        switch (hintMap[hintVar]) {
                                                            case 1:
                                                                hintIcon.set$title("Hint");
                                                                break;
                                                            case 2:
                                                                hintIcon.set$imageURL(String.format("%simages/hint.png", get$__DIR__()));
                                                                break;
                                                            case 3:
                                                                // A click asks the board for a hint through getHint,
                                                                // or does nothing if board is null.
                                                                hintIcon.set$action(new Function0<Void>() {
                                                                    public Void invoke() {
                                                                        {
                                                                            if (get$board() != null) {
                                                                                get$board().getHint();
                                                                            }
                                                                        }
                                                                        return null;
                                                                    }
                                                                });
                                                                break;
                                                            default:
                                                                hintIcon.applyDefaults$(hintVar);
                                                                break;
                                                        }
                                                    }
                                                    hintIcon.complete$();
                                                    iconList.add(hintIcon);
                                                }
                                                {
                                                    IconNode aboutIcon = new IconNode(true);
                                                    aboutIcon.addTriggers$();
                                                    int aboutCount = aboutIcon.count$();
                                                    short[] aboutMap = GETMAP$selvono$IconNode();
                                                    for (int aboutVar = 0; aboutVar < aboutCount; aboutVar++) {
                                                        switch (aboutMap[aboutVar]) {
                                                            case 1:
                                                                aboutIcon.set$title("About");
                                                                break;
                                                            case 2:
                                                                aboutIcon.set$imageURL(String.format("%simages/about.png", get$__DIR__()));
                                                                break;
                                                            case 3:
                                                                // A click calls the board's about, or does nothing
                                                                // if board is null.
                                                                aboutIcon.set$action(new Function0<Void>() {
                                                                    public Void invoke() {
                                                                        {
                                                                            if (get$board() != null) {
                                                                                get$board().about();
                                                                            }
                                                                        }
                                                                        return null;
                                                                    }
                                                                });
                                                                break;
                                                            default:
                                                                aboutIcon.applyDefaults$(aboutVar);
                                                                break;
                                                        }
                                                    }
                                                    aboutIcon.complete$();
                                                    iconList.add(aboutIcon);
                                                }
                                                {
                                                    // Unlike the others, this icon acts on the stage and
                                                    // not the board.
                                                    IconNode exitIcon = new IconNode(true);
                                                    exitIcon.addTriggers$();
                                                    int exitCount = exitIcon.count$();
                                                    short[] exitMap = GETMAP$selvono$IconNode();
                                                    for (int exitVar = 0; exitVar < exitCount; exitVar++) {
                                                        switch (exitMap[exitVar]) {
                                                            case 1:
                                                                exitIcon.set$title("Exit");
                                                                break;
                                                            case 2:
                                                                exitIcon.set$imageURL(String.format("%simages/exit.png", get$__DIR__()));
                                                                break;
                                                            case 3:
                                                                exitIcon.set$action(new Function0<Void>() {
                                                                    public Void invoke() {
                                                                        {
                                                                            // fade the stage out, then close it
                                                                            while ((get$stage() != null ? get$stage().get$opacity() : 0.0f) > 0.0f) {
                                                                                if (get$stage() != null) {
                                                                                    get$stage().set$opacity(get$stage().get$opacity() - 0.05f);
                                                                                }
                                                                            }
                                                                            // Close is called whether or not any fading took
                                                                            // place, for example when the opacity already
                                                                            // started at 0.
                                                                            if (get$stage() != null) {
                                                                                get$stage().close();
                                                                            }
                                                                        }
                                                                        return null;
                                                                    }
                                                                });
                                                                break;
                                                            default:
                                                                exitIcon.applyDefaults$(exitVar);
                                                                break;
                                                        }
                                                    }
                                                    exitIcon.complete$();
                                                    iconList.add(exitIcon);
                                                }
                                                // The six icons are placed in one call, after all of
                                                // them are complete.
                                                icons.setAsSequence(iconList);
                                                break;
                                            }
                                            default:
                                                // Vars not named by the map, such as opacity or
                                                // layout vars, take the icon menu's own defaults.
                                                iconMenu.applyDefaults$(iconMenuVar);
                                                break;
                                        }
                                    }
                                    iconMenu.complete$();
                                    // set$ stores the icon menu in the menu field and sets flag
                                    // bit 64. It also returns the node, which then becomes the
                                    // group's only content.
                                    nodes.add(set$selvono$MenuNode$menu(iconMenu));
                                    content.setAsSequence(nodes);
                                }
                                else {
                                    // Group vars other than content keep the group's defaults.
                                    menuGroup.applyDefaults$(groupVar);
                                }
                            }
                            // The group is completed only after its content holds the finished
                            // icon menu.
                            menuGroup.complete$();
                        }
                        // Stores the tree and sets bit 128, so create() can return it and a second
                        // defaults pass will not rebuild it.
                        set$selvono$MenuNode$menuGroup(menuGroup);
                    }

                }
                return;
            default:super.applyDefaults$(varNum);return;
        }
    }
    /**
     * Uses the same offset scheme as applyDefaults$, so -8 through -1 return the variables for
     * stage through menuGroup in declaration order, and lower numbers come from the parent.
     */
    public Location loc$(int varNum) {
        switch (varNum-VCNT$) {
        case -8: return loc$stage();
        case -7: return loc$board();
        case -6: return loc$menuHeight();
        case -5: return loc$menuWidth();
        case -4: return loc$offsetX();
        case -3: return loc$offsetY();
        case -2: return loc$selvono$MenuNode$menu();
        case -1: return loc$selvono$MenuNode$menuGroup();
        default: return super.loc$(varNum);
        }
    }
    /**
     * Built the first time it is asked for, then reused. The three offsets are listed in the order
     * that the switch's cases 1, 2 and 3 expect.
     */
    public static short[] GETMAP$selvono$IconMenuNode() {
        return MAP$selvono$IconMenuNode == null
                ? (MAP$selvono$IconMenuNode = FXBase.makeInitMap$(IconMenuNode.VCNT$(),
                new int[]{IconMenuNode.VOFF$translateX, IconMenuNode.VOFF$translateY, IconMenuNode.VOFF$icons}))
                : MAP$selvono$IconMenuNode;
    }
    /**
     * Same caching for IconNode; title, imageURL and action map to cases 1, 2 and 3.
     */
    public static short[] GETMAP$selvono$IconNode() {
        return MAP$selvono$IconNode == null
                ? (MAP$selvono$IconNode = FXBase.makeInitMap$(IconNode.VCNT$(),
                new int[]{IconNode.VOFF$title, IconNode.VOFF$imageURL, IconNode.VOFF$action}))
                : MAP$selvono$IconNode;
    }
    /**
     * The order matters: triggers are in place before values arrive, defaults fill only the vars
     * left unset, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor runs the whole initialization. Code that needs to set vars
     * before defaults uses the boolean constructor and then calls the steps itself, as this class
     * does for its children.
     */
    public MenuNode() {
        this(false);
        initialize$();
    }

    /**
     * Runs only the parent's constructor, so addTriggers$, defaults and complete$ are left to the
     * caller.
     */
    public MenuNode(boolean dummy) {
        super(dummy);
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Computes the float difference of two int locations. The id passed at construction picks the
     * branch: 0 serves translateX and 2 serves translateY, and any other id pushes no value.
     */
    private static class DifferenceBinding<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                // The int subtraction happens before the cast to float. For example, 400 minus 225
                // gives 175, which is pushed as 175.0.
                case 0:pushValue((float) (((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt()));
                break;
                case 2:pushValue((float) (((IntLocation) arg$0).getAsInt() - ((IntLocation) arg$1).getAsInt()));
                break;
            }
        }
        private DifferenceBinding(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }

}
