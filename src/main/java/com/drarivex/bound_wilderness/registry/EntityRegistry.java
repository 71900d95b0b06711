/*
 * Declares the mod's deferred registers for entity types, data components, entity data
 * serializers, brain memories and sensors, and fills them with the turkey and bear entries. Each
 * entry is a supplier whose factory runs when its register is processed, so the get() calls in the
 * event handlers rely on that having happened first. Two nested event subscribers connect the
 * entity types to the rest of the game: one supplies attribute sets, and the other, client only,
 * binds renderers and model layer definitions. The turkey variant is a datapack registry whose
 * holders travel through a custom entity data serializer and an item data component.
 */
package com.drarivex.bound_wilderness.registry;

import com.drarivex.bound_wilderness.common.brownBear.BearModel;
import com.drarivex.bound_wilderness.common.brownBear.BearRenderer;
import com.drarivex.bound_wilderness.common.brownBear.BearSensor;
import com.drarivex.bound_wilderness.common.brownBear.BrownBearEntity;
import com.drarivex.bound_wilderness.common.turkey.TurkeyEntity;
import com.drarivex.bound_wilderness.common.turkey.TurkeyModel;
import com.drarivex.bound_wilderness.common.turkey.TurkeyRenderer;
import com.drarivex.bound_wilderness.common.turkey.TurkeyVariant;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.NewDatapackRegistryEvent;

public class EntityRegistry {
//Entities
    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(Registries.ENTITY_TYPE, "bound_wilderness");
    /**
     * A data-component register, whose registerComponentType takes a builder callback rather than
     * a ready-made value.
     */
    public static final DeferredRegister.DataComponents DATA = DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, "bound_wilderness");

    //Entity Data
    public static final DeferredRegister<EntityDataSerializer<?>> SERIALIZER_DEFERRED_REGISTER = DeferredRegister.create(
            NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, "bound_wilderness");

        //Memory - AI
    public static final DeferredRegister<MemoryModuleType<?>> MEMORY = DeferredRegister.create(
            Registries.MEMORY_MODULE_TYPE, "bound_wilderness");

    public static final DeferredRegister<SensorType<?>> SENSOR = DeferredRegister.create(Registries.SENSOR_TYPE, "bound_wilderness");

    /**
     * Attributes are attached per entity type in this event, and a living entity type left out of
     * it has no default attributes to spawn with.
     */
    @EventBusSubscriber(modid = "bound_wilderness")
    public static class Register{
        @SubscribeEvent
        public static void registerAttributes(EntityAttributeCreationEvent event){
            event.put(TURKEY.get(), TurkeyEntity.createAttributes().build());
            event.put(BEAR.get(), BrownBearEntity.createAttributes().build());
        }
    }

    /**
     * Client only because renderers and models exist only on the client. Its ModelLayerLocation
     * fields TURKEY and BEAR shadow the entity-type suppliers of the same names, which is why the
     * renderer handler qualifies them with EntityRegistry.
     */
    @EventBusSubscriber(modid = "bound_wilderness", value = Dist.CLIENT)
    public static class ClientModEvents{

        /**
         * Adult and baby turkeys use separate layer ids, each on the "main" layer, so each gets
         * its own body layer definition below.
         */
        public static ModelLayerLocation TURKEY = new ModelLayerLocation(Identifier.fromNamespaceAndPath("bound_wilderness", "turkey"), "main");
        public static ModelLayerLocation BABY_TURKEY = new ModelLayerLocation(Identifier.fromNamespaceAndPath("bound_wilderness", "turkey_baby"), "main");

        public static ModelLayerLocation BEAR = new ModelLayerLocation(Identifier.fromNamespaceAndPath("bound_wilderness", "bear"), "main");
        public static ModelLayerLocation BABY_BEAR = new ModelLayerLocation(Identifier.fromNamespaceAndPath("bound_wilderness","baby_bear"), "main");

        /**
         * The two handlers share a name and are told apart by their event parameter types, and
         * each runs when its own event is posted.
         */
        @SubscribeEvent
        public static void registerEntityRenders(EntityRenderersEvent.RegisterRenderers event){
            event.registerEntityRenderer(EntityRegistry.TURKEY.get(), TurkeyRenderer::new);
            event.registerEntityRenderer(EntityRegistry.BEAR.get(), BearRenderer::new);

        }

        /**
         * Pairs each layer location with the static factory that builds its mesh, covering both
         * the adult and the baby model of each animal.
         */
        @SubscribeEvent
        public static void registerEntityRenders(EntityRenderersEvent.RegisterLayerDefinitions event){
            event.registerLayerDefinition(TURKEY, TurkeyModel::createBodyLayer);
            event.registerLayerDefinition(BABY_TURKEY, TurkeyModel::createBabyBodyLayer);

            event.registerLayerDefinition(BEAR, BearModel::createBodyLayer);
            event.registerLayerDefinition(BABY_BEAR, BearModel::createBabyBodyLayer);
        }
    }


    /**
     * The hitbox is 0.67 wide and 0.99 tall, with the eye at 0.98, just under the top, and the
     * tracking range of 8 is in chunks. The ResourceKey passed to build repeats the "turkey" id
     * given to register.
     */
    public static final Supplier<EntityType<TurkeyEntity>> TURKEY = EntityRegistry.ENTITY.register("turkey",
            () -> EntityType.Builder.of(TurkeyEntity::new, MobCategory.CREATURE)
                    .sized(0.67F, 0.99F)
                    .eyeHeight(0.98f)
                    .clientTrackingRange(8)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("bound_wilderness", "turkey"))));



    /**
     * The bear is wider than it is tall, a 1.4 by 1.0 box with eyes at 0.88, and is tracked at the
     * same 8-chunk range as the turkey.
     */
    public static final Supplier<EntityType<BrownBearEntity>> BEAR = EntityRegistry.ENTITY.register("bear",
            () -> EntityType.Builder.of(BrownBearEntity::new, MobCategory.CREATURE)
                    .sized(1.4f, 1.0f)
                    .eyeHeight(.88f)
                    .clientTrackingRange(8)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("bound_wilderness", "bear"))));


    // Sensors
    public static final Supplier<SensorType<BearSensor>> BEAR_SENSOR = SENSOR.register("bear_sensor", () -> new SensorType<>(BearSensor::new));

    // Memory
    public static final Supplier<MemoryModuleType<List<BrownBearEntity>>> NEAREST_VISIBLE_ADULT_BEARS = MEMORY.register("nearest_visible_bears",
            ()-> new MemoryModuleType<>(Optional.empty()));

    // Datapack Registries
    public static final ResourceKey<Registry<TurkeyVariant>> TURKEY_VARIANT_REGISTRY_KEY = ResourceKey.createRegistryKey(Identifier.fromNamespaceAndPath("bound_wilderness", "turkey_variant"));

    /**
     * Not annotated for the event bus, and the outer class is not a subscriber, so this only runs
     * if a caller adds it as a listener for NewDatapackRegistryEvent.
     */
    public static void registerDatapackRegistries(NewDatapackRegistryEvent event) {
        // The direct codec reads variant entries from datapacks and the network codec sends them
        // to clients, so clients receive this world registry as well.
        event.worldRegistry(TURKEY_VARIANT_REGISTRY_KEY, TurkeyVariant.DIRECT_CODEC, TurkeyVariant.NETWORK_CODEC);
    }

    // Entity Data
    public static final EntityDataSerializer<Holder<TurkeyVariant>> TURKEY_VARIANT_SERIALIZER = EntityDataSerializer.forValueType(TurkeyVariant.STREAM_CODEC);

    /**
     * Registers the same instance held in TURKEY_VARIANT_SERIALIZER, so entity data definitions can
     * use that field directly.
     */
    public static final Supplier<EntityDataSerializer<Holder<TurkeyVariant>>> TURKEY_VARIANT = SERIALIZER_DEFERRED_REGISTER.register("turkey_variant", ()-> TURKEY_VARIANT_SERIALIZER);

    /**
     * The component id is turkey/variant. persistent saves it with the stack through CODEC, and
     * networkSynchronized sends it to clients through the same STREAM_CODEC the entity serializer
     * uses.
     */
    public static final Supplier<DataComponentType<Holder<TurkeyVariant>>> TURKEY_VARIANT_COM = DATA.registerComponentType("turkey/variant", builder ->
            builder.persistent(TurkeyVariant.CODEC).networkSynchronized(TurkeyVariant.STREAM_CODEC));
}
