/*
 * Generates one crafting recipe per shelf item during Fabric data generation. method_62766 returns
 * an anonymous class_2446 whose method_10419 pairs each of the twelve shelf items with one
 * material. Each pair goes to shelf, which builds the recipe and exports it through the exporter
 * captured from the enclosing method. method_10321 gives the provider its name.
 */
package com.galsarel.shelves.data.recipes;

import com.galsarel.shelves.world.item.ShelvesItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ShelvesRecipeProvider extends FabricRecipeProvider {
	public ShelvesRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		super(output, registriesFuture);
	}

	@Override
	protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 exporter) {
		return new class_2446(wrapperLookup, exporter) {
			@Override
			public void method_10419() {
				shelf(ShelvesItems.OAK_SHELF, class_1802.field_8415);
				shelf(ShelvesItems.SPRUCE_SHELF, class_1802.field_8624);
				shelf(ShelvesItems.BIRCH_SHELF, class_1802.field_8767);
				shelf(ShelvesItems.JUNGLE_SHELF, class_1802.field_8334);
				shelf(ShelvesItems.ACACIA_SHELF, class_1802.field_8072);
				shelf(ShelvesItems.CHERRY_SHELF, class_1802.field_42693);
				shelf(ShelvesItems.DARK_OAK_SHELF, class_1802.field_8808);
				shelf(ShelvesItems.PALE_OAK_SHELF, class_1802.field_54604);
				shelf(ShelvesItems.MANGROVE_SHELF, class_1802.field_37515);
				shelf(ShelvesItems.BAMBOO_SHELF, class_1802.field_41065);
				shelf(ShelvesItems.CRIMSON_SHELF, class_1802.field_21983);
				shelf(ShelvesItems.WARPED_SHELF, class_1802.field_21984);
			}

			// The pattern is two rows of three material around an empty middle row, so six
			// material make six shelves. Every recipe shares the group "shelf" and a criterion
			// named has_stripped_logs, whatever the material, built by method_10426 from that
			// material. method_10431 must end the chain, since it is what hands the finished
			// recipe to the exporter.
			public void shelf(class_1935 product, class_1935 material) {
				method_62747(class_7800.field_40635, product, 6)
						.method_10435("shelf")
						.method_10434('#', material)
						.method_10439("###")
						.method_10439("   ")
						.method_10439("###")
						.method_10429("has_stripped_logs", method_10426(material))
						.method_10431(exporter);
			}
		};
	}

	@Override
	public String method_10321() {
		return "Recipes";
	}
}
