package net.talrabex.android.juyouhui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class AlphaButton extends TextView {
  private OnTextClickListener clickListener;

  public AlphaButton(Context context) {
    super(context);
  }

  public AlphaButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Always consumes the event and never calls super, so onTouchEvent and any standard
   * OnClickListener never run. The text listener fires only on an ACTION_UP inside the view.
   */
  @Override public boolean dispatchTouchEvent(MotionEvent event) {
    switch(event.getAction()){
      case MotionEvent.ACTION_DOWN:
        setAlpha(0.5f);
        break;
      case MotionEvent.ACTION_CANCEL:
        setAlpha(1f);
        break;
      case MotionEvent.ACTION_UP:
        setAlpha(1f);
        if(clickListener != null && event.getX() >= 0 && event.getX() < getWidth()
            && event.getY() >= 0 && event.getY() < getHeight())
          clickListener.onTextClick(this);
    }
    return true;
  }

  public void setOnTextClickListener(OnTextClickListener clickListener) {
    this.clickListener = clickListener;
  }
}
