/*
 * Tier 3 panel block, creating a SolarPanel3BlockEntity for each placed block.
 */
package ru.cymenex.blatsolarpanel.block;

import ru.cymenex.blatsolarpanel.block.entity.SolarPanel3BlockEntity;

public class SolarPanel3Block extends SolarPanelBlock {
	public SolarPanel3Block() {
		super(SolarPanel3BlockEntity::new);
	}
}
