package main_.interfaces;

/*
*   As a flag
* */

public interface RangedWeapon {
}
