/*
 * Draws a horizontal slide bar, a background stretched across the given width plus a movable knob,
 * and turns drags of the knob into a fraction from 0 to 1. The constructor scales every size from
 * integer resources by resizeRatio, loads and scales both bitmaps, and works out how far the knob
 * can travel. doDrag follows the single pointer whose down event hit the knob, moves the knob by
 * that finger's change in x, clamps it to the margins and saves the fraction to preferences when
 * that pointer lifts. setSlider places the knob from a stored fraction.
 */
package com.cynevo.vibrafun.ui;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;
import android.view.MotionEvent;

import com.cynevo.vibrafun.R;

public class GfxSlideBar {

	/**
	 * The background sits at x=0 at full width; only the knob's x changes after construction.
	 */
	private Sprite sliderBarBackground;
	private Sprite sliderBarSlider;
	private int sliderWidth;
	private int sliderHeight;
	/**
	 * Last x of the tracked finger; each move shifts the knob by how far the finger went since
	 * this value.
	 */
	private int sliderStartX;
	/**
	 * True from a down event on the knob until the tracked pointer lifts; moves are ignored while
	 * it is false.
	 */
	private boolean dragging=false;
	protected int hitPointerIndex=-1;
	private Resources resources;
	private float lastValue=0;
	private int y;
	private int height;
	private int sliderMarginRight;
	private int sliderMarginLeft;
	private int sliderBarActualWidth;
	private SharedPreferences.Editor editor;
	/**
	 * Id, not index, of the tracked pointer; -1 until the first hit, and it keeps its old value
	 * after release.
	 */
	int pIdHit=-1;
	
	
	public GfxSlideBar(int width, int deviceHeight, float resizeRatio, Resources resources,SharedPreferences.Editor editor)
	{
		this.resources=resources;
		this.editor=editor;
		// Each size and position is an integer resource times resizeRatio, rounded to whole
		// pixels.
		this.sliderMarginRight=Math.round(resources.getInteger(R.integer.slidebar_slider_margin)*resizeRatio);
		this.sliderMarginLeft=Math.round(resources.getInteger(R.integer.slidebar_slider_margin_left)*resizeRatio);
		this.height=Math.round(resources.getInteger(R.integer.slidebar_height)*resizeRatio);
		y=Math.round(resources.getInteger(R.integer.slidebar_y)*resizeRatio);
		
		sliderWidth=Math.round(resources.getInteger(R.integer.slidebar_sliderwidth)*resizeRatio);
		sliderHeight=Math.round(resources.getInteger(R.integer.slidebar_sliderheight)*resizeRatio);
		
		Bitmap bitmap =Sprite.loadBitmap(R.drawable.slidebarbackground,resources);
		Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap,width,height,true);
		sliderBarBackground=new SpriteStandard(0,y,width,height,scaledBitmap);
		
		int sliderY=Math.round(resources.getInteger(R.integer.slidebar_slider_y)*resizeRatio);
		
		Bitmap sliderBitmap=Sprite.loadBitmap(R.drawable.slidebarslider,resources);
		scaledBitmap = Bitmap.createScaledBitmap(sliderBitmap,sliderWidth,sliderHeight,true);
		// The knob starts at x=0; setSlider or a drag puts it between the margins.
		sliderBarSlider=new SpriteStandard(0,sliderY,sliderWidth,sliderHeight,scaledBitmap);
		// Travel of the knob's left edge: with a 400 px background, 10 px margins and a 40 px knob
		// this is 400-10-40-10 = 340.
		sliderBarActualWidth=sliderBarBackground.width-sliderMarginRight-sliderWidth-sliderMarginLeft;
		
	}
	
	public void recycleBitmaps()
	{
		sliderBarBackground.recycleBitmaps();
		sliderBarSlider.recycleBitmaps();
	}
	
	public void draw(Canvas c,Paint paint)
	{
		sliderBarBackground.draw(c, paint);
		sliderBarSlider.draw(c, paint);
	}
	
	/** 
	 * Handle touch event. Only the finger that hit the slider is tracked, other fingers are ignored.
	 * @return current slide value. -1 if slide is not moved.
	 */
	public float doDrag(MotionEvent event)
	{
		/*Handle touch*/
		int action=event.getAction();
		// Masking strips the pointer index bits, so a second finger's down or up is recognised
		// whatever its index.
		int actionCode = action & MotionEvent.ACTION_MASK;
		// The id of the pointer whose index is in the bits above the action code is compared with
		// pIdHit. Only a matching release ends the drag and saves lastValue. commit writes
		// synchronously.
		if((event.getAction()==MotionEvent.ACTION_UP || actionCode==MotionEvent.ACTION_POINTER_UP) && pIdHit==event.getPointerId(action>>MotionEvent.ACTION_POINTER_INDEX_SHIFT))
		{
			dragging=false;
			hitPointerIndex=-1;
			editor.putFloat(resources.getString(R.string.inapp_setting_scroll), lastValue);
			editor.commit();
			return -1;
		}
		else
		{
			//handle multi-touch
			for(int pNum=0;pNum<event.getPointerCount();pNum++)
			{
				int x=(int)event.getX(pNum);
				int y=(int)event.getY(pNum);
				
				// On any down event every current pointer is tested, not only the new one, so the
				// highest-index pointer over the knob becomes the tracked one.
				if((action==MotionEvent.ACTION_DOWN || actionCode==MotionEvent.ACTION_POINTER_DOWN) && this.sliderBarSlider.isHit(x, y))
				{
					dragging=true;
					this.sliderStartX=x;
					hitPointerIndex=pNum;
					// The id is stored because a pointer's index can change between events while
					// its id stays the same.
					pIdHit=event.getPointerId(pNum);
				}
			}
			for(int pNum=0;pNum<event.getPointerCount();pNum++)
			{
				int x=(int)event.getX(pNum);
				
				
				// findPointerIndex maps the tracked id to this event's index; with pIdHit at -1 it
				// gives -1 and no pointer matches.
				if(event.getAction()==MotionEvent.ACTION_MOVE && event.findPointerIndex(pIdHit)==pNum)
				{
			
					// After release pIdHit still holds the old id, which a new pointer could
					// reuse; this stops such a pointer from moving the knob.
					if(!dragging)
						return -1;
					// Relative motion, so grabbing the knob off-centre does not make it jump to
					// the finger.
					int dX=x-sliderStartX;
					this.sliderBarSlider.x+=dX;
					
					// Clamp to the track: with the numbers above the knob's x stays between 10 and
					// 350.
					if(this.sliderBarSlider.x < this.sliderMarginLeft)
						this.sliderBarSlider.x=this.sliderMarginLeft;
					if(this.sliderBarSlider.x > (this.sliderBarBackground.width-this.sliderBarSlider.width-this.sliderMarginRight))
						this.sliderBarSlider.x=this.sliderBarBackground.width-this.sliderBarSlider.width-this.sliderMarginRight;
					
					// Set to the finger even after clamping, so reversing direction moves the knob
					// at once instead of after the finger comes back.
					sliderStartX=x;
					
					// 0 at the left stop and 1 at the right: x=95 gives (95-10)/340 = 0.25.
					lastValue=(float)(this.sliderBarSlider.x-this.sliderMarginLeft)/(float)sliderBarActualWidth;
					return lastValue;
				}		
			}
			// Down events and moves of other pointers report -1.
			return -1;
		}
		
	}
	
	/**
	 * This inverts the drag mapping: 0.5 gives 170+10 = 180. The value is not clamped, so input
	 * outside 0 to 1 places the slider off its track. It is also the value a release saves until
	 * the slider is dragged.
	 */
	public void setSlider(float value)
	{
		lastValue = value;
		sliderBarSlider.x = Math.round(value*sliderBarActualWidth)+this.sliderMarginLeft;
	}
	
	/**
	 * Writes one debug log line with the action name and each pointer's index, id and coordinates.
	 */
	private void dumpEvent(MotionEvent event) {
        // Indexed by the masked action code, which this array covers from 0 to 9.
        String names[] = { "DOWN" , "UP" , "MOVE" , "CANCEL" , "OUTSIDE" ,
                "POINTER_DOWN" , "POINTER_UP" , "7?" , "8?" , "9?" };
        StringBuilder sb = new StringBuilder();
        int action = event.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;
        sb.append("event ACTION_" ).append(names[actionCode]);
        if (actionCode == MotionEvent.ACTION_POINTER_DOWN
                || actionCode == MotionEvent.ACTION_POINTER_UP) {
            // ACTION_POINTER_ID_SHIFT has the same value as ACTION_POINTER_INDEX_SHIFT, so the
            // number printed here is the pointer's index.
            sb.append("(pid " ).append(action >>
                    MotionEvent.ACTION_POINTER_ID_SHIFT);
            sb.append(")" );
        }
        sb.append("[" );
        for (int i = 0; i < event.getPointerCount(); i++) {
            sb.append("#" ).append(i);
            int pid = event.getPointerId(i) ;
            sb.append("(pid " ).append(pid ).append(")=" ).append((int) event.getX(i));
            sb.append("," ).append((int) event.getY(i));
            if (i + 1 < event.getPointerCount())
                sb.append(";" );
        }
        sb.append("]" );
        Log.d(getClass().getName(),sb.toString());
	}
	
	
}
