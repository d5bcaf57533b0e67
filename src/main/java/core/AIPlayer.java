package core;

/**
 * A player whose move will be determined by some reasonable heuristic algorithm
 * that bases on a strategy (see the strategy class). You can choose between
 * different strategies which are called via the strategy-pattern. The advanced
 * strategies provide different levels of difficulty.
 *
 *
 */
public class AIPlayer extends Player implements AIPlayerIF {
	private static final long serialVersionUID = -4949156992943790442L;
	private StrategyIF strategy;
	/**
	 * Stays 0 until setLevel is called, and MinMaxStrategy returns no move for depth 0.
	 */
	private int level;

	public AIPlayer(String name, int number) {
		super(name, number);
	}

	public void setStrategy(StrategyIF strategy) {
		this.strategy = strategy;
	}

	public StrategyIF getStrategy() {
		return strategy;
	}

	public void setLevel(int level) {
		this.level = level;
	}

        @Override
	public int getLevel() {
		return level;
	}

        @Override
	public Move getMove(Board board) {
		// Any exception from the strategy is printed and becomes a null move. This includes the
		// NullPointerException raised when no strategy is set.
		try {
			return strategy.evaluateNextMove(board, this, level);
		} catch (Exception e) {
			System.err.println(e.toString());
		}

		return null;
	}

        @Override
	public boolean hasAI() {
		return true;
	}

}
