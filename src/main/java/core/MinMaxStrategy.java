/*
 * Picks a computer move by depth-limited minimax search with cutoffs. Candidate moves are played
 * on the shared board and taken back after scoring. Scores are the board evaluation from the
 * maximizing player's side. maxValue and minValue alternate turns, each passing its best value so
 * far so the child can stop early.
 */
package core;

public class MinMaxStrategy extends Strategy {

	private static final long serialVersionUID = -6028292650425077711L;
	private final static String NAME = "MinMax-Strategy";

	private static final boolean DEBUG = false;

	private PlayerIF minPlayer;

	public MinMaxStrategy(String name) {
		super(name);
		isConfigureable = true;
		maxLevel = 4;
	}

	public MinMaxStrategy() {
		super("MinMax");
		isConfigureable = true;
		maxLevel = 4;
	}

	@Override
	public Move evaluateNextMove(Board board, PlayerIF player, int level) {
		minPlayer = board.getOpponent(player);
		// A new searcher is built for each call, so its move counter starts at zero.
		return new MinMax(board, player, minPlayer).getMove(level);
	}

	@Override
	public String getDescription() {
		return "A highly sophisticated strategy which uses the MinMax-Algorithm to evaluate the best possible move. The level defines the depth (no. of steps) which will be looked forward in the game";
	}

	@Override
	public String toString() {
		return NAME;
	}

	private final class MinMax {
		private static final boolean DEBUG = false;

		private int moveCount = 0;
		private PlayerIF minPlayer;
		private PlayerIF maxPlayer;
		private Board board;
		
		MinMax(Board b, PlayerIF max, PlayerIF min) {
			board = b;
			maxPlayer = max;
			minPlayer = min;
		}

		public Move getMove(int depth) {
			if (depth == 0) {
				System.err.println("getMove(0 depth)");
				return null;
			}
			// Depth counts plies including this move: at depth 1, each column is scored after only
			// the player's own chip.
			Move[] moves = board.getPossibleMoves(maxPlayer);
			int maxStrength = Integer.MIN_VALUE;
			int strength, maxIndex = 0;
			// Full columns are skipped because move returns false; if every column is full, index
			// 0 is returned.
			for (int i = 0; i < moves.length; i++) {
				if (board.move(moves[i])) {
					moveCount++;
					strength = minValue(depth-1, maxStrength);
					if (strength > maxStrength) {
						maxStrength = strength;
						maxIndex = i;
					}
					board.undoLastMove();
				}
			}
			// Each undo pushed its move onto the redo stack, and moveCount counts every move
			// played, so this pops them all.
			board.reduceRedoStackSize(moveCount);
			return moves[maxIndex];
		}

		public boolean isConfigureable() {
			return true;
		}

		private int maxValue(int depth, int parentMinimum) {
			// At the depth limit or in a finished game, the static score ends the recursion.
			if (depth == 0 || board.isGameOver()) {
				return board.getEvaluation().getStrength(maxPlayer);
			}

			Move[] moves = board.getPossibleMoves(maxPlayer);

			int strength;
			int maxStrength = Integer.MIN_VALUE;

			for (int i = 0; i < moves.length; i++) {
				if (board.move(moves[i])) {
					moveCount++;
					strength = minValue(depth -1, maxStrength);
					// If the min parent already holds 10 and this branch reaches 12, the parent
					// would never choose it. The move is taken back before returning, to keep the
					// board balanced.
					if (strength > parentMinimum) {
						board.undoLastMove();
						return strength;
					} else if (strength > maxStrength) {
						maxStrength = strength;
					}
					board.undoLastMove();
				}
			}

			return maxStrength;
		}

		private int minValue(int depth, int parentMaximum) {
			if (depth == 0 || board.isGameOver()) {
				return board.getEvaluation().getStrength(maxPlayer);
			}

			Move[] moves = board.getPossibleMoves(minPlayer);

			int strength;
			int minStrength = Integer.MAX_VALUE;

			for (int i = 0; i < moves.length; i++) {
				if (board.move(moves[i])) {
					moveCount++;
					strength = maxValue(depth - 1, minStrength);
					// This is the mirror cutoff: a value below the max parent's best can't be
					// picked, so the search stops here.
					if (strength < parentMaximum) {
						board.undoLastMove();
						return strength;
					} else if (strength < minStrength) {
						minStrength = strength;
					}
					board.undoLastMove();
				}
			}

			return minStrength;
		}
	}
}
