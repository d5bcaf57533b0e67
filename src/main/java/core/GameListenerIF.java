package core;

/**
 * Listener interface for the controller class of the game (GameMediator-class)
 * which manages the game field.
 *
 *
 */
public interface GameListenerIF {
	/**
	 * Called if maximum number of possible moves has been made. That means that
	 * the last possible chip has been inserted.
	 */
	public void lastPossibleMove();

	/**
	 * Called only if the beginning of the game has been reached by undoing
	 * moves to the game.
	 */
	public void lastPossibleUndo();

	/**
	 * Called only if the end of the game has been reached by redoing moves.
	 */
	public void lastPossibleRedo();

	/**
	 * Called if a move was not valid. This will be the case if e.g. a chip has
	 * been inserted in a column which is full.
	 */
	public void invalidMove();

	/**
	 * Called if the game has been reseted.
	 */
	public void gameResetted();

	/**
	 * GameMediator calls this after player 1's chip is placed, including an AI reply, and before
	 * any win or full-board notice.
	 */
	public void player1Inserted();

	/**
	 * GameMediator calls this after player 2's chip is placed, including an AI reply, and before
	 * any win or full-board notice.
	 */
	public void player2Inserted();

	/**
	 * Called if player 1 has won by building a line of 4 chips.
	 */
	public void player1Won();

	/**
	 * Called if player 2 has won by building a line of 4 chips.
	 */
	public void player2Won();

	/**
	 * Called if at least one chip has been removed from the board (can occur up
	 * from the beginning of the game to the old end of the game if still a
	 * redo-move was made before).
	 */
	public void undoMade();

	/**
	 * Called if at least one chip has been inserted again into the board which
	 * did have been removed before.
	 */
	public void redoMade();

	/**
	 * Called if the game has been saved to the harddisk.
	 */
	public void gameSaved();

	/**
	 * Called if the game has been loaded from the harddisk.
	 */
	public void gameLoaded();
}
