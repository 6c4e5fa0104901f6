// Gem mod stand-in.
package mod.akrivus.kagic.blocks;

import net.minecraft.block.*;
import net.minecraft.block.material.*;

public class BlockRoseTears extends Block {
	public BlockRoseTears() { super(Material.field_151586_h); }
}
