package core;

/**
 * Objects of this class evaluates the Strength of a board according to possible
 * next steps in the game (every situation which makes a line of 2 or 3 chips).
 *
 *
 */
public final class BoardEvaluation {
	private static final boolean DEBUG = false;

	// weights of lines of 3 and 2 chips, applied as left shifts
	private static final int SHIFT_3_IN_A_ROW = 5, SHIFT_2_IN_A_ROW = 2;

	protected int
		p1_4InARow, p1_3InARow, p1_2InARow, p1_1InARow,
		p2_4InARow, p2_3InARow, p2_2InARow, p2_1InARow;

	private int player1Strength(){
		// A four makes its owner's strength Integer.MAX_VALUE and the other side's 0. getStrength
		// therefore yields MAX_VALUE or -MAX_VALUE without overflow.
		if (p1_4InARow != 0)
			return Integer.MAX_VALUE;
		if (p2_4InARow != 0)
			return 0;

		return 	p1_1InARow +
				(p1_2InARow << SHIFT_2_IN_A_ROW) +
				(p1_3InARow << SHIFT_3_IN_A_ROW);
	}

	private int player2Strength(){
		if (p2_4InARow != 0)
			return Integer.MAX_VALUE;
		if (p1_4InARow != 0)
			return 0;

		return 	p2_1InARow +
				(p2_2InARow << SHIFT_2_IN_A_ROW) +
				(p2_3InARow << SHIFT_3_IN_A_ROW);
	}

	/**
	 *
	 * @param player
	 *            the strength of which player should be returned
	 * @return returns the strength of the board
	 */
	public int getStrength(PlayerIF player) {
		if (player.getNumber() == Board.PLAYER1_VAL)
			return player1Strength() - player2Strength();
		else
			return player2Strength() - player1Strength();
	}

	public final boolean hasSomeoneWon() {
		// Both sides are always evaluated because the non-short-circuit | is used.
		return (p1_4InARow != 0) | (p2_4InARow != 0);
	}

	public String toString(){
		return 	"p1Strength:"+player1Strength()+
				" p2Strength:"+player2Strength()+"\n"+
				"p1_4:"+p1_4InARow+
				" p1_3:"+p1_3InARow+
				" p1_2:"+p1_2InARow+
				" p1_1:"+p1_1InARow+"\n"+
				"p2_4:"+p2_4InARow+
				" p2_3:"+p2_3InARow+
				" p2_2:"+p2_2InARow+
				" p2_1:"+p2_1InARow;
	}
}
