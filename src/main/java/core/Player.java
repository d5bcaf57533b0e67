package core;

/**
 * The human player. Its moves come from the board through GameMediator.insert, so it is never
 * asked for one.
 */
public class Player implements PlayerIF {
	private static final long serialVersionUID = 3402146238521634513L;
	private String name;
	private int number;

	public Player(String name, int number) {
		this.name = name;
		this.number = number;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int n) {
		number = n;
	}

	public boolean hasAI() {
		return false;
	}

	public Move getMove(Board board) {
		return null;
	}
}
