/*
 * Writes a game's move history to a file with Java object serialization and reads it back through
 * a filter that limits which classes may be rebuilt. On failure the exception is printed to
 * standard error, and the caller gets false or null.
 */
package core;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;

public class GameSerializer {
	private static final boolean DEBUG = false;

	/**
	 * Allows only classes in the core, java.util and java.lang packages; the trailing !* rejects
	 * every other class.
	 */
	private static final ObjectInputFilter HISTORY_FILTER = ObjectInputFilter.Config
			.createFilter("core.*;java.util.*;java.lang.*;!*");

	public static boolean serialize(String fileName, Collection<Move> history) {
			// Errors are printed, and false tells the caller that the file was not written.
			try (FileOutputStream file = new FileOutputStream(fileName);
		        ObjectOutputStream o = new ObjectOutputStream(file)) {
		        o.writeObject(history);
		        return true;
			} catch (IOException e) {
				System.err.println(e);
				return false;
			}
	}

	@SuppressWarnings("unchecked")
	public static Collection<Move> deserialize(String fileName){
		Collection<Move> history = null;
		try (FileInputStream file = new FileInputStream(fileName);
			ObjectInputStream o = new ObjectInputStream(file)) {
			// The filter has to be set before readObject, because it checks each class as the
			// stream is read.
			o.setObjectInputFilter(HISTORY_FILTER);
			history = (Collection<Move>) o.readObject();
		} catch (IOException e) {
			System.err.println(e);
		} catch (ClassNotFoundException e) {
			System.err.println(e);
		}
		// Stays null when opening or reading fails, which load treats as failure.
		return history;
	}
}
