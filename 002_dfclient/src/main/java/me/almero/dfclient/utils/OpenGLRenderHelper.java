package me.almero.dfclient.utils;

import org.lwjgl.opengl.ARBMultitexture;
import org.lwjgl.opengl.ContextCapabilities;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GLContext;

public class OpenGLRenderHelper{

	public static OpenGLRenderHelper INSTANCE = new OpenGLRenderHelper();
	/**
	 * rendering internals
	 */
	public boolean 
	hasPushed = false, 				//Blend matrix pushed
	hasPushedl2 = false, 			//Lightmap matrix pushed
	hasPushedAA = false;			//Antialiasing matrix pushed


	/**
	 * openGL stuff
	 */
	private int lightmapTex; 
	private int defaultmapTex; 
	public boolean contextMultiText;


	/**
	 * Use the ARB multitexture extension when core OpenGL 1.3 is not available.
	 */
	public OpenGLRenderHelper(){
		ContextCapabilities contextcapabilities = GLContext.getCapabilities();
		contextMultiText = contextcapabilities.GL_ARB_multitexture && !contextcapabilities.OpenGL13;
		defaultmapTex = GL13.GL_TEXTURE0;
		lightmapTex = GL13.GL_TEXTURE1;
	}

	/**
	 * Select the active texture unit.
	 */
	private void setActiveTex(int texid){
		if(contextMultiText)
			ARBMultitexture.glActiveTextureARB(texid);
		else
			GL13.glActiveTexture(texid);

	}
	/**
	 * Push the matrix for lightmap changes.
	 */
	private void pushl2(){
		GL11.glPushMatrix();
		hasPushedl2 = true;
	}
	/**
	 * Pop the matrix for lightmap changes.
	 */
	private void popl2(){
		GL11.glPopMatrix();
		hasPushedl2 = false;
	}
	/**
	 * Push the matrix for blend changes.
	 */
	private void push(){
		GL11.glPushMatrix();
		hasPushed = true;
	}
	/**
	 * Pop the matrix for blend changes.
	 */
	private void pop(){
		GL11.glPopMatrix();
		hasPushed = false;
	}
	/**
	 * Push the matrix for antialiasing changes.
	 */
	private void pushAA(){
		GL11.glPushMatrix();
		hasPushedAA = true;
	}
	/**
	 * Pop the matrix for antialiasing changes.
	 */
	private void popAA(){
		GL11.glPopMatrix();
		hasPushedAA = false;
	}
	/**
	 * Push matrices and the enable bits, then disable lighting, line smoothing and blending.
	 * @throws ExceptionHandler 
	 */
	public void startAntiAlias() throws ExceptionHandler{
		if(!hasPushedAA){
		GL11.glPushMatrix();
		GL11.glPushMatrix();
		GL11.glPushAttrib(8192);
		GL11.glDisable(GL11.GL_LIGHTING);
		pushAA();
		GL11.glDisable(2848 /* GL_LINE_SMOOTH */);
		GL11.glDisable(GL11.GL_BLEND);
		}else{
			throw new ExceptionHandler("Already pushed AA matrix!");
		}
	}
	/**
	 * Restore the state saved by startAntiAlias.
	 * @throws ExceptionHandler 
	 */
	public void stopAntiAlias() throws ExceptionHandler{
		if(hasPushedAA){
		popAA();
		GL11.glPopAttrib();
		GL11.glPopMatrix();
		GL11.glPopMatrix();
		}else{
			throw new ExceptionHandler("Needs to push AA matrix first!");
		}
	}
	/**
	 * Enable blending across the overlays
	 * Can be switched on/off 
	 * @throws ExceptionHandler 
	 */
	public void enableBlendTransparency() throws ExceptionHandler{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.15F);
		GL11.glDepthMask( false );
		GL11.glEnable( GL11.GL_BLEND ); 
		GL11.glBlendFunc( GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA );

		GL11.glAlphaFunc ( GL11.GL_GREATER, 1 / 255.0F );
	}
	/**
	 * Disables blending transparency  
	 * Can be switched on/off 
	 * @throws ExceptionHandler 
	 */
	public void disableBlendTransparency() throws ExceptionHandler{
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glAlphaFunc(GL11.GL_GREATER, 0.1f);
		GL11.glDepthMask( true );
	}

	/**
	 * Push the matrix, turn blending on and lighting off.
	 * Undone by disableBlendFunc.
	 * @throws ExceptionHandler 
	 */
	public void enableBlendFunc() throws ExceptionHandler{
		if(!hasPushed){
		push(); //before change
		GL11.glDepthMask (false);
		GL11.glEnable ( GL11.GL_BLEND );
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glBlendFunc (GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glAlphaFunc ( GL11.GL_GREATER, 1 / 255.0F );
		}else{
			throw new ExceptionHandler("Already pushed matrix!");
		}
	}

	/**
	 * Opposite of enableBlendFunc
	 * @throws ExceptionHandler 
	 */
	public void disableBlendFunc() throws ExceptionHandler{
		if(hasPushed){
		GL11.glAlphaFunc(GL11.GL_GREATER, 0.1f);
		GL11.glDisable(GL11.GL_BLEND);			
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		pop();
		GL11.glDepthMask (true);
		}else{
			throw new ExceptionHandler("Needs to push matrix first!");
		}
	}
	/**
	 * Disables the lightmap texture, lighting and face culling for objects drawn after this call
	 * @throws ExceptionHandler 
	 */
	public void disableLightMap() throws ExceptionHandler{
		if(!hasPushedl2){
		pushl2();
		setActiveTex(lightmapTex);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		setActiveTex(defaultmapTex);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(2884);
		}else{
			throw new ExceptionHandler("Already pushed l2 matrix!");
		}
	}
	/**
	 * Enables lighting for objects draw after this call
	 * @throws ExceptionHandler 
	 */
	public void enableLightMap() throws ExceptionHandler{  
		if(hasPushedl2){
		popl2();
		GL11.glEnable(GL11.GL_LIGHTING);
		setActiveTex(lightmapTex);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		setActiveTex(defaultmapTex);
		GL11.glEnable(2884);
		}else{
			throw new ExceptionHandler("Needs to push l2 matrix first!");
		}

	}

}
