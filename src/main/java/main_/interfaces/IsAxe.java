/*
 * The off-hand attack handler treats items with this type like ItemAxe; it also exposes an
 * efficiency value.
 */
package main_.interfaces;

public interface IsAxe {

	float getEfficiency();
}
