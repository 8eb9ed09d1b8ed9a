/*
 * Tier 6 panel block, creating a SolarPanel6BlockEntity for each placed block.
 */
package ru.cymenex.blatsolarpanel.block;

import ru.cymenex.blatsolarpanel.block.entity.SolarPanel6BlockEntity;

public class SolarPanel6Block extends SolarPanelBlock {
	public SolarPanel6Block() {
		super(SolarPanel6BlockEntity::new);
	}
}
