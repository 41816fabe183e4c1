/*
 * Registers a harmful status effect named "sick". The constructor subscribes this element to the
 * mod event bus, so registerEffect receives the effect registry event and registers one new
 * EffectCustom. @ObjectHolder then fills the null final field with the effect registered as
 * unspeakable_items:sick.
 */
package ml.solarflare.unspeakable_items.potion;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class SickPotion extends UnspeakableItemsModElements.ModElement {
	@ObjectHolder("unspeakable_items:sick")
	public static final Effect potion = null;
	public SickPotion(UnspeakableItemsModElements instance) {
		super(instance, 440);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16751104);
			setRegistryName("sick");
		}
	}
}
