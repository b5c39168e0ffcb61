/*
 * Keeps an amount from 0 to maxAmount, drawn as rounded buttons on the FrameLayout with an
 * EditText child centred between them. Touches choose a press by which half is hit; press updates
 * the amount through setAmount, which writes it into the StepperListener's field value and slides
 * the buttons when it crosses 0, then refresh puts the number in the input and the field's logger
 * is told. setInterceptor and showAmount go the other way: they take a stored amount and set
 * rects, input and minus sign at once, without animating or logging.
 */
package com.talnedor.auto.view.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.talnedor.auto.model.object.module.additionalfields.Field;

import app.additionalfields.StepperListener;
import app.ui.AmountTextWatcher;
import app.ui.StepperEditSlideUpdater;

/**
 * A counter whose amount can also be typed: a minus button on the left, an input in the middle
 * and a plus button on the right; at 0 only an "add" button over the whole width shows. The
 * amount is kept in the field value of the StepperListener it is given, and every button press is
 * reported to that listener's field event listener.
 */
public class StepperWithEditTextView extends FrameLayout {
    /** The state the view starts in: amount 0, only the add button. */
    public static final int INITIAL_STATE = 0;

    /** What the view reports to; the additional fields hand it a StepperListener. */
    public interface Listener {
    }

    public interface Interceptor extends Listener {
    }

    public final Rect bounds = new Rect();
    public final Rect minusRect = new Rect();
    public final Rect plusRect = new Rect();
    public final Drawable minusIcon;
    public final Drawable plusIcon;
    public final EditText amountInput;
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF drawRect = new RectF();
    public int amount = INITIAL_STATE;
    public int maxAmount = Integer.MAX_VALUE;
    public Listener listener;
    public ValueAnimator slideAnimator;

    public StepperWithEditTextView(Context context) {
        this(context, null);
    }

    public StepperWithEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw unless this flag is cleared, and the buttons are drawn there.
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        minusIcon = new SignDrawable(false, Color.WHITE, 2 * density);
        plusIcon = new SignDrawable(true, Color.WHITE, 2 * density);
        backgroundPaint.setColor(Color.BLACK);
        amountInput = new EditText(context);
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        amountInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        amountInput.setGravity(Gravity.CENTER);
        amountInput.setBackground(null);
        amountInput.setText(String.valueOf(amount));
        // The input starts hidden and transparent because the amount starts at 0, where only the
        // add button shows.
        amountInput.setAlpha(0f);
        amountInput.setVisibility(INVISIBLE);
        addView(amountInput, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        amountInput.addTextChangedListener(new AmountTextWatcher(this));
        setClickable(true);
    }

    /** Takes the listener and shows the amount its field value holds. */
    public void setInterceptor(Interceptor interceptor) {
        this.listener = interceptor;
        // Only a StepperListener carries a field value; any other listener, or a stored value that
        // is not an Integer, leaves the view as it is.
        if (interceptor instanceof StepperListener) {
            Object stored = ((StepperListener) interceptor).value.getValue();
            if (stored instanceof Integer) {
                showAmount((Integer) stored);
            }
        }
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Sets the amount (typed or pressed) and stores it in the listener's field value. Negative
     * amounts count as 0.
     */
    public void setAmount(int newAmount) {
        // There is no early return on an equal amount, so the field value is written again each
        // time.
        int bounded = Math.max(0, Math.min(maxAmount, newAmount));
        boolean opens = amount == 0 && bounded > 0;
        boolean closes = amount > 0 && bounded == 0;
        amount = bounded;
        // The field value is written before the slide starts, so it already holds the new amount
        // while the buttons move.
        if (listener instanceof StepperListener) {
            ((StepperListener) listener).value.setValue(Integer.valueOf(bounded));
        }
        if (opens || closes) {
            slide(opens);
        }
        invalidate();
    }

    /** Shows the amount in the input, moving the cursor to its end. */
    public void refresh() {
        String text = String.valueOf(amount);
        // Setting the text only when it differs leaves the input untouched when it already shows
        // the amount, e.g. right after the user typed it; after a setText the cursor goes to the
        // end so typing continues after the digits.
        if (!text.equals(amountInput.getText().toString())) {
            amountInput.setText(text);
            amountInput.setSelection(text.length());
        }
        invalidate();
    }

    /**
     * Jumps straight to the end state for an amount, for example one read back from the field: a
     * running slide is not cancelled and the field value is not written.
     */
    public void showAmount(int newAmount) {
        boolean open = newAmount > 0;
        amount = Math.max(0, newAmount);
        refresh();
        minusRect.right = open ? bounds.height() : 0;
        plusRect.left = open ? bounds.right - bounds.height() : 0;
        amountInput.setVisibility(open ? VISIBLE : INVISIBLE);
        amountInput.setAlpha(open ? 1f : 0f);
        minusIcon.setAlpha(open ? 255 : 0);
        invalidate();
    }

    public void setButtonColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        minusRect.set(0, 0, amount > 0 ? h : 0, h);
        plusRect.set(amount > 0 ? w - h : 0, 0, w, h);
    }

    /** Opening slides the buttons apart from the add button and fades the input in. */
    public void slide(boolean open) {
        if (slideAnimator != null) {
            slideAnimator.cancel();
        }
        amountInput.setVisibility(open ? VISIBLE : INVISIBLE);
        int h = bounds.height();
        // Before layout there is nothing to slide, so only the input's alpha is set; the rects
        // come from onSizeChanged.
        if (bounds.width() == 0) {
            amountInput.setAlpha(open ? 1f : 0f);
            return;
        }
        // The buttons open to squares as tall as the view: for height 40 the value runs 0 to 40.
        slideAnimator = open ? ValueAnimator.ofInt(0, h) : ValueAnimator.ofInt(h, 0);
        slideAnimator.addUpdateListener(new StepperEditSlideUpdater(this));
        ValueAnimator fade = open ? ValueAnimator.ofInt(0, 255) : ValueAnimator.ofInt(255, 0);
        fade.addUpdateListener(animation -> {
            minusIcon.mutate();
            minusIcon.setAlpha((Integer) animation.getAnimatedValue());
            // One 0..255 value drives both: 128 gives the minus sign alpha 128 and the input about
            // 0.5.
            amountInput.setAlpha((Integer) animation.getAnimatedValue() / 255f);
            invalidate();
        });
        slideAnimator.start();
        fade.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = bounds.height();
        int size = h / 3;
        int top = (h - size) / 2;
        float radius = h / 2f;
        if (amount == 0) {
            drawRect.set(bounds);
            canvas.drawRoundRect(drawRect, radius, radius, backgroundPaint);
            // At 0 the plus sign is centred in the whole width as the add button.
            plusIcon.setBounds(bounds.centerX() - size / 2, top, bounds.centerX() + size / 2, top + size);
            plusIcon.draw(canvas);
            return;
        }
        drawRect.set(minusRect);
        canvas.drawRoundRect(drawRect, radius, radius, backgroundPaint);
        drawRect.set(plusRect);
        canvas.drawRoundRect(drawRect, radius, radius, backgroundPaint);
        // Icons follow the centres of the current rects, so they travel with the slide.
        minusIcon.setBounds(minusRect.centerX() - size / 2, top, minusRect.centerX() + size / 2, top + size);
        plusIcon.setBounds(plusRect.centerX() - size / 2, top, plusRect.centerX() + size / 2, top + size);
        minusIcon.draw(canvas);
        plusIcon.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            // At 0 any touch is the add press; above 0 the left half is minus and the right half
            // plus.
            if (amount == 0) {
                press(0);
            } else if (x < bounds.width() / 2) {
                press(2);
            } else {
                press(1);
            }
            // performClick only reaches View's click handling after the amount has changed; a
            // click that does not come through touch changes nothing.
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Kind 0 is the add button, 1 plus and 2 minus. The new amount is stored, shown and reported
     * with the field's number, id and title.
     */
    public void press(int kind) {
        // Add and plus both add 1, so add at 0 gives 1; an out-of-range result, such as minus at
        // 0, returns without storing or logging.
        int newAmount = kind == 2 ? amount - 1 : amount + 1;
        if (newAmount < 0 || newAmount > maxAmount) {
            return;
        }
        setAmount(newAmount);
        // setAmount does not touch the input, so refresh shows the pressed amount in it.
        refresh();
        if (listener instanceof StepperListener) {
            StepperListener stepperListener = (StepperListener) listener;
            Field field = stepperListener.field;
            if (kind == 0) {
                // Loggers get the amount after the press: minus from 3 logs 2.
                stepperListener.logger.onNumberAddClicked(field.getNumber(), field.getId(), amount, field.getTitle());
            } else if (kind == 1) {
                stepperListener.logger.onNumberPlusClicked(field.getNumber(), field.getId(), amount, field.getTitle());
            } else {
                stepperListener.logger.onNumberMinusClicked(field.getNumber(), field.getId(), amount, field.getTitle());
            }
        }
    }
}
