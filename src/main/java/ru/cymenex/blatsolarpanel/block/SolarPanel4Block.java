/*
 * Tier 4 panel block, creating a SolarPanel4BlockEntity for each placed block.
 */
package ru.cymenex.blatsolarpanel.block;

import ru.cymenex.blatsolarpanel.block.entity.SolarPanel4BlockEntity;

public class SolarPanel4Block extends SolarPanelBlock {
	public SolarPanel4Block() {
		super(SolarPanel4BlockEntity::new);
	}
}
