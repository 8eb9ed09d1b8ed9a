/*
 * Tier 1 panel block, creating a SolarPanel1BlockEntity for each placed block.
 */
package ru.cymenex.blatsolarpanel.block;

import ru.cymenex.blatsolarpanel.block.entity.SolarPanel1BlockEntity;

public class SolarPanel1Block extends SolarPanelBlock {
	public SolarPanel1Block() {
		super(SolarPanel1BlockEntity::new);
	}
}
