/*
 * Tier 5 panel block, creating a SolarPanel5BlockEntity for each placed block.
 */
package ru.cymenex.blatsolarpanel.block;

import ru.cymenex.blatsolarpanel.block.entity.SolarPanel5BlockEntity;

public class SolarPanel5Block extends SolarPanelBlock {
	public SolarPanel5Block() {
		super(SolarPanel5BlockEntity::new);
	}
}
