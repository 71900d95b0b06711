// Stand-in for the host's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import org.jspecify.annotations.Nullable;

public class Level implements LevelReader {
    public static final long TICKS_PER_DAY = 24000L;
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, Integer> grassColors = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<PlayedSound> sounds = new ArrayList<>();
    private final List<EntityEventSent> entityEvents = new ArrayList<>();
    private RandomSource random;
    private long gameTime;
    private long dayTime;

    public Level(boolean clientSide, long seed) {
        this.clientSide = clientSide;
        this.random = RandomSource.create(seed);
    }

    public boolean isClientSide() { return clientSide; }

    @Override
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    /**
     * Flags are ignored here, and no neighbour updates or client sync happen. The call always
     * returns true, while the game's version returns false when the state does not change.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (state.isAir()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }

    public boolean removeBlock(BlockPos pos, boolean moving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }

    @Override
    public int getGrassColor(BlockPos pos) { return grassColors.getOrDefault(pos, GrassColor.getDefaultColor()); }

    public void setGrassColor(BlockPos pos, int color) { grassColors.put(pos, color); }

    public RandomSource getRandom() { return random; }

    public void setRandom(RandomSource random) { this.random = random; }

    public long getGameTime() { return gameTime; }


    public void setDayTime(long dayTime) { this.dayTime = dayTime; }

    public boolean isDarkOutside() { long time = dayTime % TICKS_PER_DAY; return time >= 13000L && time < 23000L; }

    public void playSound(@Nullable Entity except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
    }

    /**
     * This only records the sound and ignores the excluded entity, while the game's version sends
     * the sound to nearby players.
     */
    public void playSound(@Nullable Entity except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(new Vec3(x, y, z), sound, source, volume, pitch));
    }

    public List<PlayedSound> getSounds() { return List.copyOf(sounds); }

    /**
     * This calls handleEntityEvent on the entity at once, while the game's server only sends the
     * event to watching clients.
     */
    public void broadcastEntityEvent(Entity entity, byte id) {
        entityEvents.add(new EntityEventSent(entity, id));
        entity.handleEntityEvent(id);
    }

    public List<EntityEventSent> getEntityEvents() { return List.copyOf(entityEvents); }

    public boolean addFreshEntity(Entity entity) {
        if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled()) { return false; }
        entities.add(entity);
        return true;
    }

    public List<Entity> getEntities() { return List.copyOf(entities); }

    public void tick() {
        gameTime++;
        dayTime++;
        for (Entity entity : getEntities()) {
            if (!entity.isRemoved()) { entity.tick(); }
        }
    }

    public record PlayedSound(Vec3 position, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public record EntityEventSent(Entity entity, byte id) {
    }
}
