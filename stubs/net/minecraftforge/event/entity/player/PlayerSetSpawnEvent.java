package net.minecraftforge.event.entity.player;

/** Forge stand-in. */
public class PlayerSetSpawnEvent extends PlayerEvent {}
