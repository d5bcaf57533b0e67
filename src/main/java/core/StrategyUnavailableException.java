package core;

/**
 * This exception is thrown, when a strategy is selected, which has not
 * been implemented yet.
 */
public class StrategyUnavailableException extends Exception {
	/**
	 * A fixed id keeps the serialized form of the exception stable.
	 */
	private static final long serialVersionUID = 375414314792626440L;
	
}
