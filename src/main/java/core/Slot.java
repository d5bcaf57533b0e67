/*
 * Holds one cell's value, starting as Board.EMPTY_VAL, and tells registered listeners each time it
 * changes, which is how Row keeps its counts current.
 */
package core;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public final class Slot {
	private int val;

	private Collection<SlotListenerIF> listeners;
	
	public Slot() {
		val = Board.EMPTY_VAL;
		listeners = new LinkedList<SlotListenerIF>();
	}
	
	public void addListener (SlotListenerIF listener) {
		listeners.add(listener);
	}
	
	public void removeListener (SlotListenerIF listener) {
		listeners.remove(listener);
	}
	
	/**
	 * Listeners are called in the order they were added, each with the old and new value.
	 */
	private void notifyValChanged (int oldVal, int newVal) {
		Iterator<SlotListenerIF> i;
		
		i = listeners.iterator();
		while (i.hasNext()) {
			i.next().valChanged(oldVal, newVal);
		}
	}
	
	public void setVal (int newVal) {
		int oldVal;
		
		// Setting the current value again does nothing, so listeners never see oldVal equal to
		// newVal.
		if (newVal != val) {
			oldVal = val;
			val = newVal;
			notifyValChanged(oldVal, newVal);
		}
	}

	public int getVal() {
		return val;
	}

	@Override
	public String toString() {
		return "Slot val: " + String.valueOf(val);
	}
}
