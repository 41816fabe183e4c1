/*
 * Registers a hostile mob built on the vanilla enderman with the mod's element system.
 * initElements fills the static entity field and queues suppliers for the type and a spawn egg.
 * init adds a spawn entry for one biome plus a ground placement rule, and the client-only
 * registerModels binds a MobRenderer using the model class nested below. CustomEntity inherits
 * enderman behavior, adds goals on top and refuses damage whose source entity is an arrow.
 * Modelbebloodenderman lays out seven free-standing parts once in its constructor, and its
 * animation method rewrites their rotations each time it is called, before drawing.
 */
package ml.solarflare.unspeakable_items.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ml.solarflare.unspeakable_items.UnspeakableItemsModElements;
import ml.solarflare.unspeakable_items.itemgroup.BloodCraftItemGroup;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UnspeakableItemsModElements.ModElement.Tag
public class ZombieEnderMenEntity extends UnspeakableItemsModElements.ModElement {
    /**
     * Null until initElements runs; it is read by both CustomEntity constructors, the suppliers,
     * init and registerModels, so those all depend on initElements having run first.
     */
    public static EntityType entity = null;
    public ZombieEnderMenEntity(UnspeakableItemsModElements instance) {
        super(instance, 81);
        // Without this registration the annotated registerModels method would never receive
        // ModelRegistryEvent and no renderer would be bound.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The client factory again points at the packet constructor, which reads this static
        // field, so client-side spawns need this assignment done first.
        entity = EntityType.Builder.<ZombieEnderMenEntity.CustomEntity>func_220322_a(ZombieEnderMenEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZombieEnderMenEntity.CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("zombieendermen").setRegistryName("zombieendermen");
        elements.entities.add(() -> {
            return entity;
        });
        elements.items.add(() -> {
            // Builds a fresh egg item each time it is called, bound to the current value of
            // entity; calling it before the assignment above would bind null.
            return new SpawnEggItem(entity, -16724992, -13434829, (new Item.Properties()).func_200916_a(BloodCraftItemGroup.tab)).setRegistryName("zombieendermen_spawn_egg");
        });
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Only the biome whose registry key equals this ResourceLocation gets an entry; all others
        // are skipped by the continue below, and a missing biome simply means no natural spawns.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("unspeakable_items:thedeadlands"))) {
                biomeCriteria = true;
            }
            if (!biomeCriteria) {
                continue;
            }
            // Weight 5 with groups of 1 to 2, one fewer at most than the other mob's 1 to 3.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 2));
        }
        // Registered once per type, outside the loop, regardless of how many biomes matched.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            // Each renderer creates its own Modelbebloodenderman instance, and the anonymous
            // subclass returns one fixed texture whatever entity it is given.
            return new MobRenderer(renderManager, new Modelbebloodenderman(), 0.5F) {
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("unspeakable_items:textures/zombieendermen.png");
                }
            };
        });
    }

    public static class CustomEntity extends EndermanEntity {
        /**
         * Packet constructor for the client factory; the packet is ignored and the type is taken
         * from the static field, so it needs initElements to have run.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(ZombieEnderMenEntity.entity, world);
        }

        public CustomEntity(EntityType<ZombieEnderMenEntity.CustomEntity> type, World world) {
            super(type, world);
            // Set after super so this value replaces whatever the enderman constructor assigned.
            this.field_70728_aV = 10;
            this.func_94061_f(false);
        }

        /**
         * Forge's spawning packet makes the client rebuild the entity through the custom client
         * factory.
         */
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * Called after super so these goals join the inherited enderman goals instead of replacing
         * them. The first selector gets wander, look and swim goals, and the second gets hurt-by
         * and player-targeting goals.
         */
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.3D));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
            this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        public boolean func_70097_a(DamageSource source, float amount) {
            // instanceof is false for null, so a source that yields no entity here falls through
            // to super. An ArrowEntity result returns false at once, while a player or any other
            // entity also goes to super.
            if (source.func_76364_f() instanceof ArrowEntity) {
                return false;
            } else {
                return super.func_70097_a(source, amount);
            }
        }

        /**
         * Runs super first so the enderman's attributes exist. Speed, health and the third
         * attribute are then changed only when present.
         */
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5.0D);
            }

            // Registers the last attribute when absent; without this step the unconditional set
            // call below would dereference null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            }

            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
        }
    }

    /**
     * Hand-built model with no parent links: every part is created, positioned and rendered on its
     * own, and all seven are public fields written both here and by the animation method.
     */
    public static class Modelbebloodenderman extends EntityModel<Entity> {
        public ModelRenderer field_178723_h;
        public ModelRenderer field_178721_j;
        public ModelRenderer field_78116_c;
        public ModelRenderer field_78115_e;
        public ModelRenderer field_178724_i;
        public ModelRenderer field_178722_k;
        public ModelRenderer field_178720_f;
        public Modelbebloodenderman() {
            // Both values are set before any ModelRenderer is created, since every part takes this
            // model in its constructor.
            this.field_78090_t = 64;
            this.field_78089_u = 32;
            // Four thin parts share texture offset 56,0 and size arguments 2, 30, 2. Two are
            // pivoted at x -5 and 5 with y -12, and the other two at x -2 and 2 with y -5.
            this.field_178723_h = new ModelRenderer(this, 56, 0);
            this.field_178723_h.func_78793_a(-5.0F, -12.0F, 0.0F);
            this.field_178723_h.func_228301_a_(-1.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F);
            // A z tilt of 0.1 here and -0.1 on the counterpart at x 5. The animation method
            // rewrites only field_78795_f, so these tilts persist between calls.
            this.setRotateAngle(this.field_178723_h, 0.0F, 0.0F, 0.1F);
            this.field_178722_k = new ModelRenderer(this, 56, 0);
            // field_78809_i is set true only on the two thin parts pivoted at positive x.
            this.field_178722_k.field_78809_i = true;
            this.field_178722_k.func_78793_a(2.0F, -5.0F, 0.0F);
            this.field_178722_k.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F);
            this.field_78116_c = new ModelRenderer(this, 0, 0);
            this.field_78116_c.func_78793_a(0.0F, -13.0F, -0.0F);
            this.field_78116_c.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);
            this.field_178724_i = new ModelRenderer(this, 56, 0);
            this.field_178724_i.field_78809_i = true;
            this.field_178724_i.func_78793_a(5.0F, -12.0F, 0.0F);
            this.field_178724_i.func_228301_a_(-1.0F, -2.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F);
            this.setRotateAngle(this.field_178724_i, 0.0F, 0.0F, -0.1F);
            // Same pivot and size arguments as field_78116_c, but with texture offset 0,16 and a
            // last argument of -0.5F instead of 0.0F.
            this.field_178720_f = new ModelRenderer(this, 0, 16);
            this.field_178720_f.func_78793_a(0.0F, -13.0F, -0.0F);
            this.field_178720_f.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, -0.5F);
            this.field_178721_j = new ModelRenderer(this, 56, 0);
            this.field_178721_j.func_78793_a(-2.0F, -5.0F, 0.0F);
            this.field_178721_j.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F);
            // Pivoted at y -14, one unit above the two 8 by 8 by 8 parts at y -13.
            this.field_78115_e = new ModelRenderer(this, 32, 16);
            this.field_78115_e.func_78793_a(0.0F, -14.0F, -0.0F);
            this.field_78115_e.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F);
        }

        /**
         * Renders all seven parts with identical arguments; since none is a child of another, each
         * part is placed by its own pivot alone.
         */
        public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            this.field_178723_h.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            this.field_178722_k.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            this.field_78116_c.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            this.field_178724_i.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            this.field_178720_f.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            this.field_178721_j.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            this.field_78115_e.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three rotation fields, so passing 0 clears any earlier value on that
         * axis.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // field_178723_h and field_178724_i share the 0.6662 rate, with π added to the phase
            // of the latter, so they swing half a cycle apart. Both scale with limbSwingAmount and
            // stay at 0 when it is 0.
            this.field_178723_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The legs use rate 1.0 and opposite signs. If the swing term times limbSwingAmount is
            // 0.4, field_178721_j gets -0.4 and field_178722_k gets 0.4.
            this.field_178721_j.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // degrees to radians
            this.field_78116_c.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // A pitch of 45 gives 45 / 57.2958, about 0.785.
            this.field_78116_c.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.field_178724_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.field_178722_k.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The part at the head's pivot copies the same yaw and pitch conversion so both stay
            // aligned; for example, a yaw of 90 becomes about 1.571.
            this.field_178720_f.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.field_178720_f.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
}
