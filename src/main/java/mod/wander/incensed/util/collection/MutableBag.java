/*
 * Extends the read-only Bag contract with ways to add, remove, filter out by predicate and clear
 * elements.
 */
package mod.wander.incensed.util.collection;

import java.util.Collection;
import java.util.function.Predicate;

public interface MutableBag<T> extends Bag<T> {

	boolean add(T element);
	boolean addAll(Collection<T> elements);
	boolean remove(T element);
	boolean removeIf(Predicate<? super T> filter);
	void clear();
}
