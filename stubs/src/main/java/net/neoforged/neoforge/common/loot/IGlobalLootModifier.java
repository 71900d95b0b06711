// Stand-in for NeoForge's global loot modifier type.
package net.neoforged.neoforge.common.loot;

public interface IGlobalLootModifier {
}
