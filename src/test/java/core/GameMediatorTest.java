/*
 * Checks GameMediator's moves, wins, draws, undo and redo, saving and loading, and hints. Each
 * test drives it through insert and reads getBoard, getWinningSlots and the events it sends. A
 * Recorder listener logs each event name in order, and its game field lets player1Won read the
 * winning slots during the call itself. Games are either a human against a MinMax computer, whose
 * reply comes within insert, or two humans whose turns alternate, which play() drives from a list
 * of columns.
 */
package core;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GameMediatorTest {

	/** Records the name of every event GameMediator sends. */
	static class Recorder implements GameListenerIF {
		/**
		 * JUnit makes a new test instance per test, so each test starts with an empty list;
		 * several tests compare the list whole.
		 */
		final List<String> events = new ArrayList<String>();
		GameMediator game;
		/**
		 * Null until a player 1 win; play() clears it before each game.
		 */
		int[][] winningSlots;
		public void lastPossibleMove() { events.add("lastPossibleMove"); }
		public void lastPossibleUndo() { events.add("lastPossibleUndo"); }
		public void lastPossibleRedo() { events.add("lastPossibleRedo"); }
		public void invalidMove() { events.add("invalidMove"); }
		public void gameResetted() { events.add("gameResetted"); }
		public void player1Inserted() { events.add("player1Inserted"); }
		public void player2Inserted() { events.add("player2Inserted"); }
		// read inside the call
		public void player1Won() { events.add("player1Won"); winningSlots = game.getWinningSlots(); }
		public void player2Won() { events.add("player2Won"); }
		public void undoMade() { events.add("undoMade"); }
		public void redoMade() { events.add("redoMade"); }
		public void gameSaved() { events.add("gameSaved"); }
		public void gameLoaded() { events.add("gameLoaded"); }
	}

	final Recorder recorder = new Recorder();

	/** Joined as selvono.Main joins them: a human against MinMax at level 2. */
	GameMediator againstComputer() {
		AIPlayer computer = new AIPlayer("Player2", 1);
		computer.setStrategy(new MinMaxStrategy());
		computer.setLevel(2);
		// The listener is the shared recorder, so events from every game made in one test land in
		// the same list.
		return new GameMediator(new Player("Player1", 0), computer, recorder);
	}

	GameMediator twoHumans() {
		return new GameMediator(new Player("A", 0), new Player("B", 1), recorder);
	}

	/**
	 * Counts the slots holding value over the whole [row][column] array.
	 */
	static int chips(int[][] board, int value) {
		int n = 0;
		for (int[] row : board)
			for (int v : row)
				if (v == value)
					n++;
		return n;
	}

	@Test
	void insertGetsTheComputersReply() {
		GameMediator game = againstComputer();
		// One insert places the human chip at the bottom of column 3 and also the computer's
		// answer, so exactly one PLAYER2_VAL appears and both insert events are recorded in that
		// order.
		assertTrue(game.insert(3) >= 1);
		int[][] board = game.getBoard();
		assertEquals(GameMediator.PLAYER1_VAL, board[0][3]);
		assertEquals(1, chips(board, GameMediator.PLAYER2_VAL));
		assertEquals(List.of("player1Inserted", "player2Inserted"), recorder.events);
	}

	@Test
	void fourInAColumnWinsAndIsMarked() {
		// Player 1 plays column 0 on moves 1, 3, 5 and 7, filling rows 0 to 3, while player 2
		// stacks three chips in column 1 between them.
		int[][] marked = play(0, 1, 0, 1, 0, 1, 0);
		GameMediator game = recorder.game;
		assertTrue(recorder.events.contains("player1Won"));
		for (int row = 0; row < 4; row++)
			assertEquals(GameMediator.PLAYER1_WINNING_VAL, marked[row][0]);
		// Only the four winning chips change value; player 2's chips keep PLAYER2_VAL.
		assertEquals(GameMediator.PLAYER2_VAL, marked[0][1]);
		assertEquals(4, chips(marked, GameMediator.PLAYER1_WINNING_VAL));
		assertArrayEquals(marked, game.getWinningSlots(), "still marked once the move is over");
		// the game is over: no more chips
		assertEquals(-1, game.insert(5));
		assertEquals(GameMediator.EMPTY_VAL, game.getBoard()[0][5]);
	}

	/** Plays the columns, both players in turn; returns the slots marked inside the win call, or null. */
	int[][] play(int... columns) {
		recorder.game = twoHumans();
		recorder.winningSlots = null;
		for (int column : columns)
			recorder.game.insert(column);
		return recorder.winningSlots;
	}

	@Test
	void fourInEveryDirectionWinsAndIsMarked() {
		// a row, a rising and a falling diagonal, each closed by player 1's last chip
		int[][] marked = play(0, 0, 1, 1, 2, 2, 3);
		// Player 1 fills row 0, columns 0 to 3, while player 2 stacks on columns 0 to 2.
		for (int i = 0; i < 4; i++)
			assertEquals(GameMediator.PLAYER1_WINNING_VAL, marked[0][i]);
		// Columns 0 to 3 end with player 1 at rows 0, 1, 2 and 3, so marked[i][i] is the rising
		// diagonal. Player 2's chip in column 6 is a filler move.
		marked = play(0, 1, 1, 2, 2, 3, 2, 3, 3, 6, 3);
		for (int i = 0; i < 4; i++)
			assertEquals(GameMediator.PLAYER1_WINNING_VAL, marked[i][i]);
		// The mirror of the last game, from column 6 leftwards, giving marked[i][6 - i].
		marked = play(6, 5, 5, 4, 4, 3, 4, 3, 3, 0, 3);
		for (int i = 0; i < 4; i++)
			assertEquals(GameMediator.PLAYER1_WINNING_VAL, marked[i][6 - i]);
		// Seven alternating chips in row 0 never give four of one colour, and play() clears
		// winningSlots, so null shows that no win was sent.
		assertNull(play(0, 1, 2, 3, 4, 5, 6), "no four, no win");
	}

	@Test
	void fullColumnIsAnInvalidMove() {
		GameMediator game = twoHumans();
		// Six chips fill column 0's six rows.
		for (int i = 0; i < 6; i++)
			game.insert(0);
		assertEquals(-1, game.insert(0));
		assertEquals("invalidMove", recorder.events.get(recorder.events.size() - 1));
	}

	@Test
	void undoThenRedo() {
		GameMediator game = againstComputer();
		game.insert(3);
		int[][] played = game.getBoard();
		// One undo removes both the human chip and the computer's reply.
		game.undoLastMove();
		assertEquals(0, chips(game.getBoard(), GameMediator.PLAYER1_VAL) + chips(game.getBoard(), GameMediator.PLAYER2_VAL));
		game.undoLastMove();
		game.redoLastMove();
		// The redo brings back both chips, matching the board taken before the undo.
		assertArrayEquals(played, game.getBoard());
		game.redoLastMove();
		assertEquals(List.of("player1Inserted", "player2Inserted", "undoMade", "lastPossibleUndo", "redoMade",
				"lastPossibleRedo"), recorder.events);
		// a new move after an undo drops the moves taken back
		game.undoLastMove();
		game.insert(0);
		played = game.getBoard();
		// The new move clears what could be redone, so this redo leaves the board as the insert
		// left it.
		game.redoLastMove();
		assertArrayEquals(played, game.getBoard());
	}

	@Test
	void saveAndLoadIntoANewGame(@TempDir Path dir) {
		GameMediator game = againstComputer();
		game.insert(3);
		game.insert(2);
		String file = new File(dir.toFile(), "game.ser").getPath();
		// After two human moves and two replies, save writes the game to a file in the temporary
		// directory and reports success.
		assertTrue(game.save(file));
		GameMediator loaded = againstComputer();
		assertTrue(loaded.load(file));
		assertArrayEquals(game.getBoard(), loaded.getBoard());
		assertTrue(recorder.events.contains("gameLoaded"));
		assertFalse(loaded.load(new File(dir.toFile(), "missing.ser").getPath()));
		// a file holding other objects than a game's is refused
		GameSerializer.serialize(file, (java.util.Collection) new java.util.ArrayList<Object>(List.of(new File("x"))));
		assertFalse(loaded.load(file));
		// a won game, player 1's seven chips ahead, loads as over with player 2 to move
		play(0, 1, 0, 1, 0, 1, 0);
		recorder.game.save(file);
		loaded = twoHumans();
		loaded.load(file);
		assertSame(loaded.getPlayer2(), loaded.getActivePlayer());
		assertEquals(-1, loaded.insert(5));
	}

	@Test
	void hintNamesTheWinningColumn() {
		GameMediator game = twoHumans();
		// Player 1 stacks three chips in column 2 while player 2 plays 6, 6 and 5, so player 1 is
		// to move with four in a row one chip away.
		for (int column : new int[] { 2, 6, 2, 6, 2, 5 })
			game.insert(column);
		game.setHintStrategy(new MinMaxStrategy());
		// getHint gives the 0-based column 2, which BoardNode shows as 'Try column 3.'
		assertEquals(2, game.getHint());
	}

	@Test
	void fullBoardWithoutWinnerIsADraw() {
		GameMediator game = twoHumans();
		int[] columns = { 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 4, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4,
				5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6, 5 };
		// Each of the 42 inserts must succeed, filling the board without four in a row.
		for (int column : columns)
			assertTrue(game.insert(column) > 0);
		assertEquals("lastPossibleMove", recorder.events.get(recorder.events.size() - 1));
		assertFalse(recorder.events.contains("player1Won") || recorder.events.contains("player2Won"));
	}
}
