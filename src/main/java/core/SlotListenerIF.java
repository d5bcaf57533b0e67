/*
 * Callback a Slot calls after its value changes, with the previous and new value.
 */
package core;

public interface SlotListenerIF {
	public void valChanged (int oldVal, int newVal);
}
