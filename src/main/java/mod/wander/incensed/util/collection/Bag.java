/*
 * Read-only collection contract offering a size, a membership test and conversion to an array.
 */
package mod.wander.incensed.util.collection;

public interface Bag<T> {

	int size();

	boolean contains(T element);

	T[] toArray();
}
