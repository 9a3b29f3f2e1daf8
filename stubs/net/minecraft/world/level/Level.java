/*
 * Concrete here, though Minecraft's Level is abstract.
 */
package net.minecraft.world.level;

/** Minecraft stand-in. */
public class Level {

    public boolean f_46443_;
    public DimensionType dimensionType = new DimensionType(true);
    public long dayTime;
    public boolean thundering;

    public DimensionType m_6042_() { return dimensionType; }

    public long m_46468_() { return dayTime; }

    public boolean m_46461_() { return dayTime % 24000L < 12000L; }

    public boolean m_46470_() { return thundering; }

    public record DimensionType(boolean f_63858_) {}
}
