/*
 * Contract for choosing a player's move on a board at a given level, plus description and
 * configuration queries.
 */
package core;

import java.io.Serializable;

public interface StrategyIF extends Serializable {
	public Move evaluateNextMove(Board board, PlayerIF player, int level) throws StrategyUnavailableException;
	public String getDescription();
	public boolean isConfigureable();
	public int getMaxLevel();
}
