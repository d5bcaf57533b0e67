/*
 * Base strategy holding a name, a maximum level and a configurable flag that subclasses can set.
 * evaluateNextMove here goes through getStrategy, which throws StrategyUnavailableException, so a
 * plain Strategy always ends in that exception.
 */
package core;

public class Strategy implements StrategyIF {

	/**
	 * Needed because StrategyIF extends Serializable.
	 */
	private static final long serialVersionUID = -968754863589902415L;
	
	private final String name;
	
	/**
	 * Defaults of level 0 and not configurable, returned by the getters below.
	 */
	protected int maxLevel = 0;
	protected boolean isConfigureable = false;

	public Strategy (String name) {
		this.name = name;
	}
	
	@Override
	public Move evaluateNextMove(Board board, PlayerIF player, int level) throws StrategyUnavailableException {
		return getStrategy().evaluateNextMove(board, player, level);
	}

	@Override
	public String getDescription() {
		return null;
	}
	
	public String getName() {
		return name;
	}
	
	private Strategy getStrategy() throws StrategyUnavailableException {
		throw new StrategyUnavailableException();
	}

	@Override
	public int getMaxLevel() {
		return maxLevel;
	}

	@Override
	public boolean isConfigureable() {
		return isConfigureable;
	}
}
