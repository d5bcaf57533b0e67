/*
 * Keeps a running tally, in a BoardEvaluation, of four-slot lines that hold pieces of only one
 * player, grouped by how many pieces. A Row registers as listener on its four slots; each change
 * arrives in valChanged, which classifies it, runs the matching handler against the old counts and
 * only then updates numPlayer1 and numPlayer2. The handlers move the row between the p1_k and p2_k
 * counters, or drop it when the other player enters, so a row sits in p1_k only while it holds
 * exactly k player 1 pieces and no player 2 piece, and likewise for player 2.
 */
package core;

public final class Row implements SlotListenerIF {
	
	private enum KindOfChange {FromEmptyToFirst, FromEmptyToSecond, FromFirstToEmpty, FromSecondToEmpty};	

	// attributes
	int numPlayer1 = 0;
	int numPlayer2 = 0;
	/**
	 * Counters this row adjusts; several rows can be given the same object and then add to the
	 * same totals.
	 */
	BoardEvaluation evaluation;

	// constructor
	public Row(Slot s1, Slot s2, Slot s3, Slot s4, BoardEvaluation evaluation) {
		s1.addListener(this);
		s2.addListener(this);
		s3.addListener(this);
		s4.addListener(this);
		this.evaluation = evaluation;
	}

	@Override
	public void valChanged(int oldVal, int newVal) {
		KindOfChange type;
		
		// Slot.setVal notifies only on a real change, so equal values do not arrive here.
		assert oldVal != newVal;
		
		type = getKindOfChange(oldVal, newVal);
		if (type == KindOfChange.FromEmptyToFirst) {
			fromEmptyToFirst();
		} else if (type == KindOfChange.FromEmptyToSecond) {
			fromEmptyToSecond();
		} else if (type == KindOfChange.FromFirstToEmpty) {
			fromFirstToEmpty();
		} else if (type == KindOfChange.FromSecondToEmpty) {
			fromSecondToEmpty();
		}
		
		// adjust numbers of entries
		if (newVal == Board.PLAYER1_VAL) {
			numPlayer1++;
		}
		else if (newVal == Board.PLAYER2_VAL) {
			numPlayer2++;
		}
		else if (newVal == Board.EMPTY_VAL) {
			if (oldVal == Board.PLAYER1_VAL) {
				numPlayer1--;
			} else if (oldVal == Board.PLAYER2_VAL) {
				numPlayer2--;
			}
		}
	}

	/**
	 * Example: two player 1 pieces and no player 2 moves the row from p1_2InARow to p1_3InARow. If
	 * player 2 holds pieces and player 1 had none, the row is now blocked and leaves its p2
	 * counter; with both players present nothing changes.
	 */
	private void fromEmptyToFirst() {
		if (numPlayer2 == 0) {	// no other player in this row
			switch (numPlayer1) {
			case 0:
				evaluation.p1_1InARow++;
				break;
			case 1:
				evaluation.p1_1InARow--;
				evaluation.p1_2InARow++;
				break;
			case 2:
				evaluation.p1_2InARow--;
				evaluation.p1_3InARow++;
				break;
			case 3:
				evaluation.p1_3InARow--;
				evaluation.p1_4InARow++;
				break;
			default:
				assert false;
				break;
			}
		}
		else if (numPlayer1 == 0) {	// no player 1 in this row
			switch (numPlayer2) {
			case 0: break;
			case 1:
				evaluation.p2_1InARow--;
				break;
			case 2:
				evaluation.p2_2InARow--;
				break;
			case 3:
				evaluation.p2_3InARow--;
				break;
			default:
				assert false;
				break;
			}
		}
	}

	/**
	 * Same as fromEmptyToFirst with the players swapped.
	 */
	private void fromEmptyToSecond() {
		if (numPlayer1 == 0) {	// no other player in this row
			switch (numPlayer2) {
			case 0: evaluation.p2_1InARow++; break;
			case 1: evaluation.p2_1InARow--; evaluation.p2_2InARow++; break;
			case 2: evaluation.p2_2InARow--; evaluation.p2_3InARow++; break;
			case 3: evaluation.p2_3InARow--; evaluation.p2_4InARow++; break;
			default: assert false; break;
			}
		}
		else if (numPlayer2 == 0) {	// no player 2 in this row
			switch (numPlayer1) {
			case 0: break;
			case 1: evaluation.p1_1InARow--; break;
			case 2: evaluation.p1_2InARow--; break;
			case 3: evaluation.p1_3InARow--; break;
			default: assert false; break;
			}
		}
	}

	/**
	 * numPlayer1 still holds the count before removal. A row with only player 1 steps down one
	 * counter; if the removed piece was the last player 1 piece, the row counts for player 2
	 * again, e.g. two player 2 pieces raise p2_2InARow.
	 */
	private void fromFirstToEmpty() {
		if (numPlayer2 == 0) {	// no other player in this row
			switch (numPlayer1) {
			case 1: evaluation.p1_1InARow--; break;
			case 2: evaluation.p1_2InARow--; evaluation.p1_1InARow++; break;
			case 3: evaluation.p1_3InARow--; evaluation.p1_2InARow++; break;
			case 4: evaluation.p1_4InARow--; evaluation.p1_3InARow++; break;
			default: assert false; break;
			}
		}
		if (numPlayer1 == 1) {      // there is only 1 player 1 left in the row
			switch (numPlayer2) {
			case 0: break;
			case 1: evaluation.p2_1InARow++; break;
			case 2: evaluation.p2_2InARow++; break;
			case 3: evaluation.p2_3InARow++; break;
			default: assert false; break;
			}
		}
	}

	/**
	 * Same as fromFirstToEmpty with the players swapped.
	 */
	private void fromSecondToEmpty() {
		if (numPlayer1 == 0) {	// no other player in this row
			switch (numPlayer2) {
			 case 1: evaluation.p2_1InARow--; break;
			 case 2: evaluation.p2_2InARow--; evaluation.p2_1InARow++; break;
			 case 3: evaluation.p2_3InARow--; evaluation.p2_2InARow++; break;
			 case 4: evaluation.p2_4InARow--; evaluation.p2_3InARow++; break;
			 default: assert false; break;
			}
		}
		if (numPlayer2 == 1) {      // there is only 1 player 2 left in the row
			switch (numPlayer1) {
			case 0: break;
			case 1: evaluation.p1_1InARow++; break;
			case 2: evaluation.p1_2InARow++; break;
			case 3: evaluation.p1_3InARow++; break;
			default: assert false; break;
			}
		}		
	}
	
	/**
	 * Only placing a piece on an empty slot or emptying a slot is classified; any other pair, such
	 * as player 1 straight to player 2, trips the assertion and yields null, which matches no
	 * handler.
	 */
	private KindOfChange getKindOfChange (int oldVal, int newVal) {
		if ((oldVal == Board.EMPTY_VAL) & (newVal == Board.PLAYER1_VAL)) {
			return KindOfChange.FromEmptyToFirst;
		} else if ((oldVal == Board.EMPTY_VAL) & (newVal == Board.PLAYER2_VAL)) {
			return KindOfChange.FromEmptyToSecond;
		} else if ((oldVal == Board.PLAYER1_VAL) & (newVal == Board.EMPTY_VAL)) {
			return KindOfChange.FromFirstToEmpty;
		} else if ((oldVal == Board.PLAYER2_VAL) & (newVal == Board.EMPTY_VAL)) {
			return KindOfChange.FromSecondToEmpty;
		} else {
			assert false;
			return null;
		}
	}
}
