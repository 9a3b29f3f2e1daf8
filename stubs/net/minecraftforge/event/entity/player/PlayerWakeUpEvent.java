package net.minecraftforge.event.entity.player;

/** Forge stand-in. */
public class PlayerWakeUpEvent extends PlayerEvent {}
