package core;

import java.util.Collection;
import java.util.LinkedList;

/**
 * That's the controller-Class of the core module. It's the interface for
 * building graphical frontends for the game. Basics: You can insert a chip into
 * a column (0-6 are the valid values). You can reset the game (all chips will be
 * removed). You can undo a move (that means that the last inserted chip will be
 * removed again). You can redo a move (form the undone moves). You can change
 * the game (save the current game to files and load it again).
 * Information / Occurrences: Inserting a chip in a wrong column (the column
 * must be between 0-6).
 *
 *
 */
public class GameMediator {

	private Board board;

	public static final int EMPTY_VAL = Board.EMPTY_VAL,
			PLAYER1_VAL = Board.PLAYER1_VAL, PLAYER2_VAL = Board.PLAYER2_VAL,
			PLAYER1_WINNING_VAL = Board.PLAYER1_WINNING_VAL,
			PLAYER2_WINNING_VAL = Board.PLAYER2_WINNING_VAL;

	private boolean gameOver = false;

	private PlayerIF activePlayer;

	/**
	 * Its number is overwritten before each hint. getHint() needs a strategy set first, otherwise
	 * getMove returns null and getColumn throws NullPointerException.
	 */
	AIPlayerIF hintPlayer = new AIPlayer("Hint Player", 0);

	private Collection<GameListenerIF> listeners;

	public GameMediator(PlayerIF player1, PlayerIF player2) {
		board = new Board(player1, player2);
		listeners = new LinkedList<GameListenerIF>();
		activePlayer = player1;
	}

	public GameMediator(PlayerIF player1, PlayerIF player2,
			GameListenerIF listener) {
		board = new Board(player1, player2);
		listeners = new LinkedList<GameListenerIF>();
		listeners.add(listener);
		activePlayer = player1;
	}

	public void addListener(GameListenerIF listener) {
		listeners.add(listener);
	}

	public void removeListener(GameListenerIF listener) {
		listeners.remove(listener);
	}

	public void reset() {
		board.reset();
		activePlayer = board.getPlayer1();
		for (GameListenerIF listener : listeners)
			listener.gameResetted();
		gameOver = false;
	}

	/**
	 * Returns -1 if the game is over or the column is full. Otherwise it returns the column's chip
	 * count after any AI reply, e.g. 2 when both players chose an empty column.
	 */
	public int insert(int column) {
		assert !activePlayer.hasAI();
		// A column outside 0..6 throws from Board.move instead of returning -1.
		if (!gameOver && board.move(new Move(activePlayer, column))) {
			// A new move makes the moves taken back stale.
			board.reduceRedoStackSize(board.getRedoStackSize());
			notifyMoveMade();
			notifyGameState();
		} else {
			for (GameListenerIF listener : listeners)
				listener.invalidMove();
			return -1;
		}
		// Switched only after notifying, because notifyMoveMade and notifyGameState read
		// activePlayer as the player who just moved.
		activePlayer = activePlayer == board.getPlayer1()?board.getPlayer2():board.getPlayer1();

		// The AI answers within the same call. The assert is checked only when assertions are
		// enabled.
		if (activePlayer.hasAI() && !gameOver) {
			boolean moved = board.move(activePlayer.getMove(board));
			assert moved;
			notifyMoveMade();
			notifyGameState();
			activePlayer = activePlayer == board.getPlayer1()?board.getPlayer2():board.getPlayer1();
		}

		return board.noOfChipsInColumn(column);
	}

	public void setPlayer1(PlayerIF player) {
		board.setPlayer1(player);
	}

	public void setPlayer2(PlayerIF player) {
		board.setPlayer2(player);
	}

	public PlayerIF getPlayer1() {
		return board.getPlayer1();
	}

	public PlayerIF getPlayer2() {
		return board.getPlayer2();
	}

	public int[][] getBoard () {
            return board.toArray();
	}

	public int[][] getWinningSlots() {
		// Only lines of the winner's value are marked, with 2 for player 0 and 3 for player 1,
		// on a copy from toArray.
		int comp_val = board.getEvaluation().p2_4InARow != 0 ? PLAYER2_VAL : PLAYER1_VAL;
		int win_val = (comp_val == PLAYER1_VAL ? PLAYER1_WINNING_VAL : PLAYER2_WINNING_VAL);
		int[][] result = this.board.toArray();

		// 4 start columns (0..3) and 3 start rows (0..2) leave room for four slots.
		final int col_iterations = Board.COLUMNS - 3;
		final int row_iterations = Board.ROWS    - 3;
		// Find horizontal sequences
		for (int col = 0; col < col_iterations; col++) {
			for (int row = 0; row < Board.ROWS; row++) {
				if (result[row][col] == comp_val &&
					result[row][col+1] == comp_val &&
					result[row][col+2] == comp_val &&
					result[row][col+3] == comp_val) {
				// mark them
				result[row][col] = win_val;
				result[row][col+1] = win_val;
				result[row][col+2] = win_val;
				result[row][col+3] = win_val;
				}
			}
		}
		// Find vertical sequences
		for (int col = 0; col < Board.COLUMNS; col++) {
			for (int row = 0; row < row_iterations; row++) {
				if (result[row][col] == comp_val &&
					result[row+1][col] == comp_val &&
					result[row+2][col] == comp_val &&
					result[row+3][col] == comp_val) {
				// mark them
				result[row][col] = win_val;
				result[row+1][col] = win_val;
				result[row+2][col] = win_val;
				result[row+3][col] = win_val;
				}
			}
		}
		// Find diagonal sequences
		for (int col = 0; col < col_iterations; col++) {
			for (int row = 0; row < row_iterations; row++) {
				// Ascending diagonal
				if (result[row][col] == comp_val &&
					result[row+1][col+1] == comp_val &&
					result[row+2][col+2] == comp_val &&
					result[row+3][col+3] == comp_val) {
					result[row][col] = win_val;
					result[row+1][col+1] = win_val;
					result[row+2][col+2] = win_val;
					result[row+3][col+3] = win_val;
				}
				// Descending diagonal
				else if (result[row+3][col] == comp_val &&
						 result[row+2][col+1] == comp_val &&
						 result[row+1][col+2] == comp_val &&
						 result[row][col+3] == comp_val) {
					 result[row+3][col] = win_val;
					 result[row+2][col+1] = win_val;
					 result[row+1][col+2] = win_val;
					 result[row][col+3] = win_val;
				}
			}
		}
		return result;
	}

        public void setHintStrategy(StrategyIF strategy) {
                System.out.println("setHintStrategy");
		hintPlayer.setStrategy(strategy);
		hintPlayer.setLevel(strategy.getMaxLevel());
	}


        /**
         * Leaves hintPlayer with this strategy and depth 6 for later getHint() calls.
         */
        public int getHint(StrategyIF strategy) {
            System.out.println("getHint");
            assert !activePlayer.hasAI();
            // Taking the active player's number makes getPossibleMoves and getOpponent search for
            // the correct side.
            hintPlayer.setNumber(activePlayer.getNumber());
            hintPlayer.setStrategy(strategy);
            hintPlayer.setLevel(6);
            return hintPlayer.getMove(board).getColumn();
        }
        
	public int getHint() {
		assert !activePlayer.hasAI();
		hintPlayer.setNumber(activePlayer.getNumber());
		return hintPlayer.getMove(board).getColumn();
	}

	public void undoLastMove() {
		// Undoes two chips, a move and its reply, so the same player stays active. With one chip
		// on the board that chip is removed, yet lastPossibleUndo is reported.
		if (board.undoLastMove() && board.undoLastMove()) {
			for (GameListenerIF listener : listeners)
				listener.undoMade();
			// After taking moves back, a finished game can be played on again.
			gameOver = false;
		} else {
			for (GameListenerIF listener : listeners)
				listener.lastPossibleUndo();
		}
	}

	public void redoLastMove() {
		if (board.redoLastMove() && board.redoLastMove()) {
			for (GameListenerIF listener : listeners)
				listener.redoMade();
		} else {
			for (GameListenerIF listener : listeners)
				listener.lastPossibleRedo();
		}
	}

	public PlayerIF getActivePlayer() {
		return activePlayer;
	}

	/**
	 *
	 * @return Retrieves the height of the playing field (6 rows)
	 */
	public int getHeight() {
		return Board.ROWS;
	}

	/**
	 *
	 * @return retrieves the width of the playing field (7 columns)
	 */
	public int getWidth() {
		return Board.COLUMNS;
	}

	public boolean save(String fileName) {
		// Write errors are printed inside serialize, and false is returned with no gameSaved.
		if (!GameSerializer.serialize(fileName, board.getHistory()))
			return false;
		for (GameListenerIF listener : listeners)
			listener.gameSaved();
		return true;
	}

	public boolean load(String fileName) {
		Collection<Move> history = GameSerializer.deserialize(fileName);
		// null means the file could not be read or deserialized.
		if (history == null)
			return false;
		board.setHistory(history);
		// Player 1 moves first, so the count of chips tells who moves next.
		activePlayer = history.size() % 2 == 0 ? board.getPlayer1() : board.getPlayer2();
		for (GameListenerIF listener : listeners)
			listener.gameLoaded();
		gameOver = board.isGameOver();
		return true;
	}

	private void notifyGameState() {
		// Both checks run, so a winning 42nd chip reports lastPossibleMove and then the win. The
		// winner is taken from activePlayer, which must still be the mover.
		if (board.lastPossibleMoveMade()) {
			gameOver = true;
			for (GameListenerIF listener : listeners)
				listener.lastPossibleMove();
		}
		if (board.hasSomeoneWon()) {
			gameOver = true;
			for (GameListenerIF listener : listeners)
				if (activePlayer == board.getPlayer1())
					listener.player1Won();
				else
					listener.player2Won();
		}
	}

	private void notifyMoveMade() {
		for (GameListenerIF listener : listeners)
			if (activePlayer == board.getPlayer1())
				listener.player1Inserted();
			else
				listener.player2Inserted();
	}

	public String toString() {
		return board.toString();
	}
}
