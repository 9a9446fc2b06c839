/*
 * Empty marker interface: it adds a type and no methods.
 */
package main_.interfaces;

public interface IsSword {
	/*
	 * 本接口用于将非剑类武器伪装成剑
	 */
}
