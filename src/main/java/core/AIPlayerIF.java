package core;

/**
 * Interface for a player who provides AI. You can set the strategy and the
 * level of difficulty.
 *
 *
 */
public interface AIPlayerIF extends PlayerIF {

	/**
	 * Sets the strategy of the AI.
	 *
	 * @see Strategy
	 * @param strategy
	 *            The Strategy to evaluate the next move.
	 */
	public void setStrategy(StrategyIF strategy);

	/**
	 *
	 * @return returns the current strategy of the AI.
	 */
	public StrategyIF getStrategy();

	/**
	 * Sets the difficulty level.
	 *
	 * @param level
	 *            the level to set.
	 */
	public void setLevel(int level);

	/**
	 *
	 * @return current level.
	 */
	public int getLevel();

}
