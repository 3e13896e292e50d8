package net.minecraft.world.level;

/** Stand-in for the game's Level: here only which side it runs on, the client's or the server's. */
public class Level {
	public final boolean f_46443_;

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}
}
