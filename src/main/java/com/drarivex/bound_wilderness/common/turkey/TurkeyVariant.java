/*
 * Describes one turkey variant as data: adult and baby textures plus spawn-priority selectors that
 * decide where it may be chosen. The full codec reads all three, while the network codec carries
 * only the two textures and rebuilds the variant with empty spawn conditions through the private
 * constructor. Registered variants are referred to by holder, through the registry-based codecs,
 * for saving and syncing.
 */
package com.drarivex.bound_wilderness.common.turkey;

import com.drarivex.bound_wilderness.registry.EntityRegistry;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.ClientAsset;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.codec.RegistryCodecs;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.entity.variant.PriorityProvider;
import net.minecraft.world.entity.variant.SpawnCondition;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;

public record TurkeyVariant(ClientAsset.ResourceTexture adultTexture, ClientAsset.ResourceTexture babyTexture, SpawnPrioritySelectors spawnConditions) implements PriorityProvider<SpawnContext, SpawnCondition> {
    /**
     * Used by the network codec, which never carries spawn conditions, so they become
     * SpawnPrioritySelectors.EMPTY.
     */
    private TurkeyVariant(ClientAsset.ResourceTexture adultTexture, ClientAsset.ResourceTexture babyTexture) {
        this(adultTexture, babyTexture, SpawnPrioritySelectors.EMPTY);
    }
    /**
     * The adult texture uses the default asset field name and the baby texture the baby_asset_id
     * key; both, plus spawn_conditions, are required fields.
     */
    public static final Codec<TurkeyVariant> DIRECT_CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                            ClientAsset.ResourceTexture.DEFAULT_FIELD_CODEC.forGetter(TurkeyVariant::adultTexture),
                            ClientAsset.ResourceTexture.CODEC.fieldOf("baby_asset_id").forGetter(TurkeyVariant::babyTexture),
                            SpawnPrioritySelectors.CODEC.fieldOf("spawn_conditions").forGetter(TurkeyVariant::spawnConditions)
                    )
                    .apply(instance, TurkeyVariant::new)
    );
    public static final Codec<TurkeyVariant> NETWORK_CODEC = RecordCodecBuilder.create(
            instance -> instance.group(
                            ClientAsset.ResourceTexture.DEFAULT_FIELD_CODEC.forGetter(TurkeyVariant::adultTexture),
                            ClientAsset.ResourceTexture.CODEC.fieldOf("baby_asset_id").forGetter(TurkeyVariant::babyTexture))
                    .apply(instance, TurkeyVariant::new)
    );

    @Override
    public List<Selector<SpawnContext, SpawnCondition>> selectors() {
        // Spawn selection sees exactly the selectors decoded from data; a network-built variant
        // contributes none.
        return spawnConditions.selectors();
    }

    /**
     * Encodes a reference to a registered variant rather than its fields, so the variant must
     * exist in the turkey variant registry.
     */
    public static final Codec<Holder<TurkeyVariant>> CODEC = RegistryCodecs.holder(EntityRegistry.TURKEY_VARIANT_REGISTRY_KEY);
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<TurkeyVariant>> STREAM_CODEC = ByteBufCodecs.holderRegistry(
            EntityRegistry.TURKEY_VARIANT_REGISTRY_KEY
    );
}
