/*
 * Tier 7 panel block, creating a SolarPanel7BlockEntity for each placed block.
 */
package ru.cymenex.blatsolarpanel.block;

import ru.cymenex.blatsolarpanel.block.entity.SolarPanel7BlockEntity;

public class SolarPanel7Block extends SolarPanelBlock {
	public SolarPanel7Block() {
		super(SolarPanel7BlockEntity::new);
	}
}
