// Gem mod stand-in.
package mod.akrivus.kagic.entity.gem;

public enum GemCuts {
	FACETED;

	public final int id = ordinal();
}
