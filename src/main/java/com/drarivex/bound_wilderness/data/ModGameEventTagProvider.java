/*
 * Fills the mod's CAN_WAKE_BEARS tag with vanilla game events. The base provider waits for the
 * registry lookup, calls addTags once and writes the tag file, so any code that checks an event
 * against this tag reacts only to the events listed here.
 */
package com.drarivex.bound_wilderness.data;

import com.drarivex.bound_wilderness.registry.TagRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.GameEventTagsProvider;
import net.minecraft.world.level.gameevent.GameEvent;

public class ModGameEventTagProvider extends GameEventTagsProvider {
    public ModGameEventTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // The mod id tells the NeoForge provider which mod these tags are generated for.
        super(output, lookupProvider, "bound_wilderness");
    }

    @Override
    protected void addTags(HolderLookup.Provider registries) {
        // Twenty events are listed. They cover block changes, item use, eating and drinking,
        // equipping, mounting, damage, gliding, fluid handling, shearing, instruments and
        // jukeboxes. An event left off this list never counts as one that can wake bears.
        this.tag(TagRegistry.CAN_WAKE_BEARS)
                .add(GameEvent.SHEAR.key(), GameEvent.JUKEBOX_STOP_PLAY.key(), GameEvent.JUKEBOX_PLAY.key(), GameEvent.ITEM_INTERACT_START.key(), GameEvent.INSTRUMENT_PLAY.key(), GameEvent.FLUID_PLACE.key(), GameEvent.FLUID_PICKUP.key(), GameEvent.UNEQUIP.key(), GameEvent.EQUIP.key(), GameEvent.ENTITY_DISMOUNT.key(), GameEvent.ENTITY_MOUNT.key(), GameEvent.ENTITY_DAMAGE.key(), GameEvent.ELYTRA_GLIDE.key(), GameEvent.DRINK.key(), GameEvent.EAT.key(), GameEvent.BLOCK_PLACE.key(), GameEvent.BLOCK_CLOSE.key(), GameEvent.BLOCK_DESTROY.key(), GameEvent.BLOCK_CHANGE.key(), GameEvent.BLOCK_OPEN.key());
    }
}
