/*
 * Tier 2 panel block, creating a SolarPanel2BlockEntity for each placed block.
 */
package ru.cymenex.blatsolarpanel.block;

import ru.cymenex.blatsolarpanel.block.entity.SolarPanel2BlockEntity;

public class SolarPanel2Block extends SolarPanelBlock {
	public SolarPanel2Block() {
		super(SolarPanel2BlockEntity::new);
	}
}
