package net.minecraft.world.entity.ai.goal;

/** Stand-in for the game's Goal: the goals here keep their arguments and run no AI. */
public abstract class Goal {
}
