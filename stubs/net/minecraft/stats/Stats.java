package net.minecraft.stats;

/** Minecraft stand-in. */
public class Stats {

    public static final StatType f_12982_ = new StatType();

    /**
     * Untyped here; Minecraft's StatType is generic.
     */
    public static class StatType {

        public Stat m_12902_(Object value) { return new Stat(this, value); }
    }

    public record Stat(StatType type, Object value) {}
}
