// Stand-in for Minecraft 1.12.2's AttributeModifier: operation 0 adds, 1 adds base*amount, 2
// multiplies by 1+amount.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final int operation;

    /**
     * No check here, unlike Minecraft, which throws on an empty name or an operation outside 0 to
     * 2.
     */
    public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn) {
        this.id = idIn;
        this.name = nameIn;
        this.amount = amountIn;
        this.operation = operationIn;
    }

    /** getAmount */
    public double func_111164_d() {
        return amount;
    }

    /** getOperation */
    public int func_111169_c() {
        return operation;
    }

    @Override
    public String toString() {
        return name + " " + id + ": " + amount + " op " + operation;
    }
}
