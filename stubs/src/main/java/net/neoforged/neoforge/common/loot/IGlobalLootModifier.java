// Stand-in for NeoForge's global loot modifier type; the mod only names it in a register.
package net.neoforged.neoforge.common.loot;

public interface IGlobalLootModifier {
}
