package core;

import java.io.Serializable;

/**
 * the player of the game. Can be either a humanplayer or an aiplayer.
 *
 *
 */
public interface PlayerIF extends Serializable {
    /**
     * Generates the next move.
     * @param board the game situation
     * @return a move for the next player in the game
     */
    Move getMove(Board board);


    /**
     * Method which returns the name of the player.
     *
     * @return returns the name of the player
     */
    public String getName();

    /**
     * Setter for the players name
     *
     * @param name the player name
     */
    public void setName(String name);

    /**
     * Getter for the player slot. I used the term "player slot" so that I can separate the value of a player from an empty slot. (empty value = -1, player 1 value = 0, player 2 value = 1)
     * @return the player value (either 0 or 1)
     */
    public int getNumber();

    /**
     * Setter for the slot value of the player.
     *
     * @param n the player value (either 0 or 1)
     */
    public void setNumber(int n);
    
    /**
     * Check whether player has AI
     */
    public boolean hasAI();
}
