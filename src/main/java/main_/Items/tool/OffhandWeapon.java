/*
 * Abstract base with no members of its own; subclasses supply the model, kind and long-weapon
 * methods.
 */
package main_.Items.tool;

import main_.interfaces.AD_Kind;
import main_.interfaces.IHasModel;
import main_.interfaces.LongWeapon;

import net.minecraft.item.Item;

public abstract class OffhandWeapon extends Item implements IHasModel, AD_Kind, LongWeapon {

}
