/*
 * Builds a biped armor model on a 64 by 32 texture and adds six extra boxes shaped like body,
 * head, arms and legs. Every box samples the texture from offset 0,0 and is mirrored. Rendering
 * and pose setup both delegate to ModelBiped without change.
 */
package me.almero.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class CustomArmor extends ModelBiped {
	
	/**
	 * This initializer runs after the super constructor returns but before the constructor body,
	 * so CustomBody is already non-null when the body adds its box.
	 */
	ModelRenderer CustomBody = new ModelRenderer(this, 0, 0);
    ModelRenderer CustomHead;
    ModelRenderer CustomRArm;
    ModelRenderer CustomLArm;
    ModelRenderer CustomRLeg;
    ModelRenderer CustomLLeg;
	
    
    public CustomArmor(float modelSize)
	  {
	    // The model size inflates the standard biped parts, the second argument is a zero vertical
	    // offset, and 64 by 32 must match the size set on each custom part below.
	    super(modelSize, 0.0F, 64, 32);
	    // The body box spans x -4 to 4, y 0 to 12 and z -2 to 2 around its pivot, the same 8 by 12
	    // by 4 shape as a biped torso.
	    this.CustomBody.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
	    this.CustomBody.func_78787_b(64, 32);
	    this.CustomBody.field_78809_i = true;
	    this.CustomHead = new ModelRenderer(this, 0, 0);
	    // The head box rises from y -8 to 0, so it sits above the pivot point.
	    this.CustomHead.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
	    this.CustomHead.func_78787_b(64, 32);
	    this.CustomHead.field_78809_i = true;
	    this.CustomRArm = new ModelRenderer(this, 0, 0);
	    // The right arm spans x -3 to 1 and the left arm -1 to 3, so the two 4-wide boxes are
	    // reflections of each other across x = 0.
	    this.CustomRArm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
	    this.CustomRArm.func_78787_b(64, 32);
	    this.CustomRArm.field_78809_i = true;
	    this.CustomLArm = new ModelRenderer(this, 0, 0);
	    this.CustomLArm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
	    this.CustomLArm.func_78787_b(64, 32);
	    this.CustomLArm.field_78809_i = true;
	    this.CustomRLeg = new ModelRenderer(this, 0, 0);
	    // Both legs use the identical box from x -2 to 2, so any left and right spacing would have
	    // to come from their pivots.
	    this.CustomRLeg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
	    this.CustomRLeg.func_78787_b(64, 32);
	    this.CustomRLeg.field_78809_i = true;
	    this.CustomLLeg = new ModelRenderer(this, 0, 0);
	    this.CustomLLeg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
	    this.CustomLLeg.func_78787_b(64, 32);
	    this.CustomLLeg.field_78809_i = true;
	  }
	  
	  /**
	   * Rendering is left entirely to ModelBiped.
	   */
	  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	  {
	    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	  }
	  
	  /**
	   * Limb and head rotation also come unchanged from ModelBiped.
	   */
	  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	  {
	    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	  }
	
}
