package core;

import java.util.Collection;
import java.util.Stack;
import java.util.Vector;

/**
 * This class models the game field of the "4 in a line" game. The size of the
 * field is: 7 columns wide and 6 rows high (7x6). A player wins with a line of
 * 4 chips in one of these possible line positions: 1.) In a column
 * (vertically) 2.) In a row (horizontally) 3.) Diagonally with a gradient of 1
 * 4.) Diagonally with a gradient of -1
 *
 *
 */
public class Board {
	private static final boolean DEBUG = false;

	public static final int EMPTY_VAL = -1, PLAYER1_VAL = 0, PLAYER2_VAL = 1,
			PLAYER1_WINNING_VAL = 2, PLAYER2_WINNING_VAL = 3;

	/**
	 * SLOTS is 6 * 7 = 42, the number of chips that fill the board.
	 */
	public static final int ROWS = 6, COLUMNS = 7, SLOTS = ROWS * COLUMNS;

	/**
	 * Stored row-major with row 0 at the bottom: index = row * COLUMNS + column, so row 2, column
	 * 3 is slot 17.
	 */
	private Slot[] slots;

	/**
	 * A column's count is also the row index of its next free slot.
	 */
	private int[] noOfChipsInColumn = new int[COLUMNS];

	private Stack<Move> history = new Stack<Move>();
	private Stack<Move> redo = new Stack<Move>();
	private boolean internalMove = false;
	private BoardEvaluation evaluation = new BoardEvaluation();
	private Vector<Row> rows;
	private PlayerIF player1;
	private PlayerIF player2;
	private Move[] player1PossibleMoves;
	private Move[] player2PossibleMoves;
	private Move lastMove;

	public Board(PlayerIF player1, PlayerIF player2) {
		this.player1 = player1;
		this.player2 = player2;
		initSlots();
		initPossibleMoves();
	}

	public void setPlayer1(PlayerIF player) {
		player1 = player;
	}

	public void setPlayer2(PlayerIF player) {
		player2 = player;
	}

	public PlayerIF getPlayer1() {
		return player1;
	}

	public PlayerIF getPlayer2() {
		return player2;
	}

	/**
	 * Initializes the playing field with empty Slots and also initializes all
	 * possible rows.
	 */
	private void initSlots() {
		slots = new Slot[SLOTS];
		for (int i = 0; i < slots.length; i++)
			slots[i] = new Slot();

		// The loops below add 69 rows: 24 horizontal, 21 vertical and 12 per diagonal direction.
		rows = new Vector<Row>(84); // pre-sized capacity

		// Only up, up-right, right and down-right are used, so each line of four is built once,
		// from one end only.
		for (int row = 0; row < ROWS; row++)
			for (int column = 0; column < COLUMNS; column++)
				for (int delRow = -1; delRow <= 1; delRow++)
					for (int delColumn = -1; delColumn <= 1; delColumn++)
						if (((delRow == 1 && delColumn == 0)
								|| (delRow == 1 && delColumn == 1)
								|| (delRow == 0 && delColumn == 1) || (delRow == -1 && delColumn == 1))
								&& isWithinBounds(row + 3 * delRow, column + 3
										* delColumn)
								&& isWithinBounds(row, column)) {
							// Every row gets this board's single BoardEvaluation, which
							// getEvaluation and hasSomeoneWon read.
							Row newRow = new Row(getSlot(row, column),
									getSlot(row + delRow, column + delColumn),
									getSlot(row + 2 * delRow, column + 2
											* delColumn), getSlot(
											row + 3 * delRow, column + 3
													* delColumn), evaluation);
							rows.addElement(newRow);
						}
	}

	/**
	 * One Move per column is built here from the constructor's players. Later setPlayer1 or
	 * setPlayer2 calls do not change them.
	 */
	private void initPossibleMoves() {
		player1PossibleMoves = new Move[COLUMNS];
		player2PossibleMoves = new Move[COLUMNS];
		for (int i = 0; i < COLUMNS; i++) {
			player1PossibleMoves[i] = new Move(player1, i);
			player2PossibleMoves[i] = new Move(player2, i);
		}
	}

	/**
	 *
	 * @return number of chips which are already inserted into one of the slots
	 *         of the column.
	 */
	public int noOfChipsInColumn(int column) {
		return noOfChipsInColumn[column];
	}

	/**
	 * Checks if the slot defined by its row/column is within the bounds of this
	 * board.
	 *
	 * @param row
	 *            of the slot
	 * @param column
	 *            of the slot
	 * @return returns true if the slot is within bounds, otherwise false is
	 *         returned.
	 */
	private boolean isWithinBounds(int row, int column) {
		return row >= 0 && column >= 0 && row < ROWS && column < COLUMNS;
	}

	private Slot getSlot(int row, int column) {
		return slots[(row * COLUMNS) + column];
	}

	/**
	 * Players and the precomputed moves are kept. Only the chips, column counts and both stacks
	 * are cleared.
	 */
	public void reset() {
		for (int i = 0; i < SLOTS; i++)
			if (slots[i].getVal() != EMPTY_VAL)
				slots[i].setVal(EMPTY_VAL);
		for (int i = 0; i < COLUMNS; i++)
			noOfChipsInColumn[i] = 0;
		history = new Stack<Move>();
		redo = new Stack<Move>();
	}

	/**
	 * Inserts the chip of the moving player at the column of the move. It will
	 * be set above the last chip in the column so that it will fall to the
	 * ground.
	 *
	 * @param m
	 *            the move, giving the column and the player whose number is
	 *            stored in the slot
	 * @return this returns true if the chip could be inserted into the column
	 *         or false if the column is already full.
	 */
	public boolean move(Move m) {
		// The column is not range-checked here. A value outside 0..6 throws
		// ArrayIndexOutOfBoundsException.
		int column = m.getColumn();
		int columnCount = noOfChipsInColumn[column];
		if (columnCount < ROWS) {
			// Drops into the lowest free row: column 3 holding 2 chips gives slot 2 * 7 + 3 = 17.
			slots[(columnCount * COLUMNS) + column].setVal(m.getPlayer()
					.getNumber()); // set val of the player who moved the slot
			noOfChipsInColumn[column] = columnCount + 1;

			history.push(m);
			lastMove = m;
			// internalMove is never set back to false, so only the first move on this Board
			// replaces the redo stack.
			if (!internalMove) {
				redo = new Stack<Move>();
				internalMove = true;
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Moves the top history entry onto the redo stack and clears the highest chip in its column.
	 */
	public boolean undoLastMove() {
		if (!history.empty()) {
			Move m = history.pop();
			redo.push(m);
			int column = m.getColumn();
			noOfChipsInColumn[column]--;
			int row = noOfChipsInColumn[column];
			slots[(row * COLUMNS) + column].setVal(EMPTY_VAL);
			return true;
		}
		return false;
	}

	public int getRedoStackSize() {
		return redo.size();
	}

	public void reduceRedoStackSize(int size) {
		// Pops up to size entries.
		for (int i = 0; (i < size) && !redo.empty(); i++)
			redo.pop();
	}

	public boolean redoLastMove() {
		if (!redo.empty()) {
			internalMove = true;
			move(redo.pop());
			return true;
		} else {
			return false;
		}
	}

	public Move[] getPossibleMoves(PlayerIF player) {
		// Any number other than 0 selects player 2. The returned array is shared, not a copy.
		if (player.getNumber() == PLAYER1_VAL) {
			return player1PossibleMoves;
		} else {
			return player2PossibleMoves;
		}
	}

	public PlayerIF getOpponent(PlayerIF player) {
		if (player.getNumber() == PLAYER1_VAL) {
			return player2;
		}
		return player1;
	}

	public BoardEvaluation getEvaluation() {
		return evaluation;
	}

	public Collection<Move> getHistory() {
		return history;
	}

	public void setHistory(Collection<Move> history) {
		// Replays through move, so an entry for a full column is skipped without notice.
		reset();
		for (Move m : history)
			move(m);
	}

	public boolean hasSomeoneWon() {
		return evaluation.hasSomeoneWon();
	}

	public boolean isGameOver() {
		return evaluation.hasSomeoneWon() || lastPossibleMoveMade();
	}

	public boolean lastPossibleMoveMade() {
		// History only grows on successful moves, so 42 entries means the board is full.
		return history.size() == Board.SLOTS;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append('|');
		for (int i = 0; i < COLUMNS; i++) {
			buf.append(i);
			buf.append('|');
		}
		// Prints the top row first. An empty slot shows as a space, otherwise the player value.
		for (int row = ROWS - 1; row >= 0; row--) {
			buf.append("\n|");
			for (int column = 0; column < COLUMNS; column++) {
				if (getSlot(row, column).getVal() == EMPTY_VAL)
					buf.append(" ");
				else
					buf.append(getSlot(row, column).getVal());
				buf.append("|");
			}
		}
		return buf.toString();
	}
        
        public int[][] toArray() {
            // arr[0] is the bottom row, matching the slot layout.
            int [][] arr = new int[Board.ROWS][Board.COLUMNS];
            for (int i = 0; i < Board.ROWS; i++) {
                for (int j = 0; j < Board.COLUMNS; j++) {
                    arr[i][j] = this.getSlot(i, j).getVal();
                }
            }
            
            return arr;
        }

}
