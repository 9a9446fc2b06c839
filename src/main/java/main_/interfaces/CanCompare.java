/*
 * Declares two equality-style checks that an implementing class defines against another
 * CanCompare.
 */
package main_.interfaces;

public interface CanCompare {
    /*
     * 用于比较的接口，实现的类通过重写compare函数来定义比较后是否两者相同
     */
    boolean compareDesc(CanCompare other);

    boolean compare(CanCompare other);
}
