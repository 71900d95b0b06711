// Stand-in for the host's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    public interface StateArgumentPredicate<A> {
        boolean test(BlockState state, BlockGetter level, BlockPos pos, A argument);
    }

    public interface StatePositionFunction {
        BlockPos apply(BlockState state, BlockGetter level, BlockPos pos);
    }

    public static class Properties implements Cloneable {
        private ResourceKey<Block> id;
        private MapColor mapColor = MapColor.NONE;
        private SoundType soundType = SoundType.STONE;
        private PushReaction pushReaction = PushReaction.NORMAL;
        private float destroyTime;
        private float explosionResistance;
        private float bounceRestitution;
        private float fallDistanceReduction;
        private boolean hasCollision = true;
        private boolean canOcclude = true;
        private boolean isRandomlyTicking;
        private boolean replaceable;
        private boolean ignitedByLava;
        private boolean forceSolidOn;
        private boolean isAir;
        private ToIntFunction<BlockState> lightEmission = state -> 0;
        /**
         * Allows every spawn by default in this stub; the game's default needs a sturdy top face
         * and light emission below 14.
         */
        private StateArgumentPredicate<EntityType<?>> isValidSpawn = (state, level, pos, type) -> true;
        /**
         * Always true by default here, as is redstone conduction below; the game's defaults check
         * for a full collision shape.
         */
        private StatePredicate isSuffocating = (state, level, pos) -> true;
        private StatePredicate isRedstoneConductor = (state, level, pos) -> true;
        private StatePositionFunction postProcess;

        public static Properties of() { return new Properties(); }

        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties copy = block.properties().copy();
            copy.id = null;
            return copy;
        }

        private Properties copy() {
            try {
                return (Properties) super.clone();
            } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); }
        }

        @Override
        protected Object clone() throws CloneNotSupportedException { return super.clone(); }

        public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }

        public ResourceKey<Block> id() { return id; }

        public Properties mapColor(MapColor mapColor) { this.mapColor = mapColor; return this; }

        public Properties strength(float strength) {
            this.destroyTime = strength;
            this.explosionResistance = strength;
            return this;
        }

        public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }

        public Properties isValidSpawn(StateArgumentPredicate<EntityType<?>> predicate) {
            this.isValidSpawn = predicate;
            return this;
        }

        public Properties pushReaction(PushReaction pushReaction) { this.pushReaction = pushReaction; return this; }

        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }

        public Properties replaceable() { this.replaceable = true; return this; }

        public Properties noCollision() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        public Properties noOcclusion() { this.canOcclude = false; return this; }

        public Properties instabreak() { return strength(0.0F); }

        public Properties ignitedByLava() { this.ignitedByLava = true; return this; }

        public Properties randomTicks() { this.isRandomlyTicking = true; return this; }

        public Properties postProcess(StatePositionFunction postProcess) { this.postProcess = postProcess; return this; }

        public Properties forceSolidOn() { this.forceSolidOn = true; return this; }

        public Properties bounceRestitution(float bounceRestitution) { this.bounceRestitution = bounceRestitution; return this; }

        public Properties fallDistanceReduction(float fallDistanceReduction) {
            this.fallDistanceReduction = fallDistanceReduction;
            return this;
        }

        public Properties isSuffocating(StatePredicate predicate) { this.isSuffocating = predicate; return this; }

        public Properties isRedstoneConductor(StatePredicate predicate) { this.isRedstoneConductor = predicate; return this; }

        public Properties air() { this.isAir = true; return this; }

        public boolean hasCollision() { return hasCollision; }

        public boolean canOcclude() { return canOcclude; }

        public boolean isRandomlyTicking() { return isRandomlyTicking; }

        public boolean isReplaceable() { return replaceable; }

        public boolean isAir() { return isAir; }

        public float bounceRestitution() { return bounceRestitution; }

        public float fallDistanceReduction() { return fallDistanceReduction; }

    }

    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public Properties properties() { return properties; }

    public abstract Item asItem();

    /**
     * Reads only the replaceable flag; the game's version also refuses when the held item is this
     * block's own item.
     */
    protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) { return properties.isReplaceable(); }

    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }

    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }

    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        return InteractionResult.PASS;
    }
}

