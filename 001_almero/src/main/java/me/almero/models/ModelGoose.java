/*
 * Builds and draws a bird model from thirteen box parts on a 64×64 texture. The constructor places
 * each part once, setting its texture offset, pivot, box and any fixed tilt. Each frame, the
 * overridden draw method first calls the angle method, which rewrites the head, beak and leg
 * rotations from the entity's look and stride. It then draws everything at double size through
 * renderBody. The part fields are the shared state, so angles must be set before drawing.
 */
package me.almero.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelGoose extends ModelBase {
	public ModelRenderer leftWing;
	public ModelRenderer rightWing;
	public ModelRenderer body;
	public ModelRenderer tail1;
	public ModelRenderer tail2;
	public ModelRenderer neck1;
	public ModelRenderer neck2;
	public ModelRenderer head;
	public ModelRenderer beak;
	public ModelRenderer lfoot2;
	public ModelRenderer lfoot3;
	public ModelRenderer rfoot2;
	public ModelRenderer rfoot3;
	
	public ModelGoose() {
		field_78090_t = 64;
		field_78089_u = 64;
		body = new ModelRenderer(this, 12, 0);
		body.func_78793_a(0.0F, 11.0F, 0.0F);
		body.func_78790_a(-2, 0.0F, 0, 4, 3, 6, 0.0F);
		rfoot2 = new ModelRenderer(this, 18, 5);
		// Each foot pair shares a pivot (rfoot2 and rfoot3 at -1, 14, 3.5; lfoot2 and lfoot3 at 1,
		// 14, 3.5), so giving both parts the same angle swings the leg as one piece.
		rfoot2.func_78793_a(-1, 14, 3.5f);
		rfoot2.func_78790_a(-0.5f, -0.2f, -0.5f, 1, 3, 1, -0.2f);
		lfoot3 = new ModelRenderer(this, 9, 9);
		lfoot3.func_78793_a(1, 14, 3.5f);
		lfoot3.func_78790_a(-1.5f, 2.6f, -1.5f, 3, 0, 3, 0f);
		tail2 = new ModelRenderer(this, 17, 4);
		tail2.func_78793_a(0.0F, 11.0F, 0.0F);
		tail2.func_78790_a(-2, 0.0F, 10, 4, 3, 2, 0.0F);
		neck1 = new ModelRenderer(this, 18, 7);
		neck1.func_78793_a(0.0F, 11.0F, 0.0F);
		neck1.func_78790_a(-0.5f, -0.4f, -0.4f, 1, 1, 1, 0f);
		// The angle method never touches the necks, so the tilts set here stay fixed.
		setRotateAngle(neck1, 0.59184116f, 0, 0);
		lfoot2 = new ModelRenderer(this, 18, 5);
		lfoot2.func_78793_a(1, 14, 3.5f);
		lfoot2.func_78790_a(-0.5f, -0.2f, -0.5f, 1, 3, 1, -0.2f);
		neck2 = new ModelRenderer(this, 18, 5);
		neck2.func_78793_a(0.0F, 11.0F, 0.0F);
		neck2.func_78790_a(-0.5f, -5.6f, 9.94f, 1, 1, 3, 0.0F);
		setRotateAngle(neck2, 1.0927507f, 0, 0);
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0.0F, 8.0F, -0.6f);
		head.func_78790_a(-1.5f, -2.0F, -1.5f, 3, 3, 3, -0.8F);
		leftWing = new ModelRenderer(this, 0, 12);
		leftWing.func_78793_a(2.0F, 11.0F, 0.0F);
		leftWing.func_78790_a(-0.5f, 0.0F, 0, 1, 2, 5, 0.0F);
		tail1 = new ModelRenderer(this, 16, 4);
		tail1.func_78793_a(0.0F, 11.0F, 0.0F);
		tail1.func_78790_a(-2, 0.0F, 9, 4, 3, 2, 0.0F);
		rfoot3 = new ModelRenderer(this, 9, 9);
		rfoot3.func_78793_a(-1, 14, 3.5f);
		rfoot3.func_78790_a(-1.5f, 2.6f, -1.5f, 3, 0, 3, 0f);
		rightWing = new ModelRenderer(this, 0, 11);
		rightWing.field_78809_i = true;
		rightWing.func_78793_a(-2.0F, 11.0F, 0.0F);
		rightWing.func_78790_a(-0.5f, 0.0F, 0, 1, 3, 5, 0.0F);
		beak = new ModelRenderer(this, 0, 6);
		beak.func_78793_a(0, 8, -0.6f);
		beak.func_78790_a(-1.5f, -1.3f, -3.04f, 3, 2, 3, -0.8F);
		// neck2 is nested under neck1, so renderBody never draws it directly; it appears only when
		// neck1 is drawn.
		neck1.func_78792_a(neck2);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		GL11.glPushMatrix();
		// The translate comes before the scale, so it is in unscaled units and is not doubled. The
		// push/pop keeps both out of whatever the caller draws next.
		GL11.glTranslatef(0.0f, -0.58f, -0.2f);
		GL11.glScalef(2.0f, 2.0f, 2.0f);
		renderBody(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		GL11.glPopMatrix();
	}
	
	/**
	 * Body, rfoot2, neck1, lfoot2 and beak are drawn as built; the other seven parts are each
	 * drawn inside their own push/pop with extra scaling.
	 */
	public void renderBody(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale) {
		body.func_78785_a(scale);
		rfoot2.func_78785_a(scale);
		
		GL11.glPushMatrix();
		// Translating to offset plus pivot (times the render scale), scaling, then translating
		// back scales the part about its own pivot rather than toward the origin. For example, at
		// 0.6 on x, a vertex 1 unit right of the pivot ends up 0.6 units right of it. Each scaled
		// block below repeats this pattern.
		GL11.glTranslatef(lfoot3.field_82906_o, lfoot3.field_82908_p, lfoot3.field_82907_q);
		GL11.glTranslatef(lfoot3.field_78800_c * scale, lfoot3.field_78797_d * scale, lfoot3.field_78798_e * scale);
		GL11.glScaled(0.6, 1, 0.6);
		GL11.glTranslatef(-lfoot3.field_82906_o, -lfoot3.field_82908_p, -lfoot3.field_82907_q);
		GL11.glTranslatef(-lfoot3.field_78800_c * scale, -lfoot3.field_78797_d * scale, -lfoot3.field_78798_e * scale);
		lfoot3.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(tail2.field_82906_o, tail2.field_82908_p, tail2.field_82907_q);
		GL11.glTranslatef(tail2.field_78800_c * scale, tail2.field_78797_d * scale, tail2.field_78798_e * scale);
		GL11.glScaled(0.6, 0.4, 0.6);
		GL11.glTranslatef(-tail2.field_82906_o, -tail2.field_82908_p, -tail2.field_82907_q);
		GL11.glTranslatef(-tail2.field_78800_c * scale, -tail2.field_78797_d * scale, -tail2.field_78798_e * scale);
		tail2.func_78785_a(scale);
		GL11.glPopMatrix();
		neck1.func_78785_a(scale);
		lfoot2.func_78785_a(scale);
		
		GL11.glPushMatrix();
		GL11.glTranslatef(head.field_82906_o, head.field_82908_p, head.field_82907_q);
		GL11.glTranslatef(head.field_78800_c * scale, head.field_78797_d * scale, head.field_78798_e * scale);
		GL11.glScaled(1, 1, 1.2);
		GL11.glTranslatef(-head.field_82906_o, -head.field_82908_p, -head.field_82907_q);
		GL11.glTranslatef(-head.field_78800_c * scale, -head.field_78797_d * scale, -head.field_78798_e * scale);
		head.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(leftWing.field_82906_o, leftWing.field_82908_p, leftWing.field_82907_q);
		GL11.glTranslatef(leftWing.field_78800_c * scale, leftWing.field_78797_d * scale, leftWing.field_78798_e * scale);
		// The wings differ in both scale (left 0.5×1.3×1.1, right 0.5×0.9×1) and box height (2
		// versus 3), so they are not exact mirror images.
		GL11.glScaled(0.5, 1.3, 1.1);
		GL11.glTranslatef(-leftWing.field_82906_o, -leftWing.field_82908_p, -leftWing.field_82907_q);
		GL11.glTranslatef(-leftWing.field_78800_c * scale, -leftWing.field_78797_d * scale, -leftWing.field_78798_e * scale);
		leftWing.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(tail1.field_82906_o, tail1.field_82908_p, tail1.field_82907_q);
		GL11.glTranslatef(tail1.field_78800_c * scale, tail1.field_78797_d * scale, tail1.field_78798_e * scale);
		GL11.glScaled(0.8, 0.6, 0.6);
		GL11.glTranslatef(-tail1.field_82906_o, -tail1.field_82908_p, -tail1.field_82907_q);
		GL11.glTranslatef(-tail1.field_78800_c * scale, -tail1.field_78797_d * scale, -tail1.field_78798_e * scale);
		tail1.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(rfoot3.field_82906_o, rfoot3.field_82908_p, rfoot3.field_82907_q);
		GL11.glTranslatef(rfoot3.field_78800_c * scale, rfoot3.field_78797_d * scale, rfoot3.field_78798_e * scale);
		GL11.glScaled(0.6, 1, 0.6);
		GL11.glTranslatef(-rfoot3.field_82906_o, -rfoot3.field_82908_p, -rfoot3.field_82907_q);
		GL11.glTranslatef(-rfoot3.field_78800_c * scale, -rfoot3.field_78797_d * scale, -rfoot3.field_78798_e * scale);
		rfoot3.func_78785_a(scale);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(rightWing.field_82906_o, rightWing.field_82908_p, rightWing.field_82907_q);
		GL11.glTranslatef(rightWing.field_78800_c * scale, rightWing.field_78797_d * scale, rightWing.field_78798_e * scale);
		GL11.glScaled(0.5, 0.9, 1);
		GL11.glTranslatef(-rightWing.field_82906_o, -rightWing.field_82908_p, -rightWing.field_82907_q);
		GL11.glTranslatef(-rightWing.field_78800_c * scale, -rightWing.field_78797_d * scale, -rightWing.field_78798_e * scale);
		rightWing.func_78785_a(scale);
		GL11.glPopMatrix();
		
		beak.func_78785_a(scale);
		
			
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale, Entity entity) {
				// Dividing by 57.2957… (180/π) converts the incoming degrees to radians; a
				// headPitch of 90 gives about 1.571.
				head.field_78795_f = headPitch / 57.29577951308232F;
				head.field_78796_g = netHeadYaw / 57.29577951308232F;
				
				// The beak shares the head's pivot (0, 8, -0.6), so copying the angles keeps it
				// fixed to the head even though only the head is rescaled in renderBody.
				beak.field_78795_f = head.field_78795_f;
				beak.field_78796_g = head.field_78796_g;
				
				//Goose legs animations
				rfoot2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4f * limbSwingAmount;
				// Both right-leg parts get cos(limbSwing·0.6662)·1.4·limbSwingAmount. With an
				// amount of 0 the legs hang straight; with limbSwing 0 and amount 1 they sit at
				// 1.4 rad.
				rfoot3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4f * limbSwingAmount;
				// Adding π flips the cosine's sign, so the left legs mirror the right: -1.4 rad
				// against 1.4 in the same example.
				lfoot2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4f * limbSwingAmount;
				lfoot3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4f * limbSwingAmount;
	}
	
	/**
	 * Overwrites all three angles at once; the constructor uses it for the neck tilts.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
}
