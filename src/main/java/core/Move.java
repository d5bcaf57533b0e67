/*
 * Pairs a player with a target column; the board uses it to drop chips and to keep the history
 * used for undo, redo and saving.
 */
package core;

import java.io.Serializable;

/**
 * Represents a move of a player.
 *
 *
 */
public final class Move implements Serializable {
	private static final long serialVersionUID = -2095218527057123544L;

	private PlayerIF player;

	private int column;

	public Move(PlayerIF player, int column) {
		this.column = column;
		this.player = player;
	}

	public int getColumn() {
		return column;
	}

	public PlayerIF getPlayer() {
		return player;
	}

	public String toString() {
		return "Move made by: "+player.getNumber()+" in column:"+column;
	}
}
